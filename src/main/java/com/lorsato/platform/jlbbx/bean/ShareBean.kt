/*
 * Carries the data for one share: an image, a route, a title, the shared object's ID and a unique
 * tracking ID.
 */
package com.lorsato.platform.jlbbx.bean

data class ShareBean(
    /**
     * 图片地址
     */
    val image : String? = null,

    /**
     * 跳转路由
     */
    val route : String? = null,

    /**
     * 展示的标题
     */
    val title : String? = null,

    /**
     * 分享对象的ID
     */
    val originalId : String? = null,

    /***
     * 上报唯一ID
     */
    val trackShareId: String? = null

)
