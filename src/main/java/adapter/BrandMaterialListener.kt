package adapter

import cn.com.taldetia.exhibition.detail.model.BrandMaterialVhModel
import cn.com.taldetia.exhibition.detail.model.ExhibitionBrandMaterialLookMoreModel
import cn.com.taldetia.exhibition.detail.model.OnBrandMaterialLogoVhClickListener
import cn.com.taldetia.exhibition.detail.model.OnBrandMaterialItemVhClickListener
import cn.com.taldetia.exhibition.detail.model.OnBrandMaterialMoreVhClickListener
import cn.com.taldetia.exhibition.detail.model.OnSpaceVhClickListener

/** Taps in the brand material panel's rows. */
interface BrandMaterialListener : BrandMaterialVhModel.OnBrandMaterialItemVhClickListener,
    ExhibitionBrandMaterialLookMoreModel.OnBrandMaterialItemVhClickListener, OnBrandMaterialMoreVhClickListener,
    OnBrandMaterialLogoVhClickListener, OnSpaceVhClickListener, OnBrandMaterialItemVhClickListener
