/*
 * Declares a Retrofit service for the personal-center screen that mixes three call styles. RxJava
 * methods return an Observable or Single emitting one HHttpResponse, and coroutine-style methods
 * take a trailing Continuation with an Object return type. Requests carry data as a query map, a
 * single query parameter, or a POST body map, and every reply is wrapped in HHttpResponse with a
 * typed payload. Only some calls add the gateway header; the rest send none. The shop-info path
 * appears twice, once as a coroutine method and once as an Observable, so callers can use
 * whichever style fits their context.
 */
package mine.api;

import io.reactivex.Single;
import io.reactivex.Observable;

import cn.com.taldetia.commmodel.api.HHttpResponse;
import cn.com.taldetia.mine.my.bean.AddQiWeiCodeBean;
import cn.com.taldetia.mine.my.bean.LiveStatusBean;
import cn.com.taldetia.mine.my.bean.MaterialCountBean;
import cn.com.taldetia.mine.my.bean.MyBattleReportBean;
import cn.com.taldetia.mine.my.bean.PendingOrderBean;
import cn.com.taldetia.mine.my.bean.QueryGuideBean;
import cn.com.taldetia.mine.my.bean.RecallInfoBean;
import cn.com.taldetia.mine.my.bean.RecallSharePosterBean;
import cn.com.taldetia.mine.my.bean.TodaySellsBean;
import cn.com.taldetia.mine.my.bean.TotalRewardBean;
import cn.com.taldetia.mine.my.bean.UnreadMsgCountBean;
import cn.com.taldetia.mine.my.bean.UserLevelPopupMessageBean;
import cn.com.taldetia.mine.my.bean.UserShopInfoBean;
import cn.com.taldetia.mine.my.bean.WorkOrderCountBean;
import cn.com.taldetia.router.provider.mine.bean.AccountInfo;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import kotlin.coroutines.Continuation;

public interface MineApi {

    // 获取主播直播状态
    @GET("/haojiadian/live/anchor/myStatus")
    Observable<HHttpResponse<LiveStatusBean>> getLiveStatus();

    // 我的-获取店铺信息
    @GET("/haojiadian/hyk/shop/appShopInfo")
    Object getShopInfo(Continuation<? super HHttpResponse<UserShopInfoBean>> continuation);

    // 获取素材数量
    @GET("/haojiadian/saasMaterial/getMaterialCount")
    Object getMaterialCount(Continuation<? super HHttpResponse<MaterialCountBean>> continuation);

    // 获取用户红包
    @GET("/haojiadian/wxhc/redpackage/getOwnerRedPacket")
    Observable<HHttpResponse<String>> getOwnerRedPacket();


    // 我的-今日销售额
    @GET("/haojiadian/hyk/user/statistics/querySellsByDateType")
    Observable<HHttpResponse<TodaySellsBean>> querySellsByDateType(@QueryMap HashMap<String, Object> urlParams);

    // 获取用户优惠券数量
    @GET("/haojiadian/hyk/coupon/appMyCoupon")
    Observable<HHttpResponse<Integer>> getMyCouponCount(@QueryMap HashMap<String, Object> urlParams);

    // 获取未读消息数量
    @Headers("gateway:jlGateway")
    @POST("/customer-center/im/outside/unreadMsgCount/personalCenter/get")
    Object getUnreadMsgCount(@Body HashMap<String, Object> paramsBody, Continuation<? super HHttpResponse<UnreadMsgCountBean>> continuation);

    // 获取进行中的全返活动
    @GET("/haojiadian/hyk/fullReturn/onGoingActivity")
    Observable<HHttpResponse<String>> getOnGoingActivity();

    // 获取工单数量
    @POST("/complaint/web/workOrder/countNum")
    Object getWorkOrderCount(@Body HashMap<String, Object> paramsBody, Continuation<? super HHttpResponse<WorkOrderCountBean>> continuation);

    // 获取召回首页信息
    @GET("/haojiadian/recall/getIndexInfo")
    Object getRecallInfo(Continuation<? super HHttpResponse<RecallInfoBean>> continuation);

    // 查询引导信息
    @GET("/haojiadian/internship/user/queryGuide/v2")
    Single<HHttpResponse<QueryGuideBean>> getQueryGuide();

    // 获取品牌关注数量
    @GET("/haojiadian/hykBrandFollow/getBrandFollowCount")
    Observable<HHttpResponse<String>> getBrandFollowCount();

    // 查询用户累计奖励总额
    @GET("/haojiadian/hyk/user/getTotalReward")
    Observable<HHttpResponse<TotalRewardBean>> getTotalReward();

    // 获取添加企微号二维码
    @GET("/haojiadian/user/relation/addQiweiCode")
    Object getAddQiWeiCode(Continuation<? super HHttpResponse<AddQiWeiCodeBean>> continuation);

    // 我的界面-获取店铺信息
    @GET("/haojiadian/hyk/shop/appShopInfo")
    Observable<HHttpResponse<UserShopInfoBean>> getShopInfoRx();

    // 获取用户等级弹窗消息
    @GET("/haojiadian/hyk/userLevel/getPopupMessage")
    Observable<HHttpResponse<UserLevelPopupMessageBean>> getPopupMessage(@Query("cacheTime") String cacheTime);

    // 获取账户信息
    @POST("/haojiadian/hyk/account/info")
    Object getAccountInfo(@Body HashMap<String, Object> paramsBody, Continuation<? super HHttpResponse<AccountInfo>> continuation);

    // 标记已弹窗
    @GET("/haojiadian/hyk/user/alreadyPopup")
    Observable<HHttpResponse<Object>> getAlreadyPopup();

    // 找回抽奖
    @Headers("gateway:jlGateway")
    @POST("/activity-center/recall/h5/drawReward")
    Object drawRecallReward(@Body HashMap<String, Object> paramsBody, Continuation<? super HHttpResponse<Object>> continuation);

    // 获取个人战报
    @GET("/haojiadian/hyk/activity/myActivityReport")
    Observable<HHttpResponse<MyBattleReportBean>> getBattleReport();

    // 获取待付款订单
    @GET("/haojiadian/hyk/order/pendingOrderList")
    Object getPendingOrderList(@QueryMap HashMap<String, Object> urlParams, Continuation<? super HHttpResponse<PendingOrderBean>> continuation);

    // 设置弹窗永久不再显示
    @POST("/haojiadian/hyk/pop/popPermanentlySet")
    Observable<HHttpResponse<Object>> setPopPermanentlySet(@Body HashMap<String, List<String>> paramsBody);

    // 获取分享海报信息
    @Headers("gateway:jlGateway")
    @POST("/hyk-center/activity/sharePoster")
    Object getSharePoster(@Body HashMap<String, Object> paramsBody, Continuation<? super HHttpResponse<RecallSharePosterBean>> continuation);

    // 设置入群缓存
    @GET("/haojiadian/hyk/pop/setJoinGroupCache")
    Observable<HHttpResponse<Object>> setJoinGroupCache();
}
