/*
 * Builds the data needed to share a material and hands it to observers through shareResult.
 * generateShareLink first fetches store info from the mine service. buildShareLinkRequest then
 * loads the material detail and either wraps its images directly in GenerateShareMaterialLinkArgs
 * or asks the link API for a ShareLinkModel. A loading indicator is shown while the chain runs. A
 * failure shows the API message when it is valid and a network toast otherwise, and every failure
 * is logged.
 */
package cn.com.taldetia.find.material.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import app.http.RetrofitHelper
import app.share.Services
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.exception.ApiStatusFailException
import cn.com.taldetia.find.R
import app.material.api.MaterialApi
import cn.com.taldetia.find.data.repository.MaterialRepository
import cn.com.taldetia.find.material.bean.request.RequestGenerateShareMaterialLinkBean
import cn.com.taldetia.router.provider.find.model.GenerateShareMaterialLinkArgs
import cn.com.taldetia.router.provider.mine.IMineService
import cn.com.taldetia.router.provider.share.model.ShareLinkModel
import cn.com.taldetia.utils.extend.toImageUrl
import cn.com.taldetia.utils.extend.isValidMessage
import com.lorsato.common.utils.livedata.SingleLiveEvent
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MaterialShareMaterialViewModel(application: Application) : HYKBaseViewModel(application) {

    private val repository by lazy { MaterialRepository(RetrofitHelper.getApiService(MaterialApi::class.java)) }
    private val mutableShareResult = SingleLiveEvent<Any>()
    val shareResult: LiveData<Any> = mutableShareResult

    /**
     * The result is either GenerateShareMaterialLinkArgs, when the material already has multi
     * images, or ShareLinkModel from the link API. That is why the type is Single<Any>.
     */
    private fun buildShareLinkRequest(materialId: Long, storeInfo: IMineService.StoreInfo): Single<Any> {
        // A false status at either request becomes an ApiStatusFailException carrying the response
        // code and message, which generateShareLink can show to the user.
        return repository.queryMaterialDetail(materialId)
            .subscribeOn(Schedulers.io())
            .flatMap {
                if (it.status) {
                    // If the status is true but the entry is null, this throws a
                    // NullPointerException, which ends in the network-anomaly toast.
                    val bean = it.entry!!
                    // This is null when the related content list is null or empty.
                    val shareName = bean.relateContentList?.firstOrNull()?.shareName
                    val multiImgType = bean.multiImgType
                    // 判断是否需要调用生成分享链接接口
                    if (multiImgType != 0 && bean.multiImgUrls?.isNotEmpty() == true) {
                        Single.just(GenerateShareMaterialLinkArgs(storeInfo.userId, bean.id, shareName, bean.multiImgUrls, multiImgType, bean.modelContent))
                    } else {
                        repository.generateShareMaterialLink(
                            RequestGenerateShareMaterialLinkBean(
                                storeInfo.userId,
                                bean.id,
                                shareName,
                                bean.multiImgUrls,
                                bean.multiImgType,
                                bean.modelContent
                            )
                        )
                            .subscribeOn(Schedulers.io())
                            .map { list ->
                                if (list.status) {
                                    // Only the first entry is used. A null or empty list throws
                                    // IllegalStateException, which surfaces as the network-anomaly
                                    // toast. Null URL and name fields become empty strings.
                                    list.entry?.firstOrNull()?.let { result ->
                                        ShareLinkModel(
                                            result.shareImgUrl.toImageUrl(),
                                            result.shareUrl ?: "",
                                            result.shareName ?: "",
                                            result.shareSmallName ?: "",
                                            true,
                                            false
                                        )
                                    } ?: throw IllegalStateException()
                                } else {
                                    throw ApiStatusFailException(list.responseCode, list.message)
                                }
                            }
                    }
                } else {
                    Single.error(ApiStatusFailException(it.responseCode, it.message))
                }
            }
    }

    fun generateShareLink(materialId: Long) {
        // Without a mine service nothing runs: no loading is shown and no result is sent.
        Services.mineService()?.let { service ->
            addDisposable(
                service.fetchStoreInfo()
                    .subscribeOn(Schedulers.io())
                    .flatMap {
                        val storeInfo = it.storeInfo
                        if (storeInfo != null) {
                            buildShareLinkRequest(materialId, storeInfo)
                        } else {
                            // The message is shown here. The error that follows is not an
                            // ApiStatusFailException, so the subscriber's error handler also shows
                            // the network toast.
                            getString(R.string.find_material_store_information_is_empty).apply {
                                showErrorMessage(this)
                            }.let { Single.error(IllegalStateException(it)) }
                        }
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { showLoading() }
                    .doFinally { hideLoading() }
                    .subscribe({
                        // This runs on the main thread because of observeOn. Receivers must check
                        // whether the value is GenerateShareMaterialLinkArgs or ShareLinkModel.
                        mutableShareResult.value = it
                    }, {
                        // The server message is shown only for an API status failure whose message
                        // passes isValidMessage. All other errors get the generic string.
                        if (it is ApiStatusFailException && it.message.isValidMessage()) {
                            showErrorMessage(it.message)
                        } else {
                            showErrorToast(R.string.comm_network_anomaly)
                        }
                        logError(it)
                    })
            )
        }
    }

}
