/*
 * Builds the adapter item list for a goods detail page. Goods images come first, then the
 * recommended items with a load-more footer after a SpaceItem(12), and the list always ends with a
 * SpaceItem(66). Images and recommendations can arrive in either order. Each setter caches its own
 * part and rebuilds the whole list from both cached parts, so whichever call comes later shows
 * both.
 */
package cn.com.taldetia.exhibition.detail.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.detail.model.EmptyGoodsItem
import cn.com.taldetia.exhibition.detail.model.LoadMoreItem
import cn.com.taldetia.exhibition.detail.model.SpaceItem
import cn.com.taldetia.router.provider.exihition.model.LoadMoreState
import cn.com.taldetia.router.provider.exihition.model.RecommendModel
import cn.com.taldetia.utils.extend.updateValue
import com.lorsato.jladapter.model.ItemModel

/**
 * 展会会场商品详情图片ViewModel
 */
class GoodsDetailImageViewModel(application: Application) : HYKBaseViewModel(application) {

    private val listLiveData = MutableLiveData<List<ItemModel>?>()

    val itemListLiveData = listLiveData as LiveData<List<ItemModel>?>

    private var goodsImageList: List<ItemModel>? = null

    /**
     * Stays null until setGoodsDetail runs; before that, image rebuilds leave out the spacer, the
     * recommendations and the footer.
     */
    private var extraItemList: List<ItemModel>? = null

    /**
     * A single footer instance is reused by every rebuild, so the text and clickability set last
     * carry over to later image updates.
     */
    private var loadMoreItem = LoadMoreItem()

    init {
        loadMoreItem.text = getString(R.string.comm_load_more_completed)
    }

    private fun updateLoadMoreItem(state: LoadMoreState): LoadMoreItem {
        loadMoreItem.text = state.text
        loadMoreItem.clickable = state.clickable
        return loadMoreItem
    }

    /**
     * Here SpaceItem(12) is added only with recommendations, whereas setGoodsDetail adds it after
     * any cached images.
     */
    fun setGoodsImages(goodsImages: List<ItemModel>) {
        goodsImageList = goodsImages
        val itemList = arrayListOf<ItemModel>().apply {
            addAll(goodsImages)
            extraItemList?.let {
                add(SpaceItem(12))
                addAll(it)
                add(loadMoreItem)
            }
            add(SpaceItem(66))
        }
        listLiveData.updateValue(itemList)
    }

    /**
     * Puts one EmptyGoodsItem in place of the images and caches it, so a later setGoodsDetail
     * still shows the empty placeholder first.
     */
    fun showEmptyGoods() {
        val images = listOf<ItemModel>(EmptyGoodsItem())
        goodsImageList = images
        listLiveData.updateValue(arrayListOf<ItemModel>().apply {
            addAll(images)
            extraItemList?.let {
                add(SpaceItem(12))
                addAll(it)
                add(loadMoreItem)
            }
            add(SpaceItem(66))
        })
    }

    /**
     * A null mode.itemList is cached as null, which removes the recommendations and the footer
     * from later image rebuilds too.
     */
    fun setGoodsDetail(mode: RecommendModel) {
        extraItemList = mode.itemList
        val itemList = arrayListOf<ItemModel>().apply {
            goodsImageList?.let {
                addAll(it)
                add(SpaceItem(12))
            }
            mode.itemList?.let {
                addAll(it)
                add(updateLoadMoreItem(mode.loadMoreState))
            }
            add(SpaceItem(66))
        }
        listLiveData.updateValue(itemList)
    }

    /**
     * Changes the footer in the current list in place and reassigns the same list so observers are
     * notified. It always makes the footer clickable, and it does nothing if no list has been
     * published.
     */
    fun updateLoadMoreState(msg: String) {
        listLiveData.value?.apply {
            forEach {
                if (it is LoadMoreItem) {
                    it.text = msg
                    it.clickable = true
                }
            }
            listLiveData.value = this
        }
    }
}
