/*
 * Loads a config document from the order API on the IO scheduler and publishes its text through a
 * read-only LiveData. The subscription is handed to the view model's disposables.
 */
package cn.com.taldetia.order.comm.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import orderapi.OrderApi
import cn.com.taldetia.base.HYKBaseViewModel
import app.http.RetrofitHelper
import io.reactivex.schedulers.Schedulers
import app.order.OrderRepository

class InsuranceOfFreightViewModel(application: Application) : HYKBaseViewModel(application) {

    private val repository: OrderRepository by lazy {
        OrderRepository(RetrofitHelper.getApiService(OrderApi::class.java))
    }

    private val mutableDocumentLiveData = MutableLiveData<String>()
    val documentLiveData: LiveData<String>
        get() = mutableDocumentLiveData

    fun fetchDocumentInfo() {
        repository.fetchConfig()
            .subscribeOn(Schedulers.io())
            .filter { checkResponseData(it) }
            .map { it.entry?.document ?: "" }
            .subscribe({ mutableDocumentLiveData.postValue(it) }, { logError(it) })
            .also(::addDisposable)
    }

}
