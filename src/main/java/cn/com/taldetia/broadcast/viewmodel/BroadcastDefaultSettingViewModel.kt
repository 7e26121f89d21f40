/*
 * Holds the state of the broadcast default-setting screen and keeps it in step with the server.
 * fetchBroadcastConfigInfo loads the user config through an Rx chain, and applyUserConfig copies
 * it into the observable and LiveData fields. Each toggle or select method changes one field and
 * then saves the whole config in a coroutine. That save sends contactMe, autoSkip,
 * shareBusinessType and the poster QR switch together, so each field must hold its current value
 * first. Changing the business share type saves and then reloads, and the reload's conflict flag
 * decides whether the success toast appears.
 */
package cn.com.taldetia.broadcast.viewmodel

import android.app.Application
import android.text.TextUtils
import android.view.Gravity
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.http.RetrofitHelper
import broadcast.BroadcastApi
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.broadcast.R
import cn.com.taldetia.broadcast.bean.UserConfigInfoBean
import cn.com.taldetia.broadcast.repository.BroadcastRepository
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.router.provider.broadcast.model.ShareTypeEnum
import cn.com.taldetia.utils.extend.postOrSetValue
import cn.com.taldetia.utils.extend.toImageUrl
import com.lorsato.jlbase.http.SwitchSchedulers
import com.lorsato.utils.view.ToastUtil
import kotlinx.coroutines.launch

class BroadcastDefaultSettingViewModel(
  application: Application
) : HYKBaseViewModel(application) {


  val contactMeEnabled: ObservableBoolean = ObservableBoolean(false)
  val posterQrCodeSwitch: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
  val shareBusinessTitle: MutableLiveData<String> = MutableLiveData()
  val materialShareTitle: MutableLiveData<String> = MutableLiveData()
  /**
   * map emits only once materialShareTitle has a value, so this stays unset until a title is set.
   */
  val materialTitleNotEmpty: LiveData<Boolean> = materialShareTitle.map { data ->
    data.isNotEmpty()
  }
  val shareLabelUrl: MutableLiveData<String> = MutableLiveData()
  val shareLabelVisible: MutableLiveData<Boolean> = MutableLiveData()
  val shareBusinessTypeVisible: MutableLiveData<Boolean> = MutableLiveData(false)

  val autoSkipSoldOutPitem: ObservableBoolean = ObservableBoolean(true)

  private var position: Int = 0

  var shareBusinessType: Int? = null
    private set
  /**
   * Null until a type is selected or loaded, so the first fetch cannot report a conflict.
   */
  private var materialShareType: Int? = null

  private var conflictDetected: Boolean = false

  private val broadcastRepository by lazy {
    RetrofitHelper.getInstance().createApiService(BroadcastApi::class.java).let {
      BroadcastRepository(it)
    }
  }

  /**
   * Responses that fail or lack attributes are filtered out, and onResult is then not called at
   * all.
   */
  private fun fetchBroadcastConfigInfo(onResult: (conflict: Boolean) -> Unit) = addDisposable(
    broadcastRepository.queryShareBroadcastConfig()
      .compose(SwitchSchedulers.getSchedulerObservable())
      .filter { response -> isSuccess(response) && response.entry?.attributes != null }
      .map { response ->
        applyUserConfig(response.entry)
        response.entry
      }
      .subscribe({
        // applyUserConfig already ran in map, so the flag reflects this response.
        onResult(conflictDetected)
      }, { error ->
        onResult(false)
        logError(error)
      })
  )

  private fun saveUserConfigAsync(onSuccess: () -> Unit) {
    this@BroadcastDefaultSettingViewModel.viewModelScope.launch {
      try {
        val contactMe = contactMeEnabled.get()
        val autoSkip = autoSkipSoldOutPitem.get()
        val response = broadcastRepository.saveBroadcastConfig(contactMe, autoSkip, shareBusinessType, posterQrCodeSwitch.value)
        if (response.status) {
          onSuccess()
        } else {
          // Prefers the server's message and falls back to the generic failure text.
          showToast(HHttpResponse.msg(response, getString(R.string.broadcast_save_fail)))
        }
      } catch (error: Throwable) {
        logError(error)
        showToast(getString(R.string.broadcast_save_fail))
      }
    }
   }

  private fun applyUserConfig(config: UserConfigInfoBean?) {
    config?.attributes?.let { attributes ->
      contactMeEnabled.set(attributes.contactMe)
      autoSkipSoldOutPitem.set(attributes.autoSkipSoldOutPitem)
      // A missing server switch becomes false.
      posterQrCodeSwitch.postOrSetValue(config.posterQRCodeSwitch ?: false)
      config.shareBusinessTypeVO?.let { shareVO ->
        shareBusinessType = shareVO.shareBusinessType
        val label = shareVO.title
        shareLabelUrl.value = shareVO.labelUrl.toImageUrl()
        shareLabelVisible.value = !TextUtils.isEmpty(shareVO.labelUrl)
        shareBusinessTypeVisible.value = true
        shareBusinessTitle.value = label.orEmpty()
      } ?: run {
        shareBusinessTypeVisible.value = false
      }
      // Reset on each load so an older conflict is not reported again.
      conflictDetected = false
      config.materialShareTypeVO?.let { materialShareVO -> 
        val label = materialShareVO.title
        materialShareTitle.value = label.orEmpty()
        // With mini-program sharing, a changed material share type is reported as a conflict
        if (shareBusinessType == ShareTypeEnum.MINI_PROGRAM.value && materialShareType != null && materialShareType != materialShareVO.materialShareType) {
          // For example, with mini-program sharing, a local choice of type 2 and a server value of
          // 1 count as a conflict.
          conflictDetected = true
          ToastUtil.show(getAppContext(), getString(R.string.broadcast_mini_program_disable_poster), Gravity.CENTER, 1)
        }
        // The server's type replaces the local choice even after a conflict, so the next fetch
        // compares against it.
        materialShareType = materialShareVO.materialShareType
      } ?: run {
        // Clearing the title makes materialTitleNotEmpty false.
        materialShareTitle.value = ""
      }
    }
  }

  fun turnOffAutoSkip() {
    autoSkipSoldOutPitem.set(false)
    saveUserConfig()
  }

  fun turnOnAutoSkip() {
    autoSkipSoldOutPitem.set(true)
    saveUserConfig()
  }

  /**
   * Only local state changes here and nothing is saved, and postValue updates the title
   * asynchronously.
   */
  fun selectMaterialShareType(label: String, type: Int) {
    materialShareType = type
    materialShareTitle.postValue(label)
  }

  fun togglePosterQrCodeSwitch() {
    // A null value is treated as false, so the first toggle turns the switch on.
    val toggle = !(posterQrCodeSwitch.value ?: false)
    posterQrCodeSwitch.postOrSetValue(toggle)
    saveUserConfig()
  }

  fun selectShareBusinessType(label: String, type: Int) {
    shareBusinessTitle.postValue(label)
    // Re-selecting the current type only updates the title and skips the save.
    if (shareBusinessType != type) {
      shareBusinessType = type
      saveUserConfigAsync {
        // Reloads after a successful save and shows the success toast only when no conflict was
        // found.
        fetchBroadcastConfigInfo { conflict ->
          if (!conflict) {
            showToastRes(R.string.broadcast_save_success)
          }
        }
      }
    }
  }

  fun toggleContactMe() {
    contactMeEnabled.set(!contactMeEnabled.get())
    saveUserConfig()
  }

  private fun saveUserConfig() = saveUserConfigAsync {
    showToastRes(R.string.broadcast_save_success)
  }

  fun loadBroadcastConfig() {
    fetchBroadcastConfigInfo {
      // no-op
    }
  }

  fun setPosition(position: Int) {
    this.position = position
  }
}
