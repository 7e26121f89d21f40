package cn.com.taldetia.exhibition.detail.model

/**
 * A video of a goods: its cover picture and its url.
 */
class GoodsVideoModel(val cover: String = "", val url: String = "")
