/*
 * On each emission, scrolls the goods list to the top once it has items.
 */
package cn.com.taldetia.exhibition.detail.ui.detail

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class ScrollGoodsCollector(
    private val fragment: MeetingDetailFragment
) : FlowCollector<Unit?> {

    override suspend fun emit(scrollToTag: Unit?) {
        // Waits 100 ms first; a missing adapter counts as no items.
        delay(100)
        if (fragment.binding.rvGoods.adapter?.itemCount ?: 0 > 0) {
            fragment.scrollGoodsToTop()
        }
    }
}
