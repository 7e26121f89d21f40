/*
 * Keeps the mine page's display state in LiveData (logged-in flag, guest-hint visibility,
 * background, join-group entry state) and relays join-group clicks through a shared flow.
 * Construction applies the logged-in style. After that, setLoginStyle swaps between the two
 * styles, and setDarkBackground sets the flag that the logged-in style reads.
 */
package cn.com.taldetia.mine.my.viewmodel

import android.app.Application
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import mine.api.MineApi
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.mine.R
import cn.com.taldetia.mine.datamodel.MineJoinGroupModel
import cn.com.taldetia.mine.datamodel.MineSettingDataModel
import cn.com.taldetia.utils.extend.launchCatch
import app.http.RetrofitHelper
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import workorder.WorkOrderService

class MineMainViewModel(application: Application) :
    HYKBaseViewModel(application) {

    // 暗黑模式背景标志
    private var isDarkBackground: Boolean = false

    /**
     * Built on first access from the RetrofitHelper MineApi service.
     */
    private val mineRepository: WorkOrderService by lazy {
        WorkOrderService(RetrofitHelper.getInstance().createApiService(MineApi::class.java))
    }

    // 已登录通知
    private val loggedInData = MutableLiveData<Boolean>()
    val loggedInLiveData: LiveData<Boolean>
        get() = loggedInData

    // 游客模式提示可见通知
    private val guestInfoVisibleData = MutableLiveData<Boolean>()
    val guestInfoVisibleLiveData: LiveData<Boolean>
        get() = guestInfoVisibleData

    // 我的页面背景
    private val backgroundData = MutableLiveData<Drawable>()
    val backgroundLiveData: LiveData<Drawable>
        get() = backgroundData

    // 加入群入口状态
    private val joinGroupEnabledData = MutableLiveData<Boolean>()
    val joinGroupEnabledLiveData: LiveData<Boolean>
        get() = joinGroupEnabledData

    /**
     * Lazy, so it is created once on first access and then reused.
     */
    val mineJoinGroup: MineJoinGroupModel by lazy {
        MineJoinGroupModel()
    }

    val mineSettingIcon: MineSettingDataModel by lazy {
        MineSettingDataModel(MineSettingDataModel.Type.ICON)
    }

    private val clickJoinGroupSharedFlow = MutableSharedFlow<Unit>()

    val clickJoinGroupFlow = clickJoinGroupSharedFlow.asSharedFlow()

    /**
     * Must follow the property declarations, which initialize in order; with the flag still false,
     * the image background is set.
     */
    init {
        applyLoggedInStyle()
    }

    private fun applyLoggedInStyle() {
        loggedInData.value = true
        guestInfoVisibleData.value = false
        if (isDarkBackground) {
            backgroundData.value = ColorDrawable(getColor(R.color.color_151515))
        } else {
            backgroundData.value = getDrawable2(R.drawable.mine_my_user_info_bg)
        }
    }

    private fun applyLoggedOutStyle() {
        loggedInData.value = false
        guestInfoVisibleData.value = true
        backgroundData.value = ColorDrawable(getColor(R.color.theme_red))
    }

    /**
     * Passing true while logged in switches to the dark color at once; passing false only stores
     * the flag until the next setLoginStyle(0).
     */
    fun setDarkBackground(darkBackground: Boolean) {
        this.isDarkBackground = darkBackground
        if (loggedInData.value == true && isDarkBackground) {
            backgroundData.value = ColorDrawable(getColor(R.color.color_151515))
        }
    }

    fun setLoginStyle(loginStyle: Int) {

        // Only 0 selects the logged-in style; any other value, such as 1, selects logged-out.
        if (loginStyle == 0) {
            applyLoggedInStyle()
        } else {
            applyLoggedOutStyle()
        }
    }

    fun emitClickJoinGroup() {
        // With no replay or buffer, emit waits for current collectors, and a click with no
        // collector is dropped.
        viewModelScope.launchCatch { clickJoinGroupSharedFlow.emit(Unit) }
    }

    fun setJoinGroupEnabled(enabled: Boolean) {
        joinGroupEnabledData.value = enabled
    }
}
