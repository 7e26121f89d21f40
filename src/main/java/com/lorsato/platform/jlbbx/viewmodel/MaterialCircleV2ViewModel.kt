/*
 * Drives a material-circle screen by loading the user's profile, then the followed-blogger tabs,
 * recommended people and add-fans progress, and publishing each result through LiveData for
 * current state and SharedFlow for one-off events. queryData is the entry point: queryUserInfo
 * must succeed first, because it fills the AppConfig flags (lastSyncTime, vip, newUser) that later
 * queries check before they run. Tabs whose userType is 10 get their filter tags fetched on demand
 * and cached in the tab's own ipTagList, so later calls to tabUpdate and silentQueryAllFilter skip
 * tabs that already have tags. tabListEntry and userId are shared state: queryFollowList replaces
 * or resets them, and selectFilter reads them.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.core.AppConfig
import app.extensions.isNotEmpty
import app.fans.PosterRepository
import app.material.api.MaterialApi
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.MaterialAddFansProgressBean
import com.lorsato.platform.jlbbx.bean.MaterialFollowListEntryBean
import com.lorsato.platform.jlbbx.bean.MaterialSuperBrandTabEntryBean
import com.lorsato.platform.jlbbx.bean.MaterialUserInfoBean
import com.lorsato.platform.jlbbx.bean.RecommendPersonEntryBean
import com.lorsato.platform.jlbbx.bean.RegisterBean
import com.lorsato.platform.jlbbx.model.AddFansTaskModel
import com.lorsato.platform.jlbbx.model.MaterialCircleFilterVhModel
import com.lorsato.platform.jlbbx.model.MaterialCircleTabVhModel
import com.lorsato.platform.jlbbx.model.MaterialTabListEntryModel
import com.lorsato.platform.jlbbx.model.RecommendPersonModel
import com.lorsato.platform.jlbbx.model.RecommendPersonTaskModel
import com.lorsato.platform.jlbbx.util.completeImageUrl
import com.lorsato.utils.data.SharedPreferencesUtil
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import androidx.lifecycle.viewModelScope

class MaterialCircleV2ViewModel(application: Application) : BbxBaseViewModel(application) {

    // 是否有权限
    private var authorized = false
    /**
     * Id of the blogger whose tab should be preselected; 0 means none is chosen, and
     * queryFollowList resets it to 0 when the id appears in neither follow list.
     */
    private var userId = 0L
    val loadingLiveData = MutableLiveData(false)
    val defaultAvatarRes = R.drawable.bbx_default_avatar

    private val avatarLiveData = MutableLiveData<String>()
    val avatar: LiveData<String> = avatarLiveData

    private val authStatusLiveData = MutableLiveData(false)
    val authStatus: LiveData<Boolean> = authStatusLiveData
    /**
     * Filled from the first pageActions entry in queryUserInfo and reset to empty when the
     * response has no actions.
     */
    private var appOriginalId = ""
    private var actionRouter = ""

    private val registeredLiveData = MutableLiveData(false)
    /**
     * Built on first use, so no API service is created until a query actually runs.
     */
    private val repository: PosterRepository by lazy { PosterRepository(AppConfig.retrofit.create(MaterialApi::class.java)) }

    /**
     * Reads false both when the value was never set and when it was set to false.
     */
    val isRegistered: Boolean
        get() = registeredLiveData.value ?: false

    fun getActionRouter() = actionRouter

    fun getAppOriginalId() = appOriginalId

    fun getUserId() = userId

    fun setRegistered(isRegistered: Boolean) {
        registeredLiveData.setValue(isRegistered)
    }

    fun setUserId(mUserId: Long) {
        userId = mUserId
    }

    /**
     * A full reload runs only when the flag actually changes, so repeated calls with the same
     * value do nothing.
     */
    fun setAuthorized(hasAuth: Boolean) {
        if (authorized != hasAuth) {
            authorized = hasAuth
            queryData()
        }
    }

    /**
     * The LiveData always receives the latest model; the StateFlow is only emitted to the first
     * time a non-empty list arrives on this install (see queryRecommendPerson).
     */
    val recommendPersonLiveData = MutableLiveData<RecommendPersonTaskModel>(RecommendPersonTaskModel())
    private val _recommendPersonState = MutableStateFlow(RecommendPersonTaskModel())
    val recommendPersonState = _recommendPersonState.asStateFlow()

    /**
     * Same split as above: the LiveData holds every result, and the StateFlow gets a model only
     * once, for the first-time dialog.
     */
    val addFansLiveData = MutableLiveData<AddFansTaskModel>(AddFansTaskModel())
    private val _addFansState = MutableStateFlow(AddFansTaskModel())
    val addFansState = _addFansState.asStateFlow()


    /**
     * Replaced as a whole by queryFollowList and read by selectFilter and silentQueryAllFilter; it
     * starts with two empty lists, so no tab is selected before the first load.
     */
    var tabListEntry: MaterialTabListEntryModel = MaterialTabListEntryModel(ArrayList(), ArrayList())
    val filterLiveData = MutableLiveData<List<MaterialCircleFilterVhModel>>()

    // 界面更新状态
    private val _tabUpdateState = MutableSharedFlow<Unit>()
    val tabUpdateState = _tabUpdateState.asSharedFlow()

    // 权限、初始状态，粉丝列表更新完成
    private val _followListState = MutableSharedFlow<Unit>()
    val followListState = _followListState.asSharedFlow()

    // Filter列表更新完成
    private val _filterState = MutableSharedFlow<Unit>()
    val filterState = _filterState.asSharedFlow()

    // 执行查询，拉取数据完成
    private val _dataLoadedState = MutableSharedFlow<Unit>()
    val dataLoadedState = _dataLoadedState.asSharedFlow()

    /**
     * Tags are fetched only for userType 10 tabs that have none cached; an empty result leaves the
     * list empty, so the next call tries again.
     */
    fun tabUpdate(model: MaterialCircleTabVhModel) {
        viewModelScope.launch {
            try {
                if (model.userType == 10 && model.ipTagList.isEmpty()) {
                    model.ipTagList.addAll(querySuperBrandTabList(model.userId))
                }
                filterLiveData.setValue(model.ipTagList)
                _tabUpdateState.emit(Unit)
            } catch (e: Exception) {
                reportSilentError(e)
            }
        }
    }

    /**
     * Each tag is marked selected exactly when its tabId matches, so an unknown tabId clears every
     * selection; with no selected tab, an empty list is published.
     */
    fun selectFilter(model: MaterialCircleFilterVhModel) {
        val ipTagList = tabListEntry.getCurrentSelectedTab()?.ipTagList ?: ArrayList()
        for (tagListBean in ipTagList) {
            tagListBean.selected = tagListBean.tabId == model.tabId
        }
        filterLiveData.setValue(ipTagList)
    }

    fun queryAddFansProgress() {
        // Runs only when lastSyncTime is positive and vip is true, both set by queryUserInfo;
        // otherwise addFansLiveData is not updated at all.
        if (AppConfig.lastSyncTime != null && AppConfig.lastSyncTime!! > 0L && AppConfig.vip == true) {
            viewModelScope.launch {
                try {
                    val addFansTaskModel = AddFansTaskModel()
                    val entranceResponse = repository.queryEntrance()
                    if (checkEntryOrToast(entranceResponse)) {
                        val bean = entranceResponse.entry as MaterialAddFansProgressBean?
                        bean?.let {
                            // Missing counts become "0"; a non-numeric count makes toInt throw,
                            // which the catch reports, leaving addFansLiveData unchanged.
                            val currentStr = it.currentCount ?: "0"
                            val maxStr = it.targetCount ?: "0"
                            // Example: current "3" and target "10" give next "7".
                            val next = (maxStr.toInt() - currentStr.toInt()).toString()

                            addFansTaskModel.visible = true
                            if (bean.isComplete == 1) {
                                addFansTaskModel.complete = true
                            } else {
                                addFansTaskModel.complete = false
                                addFansTaskModel.current = currentStr.toInt()
                                addFansTaskModel.all = maxStr.toInt()
                                // The progress event goes out only once per install, guarded by a
                                // SharedPreferences flag that is set right after the emit.
                                if (!SharedPreferencesUtil.getBoolean(getApplication(), "sp_key_dialog_auto_add_fans_showed", false)) {
                                    _addFansState.emit(addFansTaskModel)
                                    SharedPreferencesUtil.putBoolean(getApplication(), "sp_key_dialog_auto_add_fans_showed", true)
                                }
                            }
                            // The tip is built even when the task is complete.
                            val spannable = SpannableString("已发${currentStr}条，再发${next}条解锁自动加粉权益")
                            // The green span runs from the end of the prefix to the end of next;
                            // for current "3" the prefix "已发3条，再发" is 7 chars long, so the span
                            // covers 7 to 8, which is the "7".
                            spannable.setSpan(ForegroundColorSpan(Color.parseColor("#07C160")), "已发${currentStr}条，再发".length, "已发${currentStr}条，再发${next}".length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            addFansTaskModel.tip = spannable
                        }
                    }
                    // When the response check fails or the entry is null, a default
                    // AddFansTaskModel is still posted.
                    addFansLiveData.setValue(addFansTaskModel)
                } catch (e: Exception) {
                    reportSilentError(e)
                }
            }
        }
    }

    /**
     * 执行数据查询：先查询用户信息，成功后查询粉丝列表、推荐博主和加粉进度
     */
    fun queryData(showLoading: Boolean = true) {
        viewModelScope.launch {
            try {
                setLoading(showLoading)
                // A user-info call that takes longer than 3000 ms does not start any of the
                // follow-up queries.
                val complete = withTimeout(3000) {
                    queryUserInfo()
                }
                if (complete) {
                    // queryFollowList is awaited, but the other two calls launch their own
                    // coroutines, so dataLoadedState can fire before recommendation and progress
                    // results arrive.
                    queryFollowList()
                    queryRecommendPerson()
                    queryAddFansProgress()
                }
            } catch (e: Exception) {
                reportSilentError(e)
            } finally {
                // The finally block runs on success, failure and timeout alike, so the loaded
                // flag, the event and the loading hide always happen.
                loadingLiveData.setValue(true)
                _dataLoadedState.emit(Unit)
                hideLoading()
            }
        }
    }


    // 静默查询所有粉丝的IP标签
    fun silentQueryAllFilter() {
        // Tabs are fetched one after another, one request per userType 10 tab without cached tags,
        // and filterState is emitted only after both lists are done.
        viewModelScope.launch {
            try {
                tabListEntry.specialFollowList?.forEach {
                    if (it.userType == 10 && it.ipTagList.isEmpty()) {
                        it.ipTagList.addAll(querySuperBrandTabList(it.userId))
                    }
                }
                tabListEntry.officialFollowList?.forEach {
                    if (it.userType == 10 && it.ipTagList.isEmpty()) {
                        it.ipTagList.addAll(querySuperBrandTabList(it.userId))
                    }
                }
                _filterState.emit(Unit)
            } catch (e: Exception) {
                reportSilentError(e)
            }
        }
    }

    /**
     * 查询粉丝列表：自建粉丝和官方粉丝
     */
    private suspend fun queryFollowList() = coroutineScope {
        try {
            // Mode 1 feeds the special (self-built) tabs and mode 2 the official ones; both
            // requests start concurrently before either is awaited.
            val specialAwaiter = async { repository.queryByMode(1) }
            val officialAwaiter = async { repository.queryByMode(2) }
            val specialResponse = specialAwaiter.await()
            val specialEntry = if (checkEntryOrToast(specialResponse)) (specialResponse.entry as MaterialFollowListEntryBean?) else null
            val specialList = specialEntry?.specialFollowList
            val officialResponse = officialAwaiter.await()
            val officialEntry = if (checkEntryOrToast(officialResponse)) (officialResponse.entry as MaterialFollowListEntryBean?) else null
            val officialList = officialEntry?.specialFollowList
            // Special tabs are reversed from the server order, while official tabs keep theirs;
            // missing ids, names and user types default to 0 or "".
            val specialTabList = specialList?.map { MaterialCircleTabVhModel(it.followLtUserId ?: 0L, it.nickName ?: "", completeImageUrl(it.avatar), 0, true, false, it.followUserType ?: 0) }?.reversed()?.toMutableList() ?: ArrayList()
            val officialTabList = officialList?.map { MaterialCircleTabVhModel(it.followLtUserId ?: 0L, it.nickName ?: "", completeImageUrl(it.avatar), 1, true, true, it.followUserType ?: 0) }?.toMutableList() ?: ArrayList()
            // Example: userId 42 present in neither list becomes 0, so the fallback below checks
            // the first official tab, or the first special tab if there are no official ones.
            if (specialTabList.none { it.userId == userId } && officialTabList.none { it.userId == userId }) {
                setUserId(0L)
            }
            //（优先级：外部传递的博主ID >官方粉丝>自建粉丝）
            if (userId > 0) {
                // If the same userId is present in both lists, both tabs get checked and both
                // fetch their tags.
                specialTabList.firstOrNull { it.userId == userId }?.let {
                    it.check = true
                    val ipTagList = it.ipTagList
                    if (it.userType == 10) {
                        ipTagList.addAll(querySuperBrandTabList(it.userId))
                    }
                }
                officialTabList.firstOrNull { it.userId == userId }?.let {
                    it.check = true
                    val ipTagList = it.ipTagList
                    if (it.userType == 10) {
                        ipTagList.addAll(querySuperBrandTabList(it.userId))
                    }
                }
            } else {
                (officialTabList.firstOrNull() ?: specialTabList.firstOrNull())?.let {
                    it.check = true
                    val ipTagList = it.ipTagList
                    if (it.userType == 10) {
                        ipTagList.addAll(querySuperBrandTabList(it.userId))
                    }
                }
            }
            // Only on success is the old entry replaced; an exception before this point keeps the
            // previous tabs and emits nothing.
            tabListEntry = MaterialTabListEntryModel(specialTabList, officialTabList)
            filterLiveData.setValue(tabListEntry.getCurrentSelectedTab()?.ipTagList ?: ArrayList())
            _followListState.emit(Unit)
        } catch (e: Exception) {
            reportSilentError(e)
        }
    }

    /**
     * Returns an empty list when the response is invalid, has no tabs, or fails; null tab fields
     * default to id 0, an empty name and an unchecked flag.
     */
    private suspend fun querySuperBrandTabList(userId: Long): List<MaterialCircleFilterVhModel> {
        try {
            val response = repository.queryIpNumber(userId)
            if (isEntryValid(response)) {
                val entry = response.entry as MaterialSuperBrandTabEntryBean?
                if (isNotEmpty(entry?.tabList)) {
                    return entry?.tabList?.map {
                        MaterialCircleFilterVhModel(it.tabId ?: 0L, it.tabName
                            ?: "", it.checkFlag
                            ?: false, it.dateType, it.tabExhibitionIds)
                    }?.toMutableList() ?: ArrayList()
                }
            }
        } catch (e: Exception) {
            reportSilentError(e)
        }
        return ArrayList()
    }

    /**
     * 查询用户信息，未注册时自动注册
     * @return true 查询成功，false 查询失败
     */
    private suspend fun queryUserInfo(checkRegister: Boolean = true): Boolean {
        // Returns true whenever the entry is non-null, including the registration path, where
        // registerBbx runs asynchronously and has not finished yet.
        try {
            val response = repository.queryVersionInfo()
            if (checkEntryOrToast(response)) {
                (response.entry as MaterialUserInfoBean?)?.let {
                    AppConfig.accessToken = it.newUserRouter
                    if (it.pageActions != null && it.pageActions.isNotEmpty()) {
                        appOriginalId = it.pageActions[0].appOriginalId ?: ""
                        actionRouter = it.pageActions[0].actionRouter ?: ""
                    } else {
                        appOriginalId = ""
                        actionRouter = ""
                    }
                    // checkRegister is false when registerBbx calls back here, so a still-missing
                    // id does not start a second registration.
                    if (it.ltUserId == null && checkRegister) {
                        registerBbx()
                    } else {
                        AppConfig.debugMode = it.ipNumberFlag == true
                        AppConfig.vip = it.autoAddFansFlag
                        AppConfig.newUser = it.isShowFocusWindow
                        AppConfig.memberId = it.cUserId
                        avatarLiveData.postValue(completeImageUrl(it.headPic))
                        // lastSyncTime is set to ltUserId, which is why the later queries treat a
                        // positive lastSyncTime as meaning the user has an id.
                        AppConfig.lastSyncTime = it.ltUserId
                        val oldAuth = authorized
                        // Set directly rather than through setAuthorized, so a change here does
                        // not trigger another queryData.
                        authorized = it.ltUserId!! > 0
                        // authStatus carries the negation: true when the user is not authorized.
                        authStatusLiveData.postValue(!authorized)
                        // The broadcast fires only on a real change and carries the new value in
                        // the "hasAuth" extra.
                        if (authorized != oldAuth) {
                            val intent = Intent(LOGIN_STATE_ACTION)
                            intent.putExtra("hasAuth", authorized)
                            LocalBroadcastManager.getInstance(getApplication()).sendBroadcast(intent)
                        }
                    }
                    return true
                }
            }
        } catch (e: Exception) {
            reportSilentError(e)
        }
        return false
    }

    private fun queryRecommendPerson() {
        viewModelScope.launch {
            val model = RecommendPersonTaskModel()
            try {
                // Runs only for users with a positive lastSyncTime and newUser true; otherwise an
                // empty model is still published below.
                if (AppConfig.lastSyncTime != null && AppConfig.lastSyncTime!! > 0L && AppConfig.newUser == true) {
                    val response = repository.queryEntranceSummary()
                    if (checkEntryOrToast(response)) {
                        val bean = response.entry as RecommendPersonEntryBean?
                        bean?.let {
                            if (!it.recommendPersonList.isNullOrEmpty()) {
                                it.recommendPersonList.forEach { bean ->
                                    model.list.add(RecommendPersonModel(completeImageUrl(bean.avatar), bean.nickName
                                            ?: "", (bean.materialCount ?: 0).toString() + "条素材", bean.bizUserId, bean.ltUserId, bean.route ?: ""))
                                }
                                if (!SharedPreferencesUtil.getBoolean(getApplication(), "sp_key_dialog_recommend_person_showed", false)) {
                                    _recommendPersonState.emit(model)
                                    SharedPreferencesUtil.putBoolean(getApplication(), "sp_key_dialog_recommend_person_showed", true)
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                reportSilentError(e)
            }
            // Runs after the try as well as after a caught error, so the LiveData may receive a
            // partly filled list.
            recommendPersonLiveData.setValue(model)
        }
    }

    private fun registerBbx() {
        viewModelScope.launch {
            try {
                val response = repository.queryBizInfo()
                // An invalid response publishes nothing; a registered status reloads the user info
                // without the register check, and any other status re-publishes the current auth
                // state.
                if (isEntryValid(response)) {
                    val entry = response.entry as RegisterBean?
                    if (entry?.registerStatus == true) {
                        queryUserInfo(false)
                    } else {
                        authStatusLiveData.postValue(!authorized)
                    }
                }
            } catch (e: Exception) {
                reportSilentError(e)
            }
        }
    }

    companion object {

        /**
         * 权限状态变化通知
         * Boolean hasAuth
         */
        const val LOGIN_STATE_ACTION = "com.lorsato.platform.jlbbx.ACTION_AUTH_STATUS_CHANGE"
    }
}
