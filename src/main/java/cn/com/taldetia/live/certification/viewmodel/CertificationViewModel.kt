/*
 * Drives the certification page's data-bound flags, button label and form fields from the status
 * code of a CertificationModel. updateAuthStatus stores the model and maps its status to one of
 * four flag sets. In the reviewing state it also calls queryInfo, which fetches the certification
 * detail and fills the name, ID and phone fields. confirmAuth marks the stored model approved and
 * runs the same mapping again. Requests are dropped by checkResponse when rejected, and errors are
 * reported through handleError with a generic message.
 */
package cn.com.taldetia.live.certification.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.http.RetrofitHelper
import app.share.Services
import api.CertificationApi
import certification.CertificationService
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.live.R
import cn.com.taldetia.live.certification.bean.AutoInfoBean
import cn.com.taldetia.live.certification.model.CertificationModel
import com.lorsato.jlbase.http.SwitchSchedulers

class CertificationViewModel(application: Application) : HYKBaseViewModel(application) {

    /**
     * The initial values match the waiting state except for the label, which stays empty until
     * updateAuthStatus runs.
     */
    val showStart = ObservableBoolean(true)
    val showAgain = ObservableBoolean(false)
    val showConfirm = ObservableBoolean(false)
    val showReviewing = ObservableBoolean(false)
    val editable = ObservableBoolean(true)
    val buttonEnabled = ObservableBoolean(true)

    val buttonText = ObservableField<String>("")

    val nameField = ObservableField<String>()
    val idCardField = ObservableField<String>()
    val phoneField = ObservableField<String>()
    val auditReasonField = ObservableField<String>()
    // The page shows the signed-in user's avatar beside the certification data.
    val avatarUrl = ObservableField<String>(Services.userService()?.avatarUrl ?: "")

    /**
     * Set only by updateAuthStatus; confirmAuth changes this same instance in place.
     */
    var model: CertificationModel? = null
        private set
    /**
     * Lazy, so the Retrofit service is built only on the first query, which happens only when the
     * reviewing state is reached.
     */
    private val repository: CertificationService by lazy {
        CertificationService(RetrofitHelper.getApiService(CertificationApi::class.java) as CertificationApi)
    }

    /**
     * Responses that fail checkResponse are filtered out before the subscriber runs. A null entry
     * leaves every field as it was, and null name or ID values become empty strings.
     */
    private fun queryInfo() {
        addDisposable(repository.getCertificationDetail()
                .compose(SwitchSchedulers.getSchedulerObservable<HHttpResponse<AutoInfoBean>>())
                .filter { checkResponse(it) }
                .subscribe({
                    it.entry?.let { entry ->
                        nameField.set(entry.realName ?: "")
                        idCardField.set(entry.identityCode ?: "")
                        // The user service answers the signed-in user's mobile through getNickname.
                        phoneField.set(Services.userService()?.getNickname())
                    }
                }, ::handleError))
    }

    /**
     * A null model is still stored but changes no flag, and a status outside the four constants
     * leaves all state unchanged. Each branch sets all six flags so that no flags from an earlier
     * state remain.
     */
    fun updateAuthStatus(model: CertificationModel?) {
        this.model = model
        model?.let { m ->
            when (m.authStatus) {
                //待授权
                AUTH_WAITING -> {
                    showStart.set(true)
                    showAgain.set(false)
                    showConfirm.set(false)
                    showReviewing.set(false)
                    editable.set(true)
                    buttonEnabled.set(true)
                    buttonText.set(getString2(R.string.live_go_to))

                }
                //平台审核中
                AUTH_REVIEWING -> {
                    showStart.set(false)
                    showAgain.set(false)
                    showConfirm.set(false)
                    showReviewing.set(true)
                    editable.set(false)
                    buttonEnabled.set(false)
                    // buttonText is not set here, so it keeps the previous label. Each call with
                    // this status sends a new request.
                    queryInfo()
                }
                //平台审核通过
                AUTH_APPROVED -> {
                    showStart.set(false)
                    showAgain.set(false)
                    showConfirm.set(true)
                    showReviewing.set(false)
                    editable.set(false)
                    buttonEnabled.set(true)
                    buttonText.set(getString2(R.string.comm_confirm))
                }
                //平台审核拒绝
                AUTH_REFUSED -> {
                    showStart.set(false)
                    showAgain.set(true)
                    showConfirm.set(false)
                    showReviewing.set(false)
                    editable.set(true)
                    buttonEnabled.set(true)
                    buttonText.set(getString2(R.string.live_again_certification))
                    // Only this branch writes the reason, so old text stays after a later change
                    // of state.
                    auditReasonField.set(formatString(R.string.live_reason, m.auditDesc))
                }
            }
        }
    }

    /**
     * For example, a model with status 0 becomes 1, and the page then shows the confirm view,
     * turns editing off and uses the confirm label. A null model leaves all flags unchanged.
     */
    fun confirmAuth() {
        model?.authStatus = AUTH_APPROVED
        updateAuthStatus(model)
    }

    /**
     * The codes are not consecutive: waiting 0, approved 1, reviewing 2, refused 9.
     */
    companion object {
        //待授权
        private const val AUTH_WAITING = 0
        //平台审核中
        private const val AUTH_REVIEWING = 2
        //平台审核拒绝
        private const val AUTH_REFUSED = 9
        //平台审核通过
        private const val AUTH_APPROVED = 1
    }

    private fun handleError(error: Throwable) {
        handleError(error, getString2(cn.com.taldetia.common.R.string.comm_error_message))
    }

    /**
     * Passes an empty message to the base check.
     */
    private fun checkResponse(response: HHttpResponse<*>) = checkResponse(response, "")
}
