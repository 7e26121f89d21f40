/*
 * Backs the identity edit form. uploadFile sends the chosen photo, and when the server marks it as
 * passing, its url is kept in imageUrl. commitApply then checks the name, the ID number and that
 * url before submitting. Name and number are encrypted with AES256Util and its default key.
 * Submission runs as an RxJava chain registered through addDisposable, while the upload runs as a
 * coroutine in viewModelScope. A response with authStatus 1 posts true to authStatus, and
 * submitEnabled is exposed for binding but never changed here.
 */
package cn.com.taldetia.live.certification.viewmodel

import android.app.Application
import android.view.Gravity
import android.widget.Toast
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.http.RetrofitHelper
import app.upload.UploadRepository
import certification.CertificationService
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.live.R
import cn.com.taldetia.utils.AES256Util
import cn.com.taldetia.utils.extend.firstNonEmpty
import com.lorsato.jlbase.http.SwitchSchedulers
import com.lorsato.utils.common.RegexCheckUtil
import com.lorsato.utils.view.ToastUtil
import kotlinx.coroutines.launch
import api.CertificationApi
import java.io.File

class CertificationEditViewModel(
    application: Application
) : HYKBaseViewModel(application) {

    /**
     * Set only by a passing upload; a later rejected or failed upload leaves the earlier url in
     * place.
     */
    var imageUrl: String? = null

    val submitEnabled = ObservableBoolean(false)

    val authStatus = MutableLiveData(false)

    /**
     * Built on the first submission, wrapping a Retrofit implementation of CertificationApi.
     */
    private val repository by lazy {
        val api = RetrofitHelper.getInstance().createApiService(CertificationApi::class.java)
        CertificationService(api)
    }

    fun commitApply(name: String, number: String) {
        if (name.isEmpty()) {
            showToast(getString(R.string.live_input_name))
            return
        }
        // An ID number that fails RegexCheckUtil.isLegalIdCard gets the same toast as an empty
        // one.
        if (number.isEmpty() || !RegexCheckUtil.isLegalIdCard(number)) {
            showToast(getString(R.string.live_number))
            return
        }
        // Copied to a local so the null check smart-casts, and a later upload cannot change the
        // value passed to submitIdentity.
        val image = imageUrl
        if (image.isNullOrEmpty()) {
            showToast(getString(R.string.live_picture))
            return
        }
        // name and ID number are sent AES-encrypted
        val encryptName = AES256Util.encode(AES256Util.DEFAULT_SECRET_KEY, name)
        val encryptIdCard = AES256Util.encode(AES256Util.DEFAULT_SECRET_KEY, number)
        addDisposable(
            repository.submitIdentity(encryptName, encryptIdCard, image)
                .compose(SwitchSchedulers.getSchedulerObservable())
                .filter { response ->
                    checkResponse(response, "")
                }
                .doOnSubscribe {
                    // Loading appears when the chain is subscribed, and doAfterTerminate hides it
                    // after success or error.
                    showLoadingRes(R.string.loading_upload)
                }
                .doAfterTerminate {
                    hideLoading()
                }
                .subscribe({
                    // Reached only for responses that passed checkResponse; a missing entry or any
                    // authStatus other than 1 leaves the LiveData unchanged.
                    if (it.entry?.authStatus == 1) {
                        authStatus.postValue(true)
                    }
                }, {
                    // Errors are only logged, so the user sees no toast for a failed submission.
                    logError(it)
                })
        )
    }

    fun uploadFile(imageFile: File) {
        viewModelScope.launch {
            try {
                showLoadingRes(R.string.loading_upload)
                val response = UploadRepository.uploadImages(
                    RetrofitHelper.getInstance().getRetrofit(),
                    listOf(imageFile),
                    301,
                    HashMap()
                )
                // first() throws on an empty list, and the catch below turns that into the generic
                // failure toast.
                val fileBean = response.entry?.list?.first()
                if (response.status && fileBean != null) {
                    if (fileBean.pass == true) {
                        imageUrl = fileBean.url
                    } else {
                        // Loading is hidden before the long centred toast is shown, and finally
                        // calls hideLoading again.
                        hideLoading()
                        ToastUtil.show(
                            getApplication<Application>(),
                            "亲，图片不合格，涉嫌${firstNonEmpty(fileBean.message, "违规")}，请重新选择哦！",
                            Gravity.CENTER,
                            Toast.LENGTH_LONG,
                            10
                        )
                    }
                } else {
                    // Prefers the server's message and uses the generic upload-failure text when
                    // that message is empty.
                    showToast(firstNonEmpty(response.message, getString(R.string.comm_upload_file_fail)))
                }
            } catch (t: Throwable) {
                // Any exception from the upload or from reading its response ends here with the
                // generic failure toast.
                showToastRes(R.string.comm_upload_file_fail)
            } finally {
                hideLoading()
            }
        }
    }
}
