/*
 * Sets up the parameter list once in initItem. Its adapter shows at most five entries.
 */
package goodsdetail.binding

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.binding3.BaseBindingAdapter
import com.dalsalix.hyk.BR
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailParamsModel
import exhibition.binding.GoodsDetailParamsBinding
import app.viewbinding.ItemDelegate
import app.ui.binding.ViewTypeItem

/** 详情参数 **/
class GoodsParamsBinder : ItemDelegate<GoodsDetailParamsBinding, GoodsDetailParamsModel> {

    /**
     * Empty. The list is only configured in initItem.
     */
    override fun bindItem(binding: GoodsDetailParamsBinding, m: GoodsDetailParamsModel) {
    }

    override fun initItem(binding: GoodsDetailParamsBinding) {
        binding.recyclerView.apply {
            adapter = ParamsAdapter()
            setupRecycler(this)
        }
    }

    override fun getViewType(): Int {
        return R.layout.exhibition_goods_item_detail_params
    }

    class ParamsAdapter : BaseBindingAdapter() {

        override fun onCreateVHForAll(binding: ViewDataBinding) {
        }

        /**
         * Caps the count at five: 8 parameters show 5, and 3 show 3.
         */
        override fun getItemCount(): Int {
            val overCnt = super.getItemCount()
            return if (overCnt > 5) 5 else overCnt
        }

        override fun onBindItem(binding: ViewDataBinding, m: ViewTypeItem) {
            binding.setVariable(BR.model, m)
        }

    }

    /** 初始化RecyclerView **/
    private fun setupRecycler(view: RecyclerView) {
        // Turns off item change animations and declares the list's size fixed.
        view.apply {
            itemAnimator = null
            setHasFixedSize(true)
        }
    }
}
