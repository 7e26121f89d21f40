/*
 * Drives a home sub-page on top of BaseHomeViewModel. It starts with the hot tab as the fixed sort
 * state, requests the page again when the sort changes, and reloads from page 1 with the inherited
 * source and query types. share asks the share service for category share images and turns each
 * result into a ShareImageModel published through homeLiveData. It shows loading around the call
 * and a toast on failure. sortModel, sourceType, queryType and getCategoryId come from the base
 * class.
 */
package cn.com.taldetia.home.main.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.com.taldetia.home.R
import cn.com.taldetia.home.main.datamodel.HomeOtherCategoryShareClick
import cn.com.taldetia.home.main.model.ExhibitionSortModel
import cn.com.taldetia.router.provider.share.model.MiniProgramModel
import cn.com.taldetia.router.provider.share.model.ShareApiType
import cn.com.taldetia.router.provider.share.model.ShareImageModel
import cn.com.taldetia.router.provider.share.model.ShareLinkModel
import cn.com.taldetia.utils.extend.isNotEmpty
import cn.com.taldetia.utils.extend.toImageUrl
import kotlinx.coroutines.launch
import app.share.Services
import cn.com.taldetia.router.provider.share.model.ShareImageListModel

/**
 * 首页其他页面 ViewModel
 */
class HomeOtherViewModel constructor(
    application: Application
) : BaseHomeViewModel(application) {

    /**
     * Every emission carries the same sortModel instance, so observers see its changes in place.
     */
    val exhibitionSortLiveData = MutableLiveData<ExhibitionSortModel>()

    val homeLiveData: LiveData<List<ShareImageModel>>
        get() = mutableHomeLiveData
    private val mutableHomeLiveData = MutableLiveData<List<ShareImageModel>>()
    private val categoryShareClick: HomeOtherCategoryShareClick by lazy { HomeOtherCategoryShareClick(getCategoryId()) }


    /**
     * Sets the defaults to hot tab selected and shown with sort 0. setValue requires the main
     * thread, so the ViewModel must be created there.
     */
    init {
        sortModel.apply {
            hotTab = true
            hotAndPreTabShown = true
            sort = 0
        }
        exhibitionSortLiveData.setValue(sortModel)
    }

    /**
     * An unchanged sort returns early so no duplicate request is sent. Otherwise the first page is
     * requested with the new sort, and then the updated model is emitted.
     */
    fun setSort(sort: Int) {
        if (sortModel.sort == sort) return
        sortModel.sort = sort
        requestPageBySource(true, true, sortModel.sort)
        exhibitionSortLiveData.setValue(sortModel)
    }

    fun reload(isRefresh: Boolean) {
        // Reload always starts from page 1, and isRefresh is passed through.
        requestPageDefault(isRefresh, sourceType, 1, queryType)
    }

    override fun isHotTabSelected(): Boolean {
        return true
    }

    fun share() {
        viewModelScope.launch {
            // Without a share service the coroutine ends quietly, with no loading indicator and no
            // toast.
            val shareService = Services.shareService() ?: return@launch
            try {
                showLoading()
                // The result is cast to ShareImageListModel, so a result of another type throws
                // and is handled below as a share failure.
                val shareResultModel = shareService.share(ShareApiType.SHARE_TYPE_CATEGORY, hashMapOf("categoryId" to getCategoryId())) as ShareImageListModel?
                val imageList = shareResultModel?.list
                // Success needs a non-null result with status true and a non-empty list. Anything
                // else falls through to the message toast.
                if (shareResultModel != null && shareResultModel.status && imageList?.isNotEmpty() == true) {
                    // Items with an empty imagePath are dropped, so the posted list can be empty
                    // even on success.
                    val imageModelList = imageList
                        .filter { item -> item.imagePath.isNotEmpty() }
                        .map { share ->
                            val child = ShareImageModel(imageUrl = share.imagePath.toImageUrl())

                            // Null mini-program strings become empty strings so the share models
                            // always hold non-null text.
                            share.miniProgram?.let {
                                child.miniProgram = MiniProgramModel().apply {
                                    description = it.description ?: ""
                                    imageUrl = it.imageUrl ?: ""
                                    path = it.path ?: ""
                                    title = it.title ?: ""
                                    userName = it.userName ?: ""
                                    webPageUrl = it.webPageUrl ?: ""
                                }
                            }

                            share.shareLink?.let {
                                child.shareLink = ShareLinkModel(
                                    logo = it.logo.toImageUrl(),
                                    link = it.link ?: "",
                                    title = it.title ?: "",
                                    content = it.content ?: ""
                                )
                            }
                            child
                        }
                    // The list is copied into an ArrayList before posting, and it reaches
                    // observers on the main thread.
                    mutableHomeLiveData.postValue(ArrayList(imageModelList))
                } else {
                    // The server message is preferred when it is non-empty, and otherwise the
                    // default share-failure text is shown.
                    showToast(shareResultModel?.msg.run {
                        if (!this.isNullOrEmpty()) {
                            this
                        } else {
                            getString2(R.string.home_share_fail)
                        }
                    })
                }
            } catch (t: Throwable) {
                showToastRes(R.string.home_share_fail)
            } finally {
                // Runs after success, failure and any thrown error, so the loading indicator is
                // always cleared once it has been shown.
                hideLoading()
            }
        }
    }
}
