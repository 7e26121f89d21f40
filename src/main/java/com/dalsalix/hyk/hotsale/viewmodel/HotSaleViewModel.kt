/*
 * Loads the hot-sale categories for the screen and decides whether a status placeholder covers it:
 * not logged in, empty or error. init starts the load, and the login check runs first and can stop
 * it early. Each outcome sets categories, statusModel and statusShow, and the empty and error
 * states carry a retry action.
 */
package com.dalsalix.hyk.hotsale.viewmodel

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalix.common.vhmodel.StatusVhModel
import com.dalsalix.hyk.HykImeApp
import com.dalsalix.hyk.hotsale.api.HotSaleApi
import com.dalsalix.hyk.hotsale.convert.HotSaleConvertUtil
import com.dalsalix.hyk.hotsale.model.HotSaleCategoryModel
import com.dalsalix.hyk.hotsale.repository.HotSaleRepository
import com.dalsalix.jk.base.JkBaseViewModel
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.jlcommon.api.ApiStatusFailException
import crashreport.ExceptionReporter
import kotlinx.coroutines.launch

class HotSaleViewModel(application: Application) : JkBaseViewModel(application) {

    private val repository by lazy { HotSaleRepository(HykImeApp.retrofit.create(HotSaleApi::class.java)) }

    val categories = MutableLiveData<MutableList<HotSaleCategoryModel>>()
    val statusModel = MutableLiveData<StatusVhModel>()
    val statusShow = MutableLiveData(false)

    /**
     * 检测登录状态，并且通知页面显示对应的状态界面
     */
    fun checkIsLogin(): Boolean {
        // When logged out, this shows a no-login status whose action opens login and returns
        // false; otherwise it hides the status.
        if (!HykImeApp.isLogin()) {
            statusModel.value = StatusVhModel.createNoLogin { HykImeApp.goLogin() }
            statusShow.value = true
            return false
        }

        statusShow.value = false
        return true
    }

    private fun hotSaleCategory() {
        viewModelScope.launch {

            try {
                // Returning here leaves the no-login status set by checkIsLogin on screen, and
                // categories stay unchanged.
                if (!checkIsLogin()) return@launch

                val response = repository.hotSaleCategory()

                // A false status or a null entry throws here, and the catch below turns that into
                // the error status.
                val entry = response.takeIf { it.status }?.entry ?: throw ApiStatusFailException(
                    response.responseCode,
                    response.message
                )
                val convertCategoryModels = HotSaleConvertUtil.convertCategoryModels(entry)
                categories.value = convertCategoryModels.toMutableList()
                // categories is published even when empty, and only in that case is the empty
                // status with a retry action shown.
                if (convertCategoryModels.isEmpty())
                    statusModel.value = StatusVhModel.createEmpty(true) { refresh() }
                statusShow.value = convertCategoryModels.isEmpty()
            } catch (e: Exception) {
                e.printStackTrace()
                ExceptionReporter.reportSilently(e)
                // Any failure, including the status exception thrown above, is reported and shown
                // as an error status that retries the whole load.
                statusModel.value = StatusVhModel.createError { refresh() }
                statusShow.value = true
            }
        }
    }

    private fun refresh() = hotSaleCategory()

    fun init() {
        hotSaleCategory()
    }


    /**
     * These lifecycle callbacks only pass through to the base class.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }
}
