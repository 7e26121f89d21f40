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
) {
    /** The low-price list's form: the page, floor and resource ids, the item's position, link type and goods. */
    constructor(activityPageId: Long?, activityFloorId: Long?, activityPageBitId: Long?, seq: Int?, linkType: Int?, pItemId: Long?) :
            this(activityPageId, activityFloorId, activityPageBitId, seq, "channel", linkType, pItemId)

    /** The seckill goods list's form: activity page, floor (section), resource (assembly), position, goods, link type. */
    constructor(activityId: Long?, sectionId: Long?, assemblyId: Long?, contentPosition: Int?, goodsId: Long?, redirectType: Int?) :
            this(activityId, sectionId, assemblyId, contentPosition, "channel", redirectType, goodsId)
}
