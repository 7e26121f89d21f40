package cn.com.taldetia.exhibition.detail.ui.detail

import android.view.View
import kotlinx.coroutines.delay

/**
 * Hides the floating follow-brand view after [visibleTime] ms; any failure is ignored.
 */
private suspend fun hideFloatFollowBrandView(fragment: MeetingDetailFragment, visibleTime: Long) {
    // A cancelled delay fails, so the view stays as it is.
    kotlin.runCatching { delay(visibleTime) }.onSuccess {
        kotlin.runCatching {
            // Any failure reaching the binding is swallowed.
            fragment.binding.floatFollowBrandView.visibility = View.GONE
        }
    }
}
