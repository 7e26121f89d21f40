/*
 * Function-style handle on runBrandVisitByDay: each invoke suspends on that call and returns its
 * list response as is.
 */
package cn.com.taldetia.shop.viewmodel

import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.shop.bean.BrandVisitDataBean
import kotlinx.coroutines.CoroutineScope

internal class BrandVisitLoader(private val model: TalmeRiaViewModel) {

    suspend operator fun invoke(scope: CoroutineScope): HHttpResponse<List<BrandVisitDataBean>> =
        model.runBrandVisitByDay()
}
