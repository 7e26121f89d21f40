/*
 * Retrofit service interface for the live-streaming backend: creating, loading, starting, ending
 * and deleting rooms, plus goods, likes, heartbeats, reports, statistics, banners, sharing, chat
 * records and account info. Each method names one path relative to the Retrofit instance's base
 * URL, and every payload arrives wrapped in HHttpResponse. POST methods send their map as the
 * request body through the configured converter. GET methods with @QueryMap turn each map entry
 * into a query parameter, and the remaining GETs take no arguments. The map's value type varies
 * per call, so callers must match it.
 */
package live.api;

import io.reactivex.Observable;
import io.reactivex.Single;

import cn.com.taldetia.commmodel.api.HHttpResponse;
import cn.com.taldetia.live.bean.AnchorInfoBean;
import cn.com.taldetia.live.bean.LiveAddGoodsBean;
import cn.com.taldetia.live.bean.LiveBannerBean;
import cn.com.taldetia.live.bean.LiveChatRecordBean;
import cn.com.taldetia.live.bean.LiveCreateBean;
import cn.com.taldetia.live.bean.LiveCurrentDataBean;
import cn.com.taldetia.live.bean.LiveDetailBean;
import cn.com.taldetia.live.bean.LiveExhibitionBean;
import cn.com.taldetia.live.bean.LiveHaveAddGoodsBean;
import cn.com.taldetia.live.bean.LiveRoomCommonConfigBean;
import cn.com.taldetia.live.bean.LiveRoomHeartBean;
import cn.com.taldetia.live.bean.LiveRoomInfoBean;
import cn.com.taldetia.live.bean.LiveRoomStatusBean;
import cn.com.taldetia.live.bean.LiveShareInfoBean;
import cn.com.taldetia.live.bean.LiveStatisticsBean;
import cn.com.taldetia.live.bean.LiveWatchReplayBean;
import cn.com.taldetia.live.bean.LoginInfoBean;
import cn.com.taldetia.live.certification.bean.CertificationInfoBean;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface LiveApi {

    /**
     * 创建直播间
     */
    @POST("/haojiadian/live/room/create")
    Observable<HHttpResponse<LiveCreateBean>> createRoom(@Body HashMap<String, String> paramsMap);

    /**
     * Posts a String body like createRoom, but answers with the LiveDetailBean that loadRoom and
     * startRoom also return.
     */
    @POST("/haojiadian/live/room/detail")
    Observable<HHttpResponse<LiveDetailBean>> getRoomDetail(@Body HashMap<String, String> paramsMap);

    /**
     * 进入直播间
     */
    @GET("/haojiadian/live/room/load")
    Observable<HHttpResponse<LiveDetailBean>> loadRoom(@QueryMap HashMap<String, String> paramsMap);

    /**
     * 开启播放
     */
    @POST("/haojiadian/live/room/start")
    Observable<HHttpResponse<LiveDetailBean>> startRoom(@Body HashMap<String, Object> paramsMap);

    /**
     * 添加推荐商品
     */
    @POST("/haojiadian/live/room/addGoods")
    Observable<HHttpResponse<Object>> addGoods(@Body HashMap<String, String> paramsMap);

    /**
     * Deletion passes its map with @QueryMap, unlike the @Body calls around it.
     */
    @GET("/haojiadian/live/room/del")
    Observable<HHttpResponse<Object>> deleteRoom(@QueryMap HashMap<String, String> paramsMap);

    /**
     * 查询主播的商品列表
     */
    @POST("/haojiadian/live/room/goodsList")
    Observable<HHttpResponse<List<LiveHaveAddGoodsBean>>> getGoodsList(@Body HashMap<String, String> paramsMap);

    /**
     * The Object-valued body allows non-string parameters. The result is a list of
     * LiveAddGoodsBean, a different type from the LiveHaveAddGoodsBean list that getGoodsList
     * returns.
     */
    @POST("/haojiadian/live/room/goodsSelect")
    Observable<HHttpResponse<List<LiveAddGoodsBean>>> selectGoods(@Body HashMap<String, Object> paramsMap);

    /**
     * 去讲解商品
     */
    @POST("/haojiadian/live/room/recommendGoods")
    Observable<HHttpResponse<Object>> recommendGoods(@Body HashMap<String, Object> paramsMap);

    /**
     * Posts an Object-valued map and returns a list of LiveExhibitionBean.
     */
    @POST("/haojiadian/live/room/exhibitionSelect")
    Observable<HHttpResponse<List<LiveExhibitionBean>>> selectExhibition(@Body HashMap<String, Object> paramsMap);


    /**
     * 点赞
     */
    @POST("/haojiadian/live/room/like")
    Observable<HHttpResponse<Object>> likeRoom(@Body HashMap<String, Object> paramsMap);


    /**
     * Takes no parameters, and the unwrapped payload is a single Boolean.
     */
    @GET("/haojiadian/live/room/getClarity")
    Observable<HHttpResponse<Boolean>> getClarity();

    /**
     * 结束直播
     */
    @GET("/haojiadian/live/room/end")
    Observable<HHttpResponse<Object>> endRoom(@QueryMap HashMap<String, String> paramsMap);


    /**
     * 查看是否有直播间
     */
    @POST("/haojiadian/live/anchor/queryRoomList")
    Observable<HHttpResponse<List<LiveRoomInfoBean>>> queryRoomList(@Body HashMap<String, Integer> paramsMap);

    /**
     * 直播回放商品列表
     */
    @POST("/haojiadian/live/room/replayGoodsForB")
    Observable<HHttpResponse<List<LiveHaveAddGoodsBean>>> getReplayGoodsForB(@Body HashMap<String, Object> paramsMap);

    /**
     * Takes no parameters; the anchor is not identified by any argument here.
     */
    @GET("/haojiadian/live/anchor/info")
    Observable<HHttpResponse<AnchorInfoBean>> getAnchorInfo();

    /**
     * Returns the room's status as a LiveRoomStatusBean from String query parameters.
     */
    @GET("/haojiadian/live/room/liveCheck")
    Observable<HHttpResponse<LiveRoomStatusBean>> checkLive(@QueryMap HashMap<String, String> paramsMap);

    /**
     * Object-valued body with an untyped result, so callers only check the wrapper.
     */
    @POST("/haojiadian/live/room/report")
    Observable<HHttpResponse<Object>> reportRoom(@Body HashMap<String, Object> paramsMap);

    /**
     * Anchor heartbeat. It shares LiveRoomHeartBean with viewerPing but takes String query values
     * where viewerPing takes Object values.
     */
    @GET("/haojiadian/live/room/anchorPing")
    Observable<HHttpResponse<LiveRoomHeartBean>> anchorPing(@QueryMap HashMap<String, String> paramsMap);

    @GET("/haojiadian/live/room/viewerPing")
    Observable<HHttpResponse<LiveRoomHeartBean>> viewerPing(@QueryMap HashMap<String, Object> paramsMap);

    /**
     * String body with an untyped Object result.
     */
    @POST("/haojiadian/live/room/afk")
    Observable<HHttpResponse<Object>> reportAfk(@Body HashMap<String, String> paramsMap);

    /**
     * String query map; the current figures come back as LiveCurrentDataBean.
     */
    @GET("/haojiadian/live/room/scoreboard")
    Observable<HHttpResponse<LiveCurrentDataBean>> getScoreboard(@QueryMap HashMap<String, String> paramsMap);

    /**
     * POST counterpart to getScoreboard, returning the separate LiveStatisticsBean type.
     */
    @POST("/haojiadian/live/room/statistics")
    Observable<HHttpResponse<LiveStatisticsBean>> getStatistics(@Body HashMap<String, String> paramsMap);

    /**
     * No parameters; the result is a list, which may be empty.
     */
    @GET("/haojiadian/live/advert/banner")
    Observable<HHttpResponse<List<LiveBannerBean>>> getBanners();

    /**
     * The only method returning Single rather than Observable, so callers handle a different result type here.
     */
    @GET("/haojiadian/live/room/watchReplay")
    Single<HHttpResponse<LiveWatchReplayBean>> watchReplay(@QueryMap HashMap<String, Object> paramsMap);

    /**
     * The only path outside /haojiadian, and the only call carrying a @Headers value,
     * "gateway:jlGateway".
     */
    @GET("/jlim/imAccount/getImAccount")
    @Headers("gateway:jlGateway")
    Observable<HHttpResponse<LoginInfoBean>> getImAccount(@QueryMap HashMap<String, String> paramsMap);

    /**
     * Shares LiveShareInfoBean with getShareRoomReplay. This call takes String query values, while
     * the replay call takes Object values.
     */
    @GET("/haojiadian/live/room/shareRoom")
    Observable<HHttpResponse<LiveShareInfoBean>> shareRoom(@QueryMap HashMap<String, String> paramsMap);

    @GET("/haojiadian/live/room/shareRoomReplay")
    Observable<HHttpResponse<LiveShareInfoBean>> getShareRoomReplay(@QueryMap HashMap<String, Object> paramsMap);

    /**
     * Returns the same list type as getGoodsList and getReplayGoodsForB, but posts a String-valued
     * body.
     */
    @POST("/haojiadian/live/room/roomGoodsForB")
    Observable<HHttpResponse<List<LiveHaveAddGoodsBean>>> getRoomGoodsForB(@Body HashMap<String, String> paramsMap);

    /**
     * Unlike the goods-list calls, this returns a single LiveHaveAddGoodsBean, not a list.
     */
    @GET("/haojiadian/live/room/recommendViewForB")
    Observable<HHttpResponse<LiveHaveAddGoodsBean>> getRecommendViewForB(@QueryMap HashMap<String, String> paramsMap);

    /**
     * Object-valued query map returning one LiveChatRecordBean, not a list.
     */
    @GET("/haojiadian/live/room/getChatRecord")
    Observable<HHttpResponse<LiveChatRecordBean>> getChatRecord(@QueryMap HashMap<String, Object> paramsMap);

    /**
     * Path sits under /haojiadian/hyk, not /haojiadian/live like most others, and takes no
     * parameters.
     */
    @GET("/haojiadian/hyk/auth/status")
    Observable<HHttpResponse<CertificationInfoBean>> getCertificationStatus();

    /**
     * Parameterless GET returning the room-wide LiveRoomCommonConfigBean.
     */
    @GET("/haojiadian/live/room/getLiveRoomCommonConfig")
    Observable<HHttpResponse<LiveRoomCommonConfigBean>> getCommonConfig();

    /**
     * Parameterless GET whose payload stays an untyped Object.
     */
    @GET("/haojiadian/live/advert/tip")
    Observable<HHttpResponse<Object>> getAdvertTip();
}
