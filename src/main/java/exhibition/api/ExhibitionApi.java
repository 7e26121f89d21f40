package exhibition.api;

import bh.m_2;

import cn.com.taldetia.commmodel.api.HHttpResponse;
import cn.com.taldetia.exhibition.comm.bean.FilterPItemsCountBean;
import cn.com.taldetia.exhibition.detail.bean.ActivityBean;
import cn.com.taldetia.exhibition.detail.bean.BrandFollowRecommendItemBean;
import cn.com.taldetia.exhibition.detail.bean.BrandMaterialEntryBean;
import cn.com.taldetia.exhibition.detail.bean.CardGoodsBean;
import cn.com.taldetia.exhibition.detail.bean.CategoryBean;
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

import kj.a_2;
import kj.f_2;
import kj.k_2;
import kj.o_2;
import kj.t;
import kj.u_2;

import kotlin.coroutines.Continuation;

/**
 * Methods taking a Continuation are suspend-style and resume with the HHttpResponse; the three
 * returning m_2 take none. checkFollow's query key must stay "brandId". cancelBrandFollow uses f_2
 * and u_2 while addBrandFollow uses o_2 and a_2, so editing one pair's annotations does not carry
 * over to the other. getCartItemDetail takes String values only, so numbers must be converted
 * before they are put in the map.
 */
public interface ExhibitionApi {



    /**
     * Every /rubik and /materialplatform path here carries gateway:jlGateway, and the /haojiadian
     * paths carry none. Keep new endpoints consistent with their path prefix.
     */
    @k_2({"gateway:jlGateway"})
    @o_2("/materialplatform/exhibitionDetailPage/getExhibitionDetailPageMaterial")
    Object getExhibitionDetailPageMaterial(@a_2 HashMap<String, Object> params, Continuation<? super HHttpResponse<BrandMaterialEntryBean>> cont);


    /**
     * 查询分选条件和分选结果
     */
    @o_2("/haojiadian/hykExhibitionPark/queryCategoryAndSkuValues")
    m_2<HHttpResponse<CategoryBean>> queryCategoryAndSkuValues(@a_2 HashMap<String, Object> params);

    /**
     * 查询所有的商品的数量
     */
    @o_2("/haojiadian/hykExhibitionPark/queryPItemsCount")
    m_2<HHttpResponse<FilterPItemsCountBean>> queryPItemsCount(@a_2 HashMap<String, Object> params);


    /**
     * 查询是否已关注品牌
     */
    @f_2("/haojiadian/hykBrandFollow/checkFollow")
    Object checkFollow(@t("brandId") long brandId, Continuation<? super HHttpResponse<Boolean>> cont);


    /**
     * 关注品牌
     */
    @o_2("/haojiadian/hykBrandFollow/addBrandFollow")
    Object addBrandFollow(@a_2 HashMap<String, Object> params, Continuation<? super HHttpResponse<Object>> cont);


    /**
     * 取消关注品牌
     */
    @f_2("/haojiadian/hykBrandFollow/cancelBrandFollow")
    Object cancelBrandFollow(@u_2 HashMap<String, Object> params, Continuation<? super HHttpResponse<Object>> cont);


    /**
     * 查询展馆的活动信息
     */
    @f_2("/haojiadian/hykExhibitionPark/queryActivityInfoForHyk")
    Object queryActivityInfoForHyk(@u_2 HashMap<String, Object> params, Continuation<? super HHttpResponse<ActivityBean>> continuation);


    /**
     * Same u_2 map form as queryActivityInfoForHyk; which keys go in is left to callers.
     */
    @f_2("/haojiadian/hykExhibitionPark/queryHykExhibitionParkDetail")
    Object queryExhibitionParkDetail(@u_2 HashMap<String, Object> params, Continuation<? super HHttpResponse<ExhibitionParkDetailBean>> cont);


    /**
     * 品牌详情推荐
     */
    @f_2("/haojiadian/hykBrandFollow/brandFollowRecommend")
    Object brandFollowRecommend(Continuation<? super HHttpResponse<List<BrandFollowRecommendItemBean>>> cont);


    /**
     * 是否可以分享立减金
     */
    @o_2("/haojiadian/hyk/shareRedCoupon/hasExhibitionShareCoupon")
    Object hasExhibitionShareCoupon(@a_2 HashMap<String, Object> parms, Continuation<? super HHttpResponse<ExhibitionShareCouponBean>> cont);



    /**
     * 查询可分享的立减金
     */
    @o_2("/haojiadian/hyk/shareRedCoupon/queryExhibitionShareCoupon")
    Object queryExhibitionShareCoupon(@a_2 HashMap<String, Object> parms, Continuation<? super HHttpResponse<List<ShareRedCouponBean>>> cont);


    /**
     * 分享立减金
     */
    @o_2("/haojiadian/hyk/shareRedCoupon/share")
    Object shareCoupon(@a_2 HashMap<String, Object> parms, Continuation<? super HHttpResponse<ShareCouponBean>> cont);

    @k_2({"gateway:jlGateway"})
    @o_2("/rubik/serviceGuarantee/queryServiceInfoByType")
    Object queryServiceInfoByType(@a_2 HashMap<String, Object> parms, Continuation<? super HHttpResponse<ServiceBean>> continuation);

    /**
     * 新版筛选商品列表
     */
    @o_2("/haojiadian/hykExhibitionPark/queryHykExhibitionParkPitemListNew")
    Object queryHykExhibitionParkPitemListNew(@a_2 SearchParamsRequest params, Continuation<? super HHttpResponse<List<ExhibitionParkPitemBean>>> cont);

    /**
     * The body is typed Object, so callers can check only the response wrapper, not a typed
     * result.
     */
    @o_2("/haojiadian/hyk/shop/shopExhibitionParkOperate")
    Object shopExhibitionParkOperate(@a_2 HashMap<String, Object> params, Continuation<? super HHttpResponse<Object>> cont);

    /**
     * Single-string form of the value. The others use braces, so the element is an array and both
     * spellings are equivalent.
     */
    @k_2("gateway:jlGateway")
    @o_2("/rubik/exhibition/brandInfo")
    Object queryBrandInfo(@a_2 HashMap<String, Object> params, Continuation<? super HHttpResponse<ExhBrandInfoBean>> cont);

    @k_2({"gateway:jlGateway"})
    @o_2("/rubik/category/getParkFrontColumnCategoryAndSize")
    Object getParkFrontColumnCategoryAndSize(@a_2 HashMap<String, Object> params, Continuation<? super HHttpResponse<ParkFrontColumnCategoryAndSize>> cont);

    /**
     * 全部分类获取接口
     */
    @k_2({"gateway:jlGateway"})
    @o_2("/rubik/category/getFrontCategory")
    Object getFrontCategory(@a_2 HashMap<String, Object> params, Continuation<? super HHttpResponse<ExhFrontCategoryBean>> cont);

    /**
     * 获取商品卡片信息
     */
    @f_2("/haojiadian/hyk/cart/getItemDetail")
    m_2<HHttpResponse<CardGoodsBean>> getCartItemDetail(@u_2 HashMap<String, String> params);
}
