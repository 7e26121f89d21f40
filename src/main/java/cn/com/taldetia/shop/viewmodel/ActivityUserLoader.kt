/*
 * Wraps one view-model request in a callable object: invoking it suspends on runActivityUser and
 * hands back that response unchanged.
 */
package cn.com.taldetia.shop.viewmodel

import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.shop.bean.CheckIsActivityUserBean
import kotlinx.coroutines.CoroutineScope

internal class ActivityUserLoader(private val model: TalmeRiaViewModel) {

    suspend operator fun invoke(scope: CoroutineScope): HHttpResponse<CheckIsActivityUserBean> =
        model.runActivityUser()
}
