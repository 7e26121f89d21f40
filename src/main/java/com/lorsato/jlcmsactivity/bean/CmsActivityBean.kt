/*
 * Top of the activity model: page ids, share pictures and share flags, plus the page's floors.
 */
package com.lorsato.jlcmsactivity.bean

/**
 * Unlike the nested beans this is not a data class, so equals compares identity.
 */
class CmsActivityBean(

    val cmsFloorVOList : List<CmsFloorVOBean>? = null,
    val sharePosterPic : List<String>? = null,
    val shareCardPic : String? = null,
    val refActivityPageId : Long? = null,
    val id : Long? = null,
    val hasShare : Long? = null,
    val hasShareQrcode : Long? = null,
    val hasShareItemInfo : Long? = null

)
