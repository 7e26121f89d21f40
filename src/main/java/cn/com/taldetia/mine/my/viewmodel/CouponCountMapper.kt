/*
 * Turns an integer response's entry into text through a string template.
 */
package cn.com.taldetia.mine.my.viewmodel

import cn.com.taldetia.commmodel.api.HHttpResponse

internal object CouponCountMapper : (HHttpResponse<Int>) -> String {
    override fun invoke(response: HHttpResponse<Int>): String = "${response.entry}"
}
