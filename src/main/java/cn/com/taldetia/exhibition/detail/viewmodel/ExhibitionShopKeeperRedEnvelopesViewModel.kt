/*
 * Loads the shop keeper's red-envelope coupons for one exhibition park, maps them into display
 * models on a background dispatcher and publishes the list through LiveData. Failures go out as
 * one-shot error messages instead. Sharing a coupon fetches its poster and card data and emits a
 * ShareModel on a SharedFlow for the UI to collect. Each request wraps its work in showLoading and
 * hideLoading, with hideLoading in finally so early returns and exceptions also clear it. The
 * repository is created lazily on the first request.
 */
package cn.com.taldetia.exhibition.detail.viewmodel

import android.app.Application
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import exhibition.api.ExhibitionApi
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.detail.bean.ShareCouponBean
import cn.com.taldetia.exhibition.detail.bean.ShareRedCouponBean
import cn.com.taldetia.exhibition.detail.model.ShopKeeperRedEnvelopesModel
import cn.com.taldetia.router.provider.share.model.ShareLinkModel
import cn.com.taldetia.router.provider.share.model.ShareModel
import cn.com.taldetia.utils.extend.formatDate
import cn.com.taldetia.utils.extend.formatMoney
import app.http.RetrofitHelper
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import livedata.SingleLiveEvent2
import exhibition.detail.repository.ExhibitionParkRepository

class ExhibitionShopKeeperRedEnvelopesViewModel(application: Application) : HYKBaseViewModel(application) {

    companion object

    /**
     * Set only after a successful load, so a failed reload keeps the previously shown list.
     */
    private val redEnvelopesData: MutableLiveData<List<ShopKeeperRedEnvelopesModel>> =
        MutableLiveData()
    /**
     * Carries one-shot error texts, whether from the server message or the generic api_data_error
     * fallback.
     */
    private val errorMessageData: SingleLiveEvent2<String> = SingleLiveEvent2()

    /**
     * Built on first access, so the Retrofit service is not created until a query or share is
     * made.
     */
    private val meetingRepository: ExhibitionParkRepository by lazy {
        val exhibitionApi = RetrofitHelper.getApiService(ExhibitionApi::class.java)
        ExhibitionParkRepository(exhibitionApi)
    }

    val redEnvelopesLiveData: LiveData<List<ShopKeeperRedEnvelopesModel>>
        get() = redEnvelopesData
    val errorMessageLiveData: LiveData<String>
        get() = errorMessageData

    fun queryExhibitionShareCoupon(exhibitionParkId: Long) {
        viewModelScope.launch {
            try {
                showLoading()
                val response = meetingRepository.getParkFrontSizes(exhibitionParkId)
                // On a rejected response the list is left untouched, and return@launch still runs
                // the finally block that hides loading.
                if (!checkResponseData(response)) {
                    errorMessageData.value =
                        response.message ?: getString(R.string.api_data_error)
                    return@launch
                }

                // Only the mapping runs on Default; the LiveData assignment that follows is back
                // on viewModelScope's main dispatcher, where setValue must be called.
                val shareCoupons = withContext(Dispatchers.Default) {
                    response.toRedEnvelopesModels()
                }
                redEnvelopesData.value = shareCoupons
            } catch (e: Exception) {
                // Cancellation, for example when the ViewModel is cleared mid-request, is not
                // shown to the user or logged.
                if (e !is CancellationException) {
                    errorMessageData.value = getString(R.string.api_data_error)
                    logError(e)
                }
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * A null entry yields an empty list, which still replaces the current data. Null amounts and
     * template ids become 0, and null texts become empty strings.
     */
    private fun HHttpResponse<List<ShareRedCouponBean>>.toRedEnvelopesModels() =
        entry?.map { shareRedCoupon ->
            ShopKeeperRedEnvelopesModel().apply {
                couponTemplateId = shareRedCoupon.couponTemplateId ?: 0L
                // Only the currency symbol gets the 19dp span (dip flag true); the formatted
                // amount after it keeps the view's own text size.
                redEnvelopesPrice = SpannableStringBuilder()
                    .append(
                        getString(R.string.symbol_renminbi),
                        AbsoluteSizeSpan(19, true),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    .append((shareRedCoupon.couponAmount ?: 0).formatMoney())
                redEnvelopesUseCondition = shareRedCoupon.constraintAmountDesc ?: ""
                redEnvelopesTitle = shareRedCoupon.couponName ?: ""
                redEnvelopesDes = shareRedCoupon.constraintDesc ?: ""
                provideTime = formatResString(
                    R.string.exhibition_red_envelopes_issuance_time,
                    formatDateTime(shareRedCoupon.provideStartTime),
                    formatDateTime(shareRedCoupon.provideEndTime)
                )
                userTime = formatResString(
                    R.string.exhibition_red_envelopes_use_time,
                    formatDateTime(shareRedCoupon.userStartTime),
                    formatDateTime(shareRedCoupon.userEndTime)
                )
                receiveProgress = formatResString(
                    R.string.exhibition_red_envelopes_receive_progress,
                    shareRedCoupon.providedNum,
                    shareRedCoupon.totalNum
                )
                // Decided by plain equality, so a provided count above the total still shows as
                // sendable.
                if (shareRedCoupon.providedNum == shareRedCoupon.totalNum) {
                    receiveStatusText = getString(R.string.exhibition_send_finish)
                    providedFinish = true
                } else {
                    receiveStatusText = getString(R.string.exhibition_to_send)
                    providedFinish = false
                }
            }
        } ?: emptyList()

    /**
     * Renders an epoch value as year.month.day hour:minute for both the issuance and use time
     * ranges.
     */
    private fun formatDateTime(date: Long) = date.formatDate("yyyy.MM.dd HH:mm")

    fun shareRedEnvelope(couponTemplateId: Long) {
        viewModelScope.launch {
            try {
                showLoading()
                val shareCoupon = meetingRepository.getCouponShareInfo(couponTemplateId)
                // A successful status alone is not enough; without a poster URL the failure toast
                // is shown instead.
                if (shareCoupon.status && !shareCoupon.entry?.posterImgUrl.isNullOrEmpty()) {
                    shareCoupon.entry?.toShareModel()?.let {
                        // With no replay or buffer, emit waits for current collectors and is
                        // dropped if none are collecting, and loading stays visible until emit
                        // returns.
                        mutableShareFlow.emit(it)
                    }
                } else {
                    showToast(
                        shareCoupon.message
                            ?: getString(R.string.exhibition_failed_to_generate_poster)
                    )
                }
            } catch (e: Exception) {
                if (e !is CancellationException) {
                    showToastRes(R.string.exhibition_failed_to_generate_poster)
                    logError(e)
                }
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * Missing card fields become empty strings, so the share link always has non-null values.
     */
    private fun ShareCouponBean.toShareModel(): ShareModel =
        ShareModel().apply {
            imageUrl = posterImgUrl
            shareLink = ShareLinkModel().apply {
                link = card?.link ?: ""
                logo = card?.logo ?: ""
                title = card?.title ?: ""
                content = card?.content ?: ""
            }
        }

    /**
     * It is declared after the methods that use it, but only those coroutines read it, after
     * construction has finished.
     */
    private val mutableShareFlow: MutableSharedFlow<ShareModel> = MutableSharedFlow()
    val shareFlow: SharedFlow<ShareModel> = mutableShareFlow
}
