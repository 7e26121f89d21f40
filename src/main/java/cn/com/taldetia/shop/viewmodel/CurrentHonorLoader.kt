/*
 * Invoking this object suspends on the view model's runCurrentHonorApi and returns that response
 * without changing it.
 */
package cn.com.taldetia.shop.viewmodel

import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.shop.bean.CurrentHonorBean
import kotlinx.coroutines.CoroutineScope

internal class CurrentHonorLoader(private val model: TalmeRiaViewModel) {

    suspend operator fun invoke(scope: CoroutineScope): HHttpResponse<CurrentHonorBean> =
        model.runCurrentHonorApi()
}
