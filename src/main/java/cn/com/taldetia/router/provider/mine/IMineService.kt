/*
 * Declares the account service contract, exposed as an ARouter IProvider. It mixes RxJava types
 * (Subject, Single, Disposable) with coroutine suspend functions and a SharedFlow of account
 * values. fetchStoreInfo is the only method with a default body, and it builds its result from
 * isLoggedIn and getUserId. TabState and AccountDetail are mutable holders whose fields start at
 * zero, empty text or false.
 */
package cn.com.taldetia.router.provider.mine

import androidx.fragment.app.FragmentActivity
import io.reactivex.functions.Consumer
import cn.com.taldetia.router.provider.mine.bean.AccountInfo
import com.alibaba.android.arouter.facade.template.IProvider
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.Subject
import kotlinx.coroutines.flow.SharedFlow

interface IMineService : IProvider {
    class TabState {
        var index: Int = 0
        var title: String = ""
        var count: Int = 0
        var startTime: Long = 0
        var endTime: Long = 0
        var enabled: Boolean = false
        var visible: Boolean = false
    }

    fun getEventSubject(): Subject<String>
    fun isLoggedIn(): Boolean

    fun getUserId(): Long

    /** The member's store, the shop the find module shares materials under (userId); none when signed out. */
    class StoreInfo(val userId: Long)

    class StoreInfoResult(val storeInfo: StoreInfo?)

    /**
     * Single.fromCallable defers the work until subscription, so login state is read anew on each
     * subscribe. When signed out, the result carries a null storeInfo rather than an error. When
     * signed in, storeInfo wraps the current getUserId() value.
     */
    fun fetchStoreInfo(): Single<StoreInfoResult> =
        Single.fromCallable { StoreInfoResult(if (isLoggedIn()) StoreInfo(getUserId()) else null) }

    fun saveToken(token: String)
    fun subscribeRefresh(): Disposable
    fun subscribeAccount(token: String?, onNext: Consumer<TabState>?, onError: Consumer<Boolean>?): Disposable?

    fun openWeChatAuth(activity: FragmentActivity, callback: androidx.core.util.Consumer<Boolean>)
    fun openAliPayAuth(activity: FragmentActivity, callback: androidx.core.util.Consumer<Boolean>)
    fun openRealNameAuth(activity: FragmentActivity, callback: androidx.core.util.Consumer<Boolean>)

    fun observeAccount(): SharedFlow<String?>

    suspend fun refreshAccountInfo(): AccountDetail?
    suspend fun getAccountInfo(showBalance: Boolean? = null, showDeptBalance: Boolean? = null, forceRefresh: Boolean? = null): AccountInfo?
    suspend fun queryAccountStatus(): Long
    suspend fun verifyPayPassword(password: String?)

    class AccountDetail {
        var totalAmount: Long = 0
        var usedAmount: Long = 0
        var title: String = ""
        var subtitle: String = ""
        var detail: String = ""
        var selected: Boolean = false
        var hint: String = ""
    }
}
