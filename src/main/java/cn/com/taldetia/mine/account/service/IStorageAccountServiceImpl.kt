/*
 * Provides an account-info query as an Observable built on the Retrofit AccountApi. Repository
 * responses pass SuccessFilter, EntryExtractor unwraps them, and the call subscribes on the IO
 * scheduler.
 */
package cn.com.taldetia.mine.account.service

import android.content.Context

import app.http.RetrofitHelper
import cn.com.taldetia.mine.account.api.AccountApi
import cn.com.taldetia.mine.account.repository.AccountRepository
import cn.com.taldetia.router.provider.account.IStorageAccountService
import cn.com.taldetia.router.provider.account.bean.AccountInfo

import com.alibaba.android.arouter.facade.annotation.Route

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

@Route(path = "/account/service")
class IStorageAccountServiceImpl : IStorageAccountService {
    fun queryAccountInfo(
        needTotalFrozenMoney: Boolean?,
        needLatestRecharge: Boolean?,
        needLatestFrozenMoney: Boolean?
    ): Observable<AccountInfo> {
        val accountService = RetrofitHelper.getApiService(
            AccountApi::class.java
        )

        // Responses that fail SuccessFilter are dropped, not turned into errors, so a subscriber
        // can receive no item at all. The filter runs before map, which is why EntryExtractor
        // never sees a null entry.
        return AccountRepository(accountService)
            .getAccountInfo(needTotalFrozenMoney, needLatestRecharge, needLatestFrozenMoney)
            .filter(SuccessFilter)
            .map(EntryExtractor)
            .subscribeOn(Schedulers.io())
    }

    override fun init(context: Context?) {
    }
}
