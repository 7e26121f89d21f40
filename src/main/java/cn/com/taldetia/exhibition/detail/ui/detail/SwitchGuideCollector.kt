/*
 * When visible, logs the guide exposure; then, if the guide image should show, it waits briefly
 * and shows the switch-venue tip anchored to the activity list.
 */
package cn.com.taldetia.exhibition.detail.ui.detail

import cn.com.taldetia.exhibition.detail.util.SwitchExhGuideUtil
import cn.com.taldetia.exhibition.util.GuideTipsUtil
import cn.com.taldetia.utils.AutoTrackUtil2
import kotlinx.coroutines.delay

internal class SwitchGuideCollector(
    private val visible: Boolean,
    private val fragment: MeetingDetailFragment
) {

    suspend operator fun invoke() {
        if (!visible) {
            return
        }

        // 是否显示引导图
        val showGuideImage = GuideTipsUtil.shouldShowExhibitionGuideImage(fragment.requireContext())
        // 引导图曝光
        AutoTrackUtil2.trackExposureOf(fragment.vm.getGuideExpo())

        // The exposure above is tracked even when the guide image is not to be shown.
        if (!showGuideImage) {
            return
        }

        delay(100)

        val activity = fragment.activity
        // The tip needs an attached activity and a scroll offset of at most 10.
        if (activity != null && fragment.rvScrollY <= 10) {
            // 提示切换场馆tips
            SwitchExhGuideUtil.showSwitchExhGuide(
                activity,
                fragment.binding.exhibitionInfo.rvAct
            )
        }
    }
}
