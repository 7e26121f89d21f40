/*
 * Backs the package dialog of an after-sale flow. It keeps the image paths the user picked, looks
 * up one logistics company by code and loads the full company list, and uploads the images to get
 * back URLs. imagePaths is shared state: addImageUrl and setImagePaths change it, and uploadImages
 * reads it. Results reach the UI through companyLiveData and companiesLiveData, or through the
 * consumer given to uploadImages.
 */
package cn.com.taldetia.aftersale.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.com.taldetia.aftersale.api.AfterSaleApi2
import cn.com.taldetia.aftersale.bean.LogisticsCompanyBean
import cn.com.taldetia.aftersale.repository.AfterSaleRepository
import app.http.RetrofitHelper
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.upload.UploadManager
import com.lorsato.jlbase.http.SwitchSchedulers
import com.lorsato.trace.Jlog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

class AfterSalePackageDialogViewModel(application: Application) : HYKBaseViewModel(application) {

    /**
     * The list is public and mutable, so callers can also change it directly besides the two
     * setter methods.
     */
    val imagePaths: ArrayList<String> = ArrayList()

    private val _company = MutableLiveData<LogisticsCompanyBean>()

    private val _companies = MutableLiveData<List<LogisticsCompanyBean>>()

    val companiesLiveData: LiveData<List<LogisticsCompanyBean>>
        get() {
          return _companies
        }

    val companyLiveData: LiveData<LogisticsCompanyBean>
        get() {
          return _company
        }

    /**
     * Returns a snapshot of the current list, or a fresh empty list when none has loaded yet.
     */
    val companies: List<LogisticsCompanyBean>
        get() {
          return companiesLiveData.value ?: ArrayList()
        }

    private val repository by lazy { AfterSaleRepository(RetrofitHelper.getInstance().createApiService(AfterSaleApi2::class.java)) }

    private val uploadManager by lazy { UploadManager() }

    /**
     * Holds the most recent fetchCompany subscription so the next call can drop it from
     * compositeDisposable.
     */
    private var companyDisposable: Disposable? = null

    fun addImageUrl(imageUrl: String) {
        imagePaths.add(imageUrl)
    }

    fun fetchCompany(logisticsCompanyCode: String?) {
        // The previous lookup's subscription is dropped before a new one starts, so repeated calls
        // keep only the latest one tracked here.
        companyDisposable?.let { compositeDisposable.remove(it) }
        val disposable =
                repository.queryLogisticsCompany(logisticsCompanyCode)
                        .filter { checkResponse(it, "") }
                        .compose(SwitchSchedulers.getSchedulerObservable())
                        .subscribe({ it: HHttpResponse<LogisticsCompanyBean> ->
                            _company.postValue(it.entry)
                        }, { it: Throwable ->
                            handleThrowable(it)
                        })
        companyDisposable = disposable
        addDisposable(disposable)
    }

    fun fetchCompanies() {
        addDisposable(repository.queryLogisticsCompanyList()
                .compose(SwitchSchedulers.getSchedulerObservable())
                .filter { checkResponse(it, "") && !it.entry.isNullOrEmpty() }
                .subscribe({ it: HHttpResponse<List<LogisticsCompanyBean>> ->
                    _companies.postValue(it.entry)
                }, { it: Throwable ->
                    handleThrowable(it)
                }))

    }

    /**
     * Logs every error in addition to the base handling. This covers the three request methods in
     * this class.
     */
    override fun handleThrowable(throwable: Throwable) {
        super.handleThrowable(throwable)
        Jlog.e(throwable)
    }

    /**
     * The contents are replaced in place, so the same list instance stays referenced by
     * imagePaths.
     */
    fun setImagePaths(imagePath: List<String>) {
        this.imagePaths.clear()
        this.imagePaths.addAll(imagePath)
    }

    fun uploadImages(consumer: Consumer<List<String>>) {
        // With no images, the consumer is called at once on the caller's thread with an empty
        // list, and no loading state is shown.
        if (imagePaths.isEmpty()) {
            consumer.accept(emptyList())
            return
        }
        addDisposable(uploadManager
                .upload(imagePaths)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(Consumer { showLoading() })
                .doFinally(Action { hideLoading() })
                .filter {
                    // A failed upload response is dropped, so the consumer is never called.
                    // doFinally still hides the loading state.
                    checkResponse(it, "")
                }
                .map(StringEntryMapper)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ListConsumer(consumer), Consumer {
                    handleThrowable(it)
                }))
    }

    /**
     * Unwraps the uploaded URL list from the response.
     */
    private object StringEntryMapper : Function<HHttpResponse<List<String>>, List<String>> {
        override fun apply(it: HHttpResponse<List<String>>): List<String> {
            return it.entry ?: emptyList()
        }

    }

    /**
     * Forwards the mapped list unchanged to the caller's consumer.
     */
    private class ListConsumer(private val consumer: Consumer<List<String>>) : Consumer<List<String>> {
        override fun accept(t: List<String>) {
            consumer.accept(t)
        }

    }
}
