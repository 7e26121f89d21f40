/*
 * Backs a brand material detail screen by loading brand and tab data into LiveData and answering
 * which tab state applies. initWithDto stores the brand, material, tab type and channel, then
 * calls queryData. queryData first makes sure user info is in AppConfig, then runs the overview
 * and tab-config requests at the same time and pushes their results into the LiveData fields and
 * the shared tabState flags. getTabMode, getTabStatus, getGroupTabState and selectTab only read or
 * change those tabState flags, so their answers depend on queryData having set them. brandId stays
 * null until initWithDto runs, so that call should come first.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.core.AppConfig
import app.fans.PosterRepository
import app.material.api.MaterialApi
import com.lorsato.autotrack.TrackerHolder
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.track.TrackBrandMaterialTabClickModel
import com.lorsato.platform.jlbbx.ui.fragment.ToBrandMaterialDetailDto
import com.lorsato.platform.jlbbx.util.completeImageUrl
import com.lorsato.utils.view.ClipboardUtil
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.launch

class BrandMaterialDetailViewModel(application: Application) : BbxBaseViewModel(application) {
    var materialId: Long? = null
        private set

    var brandId: Long? = null
        private set

    /**
     * Comes from the dto and defaults to 0; getTabStatus only acts on the values 2 and 3.
     */
    private var tabType: Int = 0

    var channel: String = "fxj_app_brand_detail"
        private set

    val followStatus = MutableLiveData(false)
    val brandName = MutableLiveData("")
    val brandDes = MutableLiveData("")
    val headPic = MutableLiveData("")
    /**
     * Private, and read only through the two derived LiveData below; e.g. 3 gives "3" and true, 0
     * gives "0" and false.
     */
    private val materialNewNum = MutableLiveData(0)
    val noMaterial = MutableLiveData(false)
    val hasMaterial = MutableLiveData(false)
    val brandLogo = MutableLiveData("")

    val materialNewNumText: LiveData<String> = materialNewNum.map { "$it" }
    val materialNewFlag: LiveData<Boolean> = materialNewNum.map { it > 0 }
    val followText: LiveData<String> = followStatus.map { if (it) "已关注" else "关注" }

    // tab状态
    val tabState = MaterialViewModelStates()
    /**
     * Starts at -1, so the first selectTab call with 0, 1 or 2 is never skipped as a repeat.
     */
    private var tabIndex = -1

    /**
     * Lazy, so the Retrofit service is only created when the first request runs.
     */
    private val repository: PosterRepository by lazy {
        PosterRepository(AppConfig.retrofit.create(MaterialApi::class.java))
    }

    /**
     * 复制品牌描述
     */
    fun copyBrandDes() {
        // A null description copies nothing and shows no toast; a clipboard exception is reported
        // instead of thrown.
        try {
            brandDes.value?.let {
                ClipboardUtil.copyText(getApplication(), it)
                toast("复制成功")
            }
        } catch (e: Exception) {
            reportSilentError(e)
        }
    }

    /**
     * Returns 0 when neither the submitting flag nor the empty flag is true, 2 when both are, and
     * 1 when exactly one is; e.g. submitting true with empty null gives 1.
     */
    fun getTabMode(): Int {
        if (tabState.submittingLiveData.value != true && tabState.emptyLiveData.value != true) {
            return 0
        } else if (tabState.submittingLiveData.value == true && tabState.emptyLiveData.value == true) {
            return 2
        } else {
            return 1
        }
    }

    /**
     * Returns 0 for any tabType other than 2 or 3.
     */
    fun getTabStatus(): Int {
        val isGroupTab = tabType == 2
        val isCircleTab = tabType == 3
        when {
            isGroupTab -> {
                return if (tabState.submittingLiveData.value == true) 1 else 0
            }

            isCircleTab -> {
                // With submitting true, the result is 2 when empty and editMode are both true, 1
                // when only editMode is true, and 0 otherwise; each inner branch returns directly.
                return if (tabState.submittingLiveData.value == true) {
                    if (tabState.emptyLiveData.value == true) {
                        if (tabState.editModeLiveData.value == true) {
                            return 2
                        } else {
                            return 0
                        }
                    } else {
                        if (tabState.editModeLiveData.value == true) {
                            return 1
                        } else {
                            return 0
                        }
                    }
                } else {
                    // When submitting is not true, the result is 1 only if empty and editMode are
                    // both true.
                    if (tabState.emptyLiveData.value == true && tabState.editModeLiveData.value == true) {
                        return 1
                    } else {
                        return 0
                    }
                }
            }

            else -> {
                return 0
            }
        }
    }

    /**
     * A null dto keeps the earlier ids, tab type and channel, but the data is still queried.
     */
    fun initWithDto(dto: ToBrandMaterialDetailDto?) {
        dto?.let {
            brandId = dto.brandId
            tabType = dto.tabType ?: 0
            materialId = dto.materialId
            // e.g. "fxj_app_activity" or null both become "fxj_app_brand_detail", while "abc"
            // stays "abc".
            channel = if ("fxj_app_activity" == (dto.channel)) "fxj_app_brand_detail" else (dto.channel
                ?: "fxj_app_brand_detail")
        }
        queryData()
    }

    /**
     * 切换tab
     */
    fun selectTab(index: Int) {
        // Selecting the current tab again does nothing, so no duplicate tracking event is sent.
        if (tabIndex == index) {
            return
        }
        // The index is stored before any checks, so an index whose branches match nothing still
        // counts as selected.
        tabIndex = index
        // The first true flag among submitting, empty and editMode decides which one of saving,
        // loading and selectAll is set true alone, and it tracks 0, 1 or 2 to match; if no flag is
        // true, nothing changes.
        if (index == 0) { // 群素材tab，展示内容
            if (tabState.submittingLiveData.value == true) {
                tabState.savingLiveData.value = true
                tabState.loadingLiveData.value = false
                tabState.selectAllLiveData.value = false
                TrackerHolder.getInstance().trackClick(
                    TrackBrandMaterialTabClickModel(
                        brandId,
                        0
                    )
                )
            } else if (tabState.emptyLiveData.value == true) {
                tabState.savingLiveData.value = false
                tabState.loadingLiveData.value = true
                tabState.selectAllLiveData.value = false
                TrackerHolder.getInstance().trackClick(
                    TrackBrandMaterialTabClickModel(
                        brandId,
                        1
                    )
                )
            } else if (tabState.editModeLiveData.value == true) {
                tabState.savingLiveData.value = false
                tabState.loadingLiveData.value = false
                tabState.selectAllLiveData.value = true
                TrackerHolder.getInstance().trackClick(
                    TrackBrandMaterialTabClickModel(
                        brandId,
                        2
                    )
                )
            }
        } else if (index == 1) {
            // When submitting is true, the empty flag picks loading (tracked as 1) or else
            // selectAll (2); when submitting is not true, only a true empty flag leads to
            // selectAll.
            if (tabState.submittingLiveData.value == true) {
                if (tabState.emptyLiveData.value == true) {
                    tabState.savingLiveData.value = false
                    tabState.loadingLiveData.value = true
                    tabState.selectAllLiveData.value = false
                    TrackerHolder.getInstance().trackClick(
                        TrackBrandMaterialTabClickModel(
                            brandId,
                            1
                        )
                    )
                } else {
                    tabState.savingLiveData.value = false
                    tabState.loadingLiveData.value = false
                    tabState.selectAllLiveData.value = true
                    TrackerHolder.getInstance().trackClick(
                        TrackBrandMaterialTabClickModel(
                            brandId,
                            2
                        )
                    )
                }
            } else {
                if (tabState.emptyLiveData.value == true) {
                    tabState.savingLiveData.value = false
                    tabState.loadingLiveData.value = false
                    tabState.selectAllLiveData.value = true
                    TrackerHolder.getInstance().trackClick(
                        TrackBrandMaterialTabClickModel(
                            brandId,
                            2
                        )
                    )
                }
            }
        } else if (index == 2) { // 商品素材tab
            // Index 2 always sets selectAll and tracks 2; any other index only updates tabIndex.
            tabState.savingLiveData.value = false
            tabState.loadingLiveData.value = false
            tabState.selectAllLiveData.value = true
            TrackerHolder.getInstance().trackClick(TrackBrandMaterialTabClickModel(brandId, 2))
        }
    }

    /**
     * Gives the same answer as getTabStatus gives for tabType 2.
     */
    fun getGroupTabState(): Int {
        return if (tabState.submittingLiveData.value == true) 1 else 0
    }

    /**
     * 关注/取消关注
     */
    fun updateFollowStatus() {
        // Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            try {
                showLoading()
                // A null status counts as not following; "0" is sent to unfollow and "1" to
                // follow.
                val status = followStatus.value ?: false
                val resp = repository.updateBrandSubscribe(brandId, if (status) "0" else "1")
                if (checkStatusOrToast(resp)) {
                    // The local state flips only when checkStatusOrToast accepts the response, so
                    // a failed call leaves it unchanged.
                    followStatus.value = !status
                    toast(if (status) "取消关注" else "关注成功")
                }
            } catch (e: Exception) {
                reportSilentError(e)
            } finally {
                // In finally, so the loading state is hidden after success, failure, an exception
                // or cancellation.
                hideLoading()
            }
        }
    }

    /**
     * 查询品牌详情数据
     */
    fun queryData() {
        viewModelScope.launch {
            // Inside supervisorScope, a failing async child does not cancel its sibling; its
            // exception is thrown at await and caught below.
            supervisorScope {
                try {
                    // The user-info step is awaited before the two requests start, and its Boolean
                    // result is ignored.
                    showLoading()
                    // 注册、查询用户信息
                    suspendQueryUserInfo(true)

                    // 详情
                    val materialInfo = async { repository.queryBrandOverview(brandId) }
                    // tab信息
                    val tabInfo = async { repository.queryBrandConfig(brandId) }

                    // The overview is awaited first while the tab-config request is already
                    // running.
                    val materialInfoResp = materialInfo.await()
                    if (checkEntryOrToast(materialInfoResp)) {
                        val entry = materialInfoResp.entry
                        // A missing logo or head picture still passes through completeImageUrl on
                        // a null receiver.
                        brandLogo.value = (entry?.brandLogo).completeImageUrl()
                        brandName.value = entry?.brandName ?: ""
                        materialNewNum.value = entry?.materialNewNum ?: 0
                        // This can set null, and copyBrandDes then copies nothing.
                        brandDes.value = entry?.brandDes
                        followStatus.value = entry?.subscribeFlag ?: false
                        headPic.value = (entry?.headPic).completeImageUrl()
                    }

                    // If awaiting the overview throws, this line is never reached and the tab
                    // flags stay as they were.
                    val tabInfoResp = tabInfo.await()
                    if (checkEntryOrToast(tabInfoResp)) {
                        val entry = tabInfoResp.entry
                        val groupTab = entry?.groupMaterialNum ?: 0
                        // Flags are only set when a count is above 0; zero or null counts never
                        // reset them, so a repeated query keeps earlier true values.
                        if (groupTab > 0) {
                            tabState.submittingLiveData.value = true
                            tabState.hintLiveData.value = "群素材($groupTab)"
                            tabState.savingLiveData.value = true
                        }

                        val circleTab = entry?.circleMaterialNum ?: 0
                        if (circleTab > 0) {
                            tabState.emptyLiveData.value = true
                            tabState.keywordLiveData.value = "圈素材($circleTab)"
                            // Loading turns true only when the group tab did not set saving; e.g.
                            // counts 0 and 4 give true, while 2 and 4 give false.
                            tabState.loadingLiveData.value = tabState.savingLiveData.value != true
                        }
                        val productTab = entry?.goodsMaterialNum ?: 0
                        if (productTab > 0) {
                            tabState.editModeLiveData.value = true
                            tabState.titleLiveData.value = "商品素材($productTab)"
                            // SelectAll is true only when neither saving nor loading is true, so
                            // the first tab with material in the order group, circle, goods
                            // becomes the active one; e.g. counts 0, 4, 7 with saving not already
                            // true give loading true and selectAll false.
                            tabState.selectAllLiveData.value =
                                !(tabState.savingLiveData.value == true || tabState.loadingLiveData.value == true)
                        }

                        // noMaterial and hasMaterial are only ever set true here, never back to
                        // false.
                        if ((groupTab == 0) && circleTab == 0 && productTab == 0) {
                            noMaterial.value = true
                        } else {
                            hasMaterial.value = true
                        }
                    }
                } catch (e: Exception) {
                    reportSilentError(e)
                } finally {
                    hideLoading()
                }
            }
        }
    }


    /**
     * 注册bbx
     */
    private suspend fun registerBbx(): Boolean {
        // Returns true only when the call succeeds, status is true and registerStatus is true; an
        // exception is reported and gives false.
        try {
            val registerResp = repository.queryBizInfo()
            return if (registerResp.status && registerResp.entry?.registerStatus == true) {
                true
            } else {
                false
            }
        } catch (e: Exception) {
            reportSilentError(e)
            return false
        }
    }

    private suspend fun suspendQueryUserInfo(needRegister: Boolean): Boolean {
        try {
            // A positive lastSyncTime returns true without a network call; null, zero or a
            // negative value goes on to query.
            AppConfig.lastSyncTime?.let {
                if (it > 0) {
                    return true
                }
            }
            val infoResp = repository.queryVersionInfo()
            val entry = infoResp.entry
            if (infoResp.status && entry != null) {
                // The first pageActions element fills deviceId and imei, and a null or empty list
                // clears both.
                entry.pageActions.let {
                    if (!it.isNullOrEmpty()) {
                        AppConfig.deviceId = it[0].appOriginalId ?: ""
                        AppConfig.imei = it[0].actionRouter ?: ""
                    } else {
                        AppConfig.deviceId = ""
                        AppConfig.imei = ""
                    }
                }

                AppConfig.accessToken = entry.newUserRouter
                // A non-null ltUserId copies the entry into AppConfig; it is also stored as
                // lastSyncTime, so later calls return early when it is positive.
                entry.ltUserId?.let {
                    AppConfig.debugMode = entry.ipNumberFlag == true
                    AppConfig.vip = entry.autoAddFansFlag
                    AppConfig.newUser = entry.isShowFocusWindow
                    AppConfig.memberId = entry.cUserId
                    AppConfig.channel = entry.headPic.completeImageUrl()
                    AppConfig.appVersion = entry.userNick ?: ""
                    AppConfig.tags = entry.cardTypes
                    AppConfig.oaid = entry.callNewUserImg
                    AppConfig.lastSyncTime = entry.ltUserId
                    // When the server leaves these out, the fallbacks are 3072, 3600, 10 and 5.
                    AppConfig.maxUploadSize = entry.imgNeedCompressCondition ?: 3 * 1024
                    AppConfig.cacheExpireSeconds = entry.imgCompressSizeLimit ?: 3600
                    AppConfig.retryCount = entry.circleLabelTotalNum ?: 10
                    AppConfig.threadCount = entry.circleLabelTextLength ?: 5
                    return true
                } ?: run {
                    // With no ltUserId, the first call registers and retries once with
                    // needRegister false, so the recursion ends at depth two.
                    if (needRegister) {
                        if (registerBbx()) {
                            return suspendQueryUserInfo(false)
                        }
                    }
                    return false
                }
            }
        } catch (e: Exception) {
            reportSilentError(e)
        }
        // A false status, a null entry or a caught exception all end here with false.
        return false
    }
}
