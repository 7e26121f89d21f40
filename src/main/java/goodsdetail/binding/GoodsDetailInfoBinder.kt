/*
 * Sets up two lists in the detail-info row when it is created. InfoAdapter shows at most two
 * items, while ActivityAdapter shows every item. Both lists get the same setup: animations off and
 * fixed size.
 */
package goodsdetail.binding

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.binding3.BaseBindingAdapter
import com.dalsalix.hyk.BR
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailInfoModel
import exhibition.binding.GoodsDetailInfoBinding
import app.viewbinding.ItemDelegate
import app.ui.binding.ViewTypeItem

/** 详情信息 **/
class GoodsDetailInfoBinder : ItemDelegate<GoodsDetailInfoBinding, GoodsDetailInfoModel> {

    /**
     * Empty. All setup for this row happens once in initItem.
     */
    override fun bindItem(binding: GoodsDetailInfoBinding, m: GoodsDetailInfoModel) {
    }

    override fun initItem(binding: GoodsDetailInfoBinding) {
        binding.activityRecyclerView.apply {
            // activityRecyclerView gets InfoAdapter, so it shows at most two entries.
            adapter = InfoAdapter()
            setupRecycler(this)
        }
        binding.serviceRecyclerView.apply {
            adapter = ActivityAdapter()
            setupRecycler(this)
        }
    }

    override fun getViewType(): Int {
        return R.layout.exhibition_goods_item_detail_info
    }

    class InfoAdapter : BaseBindingAdapter() {

        override fun onCreateVHForAll(binding: ViewDataBinding) {
        }

        /**
         * Caps the count at two: 5 items show 2, and 1 item shows 1.
         */
        override fun getItemCount(): Int {
            val overCnt = super.getItemCount()
            return if (overCnt > 2) 2 else overCnt
        }

        override fun onBindItem(binding: ViewDataBinding, m: ViewTypeItem) {
            binding.setVariable(BR.model, m)
        }

    }

    /**
     * No cap, so every item in the adapter's data is shown.
     */
    class ActivityAdapter : BaseBindingAdapter() {

        override fun onCreateVHForAll(binding: ViewDataBinding) {
        }


        override fun onBindItem(binding: ViewDataBinding, m: ViewTypeItem) {
            binding.setVariable(BR.model, m)
        }

    }

    /** 初始化RecyclerView **/
    private fun setupRecycler(view: RecyclerView) {
        // Turns off item change animations and declares the list's size fixed for both lists.
        view.apply {
            itemAnimator = null
            setHasFixedSize(true)
        }
    }
}
