/*
 * Forwards three integer-keyed dialog requests to one lazily built repository; no result is passed
 * back to callers.
 */
package cn.com.taldetia.vm

import android.app.Application
import androidx.lifecycle.viewModelScope
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.utils.extend.launchCatchWithFail
import app.http.RetrofitHelper
import api.DialogApi
import repository.DialogRepository
import reactive.RxSchedulers
import kotlinx.coroutines.launch

class DialogManagerViewModel(application: Application) : HYKBaseViewModel(application) {
    /**
     * Created on first use from the Retrofit service for DialogApi.
     */
    private val repository: DialogRepository by lazy {
        DialogRepository(RetrofitHelper.getApiService(DialogApi::class.java))
    }

    fun infoService(type: Int){
        // A type of zero or below sends nothing; the empty success callback drops the result, so
        // only errors reach logError.
        if(type > 0) addDisposable(repository.getDialogInfo(type).observeOn(RxSchedulers.io()).subscribe({

        },{
            logError(it)
        }))
    }
    fun dialogShow(type: Int){
        // Same guard as above; any Exception from showDialog is swallowed.
        if(type > 0) viewModelScope.launch {
            try {
                repository.showDialog(type)
            } catch (e: Exception) {
                // failures are ignored
            }
        }
    }

    fun popNoMore(popScene: Int, popType: Int){
        // There is no guard here: every scene and type pair is sent.
        viewModelScope.launchCatchWithFail({
            repository.popNoMore(popScene, popType)
        },{
            logError(it)
        })
    }
}
