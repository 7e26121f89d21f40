/*
 * Holds the six order categories shown to the user, each a MineOrderDataModel labelled from a
 * string resource. No model is built until its property is first read.
 */
package cn.com.taldetia.mine.datamodel

import cn.com.taldetia.mine.R

class MineOrderTypeDataModel {
    /**
     * Each lazy property builds its model once, on first access, so the label string is not looked
     * up when the holder is constructed.
     */
    val all: MineOrderDataModel by lazy {
        MineOrderDataModel(R.string.mine_Look_all.getString())
    }

    val unPay: MineOrderDataModel by lazy {
        MineOrderDataModel(R.string.mine_order_unpay.getString())
    }

    val unSend: MineOrderDataModel by lazy {
        MineOrderDataModel(R.string.mine_order_un_send.getString())
    }

    val unReceive: MineOrderDataModel by lazy {
        MineOrderDataModel(R.string.mine_order_un_get.getString())
    }

    val refund: MineOrderDataModel by lazy {
        MineOrderDataModel(R.string.mine_after_sale.getString())
    }

    val lack: MineOrderDataModel by lazy {
        MineOrderDataModel(R.string.mine_lack_order.getString())
    }
}
