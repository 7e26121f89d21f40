package cn.com.taldetia.mine.setting.viewmodel

import android.app.Application
import android.graphics.drawable.GradientDrawable
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.http.RetrofitHelper
import app.share.Services
import account.settings.NotifySettingRepository
import account.settings.api.NotifySettingApi
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.mine.R
import cn.com.taldetia.mine.bean.FocusData
import cn.com.taldetia.mine.setting.model.PushSettingItemVhModel
import cn.com.taldetia.mine.setting.model.PushSettingSpacerVhModel
import cn.com.taldetia.mine.setting.track.TrackPushSettingFollowOfficialAccounts
import cn.com.taldetia.router.provider.exihition.model.SubscribeScene
import com.lorsato.common.exception.ApiStatusFailException
import com.lorsato.common.utils.CommonUtils
import kotlinx.coroutines.launch

/**
 * Android view model for the push-notification settings screen; it exposes the app-level switch,
 * the grouped list of sub-settings and the guide banner state as LiveData.
 */
class PushSettingViewModel(application: Application) : HYKBaseViewModel(application) {

    /**
     * Built lazily, so the Retrofit service is created on the first call to switchPush or refresh.
     */
    private val repository: NotifySettingRepository by lazy {
        NotifySettingRepository(RetrofitHelper.getApiService(NotifySettingApi::class.java))
    }

    private val mutablePushItems = MutableLiveData<PushSettingItemVhModel>()
    val pushItems: LiveData<PushSettingItemVhModel> = mutablePushItems

    private val mutableSettingItems = MutableLiveData<List<Any>>()
    val settingItems: LiveData<List<Any>> = mutableSettingItems

    /**
     * Emits false for an empty list and has no value until settingItems is first set.
     */
    val hasSettingItems: LiveData<Boolean> = mutableSettingItems.map { it.isNotEmpty() }

    val track = TrackPushSettingFollowOfficialAccounts()
    /**
     * Starts as FocusData(false), so observers see the guide hidden before the subscribe query
     * returns.
     */
    private val mutableGuideFocus = MutableLiveData<FocusData>(FocusData(false))
    val guideFocus: LiveData<FocusData> = mutableGuideFocus

    /**
     * Builds the single top-level switch with id 0 and all four corners rounded, reading the
     * system notification permission at call time; setValue means this must run on the main
     * thread.
     */
    private fun postAppPushItem() {
        val name = getString2(R.string.mine_push_setting_app_push)
        val checked = ObservableBoolean(isNotificationEnabled())
        val drawable = GradientDrawable().apply {
            setColor(getColor(R.color.white))
            val radius = CommonUtils.dpToPx(9f).toFloat()
            // GradientDrawable takes eight values, an x/y pair per corner in the order top-left,
            // top-right, bottom-right, bottom-left.
            cornerRadii = floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)
        }
        mutablePushItems.setValue(PushSettingItemVhModel(0, name, checked, false, drawable, true))
    }

    /**
     * Any exception from the notification manager is logged and reported as disabled.
     */
    private fun isNotificationEnabled(): Boolean {
        return try {
            NotificationManagerCompat.from(getApplication()).areNotificationsEnabled()
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * The app switch is posted at once; the grouped list is loaded by refresh, which runs from
     * here only after the subscribe query reports subscribed, or after a failed switchPush.
     */
    fun loadSettings() {
        postAppPushItem()
        initGuideSubscribe()
    }

    /**
     * Sends the new state to the server; on any failure it shows a toast only for
     * ApiStatusFailException, then reloads the list so each switch returns to the server's state.
     */
    fun switchPush(item: PushSettingItemVhModel, checked: Boolean) {
        viewModelScope.launch {
            try {
                val response = repository.updateOpenState(item.id, checked)
                checkStatusWithMessage(response, "")
            } catch (e: Exception) {
                if (e is ApiStatusFailException) {
                    showToast(e.message ?: "")
                }
                logError(e)
                refresh()
            }
        }
    }

    private fun initGuideSubscribe() {
        viewModelScope.launch {
            // With no exhibition service the coroutine ends quietly and guideFocus keeps its last
            // value.
            val service = Services.exhibitionService() ?: return@launch
            try {
                val response = service.querySubscribeState(SubscribeScene.MESSAGE_PUSH_SETTINGS).getOrNull()
                // The guide shows whenever the user is not known to be subscribed; a null response
                // gives FocusData(true, "", "").
                mutableGuideFocus.setValue(FocusData(response?.subscribe != true, response?.text ?: "", response?.route ?: ""))

                // The settings list is requested only when subscribe is exactly true.
                if (response != null && response.subscribe == true) {
                    refresh()
                }
            } catch (e: Exception) {
                if (e is ApiStatusFailException) {
                    showToast(e.message ?: "")
                }
                logError(e)
            }
        }
    }

    /**
     * Each inner list from the server is one visual group; groups are flattened into one list with
     * a spacer after every group, the last included.
     */
    private fun refresh() {
        viewModelScope.launch {
            try {
                val response = repository.fetchSubBizConfig()
                if (isSuccess(response)) {
                    val lists = response.entry?.list ?: emptyList()
                    val items = mutableListOf<Any>()
                    val radius = CommonUtils.dpToPx(9f).toFloat()
                    // The group index is ignored; only the position within a group decides the
                    // corners.
                    for ((_, list) in lists.withIndex()) {
                        for ((index, item) in list.withIndex()) {
                            val name = item.name ?: ""
                            val checked = ObservableBoolean(item.open)
                            val lastIndex = list.lastIndex
                            val isFirst = index == 0
                            val isLast = index == lastIndex
                            // Round only the outer corners of each group
                            val drawable = GradientDrawable().apply {
                                setColor(getColor(R.color.white))
                                // For a group of three the first item rounds its top corners, the
                                // middle none and the last its bottom corners; a one-item group
                                // rounds all four.
                                cornerRadii = when {
                                    isFirst && isLast -> {
                                        floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)
                                    }
                                    isFirst -> {
                                        floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
                                    }
                                    isLast -> {
                                        floatArrayOf(0f, 0f, 0f, 0f, radius, radius, radius, radius)
                                    }
                                    else -> {
                                        floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
                                    }
                                }
                            }
                            // The divider flag is true for every item except the last of its
                            // group.
                            items.add(PushSettingItemVhModel(item.id, name, checked, index != lastIndex, drawable))
                        }
                        items.add(PushSettingSpacerVhModel())
                    }
                    // A response that fails isSuccess leaves the previous list in place.
                    mutableSettingItems.setValue(items)
                }
            } catch (e: Exception) {
                logError(e)
            }
        }
    }

}
