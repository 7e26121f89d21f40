/*
 * A no-argument callback that hides the third image of the fragment's title layout.
 */
package cn.com.taldetia.exhibition.detail.ui.detail

import android.view.View

private class HideTitleLayoutAction(private val fragment: MeetingDetailFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding.titleLayout.thirdImage.visibility = View.GONE
    }
}
