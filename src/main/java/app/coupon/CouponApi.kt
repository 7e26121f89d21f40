package app.coupon

import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.coupon.bean.CouponOneKeyBean
import cn.com.taldetia.coupon.bean.ExhibitionCouponBean
import cn.com.taldetia.coupon.bean.GoodsCouponBean
import cn.com.taldetia.coupon.bean.HintCouponBean
import cn.com.taldetia.coupon.bean.HykExhibitionParkConfigObjBean
import cn.com.taldetia.coupon.bean.ReceivedBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Coupon calls of the coupon centre (rubik gateway): each path ends in the call's name, as the
 * cart's receiveCoupon does. Every request takes its parameters as one JSON body.
 */
interface CouponApi {

    /** 首页待领取的自动发放优惠券 */
    @Headers("gateway:jlGateway")
    @POST("/rubik/coupon/queryBatchReceiveAutoreleaseCoupon")
    fun queryBatchReceiveAutoreleaseCoupon(): Observable<HHttpResponse<List<HintCouponBean>>>

    /** 领取某场景下自动发放的优惠券 */
    @Headers("gateway:jlGateway")
    @POST("/rubik/coupon/receiveAutoreleaseCoupon")
    fun receiveAutoreleaseCoupon(@Body params: HashMap<String, Any?>): Observable<HHttpResponse<Boolean>>

    /** 商品可用的优惠券 */
    @Headers("gateway:jlGateway")
    @POST("/rubik/coupon/queryCouponList")
    suspend fun queryCouponList(@Body params: HashMap<String, Any?>): HHttpResponse<List<ExhibitionCouponBean>>

    /** 优惠券可用的会场 */
    @Headers("gateway:jlGateway")
    @POST("/rubik/coupon/queryExhibitionBriefInformation")
    fun queryExhibitionBriefInformation(@Body params: HashMap<String, Any?>): Observable<HHttpResponse<List<HykExhibitionParkConfigObjBean>>>

    /** 会场下用户可见的优惠券 */
    @Headers("gateway:jlGateway")
    @POST("/rubik/coupon/selectUserCoupon")
    fun selectUserCoupon(@Body params: HashMap<String, Any?>): Observable<HHttpResponse<List<ExhibitionCouponBean>>>

    /** 会场一键领券提示 */
    @Headers("gateway:jlGateway")
    @POST("/rubik/coupon/couponNotice")
    suspend fun couponNotice(@Body params: HashMap<String, Any?>): HHttpResponse<CouponOneKeyBean>

    /** 云仓店铺的优惠券 */
    @Headers("gateway:jlGateway")
    @POST("/rubik/coupon/queryShopExhibitionCoupon")
    fun queryShopExhibitionCoupon(@Body params: HashMap<String, Any?>): Observable<HHttpResponse<List<ExhibitionCouponBean>>>

    /** 优惠券可用的商品 */
    @Headers("gateway:jlGateway")
    @POST("/rubik/coupon/queryPitemBriefInformation")
    fun queryPitemBriefInformation(@Body params: HashMap<String, Any?>): Observable<HHttpResponse<List<GoodsCouponBean>>>

    /** 按模板批量领取优惠券 */
    @Headers("gateway:jlGateway")
    @POST("/rubik/coupon/queryCouponsByTemplateIds")
    suspend fun queryCouponsByTemplateIds(@Body params: HashMap<String, Any?>): HHttpResponse<List<ReceivedBean>>

    /** 直播间的优惠券 */
    @Headers("gateway:jlGateway")
    @POST("/rubik/coupon/selectLiveRoomUserCoupon")
    suspend fun selectLiveRoomUserCoupon(@Body params: HashMap<String, Any?>): HHttpResponse<List<ExhibitionCouponBean>>

    /** 领取直播间优惠券，返回领取后的状态 */
    @Headers("gateway:jlGateway")
    @POST("/rubik/coupon/receiveCoupon")
    suspend fun receiveCoupon(@Body params: HashMap<String, Any?>): HHttpResponse<Int>

    /** 领取一张优惠券 */
    @Headers("gateway:jlGateway")
    @POST("/rubik/coupon/getCouponV2")
    fun getCouponV2(@Body params: HashMap<String, Any?>): Observable<HHttpResponse<ReceivedBean>>
}
