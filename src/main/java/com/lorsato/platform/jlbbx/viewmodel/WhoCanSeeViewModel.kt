/*
 * Drives a screen where the user picks one of four visibility options for a material and, for two
 * of them, a set of fan groups. Four permission models are built from the passed args, and
 * refreshList flattens them into one list, placing a checked option's group children right after
 * it, and publishes that list through listData. Fan groups are fetched through the repository and
 * attached as children to the options with status 2 or 3; while groupLoaded is true, later queries
 * just run their callback. submit publishes the chosen status and groups as new args through a
 * one-shot event. initData must run first, since args and the permission models are set there.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.material.api.MaterialApi
import app.core.AppConfig
import app.fans.PosterRepository
import com.lorsato.common.utils.livedata.SingleLiveEvent
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.FansGroupItemBean
import com.lorsato.platform.jlbbx.bean.request.RequestSaveMaterialEditor
import com.lorsato.platform.jlbbx.model.IFansGroupType
import com.lorsato.platform.jlbbx.model.WhoCanSeeItemGroupVhModel
import com.lorsato.platform.jlbbx.model.WhoCanSeeNewGroupVhModel
import com.lorsato.platform.jlbbx.model.WhoCanSeePermissionVhModel
import com.lorsato.platform.jlbbx.ui.fragment.WhoCanSeeFragment
import kotlinx.coroutines.launch

class WhoCanSeeViewModel(application: Application) : BbxBaseViewModel(application) {

    private val repository: PosterRepository by lazy {
        PosterRepository(
            AppConfig.retrofit.create(MaterialApi::class.java)
        )
    }

    /**
     * Holds the options for statuses 0 to 3, in that order, and is the source for both refreshList
     * and submit.
     */
    private val permissionModels = ArrayList<WhoCanSeePermissionVhModel>()

    private var args: WhoCanSeeFragment.WhoCanSeeArgs? = null

    private var groupLoaded = false

    /**
     * Statuses whose options carry group children and need at least one checked group on submit.
     */
    private val specifiedStatuses = arrayOf(2, 3)

    private val listLiveData = MutableLiveData<List<Any>>()

    val listData: LiveData<List<Any>> = listLiveData

    private val submitEvent = SingleLiveEvent<WhoCanSeeFragment.WhoCanSeeArgs>()

    val submitData: LiveData<WhoCanSeeFragment.WhoCanSeeArgs> = submitEvent

    fun initData(args: WhoCanSeeFragment.WhoCanSeeArgs) {
        this.args = args
        initPermissionItems()
        // For statuses 2 or 3, the list is shown at once, then groups load behind a loading
        // indicator and the list is redrawn so the preselected groups appear; otherwise groups
        // load quietly with no redraw.
        if (specifiedStatuses.contains(args.materialStatus)) {
            refreshList()
            queryGroup(true) {
                refreshList()
            }
        } else {
            refreshList()
            queryGroup()
        }
    }

    private fun initPermissionItems() {
        permissionModels.add(WhoCanSeePermissionVhModel(
            formatString(R.string.bbx_who_can_see_public),
            formatString(R.string.bbx_who_can_see_public_desc),
            0
        ))
        permissionModels.add(WhoCanSeePermissionVhModel(
            formatString(R.string.bbx_who_can_see_private),
            formatString(R.string.bbx_who_can_see_private_desc),
            1
        ))
        permissionModels.add(WhoCanSeePermissionVhModel(
            formatString(R.string.bbx_who_can_see_partial_visible),
            formatString(R.string.bbx_who_can_see_partial_visible_desc),
            2
        ))
        permissionModels.add(WhoCanSeePermissionVhModel(
            formatString(R.string.bbx_who_can_see_do_not_you_see),
            formatString(R.string.bbx_who_can_see_do_not_you_see_desc),
            3
        ))
        permissionModels.forEach {
            // Only the option matching args.materialStatus starts checked; if none matches,
            // nothing is checked and submit does nothing.
            it.checked = if (null != args && it.materialStatus == args!!.materialStatus) {
                true
            } else {
                false
            }
        }
    }


    private fun selectPermission(item: WhoCanSeePermissionVhModel) {
        permissionModels.forEach {
            it.checked = it.materialStatus == item.materialStatus
        }
        refreshList()
    }

    fun onGroupCheckChange(item: WhoCanSeeItemGroupVhModel) {
        item.checked = !item.checked
        refreshList()
    }

    fun onWhoCanSeePermissionCheckChange(item: WhoCanSeePermissionVhModel) {
        // Tapping the already checked option is ignored, so the selection can never become empty.
        if (item.checked) {
            return
        }
        // Group-based options are selected only after groups load, so their children exist when
        // refreshList expands them; if the query fails, the selection stays as it was.
        if (specifiedStatuses.contains(item.materialStatus)) {
            queryGroup {
                selectPermission(item)
            }
        } else {
            selectPermission(item)
        }
    }

    fun refreshGroup() {
        // Clearing the flag forces a new fetch; existing children keep their checks because
        // queryGroup reads ids from checkedGroup when children is non-null.
        groupLoaded = false
        queryGroup {
            refreshList()
        }
    }

    private fun refreshList() {
        // Capacity is one slot per option plus its children: with options 2 and 3 holding 3
        // children each, this gives 1 + 1 + 4 + 4 = 10.
        val models = ArrayList<Any>(permissionModels.map { (it.children?.size ?: 0) + 1 }.sum())
        permissionModels.forEach {
            models.add(it)
            // Only the checked option is expanded, so the other group lists stay hidden.
            if (it.checked && (it.children?.isNotEmpty() == true)) {
                models.addAll(it.children!!)
            }
        }
        listLiveData.value = models
    }


    // Loads the fan groups once and attaches them to the group-based permission items.
    private fun queryGroup(showLoading: Boolean = false, callback: suspend () -> Unit = {}) {
        viewModelScope.launch {
            if (groupLoaded) {
                callback()
                return@launch
            }
            try {
                if (showLoading) {
                    showLoading()
                }
                val response = repository.queryEntranceConfig()
                if (isStatusOk(response)) {
                    val groups = response.entry?.groupList ?: emptyList()
                    // Lazy, so the preselected ids are mapped only when an option actually needs
                    // them.
                    val specifyGroups by lazy {
                        args?.specifyGroups?.mapNotNull { it.groupId } ?: emptyList()
                    }
                    permissionModels.forEach {
                        if (specifiedStatuses.contains(it.materialStatus)) {
                            // Existing children keep their current checks; on the first load, only
                            // the option matching the original status gets the args groups
                            // preselected.
                            val checkedIds = if (null != it.children) {
                                it.checkedGroup.map { group -> group.id }
                            } else {
                                if (null != args && args!!.materialStatus == it.materialStatus) {
                                    specifyGroups
                                } else {
                                    emptyList()
                                }
                            }
                            it.children = buildGroupItems(groups, checkedIds)
                        }
                    }
                    // Set only on an OK response, so a failed or rejected call lets the next call
                    // fetch again; the callback is skipped in those cases.
                    groupLoaded = true
                    callback()
                }
            } catch (e: Exception) {
                toastError(e)
            } finally {
                if (showLoading) {
                    hideLoading()
                }
            }
        }
    }

    private fun buildGroupItems(list: List<FansGroupItemBean>, checkedGroupIds: List<Long>): List<IFansGroupType> {
        val groups = ArrayList<IFansGroupType>(list.size + 1)
        // The new-group entry always comes first, followed by one item per fetched group.
        groups.add(WhoCanSeeNewGroupVhModel.INSTANCE)
        groups.addAll(
            list.map {
                val checked = checkedGroupIds.contains(it.groupId)
                // A missing group name becomes empty text.
                WhoCanSeeItemGroupVhModel(it.groupId, it.groupName ?: "", checked)
            }
        )
        return groups
    }

    fun submit() {
        // With nothing checked, submit returns without an event.
        val permission = permissionModels.firstOrNull { it.checked } ?: return
        val checkedGroups = permission.checkedGroup
        // For example, status 2 with no checked group shows a toast and stops; statuses 0 and 1
        // pass this check regardless of groups.
        if (specifiedStatuses.contains(permission.materialStatus) && checkedGroups.isEmpty()) {
            toast("请至少选择一个分组")
            return
        }
        val submitGroups = checkedGroups.map {
            RequestSaveMaterialEditor.SpecifyGroup(
                it.id,
                it.name
            )
        }
        // The one-shot event delivers the result to the fragment once.
        submitEvent.value = WhoCanSeeFragment.WhoCanSeeArgs(permission.materialStatus, submitGroups)
    }
}
