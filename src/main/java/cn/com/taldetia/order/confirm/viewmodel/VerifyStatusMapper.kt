/*
 * Reduces an identity list response to its status flag and ignores the list itself; a null status
 * stays null.
 */
package cn.com.taldetia.order.confirm.viewmodel

import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.order.identity.bean.IdentityBean

private object VerifyStatusMapper : (HHttpResponse<List<IdentityBean>>) -> Boolean? {
    override fun invoke(response: HHttpResponse<List<IdentityBean>>): Boolean? = response.status
}
