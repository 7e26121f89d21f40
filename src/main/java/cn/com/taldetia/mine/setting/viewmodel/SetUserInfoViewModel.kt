/*
 * Backs a profile-editing screen. loadUserInfo copies values from the shared user service into
 * observable fields that bindings read, and the setters and save methods write values back to
 * those fields and that service. copyPhotoPickFile copies a picked photo into a cache file and
 * hands that file to its callback. uploadFile uploads an image in a coroutine, checks the server's
 * verdict on it, and passes the resulting URL to saveAvatarPath or saveQrCodePath. Those two send
 * the URL through the account-setting repository and copy it into the user service only when the
 * response status is true.
 */
package cn.com.taldetia.mine.setting.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.http.RetrofitHelper
import app.share.Services
import app.upload.UploadRepository
import account.settings.AccountSettingRepository
import io.reactivex.Observable
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.mine.R
import cn.com.taldetia.router.provider.login.IUserService
import cn.com.taldetia.utils.extend.firstNonEmpty
import cn.com.taldetia.utils.extend.unboxBoolean
import cn.com.taldetia.utils.file.CacheDirUtil
import com.lorsato.jlbase.http.SwitchSchedulers
import com.lorsato.webview.resource.utils.FileUtil
import com.lorsato.utils.view.ToastUtil
import kotlinx.coroutines.launch
import account.settings.api.AccountSettingApi
import java.io.File

class SetUserInfoViewModel(application: Application) : HYKBaseViewModel(application) {

    /**
     * Built once per view model from the Retrofit-created AccountSettingApi, and both save methods
     * send their updates through it.
     */
    private val repository =
        AccountSettingRepository(RetrofitHelper.getApiService(AccountSettingApi::class.java))

    val avatar = ObservableField<String>()
    val gender = ObservableField<String>()
    val nickName = ObservableField<String>("")
    val describes = ObservableField<String>("")

    /**
     * Set true when loadUserInfo finds a non-empty openId or when saveQrCodePath gets a non-empty
     * path, and false otherwise.
     */
    val hasQrCode = ObservableBoolean(false)

    /** The nick name, the description and the gender under the names SetUserInfoBinding2 reads them by. */
    val name: ObservableField<String> get() = nickName
    /**
     * Each alias returns the same field object, so a value set through one name is seen by
     * bindings on the other.
     */
    val email: ObservableField<String> get() = describes
    val birthday: ObservableField<String> get() = gender

    /**
     * Resolved on first use. When it is null, loadUserInfo and every user-service write are
     * skipped, and only the local fields change.
     */
    private val userService: IUserService? by lazy { Services.userService() }

    var mode = 1

    /**
     * Puts the text in the bound description field and also stores it through the user service's
     * setAvatar.
     */
    fun setDescribes(describes: String) {
        this.describes.set(describes)
        userService?.setAvatar(describes)
    }

    /**
     * Puts the text in the bound nick name field and also stores it through the user service's
     * setPhone.
     */
    fun setNickName(nickName: String) {
        this.nickName.set(nickName)
        userService?.setPhone(nickName)
    }

    /**
     * The property is lazy, so the timestamp is taken only once. Every copy made by the same view
     * model writes to the same file and replaces the previous pick.
     */
    private val photoPickerTempFile: File by lazy {
        File(
            CacheDirUtil.getOrCreateDir(
                getAppContext(),
                "Taldetia/picture/"
            ), "${System.currentTimeMillis()}.jpg"
        )
    }

    fun copyPhotoPickFile(path: String, callback: (File) -> Unit) {
        val file = photoPickerTempFile
        // The parent folder is created here on the calling thread, before the copy is scheduled,
        // so copyFile has a folder to write into.
        if (!file.parentFile?.exists().unboxBoolean()) {
            file.parentFile?.mkdirs()
        }
        // The copy runs on the schedulers given by SwitchSchedulers. A false copy result and a
        // thrown error both end in the same error text, the first as a toast and the second
        // through handleError.
        addDisposable(Observable.just(path)
            .compose(SwitchSchedulers.getSchedulerObservable())
            .map { FileUtil.copyFile(it, photoPickerTempFile.absolutePath) }
            .subscribe( { status ->
                if (status) {
                    callback(photoPickerTempFile)
                } else {
                    showToastRes(R.string.set_user_info_error)
                }
            }, { handleError(it, getString2(R.string.set_user_info_error)) })
        )
    }

    /**
     * Copies sessionId into avatar, nickname into gender, userName2 into nickName and avatarUrl
     * into describes. The save methods write back through setSessionId and setNickname, so a later
     * call here shows the saved paths.
     */
    fun loadUserInfo() {
        userService?.let {
            avatar.set(it.sessionId)
            gender.set(it.nickname)
            nickName.set(it.userName2)
            describes.set(it.avatarUrl)
            hasQrCode.set(it.openId.isNotEmpty())
        }
    }

    fun uploadFile(imageFile: File, isAvatar: Boolean) {
        viewModelScope.launch {
            try {
                showLoadingRes(
                    R.string.loading_upload
                )
                val retrofit = RetrofitHelper.getInstance().retrofit
                val fileList = listOf(imageFile)
                val imgUploadV2Bean =
                    UploadRepository.uploadImages(retrofit, fileList, 301, hashMapOf())
                // Only the first entry of the returned list is checked, because a single file was
                // sent.
                val imageBean = imgUploadV2Bean.entry?.list?.firstOrNull()
                if (imgUploadV2Bean.status && imageBean != null) {
                    // A null pass counts as a rejection, the same as false.
                    if (imageBean.pass != true) {
                        hideLoading()
                        val message =
                            "亲，图片不合格，涉嫌${imageBean.message.firstNonEmpty("违规")}，请重新选择哦！"
                        ToastUtil.show(
                            getApplication<Application>(),
                            message, 17, 1, 10
                        )
                    } else {
                        // A null URL becomes an empty string. For the QR code, saveQrCodePath then
                        // sets hasQrCode to false.
                        val imageUrl: String? = imageBean.url
                        if(isAvatar) {
                            saveAvatarPath(imageUrl.orEmpty(), false)
                        } else {
                            saveQrCodePath(imageUrl.orEmpty(), false)
                        }
                    }
                } else {
                    // Reached when the status is false or the response has no entry.
                    showToast(imgUploadV2Bean.message.firstNonEmpty(getString2(R.string.comm_upload_file_fail)))
                }
            } catch (e: Throwable) {
                showToastRes(R.string.comm_upload_file_fail)
            } finally {
                // Runs on every path, including thrown errors and the rejection branch that
                // already hid the loading view.
                hideLoading()
            }
        }
    }

    fun saveAvatarPath(avatarPath: String, isDelete: Boolean) {
        addDisposable(repository.updateDistributorInfo(avatarPath).compose(SwitchSchedulers.getSchedulerObservable())
            // Rejected responses show the server message and stop here
            .filter {
                if(it.status) {
                    true
                } else {
                    showToast(it.message)
                    false
                }
            }
            .subscribe({
                // Runs only for accepted responses. The path is stored as the user service's
                // sessionId, which loadUserInfo reads back into avatar.
                userService?.setSessionId(avatarPath)
                showToastRes(
                    if (isDelete) R.string.mine_setting_delete_avatar_success
                    else R.string.mine_setting_upload_avatar_success
                )
            }, {
                // Request errors skip the filter and land here. isDelete only chooses which
                // message is shown.
                logError(it)
                showToastRes(
                    if (isDelete) R.string.mine_setting_delete_avatar_fail
                    else R.string.mine_setting_upload_avatar_fail
                )
            }))
    }

    fun saveQrCodePath(qrCodePath: String, isDelete: Boolean) {
        // The flag follows the path before the request is sent, and the response does not change
        // it.
        if(qrCodePath.isEmpty()) {
            hasQrCode.set(false)
        } else {
            hasQrCode.set(true)
        }
        addDisposable(repository.updateDistributorInfo(wxQRCode = qrCodePath).compose(SwitchSchedulers.getSchedulerObservable())
            // Rejected responses show the server message and stop here
            .filter {
                if(it.status) {
                    true
                } else {
                    showToast(it.message)
                    false
                }
            }
            .subscribe({
                // Runs only for accepted responses. The path is stored as the user service's
                // nickname, which loadUserInfo reads back into gender.
                userService?.setNickname(qrCodePath)
                showToastRes(
                    if (isDelete) R.string.mine_setting_delete_qr_success
                    else R.string.mine_setting_upload_qr_success
                )
            }, {
                logError(it)
                showToastRes(
                    if (isDelete) R.string.mine_setting_delete_qr_fail
                    else R.string.mine_setting_upload_qr_fail
                )
            }))
    }
}
