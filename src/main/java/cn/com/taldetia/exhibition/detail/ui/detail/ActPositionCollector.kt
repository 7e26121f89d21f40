/*
 * Collects act positions from a flow, smooth-scrolls both act lists in the fragment to that index,
 * then calls switchActFirstSwitch.
 */
package cn.com.taldetia.exhibition.detail.ui.detail

import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.flow.FlowCollector

internal class ActPositionCollector(private val fragment: MeetingDetailFragment) : FlowCollector<Int> {

    override suspend fun emit(actPosition: Int) {
        // Both lists must use a LinearLayoutManager, or the casts below throw ClassCastException.
        val rvAct = fragment.binding.exhibitionInfo.rvAct
        val rvSwitchAct = fragment.binding.rvSwitchAct
        (rvAct.layoutManager as LinearLayoutManager).smoothScrollToPosition(rvAct, null, actPosition)
        (rvSwitchAct.layoutManager as LinearLayoutManager).smoothScrollToPosition(rvSwitchAct, null, actPosition)
        this.fragment.switchActFirstSwitch()
    }
}
