/*
 * Holds the state for picking a fan's remark and groups: it loads the fan's detail, mirrors the
 * remark and the chosen groups into LiveData for the screen, and saves both edits together.
 * requestFansDetail fills fansDetail, remarkText and the group selection, updateGroupText keeps
 * selectedGroups and groupText in step, and updateRemarkAndGroup sends both edits and then emits
 * Refresh on updateFlow. intentDto must be set before either network method runs, or the lateinit
 * access throws.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.material.api.MaterialApi
import com.lorsato.jlbase.http.CoroutineResult
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.FansDetailBean
import com.lorsato.platform.jlbbx.datamodel.RemarkModifyDataModel
import com.lorsato.platform.jlbbx.model.FansGroupModel
import com.lorsato.platform.jlbbx.ui.fragment.ToMineFansGroupChooseIntentDto
import app.core.AppConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.fans.FansRepository

class MineFansGroupChooseViewModel(application: Application) : BbxBaseViewModel(application) {
    lateinit var intentDto: ToMineFansGroupChooseIntentDto

    private val fansRepository =
        FansRepository(AppConfig.retrofit.create(MaterialApi::class.java))

    var fansDetail: FansDetailBean? = null

    val remarkText = MutableLiveData("")
    val groupText = MutableLiveData("")

    var selectedGroups = ArrayList<FansGroupModel>()
        private set
    val remarkModifyModel = RemarkModifyDataModel()

    /**
     * Launches in the caller's scope rather than viewModelScope, so the load is cancelled along
     * with that scope.
     */
    fun requestFansDetail(scope: CoroutineScope) {
        scope.launch {
            showLoading()
            val result = fansRepository.fetchFanDetail(intentDto.fansId)
            if (result is CoroutineResult.Success) {
                val response = result.data
                if (checkEntryOrToast(response)) {
                    fansDetail = response.entry!!
                    remarkText.postValue(response.entry!!.remarkName)
                    // A null group name becomes an empty string, so a group list of one group with
                    // id 3 and no name sets groupText to "".
                    updateGroupText(response.entry!!.groupList?.map {
                        FansGroupModel(it.groupId, it.groupName ?: "")
                    })
                }
            } else if (result is CoroutineResult.Error) {
                toastError(result.exception)
            }
            hideLoading()
        }
    }

    /**
     * Assigns LiveData values directly, so it must run on the main thread.
     */
    fun updateGroupText(list: List<FansGroupModel>?) {
        // Clearing first makes the list replace the selection: null or empty leaves no groups, and
        // groups "A" and "B" give "A,B".
        selectedGroups.clear()
        if (list.isNullOrEmpty()) {
            groupText.value = ""
        } else {
            selectedGroups.addAll(list)
            groupText.value = list.joinToString(",") { it.groupName }
        }
    }

    fun updateRemarkAndGroup() {
        viewModelScope.launch {
            showLoading()
            // Both requests start before either is awaited, so they run in parallel, and each
            // result is checked on its own, so one failure does not hide the other's outcome.
            val remarkDeferred = async {
                fansRepository.updateRemark(remarkText.value ?: "", intentDto.fansId)
            }
            val groupDeferred = async {
                fansRepository.moveToGroups(intentDto.fansId, selectedGroups.map { it.groupId.toString() })
            }
            val remarkResult = remarkDeferred.await()
            if (remarkResult is CoroutineResult.Success) {
                checkStatusOrToast(remarkResult.data)
            } else if (remarkResult is CoroutineResult.Error) {
                toastError(remarkResult.exception)
            }
            val groupResult = groupDeferred.await()
            if (groupResult is CoroutineResult.Success) {
                checkStatusOrToast(groupResult.data)
            } else if (groupResult is CoroutineResult.Error) {
                toastError(groupResult.exception)
            }
            // Refresh is sent whether or not the two requests succeeded.
            updateChannel.send(ViewAction.Refresh)
            hideLoading()
        }
    }

    /**
     * The buffer lets send return without waiting for a collector, until the buffer fills.
     */
    private val updateChannel = Channel<ViewAction>(Channel.BUFFERED)

    // Emits once both the remark and the group update requests have finished
    val updateFlow = updateChannel.receiveAsFlow()

    sealed class ViewAction {
        object Refresh : ViewAction()
    }
}
