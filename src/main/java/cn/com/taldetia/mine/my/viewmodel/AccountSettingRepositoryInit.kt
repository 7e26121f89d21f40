/*
 * Builds a new AccountSettingRepository on each invoke, backing it with an AccountSettingApi
 * service obtained from RetrofitHelper.
 */
package cn.com.taldetia.mine.my.viewmodel

import app.http.RetrofitHelper
import account.settings.api.AccountSettingApi
import account.settings.AccountSettingRepository

internal object AccountSettingRepositoryInit : () -> AccountSettingRepository {
    override fun invoke(): AccountSettingRepository {
        val accountSettingApi = RetrofitHelper.getApiService(AccountSettingApi::class.java)
        return AccountSettingRepository(accountSettingApi)
    }
}
