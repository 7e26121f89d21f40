/*
 * Holds the data for one share option: its names, image and poster links, short link, type and
 * sort order, with optional mini-program fields defaulting to null.
 */
package cn.com.taldetia.shop.bean

import cn.com.taldetia.shop.bean.MiniProgram

data class ShareBean(
    val imagePath: String? = null,
    val miniProgram: MiniProgram? = null,
    val miniProgramShare: Boolean? = null,
    val posterImgUrl: String,
    val replaceMaterialPic: Boolean,
    val shareImgUrl: String,
    val shareName: String,
    val shareSmallName: String,
    val shareType: Int,
    val shareUrl: String? = null,
    val shortUrl: String,
    val sort: Int,
    val trackShareId: String? = null
)
