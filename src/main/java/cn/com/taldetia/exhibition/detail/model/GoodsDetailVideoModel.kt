package cn.com.taldetia.exhibition.detail.model

/**
 * The goods detail picture tab names the goods' video row model so; the view model builds it as
 * [GoodsVideoModel] (cover and url): one class under two names.
 */
typealias GoodsDetailVideoModel = GoodsVideoModel
