/*
 * Keeps two lists for a follow screen: a special-follow list and a paged list of ordinary follows,
 * each published through its own LiveData. queryData loads page 1 of both lists in parallel,
 * rebuilds them and resets paging, and queryFansList then appends further pages or reloads from
 * page 1. specialFollow and cancelSpecialFollow call the repository and move one model between the
 * lists; adding or removing a single special entry also calls sort, which sends the current
 * special order to the server. oldIdList holds the special IDs from the first load, so
 * checkChanged can compare them with the current order.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.material.api.MaterialApi
import com.lorsato.common.utils.CommonUtils
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.FollowingBean
import com.lorsato.platform.jlbbx.bean.MaterialFollowListBean
import com.lorsato.platform.jlbbx.bean.request.RequestAddSpecialFollow
import com.lorsato.platform.jlbbx.model.MaterialFollowModel
import com.lorsato.platform.jlbbx.util.completeImageUrl
import app.core.AppConfig
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.launch
import app.fans.PosterRepository

/**
 * 素材关注列表
 * 维护特别关注列表和普通关注列表，以及相关操作（特别关注/取消特别关注/排序）
 */
class MaterialFollowListViewModel(application: Application) :
    BbxBaseViewModel(application) {

    /**
     * The repository is built on first use from the shared Retrofit instance, so no network object
     * is created until a query runs.
     */
    private val repository: PosterRepository by lazy {
        val api = AppConfig.retrofit.create(MaterialApi::class.java)
        PosterRepository(api)
    }

    /** 下拉刷新/上拉加载页码 */
    var pageNum = 1

    /** 特别关注上限 */
    var specialLimit = 10

    /** 关注总数 */
    private var focusNum = 0

    /** 初始特别关注用户ID列表（用于判断是否发生过更改） */
    private val oldIdList = mutableListOf<Long>()

    // ───── 数据列表 ─────────────────────────────────────────────

    val specialList = mutableListOf<DiffItem>()
    /**
     * The LiveData wraps the same list instance that is edited in place, so each setValue
     * republishes that one object to notify observers.
     */
    private val specialListData = MutableLiveData<MutableList<DiffItem>>(specialList)
    val specialObservable: LiveData<MutableList<DiffItem>> get() = specialListData

    /**
     * Holds only users not already in specialList, because buildSpecialList filters out entries
     * whose userId is in the special list.
     */
    private val followList = mutableListOf<MaterialFollowModel>()
    private val followListData = MutableLiveData<MutableList<MaterialFollowModel>>(followList)
    val followObservable: LiveData<MutableList<MaterialFollowModel>> get() = followListData

    /** 关注列表是否为空 */
    private val followEmpty = MutableLiveData<Boolean>(false)
    /**
     * Reflects the list after filtering, so it can be true while fansEmpty is false when every
     * user on the first page is already a special follow.
     */
    val followEmptyObservable: LiveData<Boolean> get() = followEmpty

    /** 粉丝（全部）列表是否为空 */
    private val fansEmpty = MutableLiveData<Boolean>(false)
    val fansEmptyObservable: LiveData<Boolean> get() = fansEmpty

    // ───── 标题文案 ─────────────────────────────────────────────

    /** 特别关注标题 "特别关注 x" */
    val followTitle: LiveData<String> = specialObservable.map { "特别关注 ${it.size}" }

    /** 更多关注标题 "更多关注 x" */
    val fansTitle: LiveData<String> = specialObservable.map { "更多关注 ${focusNum - specialList.size}" }

    // ───── 状态 ─────────────────────────────────────────────────

    /** 页面初始化完成（粉丝列表加载后） */
    val observableInit = MutableLiveData<Boolean>(false)

    /** 粉丝列表是否还有下一页 */
    val followHasMore = MutableLiveData<Boolean>(false)

    // ───────────────────────── 加载粉丝列表 ─────────────────────────

    fun queryFansList(isRefresh: Boolean) {
        viewModelScope.launch {
            try {
                // A refresh drops the loaded items and starts again from page 1; otherwise the
                // next page is appended.
                if (isRefresh) {
                    showLoading()
                    followList.clear()
                    pageNum = 1
                }
                val response = repository.queryPagedItems(pageNum)
                if (checkEntryOrToast(response)) {
                    response.entry?.let { entry ->
                        focusNum = entry.focusNum
                        // pageNum advances only after a valid entry, so a failed or empty response
                        // makes the next call request the same page again.
                        pageNum++
                        val list = buildSpecialList(entry.list)
                        followList.addAll(list)
                        followEmpty.setValue(followList.isEmpty())
                        followListData.setValue(followList)
                        observableInit.setValue(true)
                        followHasMore.setValue(response.hasNext != 1)
                    }
                } else {
                    // Set even when the response check fails, so the page always leaves its
                    // initial state once a load finishes.
                    observableInit.setValue(true)
                }
            } catch (e: Exception) {
                // Errors are reported silently; no toast is shown here.
                reportSilentError(e)
            } finally {
                hideLoading()
            }
        }
    }

    // ───────────────────────── 加载特别关注和关注列表 ────────────────────────

    fun queryData() {
        // Called before launching, so the loading state shows at once; the finally block below
        // hides it on every path.
        showLoading()
        viewModelScope.launch {
            // supervisorScope lets a failed request surface as an exception at its await inside
            // the try, instead of cancelling the enclosing coroutine.
            supervisorScope {
                try {
                    // Both requests start before either is awaited. queryByAll always asks for the
                    // first page, and pageNum is set only after a valid entry.
                    val responseOneWait = async { repository.queryPagedItems(1) }
                    val responseTwoWait = async { repository.queryByMode(1) }
                    val pageResponse = responseOneWait.await()
                    val specialResponse = responseTwoWait.await()

                    // If the page response fails, both lists keep their previous contents.
                    if (!checkEntryOrToast(pageResponse)) return@supervisorScope
                    val entry = pageResponse.entry ?: return@supervisorScope
                    focusNum = entry.focusNum

                    // 特殊关注列表
                    if (checkEntryOrToast(specialResponse)) {
                        specialResponse.entry?.let { spEntry ->
                            specialList.clear()
                            // buildFollowList also records the first snapshot into oldIdList,
                            // which checkChanged uses later.
                            specialList.addAll(buildFollowList(spEntry.specialFollowList))
                            specialListData.setValue(specialList)
                            // Falls back to a limit of 10 when the server sends no limit.
                            specialLimit = spEntry.specialFollowLimit ?: 10
                        }
                    }

                    // 粉丝列表
                    pageNum = 2
                    // Page 1 was loaded above, so paging continues from page 2 after this.
                    followList.clear()
                    val originList = entry.list
                    if (originList.isNullOrEmpty()) {
                        fansEmpty.setValue(true)
                        followEmpty.setValue(true)
                        followListData.setValue(followList)
                    } else {
                        fansEmpty.setValue(false)
                        // The special list must be rebuilt before this call, because the filter
                        // drops users already in it. If the special request failed, the filter
                        // uses the previous special list.
                        val extList = buildSpecialList(originList)
                        followList.addAll(extList)
                        followEmpty.setValue(extList.isEmpty())
                        followListData.postValue(followList)
                        followHasMore.setValue(pageResponse.hasNext != 1)
                    }
                } catch (e: Exception) {
                    reportSilentError(e)
                } finally {
                    hideLoading()
                }
            }
        }
    }

    // ───────────────────────── 添加特别关注 ────────────────────────────────

    fun specialFollow(model: MaterialFollowModel) {
        viewModelScope.launch {
            try {
                // The limit is checked locally before any request: with specialLimit 10 and 10
                // entries, only the toast is shown.
                if (specialList.size >= specialLimit) {
                    toast("最多关注${specialLimit}个")
                    return@launch
                }
                val response = repository.addSpecialFollows(listOf(RequestAddSpecialFollow(model.userId)))
                if (checkStatusOrToast(response)) {
                    // The model moves between the lists locally, so no reload is needed after a
                    // successful add.
                    removeFollow(model)
                    addToSpecial(model)
                }
            } catch (e: Exception) {
                reportSilentError(e)
            } finally {
                hideLoading()
            }
        }
    }

    // ───────────────────────── 取消特别关注 ────────────

    fun cancelSpecialFollow(model: MaterialFollowModel) {
        viewModelScope.launch {
            showLoading()
            try {
                // Calls repository.followUser with the user's id to leave the special list.
                val response = repository.followUser(model.userId)
                if (checkStatusOrToast(response)) {
                    removeSpecial(model)
                    // After the local removal, the follow list is reloaded from page 1 so the user
                    // shows up again in server order. This call starts its own coroutine.
                    queryFansList(true)
                }
            } catch (e: Exception) {
                reportSilentError(e)
            } finally {
                hideLoading()
            }
        }
    }

    // ───────────────────────── 检查特别关注列表是否有改变 ──────────────────────

    fun checkChanged(callback: (Boolean) -> Unit) {
        // Only MaterialFollowModel entries count, in their current display order.
        val newIdList = specialList.filterIsInstance<MaterialFollowModel>()
            .map { it.userId }
        // The lists are compared as JSON strings, so order matters: oldIdList [1,2] and current
        // [2,1] report changed, even though they hold the same users.
        val changed = CommonUtils.toJsonString(oldIdList) != CommonUtils.toJsonString(newIdList)
        callback(changed)
    }

    // ───────────────────────── 调整特别关注顺序 ────────────────────────────────

    fun sort() {
        // The request list is taken from the current order before launching, so later edits to
        // specialList do not change this request.
        val updateList = specialList.filterIsInstance<MaterialFollowModel>()
            .map { RequestAddSpecialFollow(it.userId) }
        viewModelScope.launch {
            try {
                // The response is not checked; only thrown exceptions are reported.
                repository.updateSpecialFollows(updateList)
            } catch (e: Exception) {
                reportSilentError(e)
            }
        }
    }

    // ───────────────────────── 添加/删除数据更新 ────────────────────────────

    private fun removeFollow(model: MaterialFollowModel) {
        followList.remove(model)
        followListData.setValue(followList)
        followEmpty.setValue(followList.isEmpty())
    }

    private fun removeSpecial(model: MaterialFollowModel) {
        specialList.remove(model)
        specialListData.setValue(specialList)
        // Every single removal sends the new order to the server straight away.
        sort()
    }

    private fun addToSpecial(model: MaterialFollowModel) {
        // Special entries are shown as draggable, which matches buildFollowList, while
        // buildSpecialList sets this flag to false.
        model.dragShow = true
        specialList.add(model)
        specialListData.setValue(specialList)
        sort()
    }

    // ───────────────────────── 批量添加特别关注 ────────────────────────

    private fun addSpecialList(list: List<RequestAddSpecialFollow>) {
        viewModelScope.launch {
            try {
                val response = repository.addSpecialFollows(list)
                if (checkStatusOrToast(response)) {
                    // On success, both lists are reloaded through queryData instead of being
                    // patched locally.
                    queryData()
                }
            } catch (e: Exception) {
                reportSilentError(e)
            } finally {
                hideLoading()
            }
        }
    }

    // ───────────────────────── 工具方法：关注列表解析 ──────────────────────

    private fun buildFollowList(list: List<MaterialFollowListBean>?): MutableList<MaterialFollowModel> {
        val result = mutableListOf<MaterialFollowModel>()
        // This is evaluated once before the loop, so the whole first list is recorded. If that
        // list was empty, the next call records again.
        val firstEntry = oldIdList.isEmpty()
        list?.forEach { bean ->
            val userId = bean.followLtUserId
            // A null id is stored as 0L here and in the model, so the two ID lists stay aligned
            // for checkChanged.
            if (firstEntry) oldIdList.add(userId ?: 0L)
            val model = MaterialFollowModel().apply {
                this.userId = userId ?: 0L
                avatar = bean.avatar.completeImageUrl()
                // Uses nickName unless it is null or blank, then remarkName, then "". For example,
                // nickName " " with remarkName "A" gives "A".
                nickname = (if (bean.nickName.isNullOrBlank()) bean.remarkName else bean.nickName)
                    ?: ""
                tagImg = bean.tagImageUrl.completeImageUrl()
                // Tag 10 shows the tag image without the heart (type 2); tag 20 shows both (type
                // 1); any other value, including null, shows only the heart (type 0).
                when (bean.tag) {
                    10 -> {
                        tagImgVisible = true
                        heartVisible = false
                        type = 2
                    }
                    20 -> {
                        tagImgVisible = true
                        heartVisible = true
                        type = 1
                    }
                    else -> {
                        tagImgVisible = false
                        heartVisible = true
                        type = 0
                    }
                }
                dragShow = true
            }
            result.add(model)
        }
        return result
    }

    private fun buildSpecialList(list: List<FollowingBean>?): List<MaterialFollowModel> {
        // A null input maps to an empty list, which returns before filtering.
        val result = list?.map { bean ->
            MaterialFollowModel().apply {
                userId = bean.ltUserId
                avatar = bean.avatar.completeImageUrl()
                nickname = bean.nickName ?: ""
                tagImgVisible = false
                heartVisible = true
                type = 0
                // Ordinary follows are never draggable; only special entries can be reordered.
                dragShow = false
            }
        } ?: mutableListOf()
        if (result.isEmpty()) return result
        // 过滤掉已存在于 specialList 的条目
        return result.filter { newItem ->
            specialList.none { existing ->
                existing is MaterialFollowModel && existing.userId == newItem.userId
            }
        }
    }

}
