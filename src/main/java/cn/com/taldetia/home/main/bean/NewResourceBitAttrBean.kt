package cn.com.taldetia.home.main.bean

import com.google.gson.annotations.JsonAdapter

/**
 * With nullSafe, Gson turns JSON null into null itself, so CMSLabelAdapter never receives null.
 */
class NewResourceBitAttrBean(
    val pitemid: Long? = null,
    val pItemHeatValueDesc: String? = null,
    val pitemSalePrice: Long? = null,
    val pitemHeadPicture: String? = null,
    val route: String? = null,
    val pitemCommission: Long? = null,
    val pitemOriginalPrice: Long? = null,
    val imageLabel: String? = null,
    @JsonAdapter(CMSLabelAdapter::class, nullSafe = true)
    val leftLowerCornerLabel: CMSLabel? = null
)
