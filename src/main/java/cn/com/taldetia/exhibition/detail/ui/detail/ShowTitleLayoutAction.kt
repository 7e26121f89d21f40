/*
 * A no-argument callback that makes the third image of the given title layout binding visible.
 */
package cn.com.taldetia.exhibition.detail.ui.detail

import android.view.View
import exhibition.binding.MeetingDetailBinding3

private class ShowTitleLayoutAction(private val titleLayout: MeetingDetailBinding3) : () -> Unit {
    override fun invoke() {
        titleLayout.thirdImage.visibility = View.VISIBLE
    }
}
