/*
 * Function-style wrapper: each invoke suspends on the view model's runShopStatisticsApi and passes
 * its response straight back to the caller.
 */
package cn.com.taldetia.shop.viewmodel

import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.shop.bean.ShopStatisticsBean
import kotlinx.coroutines.CoroutineScope

internal class ShopStatisticsLoader(private val model: TalmeRiaViewModel) {

    suspend operator fun invoke(scope: CoroutineScope): HHttpResponse<ShopStatisticsBean> =
        model.runShopStatisticsApi()
}
