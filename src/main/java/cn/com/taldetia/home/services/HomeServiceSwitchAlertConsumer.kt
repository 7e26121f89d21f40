/*
 * Handles a successful live-reminder response: a null entry shows a failure toast, a remindStatus
 * of 1 a success toast, and any other status the cancel toast.
 */
package cn.com.taldetia.home.services

import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.home.R
import cn.com.taldetia.home.main.bean.NoticeBean
import io.reactivex.functions.Consumer

/**
 * 直播提醒
 * 成功后的消费者
 */
class HomeServiceSwitchAlertConsumer(private val homeService: HomeServiceImpl, private val consumer: Consumer<Any?>) :
    (HHttpResponse<NoticeBean>) -> Unit {

    override fun invoke(response: HHttpResponse<NoticeBean>) {
        val entry = response.entry
        when (entry) {
            null -> homeService.showToast(R.string.home_setting_meeting_online_notice_fail)
            else -> {
                when (entry?.remindStatus) {
                    1 -> homeService.showToast(R.string.home_setting_meeting_online_notice_success)
                    else -> homeService.showToast(R.string.home_cancel_meeting_online_notice)
                }
            }
        }

        // Runs after every branch, so the caller is notified whatever toast was shown.
        consumer.accept(Unit)
    }

}
