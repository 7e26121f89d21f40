/*
 * Invoking this object suspends on runSettleAmount in the held view model and returns the response
 * unchanged.
 */
package cn.com.taldetia.shop.viewmodel

import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.shop.bean.SettleAmountBean
import kotlinx.coroutines.CoroutineScope

internal class SettleAmountLoader(private val model: TalmeRiaViewModel) {

    suspend operator fun invoke(scope: CoroutineScope): HHttpResponse<SettleAmountBean> =
        model.runSettleAmount()
}
