/*
 * Invoking it suspends on runShopUserInfo and returns the resulting AccountDetail, adding no
 * handling of its own.
 */
package cn.com.taldetia.shop.viewmodel

import cn.com.taldetia.router.provider.mine.IMineService
import kotlinx.coroutines.CoroutineScope

internal class ShopUserInfoLoader(private val model: TalmeRiaViewModel) {

    suspend operator fun invoke(scope: CoroutineScope): IMineService.AccountDetail =
        model.runShopUserInfo()
}
