/*
 * Loads the user's daily add-fans progress through PosterRepository and turns it into display
 * strings, which it publishes through read-only LiveData. queryAddFansProgress runs in
 * viewModelScope, fills the private MutableLiveData fields one after another, then hands the
 * parsed numbers to its callback. Any exception thrown on that path goes to reportSilentError and
 * never reaches the caller.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.material.api.MaterialApi
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import app.core.AppConfig
import kotlinx.coroutines.launch
import app.fans.PosterRepository

class AddFansRuleViewModel(application: Application) : BbxBaseViewModel(application) {

    /**
     * The repository is created on first use, so no API instance is built unless a query runs.
     */
    private val repository by lazy {
        PosterRepository(AppConfig.retrofit.create(MaterialApi::class.java))
    }

    private val tipData = MutableLiveData<String>()
    private val progressCountData = MutableLiveData<String>()
    private val progressRatioData = MutableLiveData<String>()
    private val completeData = MutableLiveData<String>()
    private val ruleData = MutableLiveData<String>()

    val tip: LiveData<String> = tipData
    val progressCount: LiveData<String> = progressCountData
    val progressRatio: LiveData<String> = progressRatioData
    val complete: LiveData<String> = completeData
    val rule: LiveData<String> = ruleData


    /**
     * 查询加粉进度，成功后更新展示文案，并通过回调返回当前数量、目标数量和进度比例。
     */
    fun queryAddFansProgress(callback: (currentCount: Int, targetCount: Int, progressRatio: Float) -> Unit) {
        viewModelScope.launch {
            try {
                val resp = repository.queryEntrance()
                // Nothing is updated unless checkEntryOrToast accepts the response.
                if (checkEntryOrToast(resp)) {
                    // 没有数据时不做处理
                    val entry = resp.entry ?: return@launch
                    // Missing counts become empty strings. These still display, but they make the
                    // later toInt calls throw into the catch below.
                    val currentCount = entry.currentCount ?: ""
                    val targetCount = entry.targetCount ?: ""
                    // Tip, count and ratio are set before any toInt call, so they update even when
                    // a parse further down fails.
                    tipData.value = "每日发布/转存${targetCount}条素材，解锁自动加粉"
                    progressCountData.value = "$currentCount"
                    progressRatioData.value = "$currentCount/$targetCount"
                    completeData.value =
                        if (entry.isComplete == 1) "${targetCount}条素材，今日已达成～" else "${currentCount}条素材，还差${targetCount.toInt() - currentCount.toInt()}"
                    ruleData.value =
                        "1、发布和转存都视为发布素材 \n2、发布${targetCount}条，当天实时解锁自动加粉 \n3、每天发布${targetCount}条，持续保持自动加粉\n4、如果当天未达成${targetCount}条，第二天关闭自动加粉\n5、第二天达到${targetCount}条后，实时恢复自动加粉\n\n注：你的掌柜通过自动加粉关注你可以直接免审核关注成功（不会推荐你的掌柜关注其他人）"
                    // For current 3 and target 5 the callback gets (3, 5, 0.6f). A target of 0
                    // gives an infinite or NaN ratio, because float division does not throw.
                    callback(
                        currentCount.toInt(),
                        targetCount.toInt(),
                        currentCount.toFloat() / targetCount.toFloat()
                    )



                }
            } catch (e: Exception) {
                reportSilentError(e)
            }
        }

    }

}
