package cn.com.taldetia.exhibition.comm.model

import com.lorsato.jladapter.model.AdapterItem

/**
 * A recommend goods row (no file held it): the goods it shows, and the exposure record the
 * recommend fragment posts once the row has been seen.
 */
interface GoodsRecommendItem : AdapterItem {
    val goodsId: Long
    val broadcastData: Any?
}
