package cn.com.taldetia.broadcast.datamodel

import cn.com.taldetia.share.ShareClickType

/**
 * 前往分享
 */
class BroadcastBatchPictureShareTypeDataModel(
        var exhibitionId: Long = 0,
        /**
         * 商品id列表(SPU或PITEM id集合)
         */
        var ids: List<Long>? = null,
        /**
         * 是否分享小程序
         */
        var miniProgramShare: Boolean? = null,
        /**
         * 分享图类型
         * @see cn.com.taldetia.broadcast.model.ShopPictureTypeEnum.type
         */
        var imageType: Int? = null,
        /**
         * 是否带二维码
         */
        var haveQRCode: Boolean? = null,
        /**
         * 分享平台类型
         */
        var shareClickType: ShareClickType? = null
)
