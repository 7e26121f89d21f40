package com.lorsato.platform.jlbbx.viewmodel

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.viewModelScope
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.MaterialPosterBean
import com.lorsato.platform.jlbbx.bean.request.RequestConvertPoster
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.platform.jlbbx.model.MaterialResourceModel
import com.lorsato.platform.jlbbx.util.DateUtils
import com.lorsato.platform.jlbbx.util.completeImageUrl
import app.core.AppConfig
import kotlinx.coroutines.launch

class MaterialHomeViewModel : BbxBaseViewModel() {

    var currentUserId: Long? = null
    private var lastCreateTimestamp: Long? = null
    var cursor: String? = null
    var pageNo: Int = 0

    var pageIndex = 0
    private var filterType = ""

    var cachedItems: MutableList<MaterialPosterBean> = mutableListOf()
    private var keyword: String? = null
    private var lastSearchText: String? = null
    private var pendingAction: String? = null


    private fun isNotSameDay(time1: Long?, time2: Long?): Boolean {
        // A missing timestamp on either side counts as a different day.
        if (time1 == null || time2 == null) return true
        return !DateUtils.isSameDay(time1, time2)
    }

    private fun replaceSelfPoster(
        type: Int,
        materialMaterialBean: MaterialBaseModel,
        posterBean: MaterialResourceModel,
        callBack: (MaterialPosterBean, String) -> Unit
    ) {
        viewModelScope.launch {
            try {
                showLoading()

                var list = ArrayList<RequestConvertPoster>()
                list.apply {
                    // Null poster fields are sent as 0.
                    add(
                        RequestConvertPoster(
                            posterBean.posterType ?: 0,
                            posterBean.posterLinkId ?: 0L,
                            posterBean.posterTempletType ?: 0L
                        )
                    )
                }.let {
                    getApiService().saveMaterialPoster(
                        materialMaterialBean.originMaterialId,
                        materialMaterialBean.materialId,
                        it
                    )
                }.let { res ->
                    if (isResponseValid(res)) {
                        val posterList: List<MaterialPosterBean> =
                            res.entry?.posterList ?: arrayListOf()
                        // Only posters with generateStatus true are usable, and just the first is
                        // passed back; none left means a toast, worded for download when type is 0
                        // and for share otherwise.
                        posterList.filter { it.generateStatus == true }.let {
                            it.firstOrNull()?.apply {
                                callBack(this, posterUrl.completeImageUrl())
                            }
                                ?: run {
                                    toast(if (type == 0) "海报转码失败无法下载" else "海报转码失败无法分享")
                                }
                        }
                    }
                }
            } catch (e: Exception) {
                // failures are ignored; the loading state is cleared below
            } finally {
                // Runs after the toast and after swallowed exceptions too, so loading is always
                // cleared.
                hideLoading()
            }
        }
    }

    fun posterBatchDownload(posterBeanList:MutableList<MaterialPosterBean>) {
        viewModelScope.launch {
            PosterUtil.posterBatchDownload(posterBeanList,this@MaterialHomeViewModel)
        }
    }

    fun queryAddFansProgress() {
        viewModelScope.launch {
            try {
                // The entry stays hidden unless the cached id matches currentUserId and the user
                // is VIP; a null currentUserId never matches a non-null lastSyncTime.
                if (AppConfig.lastSyncTime == null || AppConfig.lastSyncTime != currentUserId
                    || AppConfig.isVip != true
                ) {
                    _addFansProgressVisible.p(false)
                    return@launch
                }

                val response = getApiService().queryEntrance()
                if (isResponseValid(response)) {
                    val bean = response.entry
                    if (bean != null) {
                        _addFansProgressVisible.p(true)
                        val currentCount = "${bean.currentCount ?: 0}"
                        val targetCount = "${bean.targetCount ?: 0}"
                        // Missing counts become 0 first, so parsing the strings back cannot fail;
                        // current 3 and target 10 give a difference of 7.
                        val difference = (targetCount.toInt() - currentCount.toInt()).toString()
                        val flag = bean.isComplete() == 1
                        _addFansComplete.p(flag)
                        // With current "3", "已发3条，再发" is 7 characters, so the highlighted span
                        // covers index 7 to 8, the "7".
                        val s = SpannableString("已发${currentCount}条，再发${difference}条解锁自动加粉权益")
                        // highlights the remaining count, which follows the first 6 fixed characters and the current count
                        s.setSpan(
                            ForegroundColorSpan(Color.parseColor("#101010")),
                            currentCount.length + 6,
                            currentCount.length + 6 + difference.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        _addFansProgressText.p(s)
                    }
                    // A valid response with a null entry returns here and leaves visibility as it
                    // was; only an invalid response hides it.
                    return@launch
                }
                _addFansProgressVisible.p(false)
            } catch (e: Exception) {
                e.reportSilentError()
            }
        }
    }
}
