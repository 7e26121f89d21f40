/*
 * Holds two recommended-person slots for the screen as LiveData, filled from the first one or two
 * entries passed to setRecommendList. follow toggles following for one person through the
 * repository and hands that person's user id to the callback on success. oneKeyFollow sends every
 * stored entry in one saveTutorial call. Both run in viewModelScope, hide loading in finally and
 * pass thrown exceptions to reportSilentError. oneKeyFollow does nothing until setRecommendList
 * has stored a non-empty list.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorsato.jlbase.http.CoroutineResult
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.HttpResponse
import com.lorsato.platform.jlbbx.bean.request.RequestRecommendPerson
import com.lorsato.platform.jlbbx.model.RecommendPersonModel
import app.core.AppConfig
import app.fans.PosterRepository
import app.material.api.MaterialApi
import kotlinx.coroutines.launch

class RecommendPersonViewModel(application: Application) : BbxBaseViewModel(application) {

    /**
     * First slot state; the follow flag stays false until setRecommendList fills this slot.
     */
    private val _firstFollowEnabled = MutableLiveData<Boolean>(false)
    val followEnabledData: LiveData<Boolean> = _firstFollowEnabled

    private val _firstAvatar = MutableLiveData<String>("")
    val avatarData: MutableLiveData<String> = _firstAvatar

    private val _firstNickname = MutableLiveData<String>("")
    val nicknameData: LiveData<String> = _firstNickname

    private val _firstCountDesc = MutableLiveData<String>("")
    val countDescData: LiveData<String> = _firstCountDesc

    private var firstRoute: String = ""

    private val _secondFollowEnabled = MutableLiveData<Boolean>(false)
    val secondFollowEnabledData: LiveData<Boolean> = _secondFollowEnabled

    private val _secondAvatar = MutableLiveData<String>("")
    val secondAvatarData: MutableLiveData<String> = _secondAvatar

    private val _secondNickname = MutableLiveData<String>("")
    val secondNicknameData: LiveData<String> = _secondNickname

    private val _secondCountDesc = MutableLiveData<String>("")
    val secondCountDescData: LiveData<String> = _secondCountDesc

    private var secondRoute: String = ""

    /**
     * Null until setRecommendList runs; holds the whole list, so oneKeyFollow covers entries
     * beyond the two shown slots.
     */
    private var recommendList: List<RecommendPersonModel>? = null

    /**
     * Built on first use from the shared Retrofit instance in AppConfig.
     */
    private val repository by lazy {
        PosterRepository(AppConfig.retrofit.create(MaterialApi::class.java))
    }

    /** 关注 */
    fun follow(recommendPersonBean: RecommendPersonModel, callback: (Long?) -> Unit) {
        viewModelScope.launch {
            try {
                showLoading()
                // A null ltUserId is sent as 0.
                when (val result = repository.followUserToggle(
                    recommendPersonBean.ltUserId ?: 0L,
                    "1.1"
                )) {
                    is CoroutineResult.Success -> {
                        val followBean = result.data.entry
                        // The callback runs only when isFocusSuccess is true; a false or missing
                        // entry ends quietly. Loading is hidden before the callback, and finally
                        // hides it again.
                        if (followBean?.isFocusSuccess == true) {
                            hideLoading()
                            callback(recommendPersonBean.ltUserId)
                        }
                    }
                    is CoroutineResult.Error -> toastError(result.exception)
                }
            } catch (e: Exception) {
                reportSilentError(e)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * An empty list stores the empty list and leaves earlier slot values unchanged. One entry
     * fills only the first slot. With three entries, slots take entries 0 and 1, and entry 2 is
     * shown nowhere but is still followed by oneKeyFollow.
     */
    fun setRecommendList(dataList: List<RecommendPersonModel>) {
        this.recommendList = dataList
        if (dataList.isNotEmpty()) {
            // recommendList was just set to dataList, so this is dataList.size.
            if ((recommendList?.size ?: 0) == 1) {
                dataList[0].let { bean ->
                    _firstFollowEnabled.value = true
                    _firstAvatar.value = bean.avatar
                    _firstNickname.value = bean.nickname
                    _firstCountDesc.value = bean.countDesc
                    firstRoute = bean.route
                }
            } else {
                dataList[0].let { bean ->
                    _firstFollowEnabled.value = true
                    _firstAvatar.value = bean.avatar
                    _firstNickname.value = bean.nickname
                    _firstCountDesc.value = bean.countDesc
                    firstRoute = bean.route
                }
                dataList[1].let { bean ->
                    _secondFollowEnabled.value = true
                    _secondAvatar.value = bean.avatar
                    _secondNickname.value = bean.nickname
                    _secondCountDesc.value = bean.countDesc
                    secondRoute = bean.route
                }
            }
        }
    }

    fun oneKeyFollow(callback: () -> Unit) {
        viewModelScope.launch {
            try {
                // A null or empty list returns before showLoading, though finally still calls
                // hideLoading.
                val list = recommendList ?: return@launch
                if (list.isEmpty()) {
                    return@launch
                }
                showLoading()
                // One request per stored person; three entries give three requests in a single
                // call.
                val requests = list.map {
                    RequestRecommendPerson(it.ltUserId, it.bizUserId)
                }
                val response = repository.saveTutorial(requests)

                // The callback runs only on an OK status; any other status ends without a message.
                if (isStatusOk(response)) {
                    hideLoading()
                    callback()
                }
            } catch (e: Exception) {
                reportSilentError(e)
            } finally {
                hideLoading()
            }
        }
    }
}
