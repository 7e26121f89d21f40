package cn.com.taldetia.mine.setting.viewmodel

import android.app.Application
import account.settings.AccountSettingRepository
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.http.RetrofitHelper
import app.share.Routers
import app.share.Services
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.exception.ApiStatusFailException
import cn.com.taldetia.mine.R
import cn.com.taldetia.mine.setting.bean.BackupPhoneBean
import cn.com.taldetia.mine.setting.bean.CompanyCertificationBean
import cn.com.taldetia.mine.setting.bean.ShopCertBean
import cn.com.taldetia.mine.setting.model.BindWxInfoModel
import cn.com.taldetia.mine.setting.model.CompanyCertificationModel
import cn.com.taldetia.mine.setting.model.ShopCertModel
import cn.com.taldetia.router.provider.exihition.IExhibitionService
import cn.com.taldetia.router.provider.live.model.LiveCertificationModel
import cn.com.taldetia.router.provider.login.IUserService
import cn.com.taldetia.utils.file.CacheDirUtil
import com.lorsato.jlbase.http.SwitchSchedulers
import com.lorsato.utils.common.ColorUtil
import com.lorsato.utils.storage.CleanUtil
import kotlinx.coroutines.launch
import mine.api.MineApi
import account.settings.api.AccountSettingApi
import workorder.WorkOrderService

class AccountSettingViewModel(application: Application) : HYKBaseViewModel(application) {

    companion object {}

    var anchorStatus: Boolean = false
    /**
     * Shown until refreshDiskCache finishes.
     */
    val cacheSize = ObservableField("0M")

    val userName = ObservableField<String>()
    val userAvatar = ObservableField<String>()
    val userPhone = ObservableField<String>()
    val certificationInfo = ObservableField<String>()
    val certified = ObservableBoolean(false)

    private val companyCertLive = MutableLiveData<CompanyCertificationModel>()
    val companyCertLiveData: LiveData<CompanyCertificationModel> = companyCertLive

    /**
     * Starts hidden; every failure path in getShopCertInfo posts this same hidden state.
     */
    val shopCertLive = MutableLiveData(ShopCertModel(false))

    // 备选手机号展示开关
    private val backupPhoneShow = MutableLiveData<Boolean>()
    val backupPhoneShowLiveData: LiveData<Boolean> = backupPhoneShow
    // 保存当前备选手机号
    var backupPhoneNumber: String = ""

    val exhibitionSwitch = ObservableBoolean(true)

    /**
     * Resolved on first access; may be null, so every use is null-safe.
     */
    private val userServiceLazy = lazy { Services.userService() }
    private val userService: IUserService?
        get() = userServiceLazy.value

    private val mineRepositoryLazy = lazy { WorkOrderService(RetrofitHelper.getInstance().createApiService(MineApi::class.java)) }
    private val mineRepository: WorkOrderService
        get() = mineRepositoryLazy.value

    private val repositoryLazy = lazy { AccountSettingRepository(RetrofitHelper.getApiService(AccountSettingApi::class.java)) }
    private val repository: AccountSettingRepository
        get() = repositoryLazy.value

    private val exhServiceLazy = lazy { Services.exhibitionService() }
    private val exhService: IExhibitionService?
        get() = exhServiceLazy.value

    // 绑定微信信息 LiveData
    private val bindWxInfoLive = MutableLiveData<BindWxInfoModel>()
    val bindWxInfoLiveData: LiveData<BindWxInfoModel> = bindWxInfoLive

    // 绑定状态
    val bindStatusLiveData: LiveData<Boolean?> = bindWxInfoLiveData.map { bindWxInfo ->
        bindWxInfo.bindStatus
    }

    // 微信昵称显示逻辑
    val nicknameLiveData: LiveData<String?> = bindWxInfoLiveData.map { bindWxInfo ->
        if (bindWxInfo?.bindStatus == true) {
            bindWxInfo.nickname
        } else {
            context.getString(R.string.mine_setting_to_bind)
        }
    }

    /**
     * False until the first bind info arrives.
     */
    val isBindStatus: Boolean
        get() = bindStatusLiveData.value ?: false

    init {
        // Gives companyCertLiveData a value before getShopkeeperHasRecord completes, so observers
        // never start with null.
        companyCertLive.value = CompanyCertificationModel()
    }

    private fun subscribeLiveCertification() {
        Services.liveService()?.loadLiveList(::onLiveCertificationLoaded, ::onLiveCertificationError)?.let(::addDisposable)
    }

    private fun onLiveCertificationLoaded(liveCertification: LiveCertificationModel) {
        // Certified if the overview marked an anchor, or the live certification status is anything
        // other than 0.
        certified.set(anchorStatus || liveCertification.status != 0)
        certificationInfo.set(liveCertification.info)
    }

    private fun onLiveCertificationError(throwable: Throwable) {
        logError(throwable)
        showToastRes(R.string.api_data_error)
    }

    fun loadUserInfo() {
        // Does nothing when the user service is absent, leaving the fields unchanged.
        userService?.run {
            userName.set(nickname)
            userAvatar.set(userName2)
            userPhone.set(sessionId)
        }
    }

    fun loadExhibitionSwitch() {
        exhService?.let {
            exhibitionSwitch.set(it.isExhibitionEnabled)
        }
    }

    fun logout() {
        userService?.let {
            addDisposable(it.loadUserProfile(::logoutAccount, ::onLogoutError))
        }
    }

    private fun logoutAccount(isSuccess: Boolean?) {
        Routers.loginRouter()?.gotoBindPhone()
    }

    private fun onLogoutError(throwable: Throwable) {
        logError(throwable)
        // Server-supplied text is preferred; otherwise the generic logout failure string is shown.
        if (throwable is ApiStatusFailException && !throwable.message.isNullOrEmpty()) {
            showToast(throwable.message)
        } else {
            showToastRes(R.string.mine_setting_logout_fail)
        }
    }

    fun refreshDiskCache() {
        addDisposable(
            Observable.just(true)
                .compose(SwitchSchedulers.getSchedulerObservable())
                .map {
                    // Total of the internal cache dir, the external cache dir and the value from
                    // getLastBbxTime, which counts as 0 when bbxService is absent.
                    CleanUtil.getFolderSize(context.cacheDir) +
                            CleanUtil.getFolderSize(context.externalCacheDir) +
                            (Services.bbxService()?.getLastBbxTime(context) ?: 0L)
                }
                .map { totalSize ->
                    CleanUtil.getFormatSize(totalSize)
                }
                .subscribe(
                    {
                        cacheSize.set(it)
                    },
                    {
                        logError(it)
                    }
                )
        )

    }

    /**
     * Exceptions are swallowed here so a failed delete does not abort clearCache before
     * openBbxManage and the toast.
     */
    private fun deleteWebViewDatabases() {
        try {
            context.deleteDatabase("webview.db")
            context.deleteDatabase("webviewCache.db")
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    fun clearCache() {
        addDisposable(
            Observable.just(true)
                .subscribeOn(Schedulers.io())
                .map {
                    CleanUtil.clearAllCache(context)
                    CleanUtil.deleteFilesInDir(CacheDirUtil.getCacheDirPath(context))
                    deleteWebViewDatabases()
                    Services.bbxService()?.openBbxManage(context)
                    true
                }
                .subscribe(
                    {
                        // Recomputes the displayed size after clearing rather than setting it to
                        // zero.
                        refreshDiskCache()
                        showToastRes(R.string.mine_setting_clear_cache)
                    },
                    {
                        logError(it)
                    }
                )
        )
    }

    fun getAutoStatus() {
        addDisposable(
            mineRepository.getOverview()
                .compose(SwitchSchedulers.getSchedulerObservable())
                .filter {
                    val entry = it.entry
                    // filter always passes; it is used only to set anchorStatus before
                    // subscribeLiveCertification runs, because onLiveCertificationLoaded reads it.
                    // anchorStatus is true only when status is set, entry is present and
                    // entry.anchorStatus is 1.
                    anchorStatus = it.status && entry != null && entry.anchorStatus == 1
                    true
                }
                .subscribe(
                    {
                        subscribeLiveCertification()
                    },
                    {
                        // Live certification still loads when the overview fails, so the
                        // certification row updates anyway; anchorStatus then keeps its previous
                        // value, false on a fresh instance.
                        subscribeLiveCertification()
                        logError(it)
                    }
                )
        )
    }

    /**
     * 获取微信绑定信息并更新 LiveData
     */
    fun getBindWxInfo(showToast: Boolean = true) {
        viewModelScope.launch {
            try {
                // Returns without touching the LiveData when the user service is absent.
                val response = Services.userService()?.logout2() ?: return@launch
                if (response.status && response.entry != null) {
                    val entry = response.entry
                    val model = BindWxInfoModel(
                        bindStatus = entry.bindStatus == 1,
                        nickname = entry.nickname ?: "",
                        headPicture = entry.headPicture ?: ""
                    )
                    bindWxInfoLive.postValue(model)
                } else if (showToast) {
                    // A null message shows an empty toast; pass showToast = false for silent
                    // refreshes.
                    this@AccountSettingViewModel.showToast(response.message ?: "")
                }
            } catch (e: Exception) {
                logError(e)
            }
        }
    }

    /**
     * 加载店铺认证信息
     */
    fun getShopCertInfo() {
        viewModelScope.launch {
            try {
                val response = repository.queryBizType(2)
                if (response?.status == true && response.entry != null) {
                    // A non-success status or a missing entry posts the hidden model. A successful
                    // entry of another type still shows the row, with a null route and an empty
                    // status text.
                    val bizTypeInfo = response.entry as? ShopCertBean
                    val model = ShopCertModel(true)
                    model.route = bizTypeInfo?.route

                    model.statusDesc = bizTypeInfo?.statusDesc ?: ""
                    model.statusColor = ColorUtil.parseColor(
                        bizTypeInfo?.statusDescColor ?: "", getColor(R.color.color_ff999999)
                    )
                    shopCertLive.postValue(model)
                } else {
                    shopCertLive.postValue(ShopCertModel(false))
                }
            } catch (e: Throwable) {
                logError(e)
                shopCertLive.postValue(ShopCertModel(false))
            }
        }
    }

    fun getShopkeeperHasRecord() {
        viewModelScope.launch {
            // The model is captured before the request so a failed or non-success response
            // restores it; a default model is used only if no value was set.
            val currentModel = companyCertLive.value
            try {
                val response = repository.fetchSettingsList()
                val entry = response.entry as? CompanyCertificationBean
                if (response.status && entry != null) {
                    val statusText = if (entry.recordRes == true) {
                        getString2(R.string.mine_shopkeeper_certified)
                    } else {
                        getString2(R.string.mine_shopkeeper_uncertificated)
                    }
                    val url = entry.url ?: ""
                    companyCertLive.value = CompanyCertificationModel(true, statusText, url)
                } else {
                    companyCertLive.value = currentModel ?: CompanyCertificationModel()
                }
            } catch (e: Exception) {
                logError(e)
                companyCertLive.value = currentModel ?: CompanyCertificationModel()
            }
        }
    }

    /**
     * 加载备选手机号
     */
    fun getBackupPhone() {
        viewModelScope.launch {
            try {
                val response = repository.fetchCurrentSettings()
                val entry = response.entry as? BackupPhoneBean
                if (response.status && entry != null) {
                    // Only 1 shows the backup phone row.
                    backupPhoneShow.value = entry.show == 1
                    // backupPhoneNumber changes only on success; failures leave the last known
                    // number.
                    backupPhoneNumber = entry.backupPhoneNumber ?: ""
                } else {
                    backupPhoneShow.value = false
                }
            } catch (e: Throwable) {
                logError(e)
                backupPhoneShow.value = false
            }
        }
    }

    fun toggleExhibitionSwitch() {
        // Local state flips first; if exhService is null only the UI state changes.
        val isSwitchOn = !exhibitionSwitch.get()
        exhibitionSwitch.set(isSwitchOn)
        exhService?.setWarmUpEnabled(isSwitchOn)
    }
}
