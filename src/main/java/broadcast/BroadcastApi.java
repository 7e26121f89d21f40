/*
 * Lists the Retrofit HTTP endpoints the broadcast and share screens call, and each one wraps its
 * payload in HHttpResponse. There are two call styles. Methods that return Observable are used as
 * RxJava streams. Methods that take a trailing Continuation and return Object are the Java view of
 * Kotlin suspend functions, which Retrofit runs as coroutines. Several paths are declared twice,
 * once in each style, so the caller picks the style and the request stays the same. POST methods
 * take a HashMap of parameters built by the caller, and every GET method here takes no parameters.
 */
package broadcast;

import io.reactivex.Observable;

import cn.com.taldetia.broadcast.bean.BroadGoodsSetBean;
import cn.com.taldetia.broadcast.bean.BroadcastCallbackBean;
import cn.com.taldetia.broadcast.bean.BroadcastPItemBean;
import cn.com.taldetia.broadcast.bean.BroadcastTypeImageBean;
import cn.com.taldetia.broadcast.bean.OneKeyShareBean;
import cn.com.taldetia.broadcast.bean.OneKeyShareWithShopBean;
import cn.com.taldetia.broadcast.bean.PealPictureBean;
import cn.com.taldetia.broadcast.bean.PkBroadcastBack;
import cn.com.taldetia.broadcast.bean.RobotMaterialButtonShowBean;
import cn.com.taldetia.broadcast.bean.RobotMaterialUrlBean;
import cn.com.taldetia.broadcast.bean.ShareCallbackPopDataBean;
import cn.com.taldetia.broadcast.bean.ShareTypeBean;
import cn.com.taldetia.broadcast.bean.SingleGoodsBroadcastBean;
import cn.com.taldetia.broadcast.bean.UserConfigInfoBean;
import cn.com.taldetia.commmodel.api.HHttpResponse;
import cn.com.taldetia.router.provider.broadcast.bean.MaterialShareTypeBean;
import cn.com.taldetia.router.provider.broadcast.bean.ShareBusinessEntryBean;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

public interface BroadcastApi {

    /**
     * Shares BroadcastTypeImageBean as its result type with getBroadcastImage, although the two
     * post to different paths.
     */
    @POST("/haojiadian/shopBroadcast/broadcastByTypeV2")
    Object suspendGetBroadcastByTypeV2(@Body HashMap<String, Object> param,
                                       Continuation<? super HHttpResponse<BroadcastTypeImageBean>> con);

    /**
     * Observable twin of getBroadcastLink, with the same path and result type; with the RxJava
     * adapter the request goes out when the Observable is subscribed.
     */
    @POST("/haojiadian/shopBroadcast/broadcastlink")
    Observable<HHttpResponse<OneKeyShareWithShopBean>> postBroadcastLink(@Body HashMap<String, Object> broadcastTypeImageReq);

    /**
     * Suspend twin of postBroadcastLink; Retrofit sees the trailing Continuation and resumes it
     * with the parsed HHttpResponse or with the thrown exception.
     */
    @POST("/haojiadian/shopBroadcast/broadcastlink")
    Object getBroadcastLink(@Body HashMap<String, Object> broadcastTypeImageReq,
                            Continuation<? super HHttpResponse<OneKeyShareWithShopBean>> con);

    /**
     * Observable form of querySuspendBroadcastSet; both post to queryBroadcastSetNew, so a path
     * change must be made in both declarations.
     */
    @POST("/haojiadian/broadcast/app/queryBroadcastSetNew")
    Observable<HHttpResponse<BroadGoodsSetBean>> queryBroadcastSet(@Body HashMap<String, Object> queryItemReq);

    @POST("/haojiadian/broadcast/app/queryBroadcastSetNew")
    Object querySuspendBroadcastSet(@Body HashMap<String, Object> queryItemReq,
                                    Continuation<? super HHttpResponse<BroadGoodsSetBean>> con);

    /**
     * Suspend only; this path has no Observable twin in this interface.
     */
    @POST("/haojiadian/broadcast/app/getBroadcastImg/V2")
    Object getBroadcastImage(@Body HashMap<String, Object> getBroadcastImgReq,
                             Continuation<? super HHttpResponse<BroadcastTypeImageBean>> con);

    /**
     * Observable form of getSingleBroadcastModelSuspend, on the same V2 path and result type.
     */
    @POST("/haojiadian/broadcast/app/getSingleBroadcastModel/V2")
    Observable<HHttpResponse<SingleGoodsBroadcastBean>> getSingleBroadcastModel(@Body HashMap<String, Object> queryItemReq);

    @POST("/haojiadian/broadcast/app/getSingleBroadcastModel/V2")
    Object getSingleBroadcastModelSuspend(@Body HashMap<String, Object> queryItemReq,
                                          Continuation<? super HHttpResponse<SingleGoodsBroadcastBean>> con);

    /**
     * The only method here with the @Headers "gateway:jlGateway" marker, and the only /materialplatform
     * path.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/h5/robotMaterial/getPreviewUrl")
    Object getRobotPreviewUrl(@Body HashMap<String, Object> getMartialPreviewUrlReq,
                              Continuation<? super HHttpResponse<RobotMaterialUrlBean>> continuation);

    /**
     * Only the Observable style exists for this share-link path.
     */
    @POST("/haojiadian/broadcast/app/generateShareLinkNew")
    Observable<HHttpResponse<OneKeyShareBean>> generateShareLink(@Body HashMap<String, Object> request);

    /**
     * getBroadGoodsResult declares this same migrate path but reads the response as a different
     * type, so changing the path here leaves that method on the old one.
     */
    @POST("/haojiadian/broadcast/migrate/broadcastCallback")
    Observable<HHttpResponse<BroadcastCallbackBean>> postBroadcastCallbackMigrate(@Body HashMap<String, Object> callbackRequest);

    /**
     * Differs from postBroadcastCallbackMigrate only in path; both take the same callback map and
     * return BroadcastCallbackBean.
     */
    @POST("/haojiadian/broadcast/app/broadcastCallback")
    Observable<HHttpResponse<BroadcastCallbackBean>> postBroadcastCallback(@Body HashMap<String, Object> callbackRequest);

    @GET("/haojiadian/broadcast/app/uploadBroadcastForRobot")
    Object uploadBroadcastForRobot(Continuation<? super HHttpResponse<ShareCallbackPopDataBean>> continuation);

    /**
     * The only /wx-robot path here; unlike getRobotPreviewUrl it is sent without the gateway
     * header.
     */
    @GET("/wx-robot/share/getUserForwardButton")
    Object getUserForwardButton(Continuation<? super HHttpResponse<RobotMaterialButtonShowBean>> continuation);

    /**
     * getUserConfigInfoObservable uses the same path and returns Observable; changes go through
     * updateUserConfigInfo.
     */
    @GET("/haojiadian/hyk/user/configInfo/query")
    Object getUserConfigInfo(Continuation<? super HHttpResponse<UserConfigInfoBean>> continuation);

    /**
     * Rx counterpart of getUserConfigInfo for callers inside an Observable chain rather than a
     * coroutine.
     */
    @GET("/haojiadian/hyk/user/configInfo/query")
    Observable<HHttpResponse<UserConfigInfoBean>> getUserConfigInfoObservable();

    /**
     * Declared with the same UserConfigInfoBean result type as the two query methods on
     * configInfo/query.
     */
    @POST("/haojiadian/hyk/user/configInfo/update")
    Object updateUserConfigInfo(@Body HashMap<String, Object> updateRequest,
                                Continuation<? super HHttpResponse<UserConfigInfoBean>> con);

    /**
     * Result type comes from the router provider package, not the broadcast bean package used by
     * most methods here.
     */
    @GET("/haojiadian/hyk/user/material/share/type/detail")
    Object getMaterialShareTypeDetail(Continuation<? super HHttpResponse<MaterialShareTypeBean>> continuation);

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path, while
     * the slash-led paths resolve from the host root; the two only agree when the base URL has no
     * path segment.
     */
    @POST("haojiadian/shopBroadcast/acquire/batch/share/type")
    Object getBatchShareType(@Body HashMap<String, Object> batchShareTypeRequest,
                             Continuation<? super HHttpResponse<ShareTypeBean>> con);

    /**
     * Observable twin of getShareBusinessTypeSuspend on the same path.
     */
    @GET("/haojiadian/share/shareBusinessTypeWithDeal")
    Observable<HHttpResponse<ShareBusinessEntryBean>> getShareBusinessType();

    @GET("/haojiadian/share/shareBusinessTypeWithDeal")
    Object getShareBusinessTypeSuspend(Continuation<? super HHttpResponse<ShareBusinessEntryBean>> continuation);

    /**
     * The only suspend method here whose result is a List, so callers receive the list inside the
     * HHttpResponse.
     */
    @POST("/haojiadian/hykExhibitionPark/queryShareHykExhibitionParkPitem")
    Object queryExhibitionParkItems(@Body HashMap<String, Object> hashMap,
                                    Continuation<? super HHttpResponse<List<BroadcastPItemBean>>> continuation);

    /**
     * Relative path like getBatchShareType, so it depends on the base URL's path in the same way.
     */
    @POST("haojiadian/broadcast/app/querySpuAllMaterialImage")
    Object querySpuAllMaterialImage(@Body HashMap<String, Object> querySpuRequest,
                                    Continuation<? super HHttpResponse<PealPictureBean>> continuation);

    /**
     * Suspend POST whose result is PkBroadcastBack.
     */
    @POST("/haojiadian/pk/app/boradcast/back")
    Object postPkBroadcastBack(@Body HashMap<String, Object> hashMap,
                               Continuation<? super HHttpResponse<PkBroadcastBack>> continuation);

    /** The older one-key page: the parks the shop can forward (the meeting places, type 0: all). */
    @POST("/app/meeting/places")
    Observable<HHttpResponse<List<cn.com.taldetia.broadcast.bean.MeetingPlaceBean>>> getExhibitionParkList(@Body HashMap<String, Object> request);

    /** The older one-key page: the goods of a park to forward, with their commission and one-key flag. */
    @POST("/app/broadcast/goods")
    Observable<HHttpResponse<List<cn.com.taldetia.broadcast.bean.BroadcastBean>>> getBatchBroadcastPage(@Body HashMap<String, Object> request);

    /** The migrate callback (postBroadcastCallbackMigrate) read as the older reward result. */
    @POST("/haojiadian/broadcast/migrate/broadcastCallback")
    Observable<HHttpResponse<cn.com.taldetia.entity.BroadGoodsResult>> getBroadGoodsResult(@Body HashMap<String, Object> callbackRequest);
}
