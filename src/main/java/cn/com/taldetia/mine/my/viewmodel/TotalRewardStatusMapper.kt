/*
 * Extracts only the status flag from a total-reward response and drops its entry, so the result
 * may be null.
 */
package cn.com.taldetia.mine.my.viewmodel

import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.mine.my.bean.TotalRewardBean

internal object TotalRewardStatusMapper : (HHttpResponse<TotalRewardBean>) -> Boolean? {
    override fun invoke(it: HHttpResponse<TotalRewardBean>): Boolean? = it.status
}
