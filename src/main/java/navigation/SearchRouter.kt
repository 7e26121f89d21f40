package navigation

import androidx.fragment.app.DialogFragment
import cn.com.taldetia.router.RouterHelper2
import cn.com.taldetia.router.provider.search.model.DataBarModel
import com.lorsato.jlcommon.util.JsonUtil
import com.lorsato.search.bean.SearchArgs
import com.lorsato.search.ui.image.SearchImageDialogFragment

/**
 * Opens the search module (SearchActivity, "/search/module"): its "target" picks the page and its
 * "params" are the page arguments SearchActivity reads (SearchArgs).
 */
object SearchRouter {

    private const val PATH = "/search/module"

    /** The search page, limited to one exhibition (barId) or to those of the list when given. */
    fun gotoSearch(barId: Long?, list: List<DataBarModel>? = null, searchKey: String = "", fromPage: String = "") {
        val args = SearchArgs(
            exhibitionIds = list?.map { it.barId },
            exhibitionId = barId,
            searchKey = searchKey
        )
        RouterHelper2.navigate(PATH, JsonUtil.gson.toJson(args), "search")
    }

    /** The image search results for a picture. */
    fun routerByImage(img: String, fromPage: String = "") {
        RouterHelper2.navigate(PATH, JsonUtil.gson.toJson(SearchArgs(filePath = img)), "searchImage")
    }

    /** The dialog that picks the picture of an image search. */
    fun createSearchDialog(): DialogFragment = SearchImageDialogFragment.newInstance()
}
