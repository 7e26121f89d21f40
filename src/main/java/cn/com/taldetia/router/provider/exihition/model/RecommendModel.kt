package cn.com.taldetia.router.provider.exihition.model

import com.lorsato.jladapter.model.AdapterItem
import com.lorsato.jladapter.model.ItemModel

/**
 * A recommend list as its view model publishes it (no file held it): the rows loaded so far, the
 * load state and the last page asked for. The goods detail picture tab reads the rows as
 * [itemList] and the load-more row from [loadMoreState].
 */
class RecommendModel {
    var items: List<AdapterItem>? = null
    var loadState = LoadState()
    var pageNo = 1

    val itemList: List<ItemModel>? get() = items

    val loadMoreState: LoadMoreState get() = loadState.toLoadMoreState()
}
