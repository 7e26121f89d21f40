package cn.com.taldetia.mine.datamodel

import cn.com.taldetia.mine.R

/**
 * Each label is built on first access and reused afterwards for this instance; Kotlin's default
 * lazy is synchronized, so concurrent first reads still create only one object.
 */
class MineOrderTypeDataModel {
    val all: MineOrderDataModel by lazy {
        MineOrderDataModel(getString(R.string.mine_Look_all))
    }

    val unPay: MineOrderDataModel by lazy {
        MineOrderDataModel(getString(R.string.mine_order_unpay))
    }

    val unSend: MineOrderDataModel by lazy {
        MineOrderDataModel(getString(R.string.mine_order_un_send))
    }

    val unReceive: MineOrderDataModel by lazy {
        MineOrderDataModel(getString(R.string.mine_order_un_get))
    }

    val refund: MineOrderDataModel by lazy {
        MineOrderDataModel(getString(R.string.mine_after_sale))
    }

    val lack: MineOrderDataModel by lazy {
        MineOrderDataModel(getString(R.string.mine_lack_order))
    }
}
