/*
 * Holds the loading and message LiveData that BaseAddressFragment observes. It also gives
 * subclasses helpers to toggle loading, post errors and validate HTTP responses.
 */
package com.lorsato.jladdressmanage.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lorsato.jl_http.protocol.HttpResponse
import com.lorsato.jlbase.base.BaseViewModel

open class BaseAddressViewModel(application: Application) : BaseViewModel(application) {

    val loading = MutableLiveData<Boolean>()

    val message = MutableLiveData<String>()

    protected fun dismissLoading() {
        // postValue lets these helpers be called off the main thread, and the value is delivered
        // later on it.
        loading.postValue(false)
    }

    protected fun startLoading() {
        loading.postValue(true)
    }

    protected fun getStringById(id: Int): String {
        return getApplication<Application>().getString(id)
    }

    protected fun postError(message: String?) {
        if (null != message) {
            this.message.postValue(message)
        }
    }

    protected fun isResponseValid(response: HttpResponse<*>): Boolean {
        return response.status && response.entry != null
    }

    /**
     * A response is valid only when its status is true and its entry is non-null. Otherwise its
     * message, if not null, is posted for the fragment to toast.
     */
    protected fun checkResponse(response: HttpResponse<*>): Boolean {
        val ret = isResponseValid(response)
        if (!ret) {
            postError(response.message)
        }

        return ret
    }

}
