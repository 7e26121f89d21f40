package cn.com.taldetia.exhibition.goodsdetail.bean

import androidx.annotation.Keep

/**
 * 素材资源-图片/视频
 * @param type 类型
 * @param url  图片地址/视频地址
 * @param imgTotalText 图片数/视频时长
 * @param tagName 视频标签名称
 * @param router 跳转链接
 */
@Keep
data class MaterialResourceContentBean(
    val type : Int? = null,
    val url: String? = null,
    val imgTotalText: String?,
    val tagName :String?,
    val router :String?
)
