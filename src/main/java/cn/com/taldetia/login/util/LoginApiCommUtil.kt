/*
 * Loads the current user's profile through LoginRepository and, when a response has a true status
 * and a non-null entry, stores that entry in the AppUserInfoManager singleton before callers see
 * it. getUserInfo is the Rx source. queryUserInfo subscribes to it and reduces the outcome to a
 * Boolean callback, while suspendGetUserInfo applies the same storing rule to a coroutine
 * refreshSession call.
 */
package cn.com.taldetia.login.util

import io.reactivex.Single
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.exception.ApiStatusFailException
import cn.com.taldetia.login.bean.AppUserInfoBean
import cn.com.taldetia.login.manager.AppUserInfoManager
import app.error.ExceptionReporter
import io.reactivex.functions.Consumer
import io.reactivex.disposables.Disposable
import app.login.LoginRepository

object LoginApiCommUtil {

    /**
     * Reports e when it is present, then passes success to next; a null next skips only the
     * callback.
     */
    private fun handleResult(next: Consumer<in Boolean>?, e: Throwable?, success: Boolean) {
        if (e != null) {
            ExceptionReporter.report(e)
        }
        next?.accept(success)
    }

    @JvmStatic
    fun getUserInfo(repository: LoginRepository): Single<HHttpResponse<AppUserInfoBean>> {
        // The response passes downstream unchanged, and storing the user info is a side effect
        // that runs on the io scheduler.
        return repository.getUserInfoFlow()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .doOnSuccess { response: cn.com.taldetia.commmodel.api.HHttpResponse<AppUserInfoBean> ->
                val userInfo = response.entry
                if (response.status && userInfo != null) {
                    val userManager = AppUserInfoManager.getInstanceLazy()
                    userManager.updateUserInfo(userInfo)
                }
            }
    }

    @JvmStatic
    fun queryUserInfo(repository: LoginRepository, next: Consumer<in Boolean>?): Disposable {
        // Results arrive on the main thread, and the caller owns the returned Disposable.
        return getUserInfo(repository)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    if (response.status && response.entry != null) {
                        handleResult(next, null, true)
                    } else {
                        // A call that completes with a false status or no entry still counts as a
                        // failure and is reported.
                        handleResult(next, ApiStatusFailException(HHttpResponse.message(response, "")), false)
                    }
                },
                { throwable -> handleResult(next, throwable, false) }
            )

    }

    suspend fun suspendGetUserInfo(
        loginRepository: LoginRepository
    ): cn.com.taldetia.commmodel.api.HHttpResponse<AppUserInfoBean> {
        // Exceptions from refreshSession are not caught here and reach the caller.
        val response = loginRepository.refreshSession().also { response ->
            val userInfo = response.entry
            if (response.status && userInfo != null) {
                val userManager = AppUserInfoManager.getInstanceLazy()
                userManager.updateUserInfo(userInfo)
            }
        }

        return response
    }

}
