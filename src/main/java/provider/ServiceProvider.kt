package provider

import androidx.fragment.app.DialogFragment
import app.share.Services
import cn.com.taldetia.router.provider.order.IOrderService
import cn.com.taldetia.router.provider.search.ISearchService

/** The module services by the names the meeting page calls them: the ones [Services] finds. */
object ServiceProvider {

    @JvmStatic
    fun getSearchService(): ISearchService? = Services.searchService()

    @JvmStatic
    fun getOrderService(): IOrderService? = Services.orderService()
}

/** The unpaid-order pay dialog, which the order service's suspending getUnpaidOrderCount answers. */
suspend fun IOrderService.getUnpaidOrderPayDialog(): DialogFragment? = getUnpaidOrderCount()

/** The search opened from one park's page; no file gives a park-only search, so it is the goods search. */
fun ISearchService.openExhibitionSearch(exhibitionParkId: Long, tabId: String) {
    gotoSearchRouter(null, "", tabId)
}

/** The search opened from a page of several parks, as [openExhibitionSearch]. */
fun ISearchService.openExhibitionsSearch(exhibitionParkIds: List<Long>?, tabId: String) {
    gotoSearchRouter(null, "", tabId)
}
