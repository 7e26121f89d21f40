package cn.com.taldetia.mine.account.service

import android.content.Context

import app.http.RetrofitHelper
import cn.com.taldetia.mine.account.api.AccountApi as StorageAccountApi
import cn.com.taldetia.mine.account.repository.AccountRepository as StorageAccountRepository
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
            StorageAccountApi::class.java
        )

        // A new API service and repository are built on every call. SuccessFilter is applied
        // before EntryExtractor, and the result is scheduled on the io scheduler.
        return StorageAccountRepository(accountService)
            .getAccountInfo(needTotalFrozenMoney, needLatestRecharge, needLatestFrozenMoney)
            .filter(SuccessFilter)
            .map(EntryExtractor)
            .subscribeOn(Schedulers.io())
    }

    override fun init(context: Context?) {
    }
}
