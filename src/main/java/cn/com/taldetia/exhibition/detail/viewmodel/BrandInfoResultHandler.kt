/*
 * Sets exhibitionDetailLiveData to true on every call, whatever the result. It then sends one
 * tracking event id when the call succeeded and a different one when it failed.
 */
package cn.com.taldetia.exhibition.detail.viewmodel

import cn.com.taldetia.entity.FollowOfficialAccountModel
import cn.com.taldetia.utils.AutoTrackUtil2

internal class BrandInfoResultHandler(
    private val viewModel: MeetingDetailViewModel
) : (FollowOfficialAccountModel, Boolean) -> Unit {
    override fun invoke(model: FollowOfficialAccountModel, success: Boolean) {
        viewModel.exhibitionDetailLiveData.value = true
        if (success) {
            AutoTrackUtil2.trackEvent(1000990L)
        } else {
            AutoTrackUtil2.trackEvent(1000985L)
        }
    }
}
