package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import androidx.paging.cachedIn
import androidx.paging.liveData
import com.lorsato.common.exception.ApiStatusFailException
import com.lorsato.common.utils.CommonUtils
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.MyUserBean
import com.lorsato.platform.jlbbx.bean.request.RequestQueryMyFans
import com.lorsato.platform.jlbbx.bean.request.RequestQueryMyFollower
import com.lorsato.platform.jlbbx.model.SelectMembersItemBottomVhModel
import com.lorsato.platform.jlbbx.model.SelectMembersItemVhModel
import com.lorsato.platform.jlbbx.ui.fragment.SelectMembersFragment.SelectMembersArgs
import com.lorsato.platform.jlbbx.ui.fragment.SelectMembersFragment.SelectMembersArgs.Member
import com.lorsato.platform.jlbbx.ui.fragment.SelectMembersFragment.SelectMembersArgs.SelectMode.EditAdd
import com.lorsato.platform.jlbbx.ui.fragment.SelectMembersFragment.SelectMembersArgs.SelectMode.SpecialFocus
import com.lorsato.platform.jlbbx.util.SelectMembersEvent
import app.core.AppConfig
import app.fans.PosterRepository
import app.material.api.MaterialApi

/**
 * 选择成员页 ViewModel
 */
class SelectMembersViewModel(application: Application) : BbxBaseViewModel(application) {

    private var initialMembers: List<Member>? = null
    private lateinit var args: SelectMembersArgs

    private val repository: PosterRepository by lazy {
        PosterRepository(AppConfig.retrofit.create(MaterialApi::class.java))
    }

    private val mRequest = RequestQueryMyFans(pageSize = 20, entrance = AppConfig.entrance)
    private val mFollowRequest = RequestQueryMyFollower(pageSize = 20, entrance = AppConfig.entrance)

    val loading = MutableLiveData(false)
    private val emptyFlag = MutableLiveData(true)
    val emptyDistinctUntilChangeLiveData = emptyFlag.distinctUntilChanged()

    private val pager = Pager(
        PagingConfig(
            pageSize = 20,
            initialLoadSize = 20,
            prefetchDistance = 20,
            enablePlaceholders = false
        ),
        initialKey = 1
    ) { MemberPagingSource() }

    val pageData: LiveData<PagingData<SelectMembersItemVhModel>> by lazy {
        pager.liveData.cachedIn(this)
    }

    private var selectedIds: MutableSet<Long> = mutableSetOf()
    private var disabledIds: Set<Long> = emptySet()

    val title = MutableLiveData("")

    /** 已选中的成员数据 */
    private val selectedItems = mutableListOf<SelectMembersItemBottomVhModel>()

    private val bottomItems = MutableLiveData<List<SelectMembersItemBottomVhModel>>()
    val bottomItemsLiveData: LiveData<List<SelectMembersItemBottomVhModel>> = bottomItems

    val hasSelection: LiveData<Boolean> = bottomItemsLiveData.map { !it.isNullOrEmpty() }

    val selectionLabel: LiveData<String> = bottomItemsLiveData.map { items ->
        val count = items?.size ?: 0
        if (isAddMode) {
            formatString(R.string.bbx_select_members_complete, count)
        } else {
            formatString(R.string.bbx_select_members_delete, count)
        }
    }

    private var isAddMode = false

    val selectMode: SelectMembersArgs.SelectMode get() = args.selectMode

    private fun toUserItems(list: List<MyUserBean.UserItemBean>?): List<SelectMembersItemVhModel> {
        return list?.map {
            val isChecked = selectedIds.contains(it.ltUserId)
            SelectMembersItemVhModel(
                ltUserId = it.ltUserId ?: 0L,
                nickName = it.nickName ?: "",
                avatar = it.avatar ?: "",
                enabled = !disabledIds.contains(it.ltUserId),
                remarkName = it.remarkName ?: ""
            ).apply { checked.value = isChecked }
        } ?: emptyList()
    }

    private fun toMemberItems(list: List<Member>): List<SelectMembersItemVhModel> {
        return list.map {
            val isChecked = selectedIds.contains(it.ltUserId)
            SelectMembersItemVhModel(
                ltUserId = it.ltUserId,
                nickName = it.nickName,
                avatar = it.avatar,
                enabled = !disabledIds.contains(it.ltUserId),
                remarkName = it.remarkName
            ).apply { checked.value = isChecked }
        }
    }

    private inner class MemberPagingSource : PagingSource<Int, SelectMembersItemVhModel>() {
        /**
         * Returning null makes every refresh restart from initialKey 1 instead of near the current
         * scroll position.
         */
        override fun getRefreshKey(state: PagingState<Int, SelectMembersItemVhModel>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SelectMembersItemVhModel> {
            // load reads args and isAddMode, so initArgs must run before pageData is first
            // observed.
            if (isAddMode) {
                return queryMyFansOrFollower(params)
            }
            // Outside add mode the preset members come back as one page with no previous or next
            // key, so no further loads follow.
            val list = toMemberItems(initialMembers ?: emptyList())
            emptyFlag.postValue(params.key == 1 && list.isEmpty())
            return LoadResult.Page(list, null, null)
        }
    }

    private suspend fun queryMyFansOrFollower(params: LoadParams<Int>): LoadResult<Int, SelectMembersItemVhModel> {
        return try {
            // Both requests are shared objects, so pageNo is overwritten before every call; for
            // example, loading key 3 sets pageNo to 3.
            val key = params.key ?: 1
            val response = when (args.selectMode) {
                SpecialFocus -> {
                    mFollowRequest.pageNo = key
                    repository.queryMyFollowers(mFollowRequest)
                }
                else -> {
                    mRequest.pageNo = key
                    repository.queryMyFans(mRequest)
                }
            }
            if (response.status) {
                val list = response.entry?.list
                // Only the first page can set the empty flag; an empty later page posts false.
                emptyFlag.postValue(params.key == 1 && (list == null || list.isEmpty()))
                val items = toUserItems(list)
                // Only forward paging is supported: prevKey is always null, and the next key is
                // key + 1 only while hasNext is 1.
                LoadResult.Page(items, null, if (response.hasNext == 1) key + 1 else null)
            } else {
                LoadResult.Error(ApiStatusFailException(response.responseCode, response.message))
            }
        } catch (e: Exception) {
            // The error is reported and also returned, so the paging list shows its error state
            // instead of failing silently.
            reportSilentError(e)
            LoadResult.Error(e)
        }
    }

    /** 将选中项映射为底部展示用的数据 */
    private fun toBottomModel(item: SelectMembersItemVhModel): SelectMembersItemBottomVhModel {
        return SelectMembersItemBottomVhModel(
            ltUserId = item.ltUserId,
            nickName = item.nickName,
            avatar = item.avatar,
            remarkName = item.remarkName
        )
    }

    /** 将预存成员数据映射为底部展示用的数据 */
    private fun toBottomModelFromMember(member: Member): SelectMembersItemBottomVhModel {
        return SelectMembersItemBottomVhModel(
            ltUserId = member.ltUserId,
            nickName = member.nickName,
            avatar = member.avatar,
            remarkName = member.remarkName
        )
    }

    fun initArgs(args: SelectMembersArgs) {
        this.args = args
        this.initialMembers = args.list
        this.title.value = when (args.selectMode) {
            SpecialFocus -> formatString(R.string.bbx_select_members_title_special_focus)
            else -> formatString(R.string.bbx_select_members_title)
        }
        // Only EditAdd and SpecialFocus are add modes; every other mode starts with nothing
        // selected or disabled.
        this.isAddMode = args.selectMode in setOf(EditAdd, SpecialFocus)
        if (isAddMode) {
            selectedIds = (initialMembers ?: emptyList()).map { it.ltUserId }.toMutableSet()
            // Preset members count as selected but are disabled, so they cannot be unchecked and
            // stay in selectedItems.
            disabledIds = selectedIds.toSet()
            // 预初始化选中项数据
            selectedItems.clear()
            selectedItems.addAll((initialMembers ?: emptyList()).map { toBottomModelFromMember(it) })
        } else {
            selectedIds = mutableSetOf()
            disabledIds = emptySet()
            selectedItems.clear()
        }
        // Emitting here also recomputes hasSelection and selectionLabel once isAddMode is already
        // set, so the label uses the right text.
        bottomItems.value = emptyList()
    }

    /**
     * The event carries every selected item, including preset members in add mode, not only those
     * shown at the bottom.
     */
    fun submitSelection() {
        val app = getApplication<Application>()
        SelectMembersEvent.send(
            app,
            SelectMembersEvent(selectedItems.toList(), args.selectMode)
        )
    }

    fun onMembersItemClick(item: SelectMembersItemVhModel) {
        if (!item.enabled) return
        val currentChecked = item.checked.value ?: false
        // The limit counts selectedIds, which includes preset members; with 3 preset and a max of
        // 5, only 2 more can be picked. Unchecking is never limited.
        if (!currentChecked && (selectedIds.size >= args.maxSelectCount)) {
            toast("最多可选择${args.maxSelectCount}个")
            return
        }
        val newChecked = !currentChecked
        item.checked.value = newChecked
        if (newChecked) {
            selectedIds.add(item.ltUserId)
            selectedItems.add(toBottomModel(item))
        } else {
            selectedIds.remove(item.ltUserId)
            // Removes every bottom entry with this id, so duplicates cannot remain.
            CommonUtils.removeAllMatching(selectedItems) { it.ltUserId == item.ltUserId }
        }
        // The bottom list hides disabled preset members, so its size, which drives hasSelection
        // and the count label, covers new picks only.
        bottomItems.value = selectedItems.filter { !disabledIds.contains(it.ltUserId) }
    }

    companion object

    // read by the bindings
    val distinctEmptyFlag: LiveData<Boolean> get() = emptyDistinctUntilChangeLiveData
}
