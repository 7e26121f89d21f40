package com.lorsato.platform.jlbbx.viewmodel

import account.AccountHelper
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.y_2
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.MaterialHomeInfoBean
import com.lorsato.platform.jlbbx.bean.MaterialHomeInfoEntryBean
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.util.DateUtils
import com.lorsato.platform.jlbbx.util.completeImageUrl
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import app.fans.PosterRepository
import java.io.File

class MaterialHomeViewModel : BbxBaseViewModel() {

    private var anchorId: Long? = null
    private var userId: Long? = null
    private val defaultTitle: String = ""
    private val defaultDesc: String = ""
    /** 时间格式化使用的格式 */
    private val datePattern: String = "yyyy-MM-dd"
    private var currentTab: String = ""
    /**
     * The repository is built on the first getApiService call and then reused for the life of this
     * view model.
     */
    private val apiLazy = lazy { PosterRepository() }
    private var pageIndex = 1
    private val materialList = y_2<List<Any?>>()
    val materialListLiveData: LiveData<List<Any?>> = materialList
    private val loadState = y_2<Boolean>()
    val loadStateLiveData: LiveData<Boolean> = loadState
    private val finishRefresh = y_2<Boolean>()
    private val itemList = mutableListOf<Any?>()
    private val itemListMutable = y_2<List<Any?>>()
    private val headImage = y_2<String>()
    private val nickName = y_2<String>()
    val nickNameLiveData: LiveData<String> = nickName
    var actionRouter: String = ""
    var appOriginalId: String = ""
    private val actionVisible = y_2<Boolean>()
    val actionVisibleLiveData: LiveData<Boolean> = actionVisible
    private val selfHomeVisible = y_2<Boolean>()
    val selfHomeVisibleLiveData: LiveData<Boolean> = selfHomeVisible
    private val filterList = y_2<List<Any?>>()
    val filterListLiveData: LiveData<List<Any?>> = filterList
    private val emptyVisible = y_2<Boolean>()
    val emptyVisibleLiveData: LiveData<Boolean> = emptyVisible
    private val promptVisible = y_2<Boolean>()
    private val pageActionVisible = y_2<Boolean>()
    val pageActionVisibleLiveData: LiveData<Boolean> = pageActionVisible
    private val moreVisible = y_2<Boolean>()
    val moreVisibleLiveData: LiveData<Boolean> = moreVisible
    private val loadMoreEnable = y_2<Boolean>()
    val loadMoreEnableLiveData: LiveData<Boolean> = loadMoreEnable
    private val stat0Visible = y_2<Boolean>()
    val stat0VisibleLiveData: LiveData<Boolean> = stat0Visible
    private val stat0Value = y_2<String>()
    val stat0ValueLiveData: LiveData<String> = stat0Value
    private val stat0Name = y_2<String>()
    val stat0NameLiveData: LiveData<String> = stat0Name
    var stat0Route: String = ""
    private val stat1Visible = y_2<Boolean>()
    val stat1VisibleLiveData: LiveData<Boolean> = stat1Visible
    private val stat1Value = y_2<String>()
    val stat1ValueLiveData: LiveData<String> = stat1Value
    private val stat1Name = y_2<String>()
    var stat1Route: String = ""
    private val stat2Visible = y_2<Boolean>()
    val stat2VisibleLiveData: LiveData<Boolean> = stat2Visible
    private val stat2Value = y_2<String>()
    private val stat2Name = y_2<String>()
    val stat2NameLiveData: LiveData<String> = stat2Name
    var stat2Route: String = ""
    private val stat2Focus = y_2<Boolean>()
    val stat2FocusLiveData: LiveData<Boolean> = stat2Focus
    private val loginMutable = y_2<Boolean>()
    val loginLiveData: LiveData<Boolean> = loginMutable
    val countLiveData: LiveData<Int> = y_2()
    private val downloadPicState = y_2<Boolean>()
    val downloadPicLiveData: LiveData<Boolean> = downloadPicState
    private val saveResultState = y_2<Boolean>()
    private val savedCountMutable = y_2<Int>()
    val savedCountLiveData: LiveData<Int> = savedCountMutable
    private val toastEvent = y_2<Boolean>()
    private val loadingEvent = y_2<Boolean>()
    private val shareEvent = y_2<Boolean>()
    private val dialogEvent = y_2<Boolean>()
    private val finishEvent = y_2<Boolean>()
    private val refreshEvent = y_2<Boolean>()
    private val eventFlow = MutableSharedFlow<Any>()
    val event: SharedFlow<Any> = eventFlow
    private val scrollFlow = MutableSharedFlow<Any>()
    private val tabList = y_2<List<Any?>>()
    val tabListLiveData: LiveData<List<Any?>> = tabList
    private val selectedTab = y_2<Int>()
    val selectedTabLiveData: LiveData<Int> = selectedTab
    private val maxRetry by lazy { 3 }

    fun requestHomeInfo(context: Context) {
        viewModelScope.launch {
            try {
                // A missing home user id ends the coroutine early, but the finally block still
                // calls onRefresh, so the refresh state is always closed.
                val homeUserId = getHomeUserId() ?: return@launch
                val response = getApiService().queryUserProfile(homeUserId)
                if (isResponseValid(response)) {
                    // A valid response with a null entry still leaves the header and statistics
                    // unchanged.
                    val entry: MaterialHomeInfoEntryBean = response.entry ?: return@launch
                    headImage.n(completeImageUrl(entry.headImageUrl))
                    // remarkName 优先，为空时取 nickName
                    val remarkName = entry.remarkName
                    // A remark name made only of whitespace counts as blank, so the nick name is
                    // shown instead.
                    nickName.n(if (!remarkName.isNullOrBlank()) entry.remarkName else entry.nickName)
                    // 当前登录用户查看自己的主页
                    if (getHomeUserId() == AccountHelper.getUserId()) {
                        actionVisible.n(true)
                        loginMutable.n(true)
                        refreshSavedImageCount(context)
                        selfHomeVisible.n(true)
                        promptVisible.p(false)
                        val pageActions = entry.pageActions
                        if (pageActions.isNullOrEmpty()) {
                            actionRouter = ""
                            appOriginalId = ""
                            pageActionVisible.n(false)
                        } else {
                            // Only the first page action is used. Null fields become empty strings
                            // so the routes are never null.
                            actionRouter = pageActions[0].actionRouter ?: ""
                            appOriginalId = pageActions[0].appOriginalId ?: ""
                            pageActionVisible.n(false)
                        }
                    } else {
                        loginMutable.n(false)
                        actionVisible.n(false)
                        selfHomeVisible.n(false)
                        // Routes are cleared here so values kept from viewing the user's own home
                        // do not carry over to another user's home.
                        actionRouter = ""
                        appOriginalId = ""
                        pageActionVisible.n(false)
                    }

                    val stasticList: List<MaterialHomeInfoBean>? = entry.stasticList
                    if (!stasticList.isNullOrEmpty()) {
                        // Only the first three statistics are read. Lists longer than three take
                        // the else branch, and the extra entries are ignored. A null or empty list
                        // skips this block, so the statistic values from an earlier request stay
                        // as they were.
                        when (stasticList.size) {
                            1 -> {
                                stat0Visible.n(true)
                                // Null names and values are shown as empty strings rather than
                                // hiding the statistic.
                                stat0Name.n(stasticList[0].keyName ?: "")
                                stat0Value.n(stasticList[0].keyValue ?: "")
                                // The route is stored in a plain field rather than observed, so it
                                // is read at click time and holds the last loaded value.
                                stat0Route = stasticList[0].route ?: ""
                                stat1Visible.n(false)
                                stat1Route = ""
                                stat2Visible.n(false)
                                getCurrentRoute()
                            }
                            2 -> {
                                stat0Visible.n(true)
                                stat0Name.n(stasticList[0].keyName ?: "")
                                stat0Value.n(stasticList[0].keyValue ?: "")
                                stat0Route = stasticList[0].route ?: ""
                                stat1Visible.n(false)
                                stat1Name.n(stasticList[1].keyName ?: "")
                                stat1Value.n(stasticList[1].keyValue ?: "")
                                stat1Route = stasticList[1].route ?: ""
                                stat2Visible.n(false)
                                getCurrentRoute()
                            }
                            else -> {
                                stat0Visible.n(true)
                                stat0Name.n(stasticList[0].keyName ?: "")
                                stat0Value.n(stasticList[0].keyValue ?: "")
                                stat0Route = stasticList[0].route ?: ""
                                stat1Visible.n(true)
                                stat1Name.n(stasticList[1].keyName ?: "")
                                stat1Value.n(stasticList[1].keyValue ?: "")
                                stat1Route = stasticList[1].route ?: ""
                                stat2Visible.n(true)
                                stat2Name.n(stasticList[2].keyName ?: "")
                                stat2Value.n(stasticList[2].keyValue ?: "")
                                // Only an explicit true sets focus; a null flag counts as false.
                                stat2Focus.n(stasticList[2].hasFocusRequest == true)
                                stat2Route = stasticList[2].route ?: ""
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                clearQuery(e)
            } finally {
                // Runs on every exit path: success, early return, invalid response, or a caught
                // exception.
                onRefresh()
            }
        }
    }

    // ==================== 相册保存 ====================

    fun saveAlbumPic(list: List<String?>, showResult: Boolean) {
        // Each call starts its own coroutine in viewModelScope, so overlapping saves can run at
        // the same time. All of them are cancelled when the view model is cleared.
        viewModelScope.launch { savePicResultCoroutine(list, showResult) }
    }

    fun savePicToAlbum(result: DownloadUtil.DownloadResult.Success, showResult: Boolean) {
        // The success result is handled in a separate coroutine, so this returns before the save
        // finishes.
        viewModelScope.launch { processDownloadResultCoroutine(result, showResult) }
    }

    private fun savePicToAlbum(file: File) {
        viewModelScope.launch { savePicToAlbumCoroutine(file) }
    }

    /**
     * Uses the fixed year-month-day pattern, so the result has no time-of-day part.
     */
    private fun formatTime(time: Long): String {
        return DateUtils.format(time, datePattern)
    }

    private fun convertThumbResourceModel(model: MaterialBaseModel, list: List<Any?>) {
        loadThumbResources(list) { _, _ -> }
    }

    /**
     * Publishes the current contents of itemList; call this after every change to itemList so
     * observers see it.
     */
    private fun refreshItemList() {
        itemListMutable.p(itemList)
    }

    private fun getApiService(): PosterRepository = apiLazy.value
}
