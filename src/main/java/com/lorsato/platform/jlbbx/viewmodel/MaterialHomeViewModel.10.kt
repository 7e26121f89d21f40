package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.MaterialHomeFollowStatusBean
import com.lorsato.platform.jlbbx.bean.RecommendPersonEntryBean
import com.lorsato.platform.jlbbx.model.RecommendPersonModel
import com.lorsato.platform.jlbbx.util.completeImageUrl
import app.core.AppConfig
import kotlinx.coroutines.flow.b1_2
import kotlinx.coroutines.launch

/**
 * Holds the follow and recommend state for a material home page. Setters run on the main thread
 * except where reset posts.
 */
class MaterialHomeViewModel @JvmOverloads constructor(application: Application) : BbxBaseViewModel() {

    private var lastCreateTimestamp: Long? = null

    private var currentUserId: Long? = null

    private val firstText: String
    private val secondText: String

    /** 搜索内容 */
    private var keyword: String = ""
    /** 本页请求序号 */
    private var pageIndex: Int = 1

    private val commentStatus = MutableLiveData<Boolean>(true)
    private val pageState: MutableLiveData<Boolean>
    val pageStateData: LiveData<Boolean>
    val displayData: LiveData<Boolean>
    val extraData: LiveData<Boolean>

    // 本人主页、官方账号或已关注时为 true
    private val isEditModeMutable = MutableLiveData<Boolean?>()
    // 未关注且未申请时为 true
    private val deleteResultMutable = MutableLiveData<Boolean>()
    // 已提交关注申请时为 true
    private val applyingVisible = MutableLiveData<Boolean>()
    // 已关注（非官方、非本人）时为 true
    private val followedVisible = MutableLiveData<Boolean>()
    val followedVisibleData: LiveData<Boolean>
    private val applyButtonVisible = MutableLiveData<Boolean>(true)
    val applyButtonVisibleData: LiveData<Boolean>
    private val bottomState: MutableLiveData<Boolean>
    val bottomStateData: LiveData<Boolean>
    private val topState: MutableLiveData<Boolean>
    val topStateData: LiveData<Boolean>

    /** 已选标签 */
    private var selectedTags: String? = null

    private val listState: MutableLiveData<Boolean>
    val listStateData: LiveData<Boolean>
    private val tabState: MutableLiveData<Boolean>
    val tabStateData: LiveData<Boolean>
    val contentData: LiveData<Boolean>
    val statusData: LiveData<Boolean>
    private val refreshState: MutableLiveData<Boolean>
    val eventFlow: b1_2<Boolean?>
    private val selectState: MutableLiveData<Boolean>
    val selectStateData: LiveData<Boolean>
    val resultData: LiveData<Boolean>

    /** 获取推荐人数据表 */
    fun queryRecommendPerson(
        showLoading: Boolean,
        recommendCallback: (List<RecommendPersonModel>) -> Unit
    ){
        viewModelScope.launch {
            try {
                // The section is fetched only when lastSyncTime is set, equals getUserId() and
                // newUser is true. The null check keeps a missing lastSyncTime from matching a
                // null user id.
                if (AppConfig.lastSyncTime != null && ((AppConfig.lastSyncTime == getUserId()) && AppConfig.newUser == true)) {
                    if (showLoading) {
                        this@MaterialHomeViewModel.showLoading()
                    }
                    val res = getApiService().queryEntranceSummary()
                    if (res.isResponseValid()) {
                        val entry = res.getEntry<RecommendPersonEntryBean>()
                        if (entry != null) {
                            if (entry.recommendPersonList?.isNotEmpty() == true) {

                                // A missing nickname or route becomes "". A missing count shows as
                                // "0条素材".
                                val list = entry.recommendPersonList?.map { item ->
                                    RecommendPersonModel(
                                        avatar = item.avatar.completeImageUrl,
                                        nickName = item.nickName ?: "",
                                        materialNum = "${item.materialCount ?: 0}条素材",
                                        bizUserId = item.bizUserId,
                                        ltUserId = item.ltUserId,
                                        route = item.route ?: ""
                                    )
                                } ?: emptyList()
                                // One entry shows only the first avatar. Two or more show the
                                // first two, and the rest reach the UI only through the callback.
                                if (list.size==1){
                                    recommendPersonVisible.value = true
                                    firstAvatarVisible.value = true
                                    avatarFirst.value = list[0].avatar
                                    secondAvatarVisible.value = false
                                }else if (list.size >=2){
                                    recommendPersonVisible.value = true
                                    firstAvatarVisible.value = true
                                    avatarFirst.value = list[0].avatar
                                    secondAvatarVisible.value = true
                                    avatarSecond.value = list[1].avatar
                                }

                                if (list.isNotEmpty()) {
                                    recommendCallback.invoke(list)
                                }
                            } else {
                                recommendPersonVisible.value = false
                            }
                        }
                    }
                } else {
                    // Any user who fails the check above gets the section hidden without a
                    // request.
                    recommendPersonVisible.value = false
                }
            } catch (e: Exception) {
                // Coroutine cancellation is also an Exception, so a cancelled viewModelScope job
                // lands here too.
                handleError(e)
            } finally {
                // This runs even when showLoading was false or the request threw, so hideLoading
                // must tolerate having no loading shown.
                hideLoading()
            }
        }
    }

    fun queryRelation(
        tagClickCallBack: (TagResponse.TagItem?) -> Unit
    ) {
        // Both sides may be null and still match. This path makes no request and shows the same
        // state as an official account.
        if (AppConfig.lastSyncTime == this.currentUserId) {
            this.deleteResultMutable.setValue(false)
            this.applyingVisible.setValue(false)
            this.isEditModeMutable.setValue(true)
            this.followedVisible.setValue(false)
            this.applyButtonVisible.setValue(true)
            queryTagList(tagClickCallBack)
        } else {
            viewModelScope.launch {
                try {
                    val userId = getUserId()
                    // With a null user id, or on an invalid response or null entry, no state
                    // changes. The finally block still hides loading.
                    if (userId != null) {
                        val response = getApiService().queryOtherUserInfo(userId)
                        if (response.isResponseValid()) {
                            val materialHomeFollowStatus = response.getEntry<MaterialHomeFollowStatusBean>()
                            if (materialHomeFollowStatus != null) {
                                // Official is tested before isFocus, so an official account never
                                // shows followedVisible, even if it is also followed.
                                if (materialHomeFollowStatus.isOfficial == true) {
                                    deleteResultMutable.setValue(false)
                                    applyingVisible.setValue(false)
                                    isEditModeMutable.setValue(true)
                                    followedVisible.setValue(false)
                                    applyButtonVisible.setValue(true)
                                    queryTagList(tagClickCallBack)
                                } else if (materialHomeFollowStatus.isFocus == true) {
                                    deleteResultMutable.setValue(false)
                                    applyingVisible.setValue(false)
                                    isEditModeMutable.setValue(true)
                                    followedVisible.setValue(true)
                                    applyButtonVisible.setValue(true)
                                    queryTagList(tagClickCallBack)
                                } else {
                                    isEditModeMutable.setValue(false)
                                    followedVisible.setValue(false)
                                    applyButtonVisible.setValue(false)

                                    // In the not-followed branch exactly one of
                                    // deleteResultMutable and applyingVisible ends true. The tag
                                    // list is not loaded here.
                                    if (materialHomeFollowStatus.isApplyRequest == true) {
                                        deleteResultMutable.setValue(false)
                                        applyingVisible.setValue(true)
                                    } else {
                                        deleteResultMutable.setValue(true)
                                        applyingVisible.setValue(false)
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    handleError(e)
                } finally {
                    hideLoading()
                }
            }
        }
    }

    fun reset() {
        keyword = "" // 清空搜索关键字
        // postValue delivers false later on the main thread, so observers may see it after reset
        // returns.
        commentStatus.postValue(false)
        lastCreateTimestamp = null
        pageIndex = 1 // 页码回到 1
    }
}
