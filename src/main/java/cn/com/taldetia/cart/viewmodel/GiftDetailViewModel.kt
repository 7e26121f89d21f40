/*
 * Loads gift detail data for a map of item ids and turns it into a flat list of display models,
 * which it exposes as LiveData. giftItemList stores the map it receives, so a later call with no
 * argument repeats the last request. It fetches through the repository and sends failed or empty
 * responses to the state holder. On success it passes the entries to buildItemModels, which emits
 * one header model per gift entry followed by one row model per free item, so observers get a
 * mixed list of Any.
 */
package cn.com.taldetia.cart.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.cart.api.CartApi
import app.http.RetrofitHelper
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.cart.R
import cn.com.taldetia.cart.bean.GiftItemBean
import cn.com.taldetia.cart.model.GiftDetailImageModel
import cn.com.taldetia.cart.model.GiftDetailItemModel
import cn.com.taldetia.cart.model.GiftDetailItemTopModel
import cn.com.taldetia.cart.repository.CartRepository
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.router.provider.cart.bean.ItemIdBean
import cn.com.taldetia.utils.extend.toImageUrl
import cn.com.taldetia.utils.extend.toLong
import kotlinx.coroutines.launch

class GiftDetailViewModel(application: Application) : HYKBaseViewModel(application)  {

    private val cartRepository: CartRepository by lazy {
        CartRepository(RetrofitHelper.getApiService(CartApi::class.java))
    }
    private val mutableGiftItemList = MutableLiveData<List<Any>>()
    val giftDetailList: LiveData<List<Any>> = mutableGiftItemList
    /**
     * Holds the last requested map and serves as the default argument of giftItemList; it is null
     * until the first call.
     */
    private var itemMap: Map<Long, List<ItemIdBean>>? = null

    /**
     * Calling with no argument repeats the stored request, while passing null explicitly stores
     * null and requests with null.
     */
    fun giftItemList(itemList: Map<Long, List<ItemIdBean>>? = this.itemMap){
        this.itemMap = itemList
        viewModelScope.launch {
            try {
                showLoading()
                val response = cartRepository.fetchExhibitionItemsNullable(itemList = itemList)
                val data = response.entry
                val list = data?.list
                // A failed status shows the server message as a title, falling back to empty text.
                // A successful response with an empty list shows a message, falling back to the
                // no-data string. In both cases the LiveData keeps its previous value.
                if (!response.status || list.isNullOrEmpty()) {
                    if (response.status) {
                        setStateHolderMessage(HHttpResponse.msg(response, getString(R.string.comm_no_data)))
                    } else {
                        setStateHolderTitle(HHttpResponse.msg(response, ""))
                    }
                    return@launch
                }
                showStateHolder()
                val newList = buildItemModels(list)
                mutableGiftItemList.value = newList
            } catch (ex: Throwable) {
                logError(ex)
                resetStateHolder()
            } finally {
                hideLoading()
            }
        }
    }

    private fun buildItemModels(list: List<GiftItemBean>): MutableList<Any> {
        val newList = mutableListOf<Any>()
        // The header model gets the entry name, or empty text if null, and the main item images,
        // or an empty list when these are absent.
        list.forEach { item ->
            newList.add(GiftDetailItemTopModel(item.name ?: "", item.mainItemList?.map { GiftDetailImageModel(it.itemImg.toImageUrl()) } ?: listOf()))
            item.freeItemInfoList?.forEach {
                val attrDescList = mutableListOf<CharSequence>()
                // Only non-empty attributes go into the joined text, so "Red" with null gives
                // "Red", and "Red" with "L" gives "Red L".
                if(!it.attribute1.isNullOrEmpty()) attrDescList.add(it.attribute1!!)
                if(!it.attribute2.isNullOrEmpty()) attrDescList.add(it.attribute2!!)
                // The multi-attribute text appears only when the flag is true and the text is
                // non-empty; otherwise it is an empty string.
                val manyDesc = if (it.manyAttribute == true && !it.manyAttributeDesc.isNullOrEmpty()) it.manyAttributeDesc else ""
                val detailItem = GiftDetailItemModel(
                    imageUrl = it.itemImg.toImageUrl(),
                    name = it.name ?: "",
                    attribute1 = it.attribute1,
                    attribute2 = it.attribute2,
                    attribute = attrDescList.joinToString(" "),
                    giftCountText = "x${it.itemNum}",
                    giftCount = it.itemNum.toLong(),
                    soldOut = it.outOfStock ?: false,
                    skuSoldOut = it.skuOutOfStock,
                    pItemId = it.pitemId,
                    itemId = it.itemId,
                    manyAttributeDesc = manyDesc,
                    promotionId = item.id
                )
                // Only the first two tags become title icons, and getOrNull yields null when the
                // list is shorter.
                it.tagImgList?.let { tagList ->
                        detailItem.title1Icon = tagList.getOrNull(0).toImageUrl()
                        detailItem.title2Icon = tagList.getOrNull(1).toImageUrl()
                }
                newList.add(detailItem)
            }
        }
        return newList
    }

}
