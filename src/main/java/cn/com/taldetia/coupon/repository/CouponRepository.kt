/*
 * Turns coupon queries and claims into request maps and passes each one to the single CouponApi it
 * holds, returning the API result unchanged. Some methods return RxJava Observables and others are
 * suspend functions that return HHttpResponse directly, so callers must use the matching style.
 * Apart from the api reference there is no shared state: each method except getCouponHome builds a
 * new HashMap. Many requests carry fixed values such as subBizType 301 and couponVersion "1.0".
 */
package cn.com.taldetia.coupon.repository

import app.coupon.CouponApi
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.coupon.bean.CouponOneKeyBean
import cn.com.taldetia.coupon.bean.ExhibitionCouponBean
import cn.com.taldetia.coupon.bean.GoodsCouponBean
import cn.com.taldetia.coupon.bean.HintCouponBean
import cn.com.taldetia.coupon.bean.HykExhibitionParkConfigObjBean
import cn.com.taldetia.coupon.bean.ReceivedBean
import io.reactivex.Observable

class CouponRepository(private val couponApi: CouponApi) {
    /**
     * Each scene carries an integer code in value; for example, GOODS has value 3.
     */
    enum class BatchReceiveCouponScene(val value: Int) {
        DIALOG(1), EXHIBITION(2), GOODS(3)
    }

    fun getCouponHome(): Observable<HHttpResponse<List<HintCouponBean>>> {
        return couponApi.queryBatchReceiveAutoreleaseCoupon()
    }

    /**
     * Both arguments are always sent, and the Boolean result comes straight from
     * receiveAutoreleaseCoupon.
     */
    fun getCouponsByUsePlace(usePlaceType: Int, usePlaceBody: Long): Observable<HHttpResponse<Boolean>> {
        return couponApi.receiveAutoreleaseCoupon(HashMap<String, Any?>().apply {
            put("usePlaceType", usePlaceType)
            put("usePlaceBody", usePlaceBody)
        })
    }

    suspend fun queryPitemCoupons(
        couponVersion: String? = "1.0",
        exhibitionCouponFlag: Int? = 1,
        pitemCouponFlag: Int? = 1,
        pitemId: Long? = null
    ): HHttpResponse<List<ExhibitionCouponBean>> {
        // Every key is put even when its value is null, so with the default pitemId the map holds
        // pitemId mapped to null. getParkCoupons instead leaves such keys out.
        val params = HashMap<String, Any?>()
        params["pitemId"] = pitemId
        params["pitemCouponFlag"] = pitemCouponFlag
        params["exhibitionCouponFlag"] = exhibitionCouponFlag
        params["couponVersion"] = couponVersion
        return couponApi.queryCouponList(params)
    }

    fun getTemplateCouponPage(
        couponTemplateId: String,
        pageNo : Int = 1,
        pageSize : Int = 10
    ): Observable<HHttpResponse<List<HykExhibitionParkConfigObjBean>>> {
        // reqType 2 and subBizType 301 are fixed here. Paging starts at pageNo 1 with 10 items
        // unless the caller passes other values.
        val params = HashMap<String, Any?>().apply {
            put("reqType", 2)
            put("subBizType", 301)
            put("couponTemplateId", couponTemplateId)
            put("pageNo", pageNo)
            put("pageSize", pageSize)
        }
        return couponApi.queryExhibitionBriefInformation(params)
    }

    fun getParkCoupons(
        exhibitionParkId: Long?,
        pitemId: Long? = null,
        pitemCouponFlag: Boolean? = null,
        exhibitionCouponFlag: Boolean? = null
    ): Observable<HHttpResponse<List<ExhibitionCouponBean>>> {
        val params = HashMap<String, Any?>().apply {
            // exhibitionParkId is put even when null. Only the optional filters below are left out
            // when absent.
            put("exhibitionParkId", exhibitionParkId)
            put("couponVersion", "1.0")
            // A zero id is treated like a missing one. For example, pitemId = 0L with both flags
            // null sends only exhibitionParkId and couponVersion.
            if (pitemId != null && pitemId != 0L) {
                put("pitemId", pitemId)
            }
            if (pitemCouponFlag != null) {
                put("pitemCouponFlag", pitemCouponFlag)
            }
            if (exhibitionCouponFlag != null) {
                put("exhibitionCouponFlag", exhibitionCouponFlag)
            }
        }
        return couponApi.selectUserCoupon(params)
    }

    /**
     * usePlaceType defaults to 1, and both keys are always present.
     */
    suspend fun getParkUsePlaceCoupons(exhibitionParkId: Long?, usePlaceType : Int = 1): HHttpResponse<CouponOneKeyBean> {
        val params = HashMap<String, Any?>().apply {
            put("exhibitionParkId", exhibitionParkId)
            put("usePlaceType", usePlaceType)
        }
        return couponApi.couponNotice(params)
    }

    fun getParkPitemCoupons(
        exhibitionParkId: Long?,
        pitemId: Long? = null,
        pitemCouponFlag: Boolean? = null
    ): Observable<HHttpResponse<List<ExhibitionCouponBean>>> {
        // Filters the same way as getParkCoupons but has no exhibitionCouponFlag, and sends the
        // map to queryShopExhibitionCoupon.
        val params = HashMap<String, Any?>().apply {
            put("exhibitionParkId", exhibitionParkId)
            put("couponVersion", "1.0")
            if (pitemId != null && pitemId != 0L) {
                put("pitemId", pitemId)
            }
            if (pitemCouponFlag != null) {
                put("pitemCouponFlag", pitemCouponFlag)
            }
        }
        return couponApi.queryShopExhibitionCoupon(params)
    }

    fun getCouponTemplateInfo(couponTemplateId: String): Observable<HHttpResponse<List<GoodsCouponBean>>> {
        // Uses the same fixed reqType and subBizType as getTemplateCouponPage, without paging
        // fields.
        val params = HashMap<String, Any?>().apply {
            put("reqType", 2)
            put("subBizType", 301)
            put("couponTemplateId", couponTemplateId)
        }
        return couponApi.queryPitemBriefInformation(params)
    }

    suspend fun fetchCouponsByTemplateIds(couponTemplateIds: List<Long>?): HHttpResponse<List<ReceivedBean>> {
        // The id list goes through as given, so a null list is put as a null value.
        return couponApi.queryCouponsByTemplateIds(HashMap<String, Any?>().apply {
            put("subBizType", 301)
            put("couponTemplateIds", couponTemplateIds)
        })
    }

    suspend fun getRoomCoupons(roomId: String?): HHttpResponse<List<ExhibitionCouponBean>> {
        // roomId may be null and is still put into the map.
        val params = HashMap<String, Any?>()
        params["roomId"] = roomId
        params["subBizType"] = 301
        params["couponVersion"] = "1.0"
        return couponApi.selectLiveRoomUserCoupon(params)
    }

    suspend fun receiveRoomCoupon(roomId: String?, couponTemplateId: String?): HHttpResponse<Int> {
        // Claims one coupon for a room. Unlike getRoomCoupons, it sends no couponVersion.
        val params = HashMap<String, Any?>()
        params["roomId"] = roomId
        params["couponTemplateId"] = couponTemplateId
        params["subBizType"] = 301
        return couponApi.receiveCoupon(params)
    }

    fun getCouponTemplate(couponTemplateId: String): Observable<HHttpResponse<ReceivedBean>> {
        // Sends only couponTemplateId, with no subBizType.
        val params = HashMap<String, Any?>()
        params["couponTemplateId"] = couponTemplateId
        return couponApi.getCouponV2(params)
    }

    companion object
}
