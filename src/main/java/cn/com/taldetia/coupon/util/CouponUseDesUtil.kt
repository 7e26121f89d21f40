/*
 * Fetches what a coupon template can be used on, either goods images or brand venues, and turns
 * the results into list-item models. Each model is tagged with a layout resource and the template
 * id. Both fetch methods subscribe on the IO scheduler and turn a response whose status is false
 * into an ApiStatusFailException error. They then map the entry list to models. getErrorMessage
 * turns that error, or any other throwable, into text for display.
 */
package cn.com.taldetia.coupon.util

import androidx.annotation.StringRes
import io.reactivex.Observable
import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.coupon.R
import cn.com.taldetia.coupon.model.CanUseCouponModel
import cn.com.taldetia.coupon.repository.CouponRepository
import cn.com.taldetia.exception.ApiStatusFailException
import cn.com.taldetia.utils.extend.isNotEmpty
import cn.com.taldetia.utils.extend.toImageUrl

object CouponUseDesUtil {

    /**
     * 获取优惠券可用商品图片
     */
    fun getCouponGoodsCanUseInformation(couponRepository: CouponRepository,
                                        couponTemplateId: String): Observable<List<CanUseCouponModel>> {

        // Subscription happens on the IO scheduler; unless the caller adds observeOn, results are
        // also delivered there.
        return couponRepository.getCouponTemplateInfo(couponTemplateId)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .filter {
                // 接口状态失败时抛出异常
                if (!it.status) {
                    // Throwing inside filter ends the stream with this error. The filter never
                    // drops an item; it only checks status.
                    throw ApiStatusFailException(HHttpResponse.message(it, ""))
                }
                true
            }
            .map<List<CanUseCouponModel>> map@ { response ->
                val bean = response.entry
                // A null or empty entry gives an empty list rather than an error.
                if (bean.isNullOrEmpty()) {
                    return@map ArrayList()
                }

                // Entries without a head picture are dropped, so the result can be shorter than
                // the entry list.
                return@map bean
                    .filter { it.headPicture.isNotEmpty() }
                    .map { CanUseCouponModel(
                        layoutResId = R.layout.coupon_item_goods_image,
                        url = it.headPicture.toImageUrl(),
                        couponTemplateId = couponTemplateId
                    ) }
            }
    }

    /**
     * 获取优惠券可用会场简要信息
     */
    fun getExhibitionBriefInformation(couponRepository: CouponRepository,
        couponTemplateId: String
    ): Observable<List<CanUseCouponModel>> {
        return couponRepository.getTemplateCouponPage(couponTemplateId)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .filter {
                // 接口状态失败时抛出异常
                if (!it.status) {
                    throw ApiStatusFailException(HHttpResponse.message(it, ""))
                }
                true
            }
            .map<List<CanUseCouponModel>> map@ { response ->
                val bean = response.entry
                if (bean.isNullOrEmpty()) {
                    return@map ArrayList()
                }
                // size is the full entry count, taken before trimming, and decides the load-more
                // item below.
                val size = bean.size

                // Only the first eight entries are considered, and those with an empty brand name
                // are then removed, so fewer than eight tiles can appear. A null exhibitionParkId
                // becomes 0.
                val canUseModelList = bean
                    .subList(0, size.coerceAtMost(8))
                    .filter { it.brandName.isNotEmpty() }
                    .map {
                        CanUseCouponModel(
                            layoutResId = R.layout.coupon_item_exhibition_image,
                            url = it.brandLogo.toImageUrl(),
                            title = it.brandName ?: "",
                            exhibitionId = it.exhibitionParkId ?: 0L,
                            couponTemplateId = couponTemplateId
                        )
                    }

                // Example: 12 entries give up to 8 brand tiles plus one load-more item carrying
                // only its layout and the template id. Exactly 8 entries get no load-more item.
                if (size > 8) {
                    val arrayList = ArrayList<CanUseCouponModel>()
                    arrayList.addAll(canUseModelList)
                    arrayList.add(
                        CanUseCouponModel(layoutResId = R.layout.coupon_item_exhibition_image_load_more, couponTemplateId = couponTemplateId)
                    )
                    return@map arrayList
                }
                canUseModelList
            }
    }

    /**
     * 获取具体错误Message，用res里面配置的默认message替代
     */
    fun getErrorMessage(throwable: Throwable, @StringRes resId: Int = R.string.coupon_use_des_get_fail): String {
        // Only an ApiStatusFailException with a non-empty message shows that message. Every other
        // throwable, including that exception with an empty message, shows the string resource
        // resId.
        return if (throwable is ApiStatusFailException) {
            if (throwable.message.isNullOrEmpty().not()) {
                throwable.message ?: ""
            } else {
                AIFocusApp.getContext().getString(resId)
            }
        } else {
            AIFocusApp.getContext().getString(resId)
        }
    }

}
