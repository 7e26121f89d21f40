/*
 * Installs the material list for the detail page. The click listener is bound to the layout once,
 * and a fresh list adapter using the same listener is created on each bind.
 */
package goodsdetail.binding

import adapter.GoodsDetailMaterialAdapter
import com.dalsalix.hyk.BR
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailMaterialVhModel
import exhibition.binding.GoodsDetailMaterialBinding2
import app.viewbinding.ItemDelegate

/** 素材Binder **/
class GoodsDetailMaterialBinder(private val listener: GoodsDetailMaterialVhModel.OnMaterialItemClickListener): ItemDelegate<GoodsDetailMaterialBinding2, GoodsDetailMaterialVhModel> {

    /**
     * Replaces the adapter on every bind. The passed model is not read here.
     */
    override fun bindItem(binding: GoodsDetailMaterialBinding2, m: GoodsDetailMaterialVhModel) {
        binding.materialList.adapter = GoodsDetailMaterialAdapter(listener)
    }

    override fun initItem(binding: GoodsDetailMaterialBinding2) {
        // Set once per created view, so every later bind reuses this listener.
        binding.setVariable(BR.listener, listener)
    }

    override fun getViewType(): Int {
        return R.layout.exhibition_detail_item_material
    }
}
