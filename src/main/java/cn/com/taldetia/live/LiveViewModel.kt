/*
 * Requests the live certification status and publishes it as LiveData. checkCertification stores
 * joinView and calls LiveRoomService.getHotRooms. Failed responses are shown as a toast and
 * dropped. A successful entry is converted to CertificationModel and posted to the observer in
 * LiveActivity.
 */
package cn.com.taldetia.live

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.http.RetrofitHelper
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.live.certification.bean.CertificationInfoBean
import cn.com.taldetia.live.certification.model.CertificationModel
import com.lorsato.jlbase.http.SwitchSchedulers
import live.api.LiveApi
import live.room.LiveRoomService

class LiveViewModel(application: Application) : HYKBaseViewModel(application) {

    /**
     * Writable only here; callers observe it through certificationLiveData.
     */
    private val certificationResult = MutableLiveData<CertificationModel>()
    val certificationLiveData: LiveData<CertificationModel>
        get() = certificationResult

    private val liveRepository  by lazy {
        LiveRoomService(RetrofitHelper.getApiService(LiveApi::class.java))
    }

    /**
     * Set only by checkCertification; LiveActivity reads it when a result arrives.
     */
    var joinView: String? = null
        private set


    /**
     * 转换认证信息
     */
    private fun toCertificationModel(bean: CertificationInfoBean?): CertificationModel {
        // A null bean yields a default CertificationModel; a null auditDesc becomes empty.
        return CertificationModel().apply {
            bean?.let {
                authStatus = it.authStatus
                auditDesc = it.auditDesc ?: ""
            }
        }
    }

    /**
     *  获取直播认证结果
     */
    fun checkCertification(value: String) {
        // Stored before the request, so the value is in place when the result is observed.
        this.joinView = value
        addDisposable(
            liveRepository.getHotRooms()
                .compose(SwitchSchedulers.getSchedulerObservable())
                .filter{
                    // Unsuccessful responses post nothing, so the observer does not fire.
                    if (isSuccess(it)) true else {
                        showToast(it.message)
                        false
                    }
                }
                .map {toCertificationModel(it.entry)}
                .subscribe({ certificationResult.value = it }, { logError(it) })
        )
    }
}
