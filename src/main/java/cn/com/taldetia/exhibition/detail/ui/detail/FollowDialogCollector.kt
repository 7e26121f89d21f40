/*
 * Turns each emitted message into a follow-account dialog on the fragment.
 */
package cn.com.taldetia.exhibition.detail.ui.detail

import kotlinx.coroutines.flow.FlowCollector

internal class FollowDialogCollector(
    private val fragment: MeetingDetailFragment
) : FlowCollector<String> {

    override suspend fun emit(message: String) {
        // Empty strings are skipped, so no blank dialog is shown.
        if (message.isNotEmpty()) {
            // 显示关注公众号dialog
            fragment.showFollowOfficialAccountDialog(message)
        }
    }
}
