/*
 * Declares Retrofit endpoints for exhibition parks, goods, markup, brand follows, inventory and
 * coupons. Each method fixes an HTTP verb, a path and how arguments travel, and every result is
 * wrapped in HHttpResponse. Retrofit builds the implementation, so nothing here runs by itself.
 * Arguments go as a @Body map or request object serialized by the client's converter, as @QueryMap
 * entries turned into query parameters, or as single @Query values. Several paths are declared by
 * two methods with different names, value types or result types, and @Headers is set per method. A
 * path or header change must therefore be made on every method that shares it.
 */
package exhibition.api;

import io.reactivex.Observable;

import cn.com.taldetia.commmodel.api.HHttpResponse;
import cn.com.taldetia.exhibition.comm.bean.FilterPItemsCountBean;
import cn.com.taldetia.exhibition.comm.bean.ExhibitionParkDropdownBean;
import cn.com.taldetia.exhibition.comm.bean.AddPriceConfigBean;
import cn.com.taldetia.exhibition.comm.bean.BroadcastNumBean;
import cn.com.taldetia.exhibition.comm.bean.FollowOfficialAccountsBean;
import cn.com.taldetia.exhibition.comm.bean.GlobalMarkupBean;
import cn.com.taldetia.exhibition.comm.bean.GoodNotDeliveryAreBean;
import cn.com.taldetia.exhibition.comm.bean.GoodsDeliveryInfoBean;
import cn.com.taldetia.exhibition.comm.bean.SearchBean;
import cn.com.taldetia.exhibition.detail.bean.ServiceInfoBean;
import cn.com.taldetia.exhibition.search.bean.GoodsBackFlowBean;
import cn.com.taldetia.exhibition.detail.bean.ActivityBean;
import cn.com.taldetia.exhibition.detail.bean.BrandFollowRecommendItemBean;
import cn.com.taldetia.exhibition.detail.bean.BrandMaterialEntryBean;
import cn.com.taldetia.exhibition.detail.bean.CardGoodsBean;
import cn.com.taldetia.exhibition.detail.bean.CategoryBean;
import cn.com.taldetia.exhibition.detail.bean.CustomerServiceGroupBean;
import cn.com.taldetia.exhibition.detail.bean.GoodsDetailInfoBean;
import cn.com.taldetia.exhibition.detail.bean.ExhBrandInfoBean;
import cn.com.taldetia.exhibition.detail.bean.ExhFrontCategoryBean;
import cn.com.taldetia.exhibition.detail.bean.ExhibitionParkDetailBean;
import cn.com.taldetia.exhibition.detail.bean.ExhibitionParkPitemBean;
import cn.com.taldetia.exhibition.detail.bean.ExhibitionShareCouponBean;
import cn.com.taldetia.exhibition.detail.bean.ParkFrontColumnCategoryAndSize;
import cn.com.taldetia.exhibition.detail.bean.ServiceBean;
import cn.com.taldetia.exhibition.detail.bean.ShareCouponBean;
import cn.com.taldetia.exhibition.detail.bean.ShareRedCouponBean;
import cn.com.taldetia.exhibition.detail.bean.request.SearchParamsRequest;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import kotlin.coroutines.Continuation;

/**
 * Methods taking a Continuation are suspend-style and resume with the HHttpResponse; the three
 * returning Observable take none. checkFollow's query key must stay "brandId". cancelBrandFollow uses
 * @GET and @QueryMap while addBrandFollow uses @POST and @Body, so editing one pair's annotations does not carry
 * over to the other. getCartItemDetail takes String values only, so numbers must be converted
 * before they are put in the map.
 */
public interface ExhibitionApi {



    /**
     * The gateway header is attached only to methods that carry this annotation.
     * getExhibitionMaterials declares the same path and header and must be kept in step.
     */
    @Headers({"gateway:jlGateway"})
    @POST("/materialplatform/exhibitionDetailPage/getExhibitionDetailPageMaterial")
    Object getExhibitionDetailPageMaterial(@Body HashMap<String, Object> params, Continuation<? super HHttpResponse<BrandMaterialEntryBean>> cont);


    /**
     * 查询分选条件和分选结果
     */
    @POST("/haojiadian/hykExhibitionPark/queryCategoryAndSkuValues")
    Observable<HHttpResponse<CategoryBean>> queryCategoryAndSkuValues(@Body HashMap<String, Object> params);

    /**
     * 查询所有的商品的数量
     */
    @POST("/haojiadian/hykExhibitionPark/queryPItemsCount")
    Observable<HHttpResponse<FilterPItemsCountBean>> queryPItemsCount(@Body HashMap<String, Object> params);


    /**
     * 查询是否已关注品牌
     */
    @GET("/haojiadian/hykBrandFollow/checkFollow")
    Object checkFollow(@Query("brandId") long brandId, Continuation<? super HHttpResponse<Boolean>> cont);


    /**
     * 关注品牌
     */
    @POST("/haojiadian/hykBrandFollow/addBrandFollow")
    Object addBrandFollow(@Body HashMap<String, Object> params, Continuation<? super HHttpResponse<Object>> cont);


    /**
     * 取消关注品牌
     */
    @GET("/haojiadian/hykBrandFollow/cancelBrandFollow")
    Object cancelBrandFollow(@QueryMap HashMap<String, Object> params, Continuation<? super HHttpResponse<Object>> cont);


    /**
     * 查询展馆的活动信息
     */
    @GET("/haojiadian/hykExhibitionPark/queryActivityInfoForHyk")
    Object queryActivityInfoForHyk(@QueryMap HashMap<String, Object> params, Continuation<? super HHttpResponse<ActivityBean>> continuation);


    /**
     * Same @QueryMap form as queryActivityInfoForHyk; which keys go in is left to callers.
     */
    @GET("/haojiadian/hykExhibitionPark/queryHykExhibitionParkDetail")
    Object queryExhibitionParkDetail(@QueryMap HashMap<String, Object> params, Continuation<? super HHttpResponse<ExhibitionParkDetailBean>> cont);


    /**
     * 品牌详情推荐
     */
    @GET("/haojiadian/hykBrandFollow/brandFollowRecommend")
    Object brandFollowRecommend(Continuation<? super HHttpResponse<List<BrandFollowRecommendItemBean>>> cont);


    /**
     * 是否可以分享立减金
     */
    @POST("/haojiadian/hyk/shareRedCoupon/hasExhibitionShareCoupon")
    Object hasExhibitionShareCoupon(@Body HashMap<String, Object> parms, Continuation<? super HHttpResponse<ExhibitionShareCouponBean>> cont);



    /**
     * 查询可分享的立减金
     */
    @POST("/haojiadian/hyk/shareRedCoupon/queryExhibitionShareCoupon")
    Object queryExhibitionShareCoupon(@Body HashMap<String, Object> parms, Continuation<? super HHttpResponse<List<ShareRedCouponBean>>> cont);


    /**
     * 分享立减金
     */
    @POST("/haojiadian/hyk/shareRedCoupon/share")
    Object shareCoupon(@Body HashMap<String, Object> parms, Continuation<? super HHttpResponse<ShareCouponBean>> cont);

    /**
     * Same path and header as getExhibitionTypes; both read a ServiceBean.
     */
    @Headers({"gateway:jlGateway"})
    @POST("/rubik/serviceGuarantee/queryServiceInfoByType")
    Object queryServiceInfoByType(@Body HashMap<String, Object> parms, Continuation<? super HHttpResponse<ServiceBean>> continuation);

    /**
     * 新版筛选商品列表
     */
    @POST("/haojiadian/hykExhibitionPark/queryHykExhibitionParkPitemListNew")
    Object queryHykExhibitionParkPitemListNew(@Body SearchParamsRequest params, Continuation<? super HHttpResponse<List<ExhibitionParkPitemBean>>> cont);

    /**
     * operateShopPark posts to this same path with the same body and result types.
     */
    @POST("/haojiadian/hyk/shop/shopExhibitionParkOperate")
    Object shopExhibitionParkOperate(@Body HashMap<String, Object> params, Continuation<? super HHttpResponse<Object>> cont);

    @Headers("gateway:jlGateway")
    @POST("/rubik/exhibition/brandInfo")
    Object queryBrandInfo(@Body HashMap<String, Object> params, Continuation<? super HHttpResponse<ExhBrandInfoBean>> cont);

    /**
     * getParkFrontCategories duplicates this path, header and result type.
     */
    @Headers({"gateway:jlGateway"})
    @POST("/rubik/category/getParkFrontColumnCategoryAndSize")
    Object getParkFrontColumnCategoryAndSize(@Body HashMap<String, Object> params, Continuation<? super HHttpResponse<ParkFrontColumnCategoryAndSize>> cont);

    /**
     * 全部分类获取接口
     */
    @Headers({"gateway:jlGateway"})
    @POST("/rubik/category/getFrontCategory")
    Object getFrontCategory(@Body HashMap<String, Object> params, Continuation<? super HHttpResponse<ExhFrontCategoryBean>> cont);

    /**
     * 获取商品卡片信息
     */
    @GET("/haojiadian/hyk/cart/getItemDetail")
    Observable<HHttpResponse<CardGoodsBean>> getCartItemDetail(@QueryMap HashMap<String, String> params);

    // Calls of cn.com.taldetia.exhibition.data.repository.ExhibitionRepository.

    @POST("/haojiadian/hykInventory/addInventory")
    Observable<HHttpResponse<Object>> addInventory(@Body HashMap<String, Object> params);

    /**
     * Suspend twin of addInventory with the same path and body. The request starts when the
     * coroutine calls it, not on subscription.
     */
    @POST("/haojiadian/hykInventory/addInventory")
    Object increaseInventory(@Body HashMap<String, Object> params, Continuation<? super HHttpResponse<Object>> cont);

    /**
     * With Retrofit's RxJava adapter, the request for an Observable method is sent when it is
     * subscribed, once per subscription.
     */
    @POST("/haojiadian/hykMarkup/exhibitionMarkup")
    Observable<HHttpResponse<Object>> exhibitionAddPrice(@Body HashMap<String, Object> params);

    /**
     * Per-item counterpart of exhibitionAddPrice; both post a map and read the result as plain
     * Object.
     */
    @POST("/haojiadian/hykMarkup/pitemMarkup")
    Observable<HHttpResponse<Object>> goodsAddPrice(@Body HashMap<String, Object> params);

    @GET("/haojiadian/hykMarkup/getMarkupConfig")
    Observable<HHttpResponse<AddPriceConfigBean>> getMarkupConfig();

    /**
     * Takes no argument besides the Continuation, so the request has no query string.
     */
    @GET("/haojiadian/hykMarkup/getGlobalMarkup")
    Object getGlobalMarkup(Continuation<? super HHttpResponse<GlobalMarkupBean>> cont);

    @POST("/haojiadian/hykMarkup/saveGlobalMarkup")
    Object saveGlobalMarkup(@Body HashMap<String, Object> params, Continuation<? super HHttpResponse<Object>> cont);

    @GET("/haojiadian/hykPitem/queryHykShipInfo")
    Object queryShipInfo(@QueryMap HashMap<String, Object> params, Continuation<? super HHttpResponse<List<GoodsDeliveryInfoBean>>> cont);

    /**
     * Same query-map rules as queryShipInfo: every entry becomes a query parameter, and a null
     * value fails the call.
     */
    @GET("/haojiadian/hykPitem/queryNotDeliveryArea")
    Object getNotDeliverArea(@QueryMap HashMap<String, Object> params, Continuation<? super HHttpResponse<GoodNotDeliveryAreBean>> cont);

    /**
     * Sends the gateway header; the body map goes through the client's converter.
     */
    @Headers({"gateway:jlGateway"})
    @POST("/rubik/recommend/goodsBackFlow")
    Object getGoodsBackFlow(@Body HashMap<String, Object> params, Continuation<? super HHttpResponse<GoodsBackFlowBean>> cont);

    /**
     * Returns the whole list in one response; there is no paging parameter.
     */
    @GET("/haojiadian/hykExhibitionPark/exhibitionParkDropdown")
    Observable<HHttpResponse<List<ExhibitionParkDropdownBean>>> getExhibitionParkDropdown();

    /**
     * scene is a primitive int, so it is always sent; 0 goes out as scene=0 rather than being
     * dropped.
     */
    @GET("/haojiadian/hykOfficialAccount/guideSubscribe")
    Object getGuideSubscribe(@Query("scene") int scene, Continuation<? super HHttpResponse<FollowOfficialAccountsBean>> cont);

    @POST("/haojiadian/hykOfficialAccount/hideGuideSubscribe")
    Object hideGuideSubscribe(@Body HashMap<String, Object> params, Continuation<? super HHttpResponse<Object>> cont);

    @GET("/haojiadian/hykService/queryServiceInfoList")
    Observable<HHttpResponse<List<ServiceInfoBean>>> getServiceInfo(@QueryMap HashMap<String, Object> params);

    /**
     * Posts to hykPitem/queryPitemByToken and decodes the result as BroadcastNumBean.
     */
    @POST("/haojiadian/hykPitem/queryPitemByToken")
    Object getBroadcastNum(@Body HashMap<String, Object> params, Continuation<? super HHttpResponse<BroadcastNumBean>> cont);

    /**
     * Takes no arguments, so every call requests the same resource and gets a list of SearchBean.
     */
    @GET("/haojiadian/hykPageConfig/querySearchConfig")
    Observable<HHttpResponse<List<SearchBean>>> getSearchKeyWords();

    // Calls of cn.com.taldetia.exhibition.meeting.repository.MeetingRepository (goods detail page).

    @GET("/haojiadian/hykExhibitionPark/queryHykPitemDetail")
    Object queryGoodsDetail(@QueryMap HashMap<String, Object> params, Continuation<? super HHttpResponse<GoodsDetailInfoBean>> cont);

    /**
     * Same query-map shape and GoodsDetailInfoBean result as queryGoodsDetail, but under
     * hykSeckill; the caller chooses between the two paths.
     */
    @GET("/haojiadian/hykSeckill/queryHykPitemDetail")
    Object querySeckillGoodsDetail(@QueryMap HashMap<String, Object> params, Continuation<? super HHttpResponse<GoodsDetailInfoBean>> cont);

    @GET("/haojiadian/hykPitem/queryCustomerServiceGroup")
    Object queryCustomerServiceGroup(@QueryMap HashMap<String, Object> params, Continuation<? super HHttpResponse<CustomerServiceGroupBean>> cont);

    // Calls of exhibition.detail.repository.ExhibitionParkRepository. Where the repository's method
    // name and its caller tell the endpoint, the path above is reused; getUserExhibitions,
    // getExhibitionsByIds and searchParkFrontSkus have no path elsewhere in the code.

    @POST("/haojiadian/hykBrandFollow/addBrandFollow")
    Object updatePushSync(@Body HashMap<String, Object> params, Continuation<? super HHttpResponse<kotlin.Unit>> cont);

    /**
     * Hits the cancelBrandFollow path with GET, like cancelBrandFollow. Its map values must be
     * Long, and the result is decoded as kotlin.Unit.
     */
    @GET("/haojiadian/hykBrandFollow/cancelBrandFollow")
    Object fetchBrandInfo(@QueryMap HashMap<String, Long> params, Continuation<? super HHttpResponse<kotlin.Unit>> cont);

    /**
     * Takes no arguments; the list comes back as ExhibitionParkDetailBean elements.
     */
    @GET("/haojiadian/hykExhibitionPark/queryUserExhibitionParkList")
    Object getUserExhibitions(Continuation<? super HHttpResponse<List<ExhibitionParkDetailBean>>> cont);

    /**
     * Sends one query parameter, exhibitionParkId. As a primitive long it is always present; for
     * example, 42 goes out as exhibitionParkId=42.
     */
    @GET("/haojiadian/hykExhibitionPark/queryHykExhibitionParkDetail")
    Object getParkInfoById(@Query("exhibitionParkId") long exhibitionParkId, Continuation<? super HHttpResponse<ExhibitionParkDetailBean>> cont);

    /**
     * Same path as getParkInfoById and queryExhibitionParkDetail, but the keys come from the
     * caller's map of Long values.
     */
    @GET("/haojiadian/hykExhibitionPark/queryHykExhibitionParkDetail")
    Object getParkInfo(@QueryMap HashMap<String, Long> params, Continuation<? super HHttpResponse<ExhibitionParkDetailBean>> cont);

    /**
     * Duplicates getExhibitionDetailPageMaterial: same path, header, body and result.
     */
    @Headers({"gateway:jlGateway"})
    @POST("/materialplatform/exhibitionDetailPage/getExhibitionDetailPageMaterial")
    Object getExhibitionMaterials(@Body HashMap<String, Object> params, Continuation<? super HHttpResponse<BrandMaterialEntryBean>> cont);

    /**
     * Same request and result types as queryBrandInfo.
     */
    @Headers({"gateway:jlGateway"})
    @POST("/rubik/exhibition/brandInfo")
    Object queryExhibitionBrands(@Body HashMap<String, Object> params, Continuation<? super HHttpResponse<ExhBrandInfoBean>> cont);

    /**
     * Body values are List<Long>, unlike the Object-valued maps elsewhere, so other value types
     * will not compile here.
     */
    @POST("/haojiadian/hykExhibitionPark/queryHykExhibitionParkListByIds")
    Object getExhibitionsByIds(@Body HashMap<String, List<Long>> params, Continuation<? super HHttpResponse<List<ExhibitionParkDetailBean>>> cont);

    /**
     * Sends the gateway header. The result is a list of ExhibitionParkPitemBean, the same type
     * searchParkItems reads.
     */
    @Headers({"gateway:jlGateway"})
    @POST("/rubik/category/searchParkFrontSkus")
    Object searchParkFrontSkus(@Body HashMap<String, Object> params, Continuation<? super HHttpResponse<List<ExhibitionParkPitemBean>>> cont);

    /**
     * Same as getParkFrontColumnCategoryAndSize.
     */
    @Headers({"gateway:jlGateway"})
    @POST("/rubik/category/getParkFrontColumnCategoryAndSize")
    Object getParkFrontCategories(@Body HashMap<String, Object> params, Continuation<? super HHttpResponse<ParkFrontColumnCategoryAndSize>> cont);

    /**
     * Same as shopExhibitionParkOperate.
     */
    @POST("/haojiadian/hyk/shop/shopExhibitionParkOperate")
    Object operateShopPark(@Body HashMap<String, Object> params, Continuation<? super HHttpResponse<Object>> cont);

    /**
     * Posts to queryExhibitionShareCoupon and reads List<ShareRedCouponBean>, exactly as
     * queryExhibitionShareCoupon does, without the gateway header.
     */
    @POST("/haojiadian/hyk/shareRedCoupon/queryExhibitionShareCoupon")
    Object getParkFrontSizes(@Body HashMap<String, Object> params, Continuation<? super HHttpResponse<List<ShareRedCouponBean>>> cont);

    /**
     * Same path, header and ExhFrontCategoryBean result as getFrontCategory.
     */
    @Headers({"gateway:jlGateway"})
    @POST("/rubik/category/getFrontCategory")
    Object getParkFrontRows(@Body HashMap<String, Object> params, Continuation<? super HHttpResponse<ExhFrontCategoryBean>> cont);

    /**
     * Same path and SearchParamsRequest body as queryHykExhibitionParkPitemListNew, sent as one
     * object rather than a map.
     */
    @POST("/haojiadian/hykExhibitionPark/queryHykExhibitionParkPitemListNew")
    Object searchParkItems(@Body SearchParamsRequest params, Continuation<? super HHttpResponse<List<ExhibitionParkPitemBean>>> cont);

    /**
     * Same request and ServiceBean result as queryServiceInfoByType.
     */
    @Headers({"gateway:jlGateway"})
    @POST("/rubik/serviceGuarantee/queryServiceInfoByType")
    Object getExhibitionTypes(@Body HashMap<String, Object> params, Continuation<? super HHttpResponse<ServiceBean>> cont);

    /**
     * Posts to the coupon share path, the same as shareCoupon, and reads ShareCouponBean; no
     * gateway header is sent.
     */
    @POST("/haojiadian/hyk/shareRedCoupon/share")
    Object getCouponShareInfo(@Body HashMap<String, Object> params, Continuation<? super HHttpResponse<ShareCouponBean>> cont);

    /** A meeting's (park's) introduction materials, pictures and videos (MeetingMaterialViewModel; a path no file names). */
    @POST("/haojiadian/hykExhibitionPark/queryMeetingMaterials")
    Observable<HHttpResponse<List<cn.com.taldetia.exhibition.detail.bean.MeetingMaterialBean>>> getMeetingMaterials(@Body HashMap<String, Object> params);
}
