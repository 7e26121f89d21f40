/*
 * Runs a follow action for one user. It shows loading and calls queryVersionInfo. If the returned
 * entry's ltUserId equals the given id, it emits on the unfollow stream and makes no further call.
 * Otherwise it calls setFollowState(true, userId, 4) and emits on the follow stream once that
 * status passes. Any throwable is reported and toasted as a network error, and loading is hidden
 * in every case.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.material.api.MaterialApi
import app.core.AppConfig
import app.fans.PosterRepository
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class ChooseScanViewModel(application: Application) : BbxBaseViewModel(application) {

    private val repository by lazy { PosterRepository(AppConfig.retrofit.create(MaterialApi::class.java)) }

    /**
     * Has no replay, so an id emitted while nothing is collecting is lost; screens must collect
     * before calling followMaterialUser.
     */
    internal val followEvents = MutableSharedFlow<Long>()
    val followEventsFlow = followEvents.asSharedFlow()

    internal val unfollowEvents = MutableSharedFlow<Long>()
    val unfollowEventsFlow = unfollowEvents.asSharedFlow()


    fun followMaterialUser(userId: Long) {
        viewModelScope.launch {
            try {
                showLoading()
                val response = repository.queryVersionInfo()
                if (checkStatusOrToast(response)) {
                    // This is false when the entry or its ltUserId is null, so those cases take
                    // the follow path. For example, ltUserId 7 and userId 7 give true.
                    val isCurrent = response.entry?.let { it.ltUserId != null && it.ltUserId == userId } ?: false
                    if (isCurrent) {
                        unfollowEvents.emit(userId)
                    } else {
                        val result = repository.setFollowState(true, userId, 4)
                        if (checkStatusOrToast(result)) {
                            followEvents.emit(userId)
                        }
                    }
                }
            } catch (t: Throwable) {
                reportSilentError(t)
                toastResId(R.string.common_net_error)
            } finally {
                hideLoading()
            }
        }
    }
}
