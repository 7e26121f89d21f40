/*
 * Turns coupon beans into display models for two coupon lists, filling their text from string
 * resources and formatting prices and times. It also keeps one process-wide in-memory copy of a
 * mine-coupon model list. toMineCouponModels and toExhibitionCouponModels each build one new model
 * per bean, in input order, so an empty input gives an empty list. After a receive action,
 * updateReceivedStatus changes exhibition models in place and recomputes the receive flags that
 * the builder first set from status. All text comes from getResString and formatResString, which
 * read through AIFocusApp's context.
 */
package cn.com.taldetia.coupon.util

import androidx.annotation.StringRes
import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.coupon.R
import cn.com.taldetia.coupon.bean.ExhibitionCouponBean
import cn.com.taldetia.coupon.bean.HintCouponBean
import cn.com.taldetia.coupon.bean.ReceivedBean
import cn.com.taldetia.coupon.model.CouponStatus
import cn.com.taldetia.coupon.model.CouponType
import cn.com.taldetia.coupon.model.ExhibitionCouponModel
import cn.com.taldetia.coupon.model.MineCouponModel
import com.lorsato.utils.common.PriceUtil
import com.lorsato.utils.data.TimeUtil

object CouponModelUtil {

    /**
     * Stores a shallow copy of the list, so later adds or removes on the caller's list do not
     * change the cache, while the model objects themselves stay shared.
     */
    fun setMineCouponCache(mineCouponModelList: ArrayList<MineCouponModel>) {
        this.mineCouponCache = ArrayList(mineCouponModelList)
    }

    /**
     * Because setMineCouponCache copies, clearing here does not empty the list the caller passed
     * in. A list obtained earlier from getMineCouponCache is the same object, though, and does
     * become empty.
     */
    fun clearMineCouponCache() {
        this.mineCouponCache?.clear()
        this.mineCouponCache = null
    }

    /**
     * Null until setMineCouponCache runs and again after clearMineCouponCache.
     */
    private var mineCouponCache: ArrayList<MineCouponModel>? = null

    /**
     * Returns the cached list itself, not a copy, so edits through it change the cache; returns
     * null when nothing is cached.
     */
    fun getMineCouponCache(): ArrayList<MineCouponModel>? {
        return this.mineCouponCache
    }

    fun toMineCouponModels(orderCouponBeans: List<HintCouponBean>): ArrayList<MineCouponModel> {
        val couponModels = ArrayList<MineCouponModel>()

        orderCouponBeans.forEach {
            val model = MineCouponModel()

            model.priceText = PriceUtil.getPrice(it.preferentialAmount)
            model.couponName = it.name
            model.couponDes = it.constraintNote
            model.exhibitionId = it.usePlaceBody

            // 使用时间
            model.useTime = if (it.isUseTimeLimit == 0) {
                // An isUseTimeLimit of 0 means no time window and uses the anytime text. Any other
                // value formats gmtStart and gmtEnd as month.day hour:minute, without the year.
                getResString(R.string.coupon_anytime_use)
            } else {
                formatResString(
                    R.string.coupon_use_time_format,
                    TimeUtil.getDateToString(it.gmtStart, "MM.dd HH:mm"),
                    TimeUtil.getDateToString(it.gmtEnd, "MM.dd HH:mm")
                )
            }

            // A usePlaceType matching none of the four CouponType values leaves useRange and both
            // flags at the model's defaults.
            when (it.usePlaceType)  {
                CouponType.ALL_USE.value -> {
                    model.useRange = getResString(R.string.coupon_all_use)
                    model.allPlaceCoupon = true
                }
                CouponType.MEETING_USER.value -> {
                    model.isExhibitionCoupon = true
                    model.useRange = formatResString(R.string.coupon_meeting_use_format, it.exhibitionParkName)
                }
                CouponType.USE_PLACE_TYPE_SINGLE_ITEM.value -> {
                    model.useRange = getResString(R.string.coupon_use_place_type_single_item)
                }
                CouponType.USE_PLACE_TYPE_EXHIBITION_PARK_CROSS.value -> {
                    model.useRange = getResString(R.string.coupon_use_place_type_exhibition_park_cross)
                }
            }

            couponModels.add(model)
        }
        return couponModels
    }

    /**
     * isCloudStoreCoupon is copied onto every model. Because it comes first and has a default,
     * callers that pass only the list must name entryList.
     */
    fun toExhibitionCouponModels(
        isCloudStoreCoupon: Boolean = false,
        entryList: List<ExhibitionCouponBean>
    ): List<ExhibitionCouponModel> {

        val couponModels = ArrayList<ExhibitionCouponModel>()

        entryList.forEach {
            val model = ExhibitionCouponModel()

            model.cloudStoreCoupon = isCloudStoreCoupon

            model.price = PriceUtil.getPrice(it.preferentialAmount)
            // Null id, name and note become empty strings. updateReceivedStatus matches models by
            // couponTemplateId, so beans without an id all share the empty id.
            model.couponTemplateId = it.couponTemplateId ?: ""
            model.couponName = it.name ?: ""
            model.couponDes = it.constraintNote ?: ""

            // 满额减
            model.meetingCouponDes = formatResString(
                R.string.coupon_des_format,
                PriceUtil.getPrice(it.constraintAmount),
                model.price
            )

            // A null isUseTimeLimit is treated like a limited coupon; only an explicit 0 gives the
            // anytime text. Missing start or end times count as 0, and when both are 0 the two
            // time texts are empty.
            if (null == it.isUseTimeLimit || it.isUseTimeLimit != 0) {

                val gmtStart = it.gmtStart ?: 0
                val gmtEnd = it.gmtEnd ?: 0

                if (gmtStart == 0L && gmtEnd == 0L) {
                    model.useTime = ""
                    model.shortTime = ""
                } else {
                    // A start of 0 with a set end shows only the end time: useTime includes the
                    // year and shortTime drops it.
                    if (gmtStart == 0L) {
                        model.useTime = formatResString(
                            R.string.coupon_use_end_time_format,
                            TimeUtil.getDateToString(gmtEnd, "yyyy.MM.dd HH:mm")
                        )

                        model.shortTime = formatResString(
                            R.string.coupon_use_end_time_format,
                            TimeUtil.getDateToString(gmtEnd, "MM.dd HH:mm")
                        )
                    } else {
                        // useTime carries the year and shortTime omits it, both built from the
                        // same two timestamps.
                        model.useTime = formatResString(
                            R.string.coupon_use_time_format,
                            TimeUtil.getDateToString(gmtStart, "yyyy.MM.dd HH:mm"),
                            TimeUtil.getDateToString(gmtEnd, "yyyy.MM.dd HH:mm")
                        )
                        model.shortTime = formatResString(
                            R.string.coupon_use_time_format,
                            TimeUtil.getDateToString(gmtStart, "MM.dd HH:mm"),
                            TimeUtil.getDateToString(gmtEnd, "MM.dd HH:mm")
                        )
                    }
                }
            } else {
                model.useTime = getResString(R.string.coupon_anytime_use)
                model.shortTime = getResString(R.string.coupon_anytime_use)
            }
            // The raw status is kept because updateReceivedStatus overwrites it and then branches
            // on the model's own status.
            model.status = it.status

            // 优惠券类型
            when (it.usePlaceType) {
                CouponType.ALL_USE.value -> {
                    model.useRange = getResString(R.string.coupon_all_use)
                    model.allPriceCoupon = true
                }
                CouponType.MEETING_USER.value -> {
                    model.useRange = formatResString(R.string.coupon_meeting_use_format, it.exhibitionParkName)
                }
                // Only the single-item and exhibition-cross types set haveUseDes and a
                // useDesTypeContent label; the other two types only set useRange.
                CouponType.USE_PLACE_TYPE_SINGLE_ITEM.value -> {
                    // 单品
                    model.useRange = getResString(R.string.coupon_use_place_type_single_item)
                    model.useDesTypeContent = getResString(R.string.coupon_use_goods)
                    model.haveUseDes = true
                    model.useSpecifiedGoods  = true
                }
                CouponType.USE_PLACE_TYPE_EXHIBITION_PARK_CROSS.value -> {
                    // 展会
                    model.useRange = getResString(R.string.coupon_use_place_type_exhibition_park_cross)
                    model.useDesTypeContent = getResString(R.string.coupon_use_exhibition)
                    model.haveUseDes = true
                    model.useSpecifiedExhibition = true
                }
            }

            // An unconditional coupon gets the no-threshold badge, and invalidFlag is checked only
            // for other coupons, so an unconditional coupon never gets the overdue badge here.
            // When neither holds, the three badge flags keep the model's defaults.
            if (it.unconditionalCoupon) {
                // true:无门槛
                model.overdueShown = false
                model.noThresholdShown = true
                model.noStart = false

            } else {
                if (it.invalidFlag) {
                    // 过期不可用
                    model.overdueShown = true
                    model.noThresholdShown = false
                    model.noStart = false
                }
            }

            // Null counts become 0. A limit of 0 skips both count texts, leaving them at the
            // model's defaults.
            model.userLimitCount = it.userLimitCount ?: 0
            model.userReceivedCount = it.userReceivedCount ?: 0

            if (model.userLimitCount > 0) {
                model.drawCount = formatResString(R.string.coupon_user_received_count, model.userLimitCount, model.userReceivedCount)
                model.userLimitCountText = formatResString(R.string.coupon_user_limit_count, model.userLimitCount)
            }

            // Runs after the badge step, so NOT_START overrides the badges set above and leaves
            // only noStart shown. Statuses matching no branch add no receive flag.
            when (it.status) {
                CouponStatus.NOT_START.value -> {
                    model.overdueShown = false
                    model.noThresholdShown = false
                    model.noStart = true
                }

                CouponStatus.SOLD_OUT.value -> {
                    model.grabCoupons = true
                }
                CouponStatus.UNRECEIVED.value -> {
                    model.canReceive = true
                    // The range is 1 to limit minus 1. Example: limit 3 and received 1 or 2 gives
                    // the continue text. Received 0 or 3, or a limit of 0 (an empty range), gives
                    // the plain receive text.
                    model.drawText = if (model.userReceivedCount in 1 until model.userLimitCount) {
                        getResString(R.string.coupon_continue_receive)
                    } else {
                        getResString(R.string.coupon_receive)
                    }
                }
                CouponStatus.RECEIVED.value -> {
                    model.receiveFinish = true
                }
            }
            couponModels.add(model)
        }

        return couponModels
    }

    /**
     * Changes the first model whose couponTemplateId equals the given id, in place, and returns
     * the same list object. With no match, every model stays as it was.
     */
    fun updateReceivedStatus(newStatus: Int,
                             couponTemplateId: String,
                             modelList: List<ExhibitionCouponModel>,
                             receiverBean: ReceivedBean? = null): List<ExhibitionCouponModel> {
        // 只更新第一个匹配的优惠券
        for (model in modelList) {
            if (model.couponTemplateId == couponTemplateId) {
                model.status = newStatus

                // With a bean, its counts replace the local ones, and nulls become 0. Without one,
                // the received count only goes up by one locally.
                if (null != receiverBean) {
                    model.userLimitCount = receiverBean.userLimitCount ?: 0
                    model.userReceivedCount = receiverBean.userReceivedCount ?: 0
                } else {
                    model.userReceivedCount = model.userReceivedCount + 1
                }

                // drawCount is refreshed, but userLimitCountText is not, even when receiverBean
                // changes the limit.
                if (model.userLimitCount > 0) {
                    model.drawCount = formatResString(R.string.coupon_user_received_count, model.userLimitCount, model.userReceivedCount)
                }

                // Flags a branch does not name keep their earlier values, and a status outside
                // these three changes no flags.
                when (model.status) {
                    CouponStatus.SOLD_OUT.value -> {
                        model.grabCoupons = true
                        model.canReceive = false
                        model.receiveFinish = false
                    }

                    CouponStatus.UNRECEIVED.value -> {
                        model.canReceive = true
                        // Example: limit 2 and received 2 means finished and not receivable; limit
                        // 2 and received 1 gives the continue text. A limit of 0 with 0 received
                        // also counts as equal, so it is marked finished too.
                        if (model.userLimitCount == model.userReceivedCount) {
                            //已领完
                            model.canReceive = false
                            model.receiveFinish = true
                        } else {
                            if (model.userLimitCount > model.userReceivedCount
                                && model.userReceivedCount > 0) {
                                model.drawText = getResString(R.string.coupon_continue_receive)
                            } else {
                                model.drawText = getResString(R.string.coupon_receive)
                            }
                        }
                    }

                    CouponStatus.RECEIVED.value -> {
                        model.canReceive = false
                        model.receiveFinish = true
                    }
                }
                // Stops at the first match, so when template ids repeat, only one model changes.
                break
            }
        }

        return modelList
    }

    /**
     * Arguments fill the resource's format specifiers through String.format, which uses the
     * default locale.
     */
    private fun formatResString(@StringRes resId: Int, vararg formatArgs: Any?): String {
        return String.format(getResString(resId), *formatArgs)
    }

    private fun getResString(@StringRes resId: Int): String {
        return AIFocusApp.getContext().getString(resId)
    }

}
