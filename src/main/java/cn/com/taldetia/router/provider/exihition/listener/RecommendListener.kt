package cn.com.taldetia.router.provider.exihition.listener

import android.view.View
import androidx.lifecycle.LiveData
import cn.com.taldetia.router.provider.exihition.model.RecommendModel
import com.lorsato.jladapter.bean.IAdapterModel

/**
 * What a page that shows recommend goods asks of the recommend fragment it hosts (no file held
 * it): the goods detail picture tab observes the list, loads more, reports exposures, and its rows
 * hand their clicks on.
 */
interface RecommendListener {
    fun getRecommendData(): LiveData<RecommendModel>

    fun initData()

    fun loadMore(startLoading: (String) -> Unit)

    fun gotoMartDetail(marketId: Long, supplierId: Long)

    fun goodsPictureClick(i: Int, listUrl: MutableList<String>)

    fun addShoppingCart(id: Long)

    fun recommendGoodsBuriedPoint(firstVisible: Int, lastVisible: Int, firstTotal: Int, lastTotal: Int)

    fun getRecommendClickListenerBRId(): Int

    fun broadcastGoods(model: IAdapterModel)

    fun onTaxationClick(view: View, info: String)
}
