package cn.com.taldetia.exhibition.goodsdetail.ui

import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.delay

/**
 * Reset bottom sheet to half-expanded after a delay (if it collapsed to peek)
 */
internal suspend fun GoodsDetailFragment.resetBottomSheetAfterDelay() {
    delay(50)
    // Checked after a 50 ms wait. Only a collapsed sheet is moved; other states stay.
    if (behavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
        behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
    }
}
