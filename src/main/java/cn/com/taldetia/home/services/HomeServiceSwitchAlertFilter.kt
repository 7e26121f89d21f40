/*
 * Lets a live-reminder response through only when its status is true; its entry may still be null.
 */
package cn.com.taldetia.home.services

import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.home.main.bean.NoticeBean

/**
 * 直播提醒
 * 过滤器
 */
object HomeServiceSwitchAlertFilter: (HHttpResponse<NoticeBean>) -> Boolean {

    override fun invoke(response: HHttpResponse<NoticeBean>): Boolean {
        return response.status
    }

}
