/*
 * Fires the fixed event 1000936 once per call, and only when the visible flag is true.
 */
package cn.com.taldetia.exhibition.detail.ui.detail

import cn.com.taldetia.utils.AutoTrackUtil2

/**
 * 可见时跟踪事件
 */
internal class TrackOnVisible {
    operator fun invoke(isVisible: Boolean) {
        if (isVisible) {
            AutoTrackUtil2.trackEvent(1000936)
        }
    }
}
