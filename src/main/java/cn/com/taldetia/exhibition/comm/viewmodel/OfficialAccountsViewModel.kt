/*
 * Asks the repository whether to show a follow-official-accounts prompt for a SubscribeScene and
 * reports back that a guide was hidden. trySubscribe turns a coroutine launched in viewModelScope
 * into a suspending call, and the caller gets a FollowOfficialAccountsModel on both paths. A
 * missing entry or a failure produces showDialog = false. hideGuideSubscribe is fire-and-forget.
 */
package cn.com.taldetia.exhibition.comm.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.exhibition.comm.model.FollowOfficialAccountsModel
import cn.com.taldetia.router.provider.exihition.model.SubscribeScene
import cn.com.taldetia.utils.extend.toImageUrl
import app.http.RetrofitHelper
import exhibition.api.ExhibitionApi
import cn.com.taldetia.exhibition.data.repository.ExhibitionRepository
import cn.com.taldetia.utils.extend.launchCatchWithFail
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch

class OfficialAccountsViewModel(application: Application) : HYKBaseViewModel(application) {
    private val repository by lazy {
        ExhibitionRepository(
                RetrofitHelper.getApiService(ExhibitionApi::class.java)
        )
    }

    /**
     * The caller stays suspended until one of the two blocks below calls resume.
     */
    suspend fun trySubscribe(scene: SubscribeScene): FollowOfficialAccountsModel = suspendCoroutine { continuation ->
        viewModelScope.launchCatchWithFail(
                {
                    val response = repository.trySubscribe(scene.value)
                    val entry = response.entry
                    continuation.resume(
                            entry?.let {
                                // subscribe is true only for an explicit true. showDialog is the
                                // inverse of hide, so a null hide gives hide false and showDialog
                                // true. A null route becomes an empty string.
                                FollowOfficialAccountsModel(entry.subscribe == true, entry.hide == true, entry.hide != true, entry.route
                                        ?: "", entry.bgImg.toImageUrl())
                            } ?: kotlin.run {
                                FollowOfficialAccountsModel(showDialog = false)
                            }
                    )
                },
                {
                    // Resuming before logging ensures a failed request still returns a non-showing
                    // model to the caller.
                    continuation.resume(FollowOfficialAccountsModel(showDialog = false))
                    logError(it)
                }
        )
    }

    fun hideGuideSubscribe(scene: SubscribeScene) {
        viewModelScope.launch {
            try {
                // The result is checked with an empty message. Any exception is only logged, and
                // nothing reaches the caller.
                val response = repository.hideGuideSubscribe(scene.value)
                checkStatusWithMessage(response, "")
            } catch (e: Exception) {
                logError(e)
            }
        }
    }

}
