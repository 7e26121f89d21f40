/*
 * When the add-price dialog reports a price, this reloads the goods detail through the fragment's
 * view model, then publishes the price with the model's pitemId through PriceChangeRelay.
 */
package cn.com.taldetia.exhibition.goodsdetail.ui

import cn.com.taldetia.exhibition.comm.dialog.ExhibitionAddPriceDialog
import cn.com.taldetia.exhibition.comm.util.PriceChangeRelay
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsPriceModel

class AddPriceCallback(private val fragment: GoodsDetailFragment, private val model: GoodsPriceModel) : ExhibitionAddPriceDialog.Companion.Callback {
    override fun onAddPrice(price: Long) {
        fragment.vm.queryGoodsDetail()
        PriceChangeRelay.publish(price, model.pitemId)
    }
}
