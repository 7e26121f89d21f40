/*
 * Backs the fans detail screen by loading one fan's detail into a mutable button-state object
 * exposed through LiveData. It also sends agree, refuse, follow and delete-check requests to a
 * fans repository. Every request reads its ids from the intent data, so updateIntent must run
 * first. Results either change the current state object in place and re-post it, or send a
 * one-shot event through a buffered channel; repository errors become error toasts.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.material.api.MaterialApi
import com.lorsato.platform.jlbbx.constant.FansButtonTexts
import com.lorsato.jlbase.http.CoroutineResult
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.FansDetailBean
import com.lorsato.platform.jlbbx.datamodel.DeleteFansDataModel
import com.lorsato.platform.jlbbx.ui.fragment.ToMineFansDetailIntentDto
import com.lorsato.platform.jlbbx.util.completeImageUrl
import app.core.AppConfig
import app.fans.FansRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * 粉丝详情viewModel
 */
class MineFansDetailViewModel(application: Application) : BbxBaseViewModel(application) {
    private val repository =
        FansRepository(AppConfig.retrofit.create(MaterialApi::class.java))
    val deleteFansDataModel = DeleteFansDataModel()
    /**
     * Lateinit, so calling any request method before updateIntent throws
     * UninitializedPropertyAccessException.
     */
    lateinit var intentDto: ToMineFansDetailIntentDto

    val uiState = MutableLiveData<FansItemState>()
    /**
     * The buffered channel lets a send finish without waiting for a collector, and receiveAsFlow
     * hands each event to a single collector once, so a new observer does not get old events
     * replayed as it would with LiveData.
     */
    private val eventChannel = Channel<ViewEvent>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()

    fun updateIntent(_intentDto: ToMineFansDetailIntentDto) {
        intentDto = _intentDto
    }

    fun agreeFollow(){
        viewModelScope.launch {
            showLoading()
            val result  = repository.updateApplyStatus(true, intentDto.applyId)
            when(result){
                is CoroutineResult.Success -> {
                    // On success the existing state switches to the agreed labels; if no state has
                    // been loaded yet, the apply block is skipped.
                    uiState.value?.apply {
                        showAgreeButton = true
                        showDisAgreeButton = true
                        primaryText = FansButtonTexts.agreedPrimaryText
                        secondaryText = FansButtonTexts.agreedSecondaryText
                    }
                    // The fields were changed inside the same object, so reassigning it is what
                    // makes observers fire again.
                    uiState.value = uiState.value
                    // A later initData call therefore rebuilds the state with the fragType 2
                    // layout.
                    intentDto = intentDto.copy(fragType = 2)
                }
                is CoroutineResult.Error -> toastError(result.exception)
            }
            hideLoading()
        }
    }

    fun deleteFans(){
        viewModelScope.launch {
            showLoading()
            // Nothing is deleted here: the status check only decides whether DeleteFansEvent is
            // sent for the view to handle.
            val result  = repository.fetchFansStatus(intentDto.fansId)
            when(result) {
                is CoroutineResult.Success -> {
                    if(this@MineFansDetailViewModel.checkStatusOrToast(result.data)){
                        eventChannel.send(ViewEvent.DeleteFansEvent)
                    }
                }
                is CoroutineResult.Error -> toastError(result.exception)
            }
            hideLoading()
        }
    }

    fun disAgree(){
        viewModelScope.launch {
            // Unlike the other requests, this one shows no loading indicator.
            val result = repository.updateApplyStatus(false, intentDto.applyId)
            when(result) {
                is CoroutineResult.Success -> eventChannel.send(ViewEvent.DisAgreeEvent)
                is CoroutineResult.Error -> toastError(result.exception)
            }
        }
    }

    fun follow(){
        viewModelScope.launch {
            showLoading()
            val result =  repository.fetchFocusStatus(intentDto.fansId)
            when(result) {
                is CoroutineResult.Success -> {
                    val followBean = result.data.entry
                    if (followBean != null && followBean.isFocusSuccess) {
                        // Only the second action is disabled after a successful follow; a missing
                        // entry or an isFocusSuccess of false sends FollowFailedEvent instead.
                        uiState.value?.enableSecondAction = false
                        uiState.value = uiState.value
                        toast("关注成功")
                    } else {
                        eventChannel.send(ViewEvent.FollowFailedEvent)
                    }
                }
                is CoroutineResult.Error -> toastError(result.exception)
            }
            hideLoading()
        }
    }

    fun initData() {
        viewModelScope.launch {
            showLoading()
            val result = repository.fetchFanDetail(intentDto.fansId)
            when(result) {
                is CoroutineResult.Success -> {
                    if (this@MineFansDetailViewModel.checkEntryOrToast(result.data)) {
                        // The non-null assertion relies on checkEntryOrToast having passed.
                        val bean = result.data.entry!!
                        uiState.value = buildItemState(bean, intentDto.fragType)
                    }
                }
                is CoroutineResult.Error -> toastError(result.exception)
            }
            hideLoading()
        }
    }

    private fun buildItemState(bean: FansDetailBean, fragType: Int) = FansItemState().apply {
        avatarUrl = bean.avatar.completeImageUrl()
        // A non-empty remark name wins, then the nickname, then an empty string; for example, a
        // remarkName of "" or null with a nickName of "abc" gives "abc".
        displayName = if(TextUtils.isEmpty(bean.remarkName))bean.nickName ?: "" else bean.remarkName ?: ""
        // Value 1 sets the pending texts, 2 adds the agree and disagree buttons with the agreed
        // texts, and 3 only sets the delete style. Any other value leaves every flag false and
        // both texts empty.
        when(fragType){
            1 -> {
                showFirstButton = true
                primaryText = FansButtonTexts.pendingPrimaryText
                secondaryText = FansButtonTexts.pendingSecondaryText
                enableFirstAction = true
                enableSecondAction = true
            }
            2 -> {
                showFirstButton = true
                showAgreeButton = true
                showDisAgreeButton = true
                primaryText = FansButtonTexts.agreedPrimaryText
                secondaryText = FansButtonTexts.agreedSecondaryText
                enableFirstAction = true
                enableSecondAction = true
            }
            3 -> {
                showDelete = true
            }
            else -> Unit
        }

        // For a fan who has applied or is followed, each button whose label equals the agreed
        // secondary text is disabled; with fragType 2 that always disables the second action.
        if(bean.isApplyRequest || bean.isFocus){
            if(primaryText == FansButtonTexts.agreedSecondaryText){
                enableFirstAction = false
            }
            if(secondaryText == FansButtonTexts.agreedSecondaryText){
                enableSecondAction = false
            }
        }
    }

    /**
     * A plain mutable class rather than a data class, so updates change the posted instance and it
     * must be reassigned to notify observers.
     */
    class FansItemState {
        var displayName: String = ""
        var avatarUrl: String = ""

        var primaryText: String = ""
        var secondaryText: String = ""

        var showFirstButton: Boolean = false
        var showDelete: Boolean = false  // 删除样式
        var showAgreeButton: Boolean = false  // 同意
        var showDisAgreeButton: Boolean = false  // 拒绝

        var enableFirstAction: Boolean = false
        var enableSecondAction: Boolean = false
    }

    /**
     * One-shot signals delivered through eventFlow; the view decides what each one triggers.
     */
    sealed class ViewEvent {
        object FollowFailedEvent : ViewEvent()
        object DisAgreeEvent: ViewEvent()
        object DeleteFansEvent: ViewEvent()
    }
}
