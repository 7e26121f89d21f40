/*
 * Reports a follow request's outcome to a callback. A response with status set yields true.
 * Otherwise a toast is shown, built by HHttpResponse.msg from the response and the follow-failure
 * string resource, and the callback then gets false.
 */
package cn.com.taldetia.exhibition.detail.viewmodel

import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.exhibition.R

internal class AddBrandFollowResultHandler(
    private val callback: (value: Boolean?) -> Unit?,
    private val viewModel: MeetingDetailViewModel
) : (HHttpResponse<Any>) -> Unit {
    override fun invoke(it: HHttpResponse<Any>) {
        if (it.status) {
            callback(true)
        } else {
            val defaultMessage = viewModel.getString(R.string.exhibition_follow_fail)
            val message: String = HHttpResponse.msg(it, defaultMessage)
            viewModel.showToast(message)
            callback(false)
        }
    }
}
