/*
 * Registers the search module as a routed ISearchService at /searchModel/service. All three
 * navigation methods end in SearchRouter.gotoSearch and differ only in whether a bar id or a
 * DataBarModel list is passed, with null used otherwise. The search dialog comes from
 * SearchRouter, and getSearchHistory returns SearchApiUtil's availability check.
 */
package cn.com.taldetia.search_wrapper

import androidx.fragment.app.DialogFragment
import cn.com.taldetia.router.provider.search.ISearchService
import cn.com.taldetia.router.provider.search.model.DataBarModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.search.util.SearchApiUtil
import navigation.SearchRouter

@Route(path = "/searchModel/service", name = "搜索")
class SearchServiceImpl : ISearchService {

    override fun gotoSearchRouter(barId: Long?, searchKey: String, fromPage: String) {
        SearchRouter.gotoSearch(barId, searchKey = searchKey, fromPage = fromPage)
    }

    override fun gotoSearchResult(searchKey: String, fromPage: String) {
        SearchRouter.gotoSearch(null, searchKey = searchKey, fromPage = fromPage)
    }

    override fun gotoSearchResultWithList(list: List<DataBarModel>?, searchKey: String, fromPage: String) {
        SearchRouter.gotoSearch(null, list, searchKey, fromPage)
    }

    override suspend fun getSearchHistory(): Boolean {
        return SearchApiUtil.isAvailable()
    }

    override fun getSearchDialog(): DialogFragment {
        return SearchRouter.createSearchDialog()
    }
}
