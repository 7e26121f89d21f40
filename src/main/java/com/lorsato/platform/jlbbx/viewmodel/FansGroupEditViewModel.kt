/*
 * Drives a screen that either creates a new fan group or edits an existing one. initFromArgs picks
 * the mode, fills the title and name, and for an existing group loads its members from the server.
 * The in-memory selectedMembers list feeds both the rendered member list, which refreshMemberList
 * builds with extra add/remove tiles, and the member list sent on save. Results from the
 * member-selection screen arrive through onReceiveSelectMembersEvent, while save and delete run in
 * viewModelScope with loading shown around the request. initFromArgs should run before saving or
 * deleting, since it sets the groupId those calls depend on.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.material.api.MaterialApi
import com.lorsato.common.utils.livedata.SingleLiveEvent
import com.lorsato.common.utils.removeAllMatching
import com.lorsato.common.utils.toFullImageUrl
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.GroupMemberBean
import com.lorsato.platform.jlbbx.bean.request.RequestAddOrUpdateGroup
import com.lorsato.platform.jlbbx.model.FansGroupEditMemberAddVhModel
import com.lorsato.platform.jlbbx.model.FansGroupEditMemberRemoveVhModel
import com.lorsato.platform.jlbbx.model.FansGroupEditMemberVhModel
import com.lorsato.platform.jlbbx.model.FansGroupModel
import com.lorsato.platform.jlbbx.model.SelectMembersItemBottomVhModel
import com.lorsato.platform.jlbbx.track.TrackFansGroupCreateClickModel
import com.lorsato.platform.jlbbx.track.TrackFansGroupDeleteClickModel
import com.lorsato.platform.jlbbx.track.TrackFansGroupSaveClickModel
import com.lorsato.platform.jlbbx.ui.fragment.FansGroupEditFragment
import com.lorsato.platform.jlbbx.ui.fragment.SelectMembersFragment
import com.lorsato.platform.jlbbx.util.SelectMembersEvent
import app.core.AppConfig
import kotlinx.coroutines.launch
import app.fans.PosterRepository

class FansGroupEditViewModel(application: Application) : BbxBaseViewModel(application) {
    private var createMode = false
    val titleData = MutableLiveData("")
    val groupNameData = MutableLiveData("")
    /**
     * Starts false, becomes true for edit arguments and after every successful save, so a newly
     * created group switches to edit mode.
     */
    private val editModeData = MutableLiveData(false)
    val editMode: LiveData<Boolean> = editModeData

    /**
     * Mixed list: member items first, followed by marker objects for the add and remove tiles.
     */
    private val membersData = MutableLiveData<List<Any>>()
    val members: LiveData<List<Any>> = membersData

    private val saveResultEvent = SingleLiveEvent<FansGroupModel>()
    val saveResult: LiveData<FansGroupModel> = saveResultEvent
    private val deleteResultEvent = SingleLiveEvent<Unit>()
    val deleteResult: LiveData<Unit> = deleteResultEvent

    /**已选择的分组成员*/
    private val selectedMembers = mutableListOf<FansGroupEditMemberVhModel>()

    /**
     * Create mode sets a create-click model here, and edit mode sets a save-click model carrying
     * the groupId; deleteTrackModel is set only in edit mode and otherwise stays null.
     */
    var saveTrackModel: Any? = null
        private set
    var deleteTrackModel: Any? = null
        private set

    private val repository by lazy {
        PosterRepository(
            AppConfig.retrofit.create(
                MaterialApi::class.java
            )
        )
    }

    /**
     * One request object is reused for every save; a null groupId means create, and once a save
     * returns an id, later saves send it so they target the same group.
     */
    private val groupRequest =
        RequestAddOrUpdateGroup(entrance = AppConfig.entrance)

    /**
     * A null name counts as empty; only the empty string is rejected, so a name of spaces passes.
     */
    private fun validateGroupName(): Boolean {
        val groupName = groupNameData.value ?: ""
        if (groupName.isEmpty()) {
            toastResId(R.string.bbx_fans_group_edit_hint_group_name_empty)
            return false
        }
        return true
    }

    /**
     * Null fields fall back to 0L or an empty string, and a null list yields an empty list;
     * avatars become full image URLs.
     */
    private fun toMemberViewModels(list: List<GroupMemberBean.Member>?): List<FansGroupEditMemberVhModel> {
        return list?.map {
            FansGroupEditMemberVhModel(
                it.ltUserId ?: 0L,
                it.nickName ?: "",
                it.avatar?.toFullImageUrl() ?: "",
                it.remarkName ?: ""
            )
        } ?: emptyList()
    }

    private fun refreshMemberList() {
        // Capacity leaves room for the two tiles, e.g. 3 members give [m1, m2, m3, Add, Remove],
        // while 0 members give just [Add] so removal isn't offered with nothing to remove.
        val data = ArrayList<Any>(selectedMembers.size + 2)
        data.addAll(selectedMembers)
        data.add(FansGroupEditMemberAddVhModel)
        if (selectedMembers.isNotEmpty()) {
            data.add(FansGroupEditMemberRemoveVhModel)
        }
        membersData.value = data
    }

    /**查询分组成员*/
    private fun queryGroupMember() {
        // Without a groupId, for example in create mode, nothing is fetched.
        val id = groupRequest.groupId ?: return
        viewModelScope.launch {
            try {
                showLoading()
                // When checkStatusOrToast rejects the response, the current members stay
                // unchanged.
                repository.queryGroupInfo(id).takeIf { checkStatusOrToast(it) }?.let {
                    val members = toMemberViewModels(
                        it.entry?.memberList
                    )
                    // The server list replaces the selection rather than merging into it.
                    selectedMembers.clear()
                    selectedMembers.addAll(members)
                    refreshMemberList()
                }
            } catch (e: Exception) {
                toastResId(R.string.common_net_error)
                reportSilentError(e)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * The avatar is copied as given, with no URL conversion.
     */
    private fun toMemberViewModel(model: SelectMembersItemBottomVhModel): FansGroupEditMemberVhModel {
        return FansGroupEditMemberVhModel(
            model.ltUserId,
            model.nickName,
            model.avatar,
            model.remarkName
        )
    }

    /**保存或更新分组 */
    fun addOrUpdateGroup() {
        // Validation runs before launching, so an empty name shows only the toast and no loading.
        if (!validateGroupName()) {
            return
        }
        viewModelScope.launch {
            try {
                showLoading()
                // Name and members are read when the coroutine runs, capturing the latest edits.
                groupRequest.groupName = groupNameData.value ?: ""
                groupRequest.memberList = selectedMembers.map {
                    RequestAddOrUpdateGroup.Member(it.ltUserId)
                }.toMutableList()
                repository.saveGroup(groupRequest).takeIf { checkStatusOrToast(it) }?.let {
                    // The stored id is only overwritten when the response actually carries one.
                    it.entry?.groupId?.let { id -> groupRequest.groupId = id }
                    editModeData.value = true
                    toastResId(R.string.bbx_fans_group_edit_save_success)
                    // Missing fields in the response fall back to 0L and an empty name.
                    saveResultEvent.value = FansGroupModel(groupId = it.entry?.groupId ?: 0L, groupName = it.entry?.groupName ?: "")
                }
            } catch (e: Exception) {
                toastResId(R.string.common_net_error)
                reportSilentError(e)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * Hands the current selection to the selection screen so it can start from these members.
     */
    fun toSelectMembersArgs(): List<SelectMembersFragment.SelectMembersArgs.Member> {
        return selectedMembers.map {
            SelectMembersFragment.SelectMembersArgs.Member(
                it.ltUserId,
                it.nickName,
                it.avatar,
                it.remarkName
            )
        }
    }

    /**根据传参初始化,fragmentArgs为null时则为新建，否则为编辑 */
    fun initFromArgs(fragmentArgs: FansGroupEditFragment.EditArgs?) {
        // A null argument means create mode; groupId is cleared so the save creates a new group.
        if (fragmentArgs == null) {
            createMode = true
            editModeData.value = false
            groupRequest.groupId = null
            titleData.value = formatString(R.string.bbx_fans_group_edit_title_new_group)
            // With no members selected yet this shows only the add tile.
            refreshMemberList()
            saveTrackModel = TrackFansGroupCreateClickModel()
        } else {
            createMode = false
            editModeData.value = true
            groupRequest.groupId = fragmentArgs.groupId
            titleData.value = formatString(R.string.bbx_fans_group_edit_title_edit_group)
            groupNameData.value = fragmentArgs.groupName
            // Loading is asynchronous, so members appear after the request completes.
            queryGroupMember()
            deleteTrackModel = TrackFansGroupDeleteClickModel(fragmentArgs.groupId)
            saveTrackModel = TrackFansGroupSaveClickModel(fragmentArgs.groupId)
        }
    }

    fun onReceiveSelectMembersEvent(selectMembersEvent: SelectMembersEvent) {
        when (selectMembersEvent.selectMode) {
            // The returned list is taken as the full new selection and replaces the old one.
            SelectMembersFragment.SelectMembersArgs.SelectMode.EditAdd -> {
                selectedMembers.clear()
                selectedMembers.addAll(selectMembersEvent.list.map { toMemberViewModel(it) })
                refreshMemberList()
            }
            // Members are removed by ltUserId, and the list is redrawn only when at least one was
            // removed.
            SelectMembersFragment.SelectMembersArgs.SelectMode.EditRemove -> {
                val selected =
                    selectMembersEvent.list.map { item -> item.ltUserId }.toSet()
                if (selectedMembers.removeAllMatching { model -> selected.contains(model.ltUserId) }) {
                    refreshMemberList()
                }
            }
            else -> Unit
        }
    }

    /**删除分组*/
    fun removeGroup() {
        // With no groupId, such as an unsaved new group, delete does nothing; after a first save
        // it uses the returned id.
        val groupId = groupRequest.groupId ?: return
        viewModelScope.launch {
            try {
                showLoading()
                repository.deleteGroup(groupId).takeIf { checkStatusOrToast(it) }?.let {
                    toastResId(R.string.bbx_fans_group_edit_delete_success)
                    deleteResultEvent.value = Unit
                }
            } catch (e: Exception) {
                toastResId(R.string.common_net_error)
                reportSilentError(e)
            } finally {
                hideLoading()
            }
        }
    }

}
