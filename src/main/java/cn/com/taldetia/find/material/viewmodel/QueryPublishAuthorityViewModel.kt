/*
 * Queries the user's publish authority and emits it as a MaterialPersonalCenterTabInfo through
 * publishAuthority, with loading shown until the request ends. A successful response with an entry
 * goes through convertAuthority. A successful response without an entry yields a default info with
 * flag 0.
 */
package cn.com.taldetia.find.material.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import app.http.RetrofitHelper
import cn.com.taldetia.base.HYKBaseViewModel
import app.material.api.MaterialApi
import cn.com.taldetia.find.data.repository.MaterialRepository
import cn.com.taldetia.find.material.bean.PublishAuthorityBean
import cn.com.taldetia.find.material.model.MaterialPersonalCenterTabInfo
import cn.com.taldetia.utils.extend.isValidMessage
import com.lorsato.common.utils.livedata.SingleLiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class QueryPublishAuthorityViewModel(application: Application) : HYKBaseViewModel(application) {

    private val repository by lazy { MaterialRepository(RetrofitHelper.getApiService(MaterialApi::class.java)) }
    private val mutablePublishAuthority = SingleLiveEvent<MaterialPersonalCenterTabInfo>()
    val publishAuthority: LiveData<MaterialPersonalCenterTabInfo> = mutablePublishAuthority

    /**
     * A null disableFlag becomes 0, while dateTime and gmtEnd are passed through unchanged.
     */
    private fun convertAuthority(bean: PublishAuthorityBean): MaterialPersonalCenterTabInfo {
        return MaterialPersonalCenterTabInfo(
            bean.disableFlag ?: 0,
            bean.dateTime,
            bean.gmtEnd
        )
    }

    fun fetchPublishAuthority() {
        // Transport errors are only logged: nothing is emitted and no message is shown.
        addDisposable(repository.queryPublishAuthority()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .subscribe(
                {
                    if (it.status) {
                        it.entry?.let { bean ->
                            mutablePublishAuthority.value = convertAuthority(bean)
                        } ?: run {
                            // When the status is true but there is no entry, the one-argument
                            // constructor still gives observers a value with flag 0.
                            mutablePublishAuthority.value = MaterialPersonalCenterTabInfo(0)
                        }
                    } else {
                        // A false status emits nothing. Its message is shown only when
                        // isValidMessage accepts it.
                        if (it.message.isValidMessage()) {
                            showErrorMessage(it.message)
                        }
                    }
                },
                { logError(it) }
            )
        )
    }

}
