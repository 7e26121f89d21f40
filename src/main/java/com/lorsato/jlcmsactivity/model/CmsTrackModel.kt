package com.lorsato.jlcmsactivity.model

/**
 * jlsourceType starts as "channel"; every id stays null until assigned.
 */
class CmsTrackModel(
    var activityPageId: Long? = null,
    var cmsFloorId: Long? = null,
    var cmsResourceBitId: Long? = null,
    var cmsBlockPosition: Int? = null,
    var jlsourceType: String? = "channel",
    var linkType: Int? = null,
    var pitemId: Long? = null //商品id
)
