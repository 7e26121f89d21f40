package adapter

import cn.com.taldetia.exhibition.detail.model.BrandMaterialLogoVhModel
import cn.com.taldetia.exhibition.detail.model.BrandMaterialMoreVhModel
import cn.com.taldetia.exhibition.detail.model.BrandMaterialVhModel
import cn.com.taldetia.exhibition.detail.model.BrandResourceModel
import cn.com.taldetia.exhibition.detail.model.ExhibitionBrandMaterialLookMoreModel
import cn.com.taldetia.exhibition.detail.model.SpaceVhModel

/** Taps in the brand material panel's rows. */
interface BrandMaterialListener : BrandMaterialVhModel.OnBrandMaterialItemVhClickListener,
    ExhibitionBrandMaterialLookMoreModel.OnBrandMaterialItemVhClickListener {
    fun onSpaceItemClick(item: SpaceVhModel)
    fun onMoreClick(item: BrandMaterialMoreVhModel)
    fun onLogoClick(item: BrandMaterialLogoVhModel)
    fun onMaterialCoverClick(item: BrandResourceModel)
}
