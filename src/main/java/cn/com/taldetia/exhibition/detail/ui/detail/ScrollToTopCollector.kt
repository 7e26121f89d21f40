/*
 * Collects flags and scrolls the fragment to the top only for true values; false emissions do
 * nothing.
 */
package cn.com.taldetia.exhibition.detail.ui.detail

import kotlinx.coroutines.flow.FlowCollector

internal class ScrollToTopCollector(
    private val fragment: MeetingDetailFragment
) : FlowCollector<Boolean> {

    override suspend fun emit(scrollToTop: Boolean) {
        if (scrollToTop) {
            fragment.scrollToTop()
        }
    }
}
