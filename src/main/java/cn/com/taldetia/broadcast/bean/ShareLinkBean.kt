/*
 * Holds a share link's logo, URL, title and body text, each nullable and null by default.
 */
package cn.com.taldetia.broadcast.bean

class ShareLinkBean(
    /**
     * logo
     */
    val logo:String ?= null,
    /**
     * 分享链接
     */
    val link:String ?= null,

    /**
     * 分享标题
     */
    val title:String ?= null,
    /**
     * 分享内容
     */
    val content:String ?= null
)
