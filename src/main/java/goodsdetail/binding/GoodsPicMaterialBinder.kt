/*
 * Shows the detail image list. initItem installs PicMaterialAdapter, turns off animations and
 * passes the list with 3 to NonScrollGridHelper. Each bindItem hands the row model to that
 * adapter, which redraws all items. Each item then receives both its own model and the shared row
 * model.
 */
package goodsdetail.binding

import androidx.databinding.ViewDataBinding
import app.binding3.BaseBindingAdapter
import com.dalsalix.hyk.BR
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.detail.model.GoodsDetailItemImageVhModel
import cn.com.taldetia.exhibition.detail.model.GoodsDetailPicMaterialVhModel
import cn.com.taldetia.utils.NonScrollGridHelper
import databinding.GoodsDetailPicMaterialBinding
import app.viewbinding.ItemDelegate
import app.ui.binding.ViewTypeItem

/** 商品详情图片列表 **/
class GoodsPicMaterialBinder(private val clickListener: GoodsDetailPicMaterialVhModel.OnItemClickListener): ItemDelegate<GoodsDetailPicMaterialBinding, GoodsDetailPicMaterialVhModel> {

    override fun bindItem(binding: GoodsDetailPicMaterialBinding, m: GoodsDetailPicMaterialVhModel) {
        // Reaches the adapter installed in initItem. If a different adapter is present, the bind
        // does nothing.
        binding.materialList.adapter.apply {
            if (this is PicMaterialAdapter) {
                this.updateModel(m)
            }
        }
    }

    override fun initItem(binding: GoodsDetailPicMaterialBinding) {
        binding.materialList.apply {
            adapter = PicMaterialAdapter(clickListener)
            // 取消item刷新动画
            itemAnimator = null
        }
        // Called after the adapter is set, with the same list.
        NonScrollGridHelper.setupNonScrollGrid(binding.materialList, 3)
    }

    override fun getViewType(): Int {
        return R.layout.exhibition_goods_item_image_list
    }

    /**
     * The row model stays null until updateModel is first called.
     */
    class PicMaterialAdapter(
        private val clickListener: GoodsDetailItemImageVhModel.OnItemClickListener,
        private var  model: GoodsDetailPicMaterialVhModel? = null
    ): BaseBindingAdapter() {

        override fun onCreateVHForAll(binding: ViewDataBinding) {
            // Set once per created view holder, so all items share one click listener.
            binding.setVariable(BR.clickListener, clickListener)
        }

        override fun onBindItem(binding: ViewDataBinding, m: ViewTypeItem) {
            binding.setVariable(BR.model, m)
            // Skipped while no row model is set, so the variable keeps its layout default until
            // then.
            if (model != null) {
                binding.setVariable(BR.picMaterialModel, model)
            }
        }

        fun updateModel(model: GoodsDetailPicMaterialVhModel) {
            this.model = model
            // Redraws every item so each one picks up the new row model.
            notifyDataSetChanged()
        }

    }
}
