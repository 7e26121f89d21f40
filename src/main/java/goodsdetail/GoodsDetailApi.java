package goodsdetail;

import java.util.HashMap;

import cn.com.taldetia.commmodel.api.HHttpResponse;
import cn.com.taldetia.commmodel.api.HttpResponse;
import cn.com.taldetia.exhibition.detail.bean.GoodsDetailInfoBean;
import cn.com.taldetia.exhibition.detail.bean.QueryPItemBenefitBean;
import cn.com.taldetia.exhibition.goodsdetail.bean.BuyRecordBean;
import cn.com.taldetia.exhibition.goodsdetail.bean.ExhibitionForPItemBean;
import cn.com.taldetia.exhibition.goodsdetail.bean.GoodsActivityInfoBean;
import cn.com.taldetia.exhibition.goodsdetail.bean.GoodsSizeTableBean;
import cn.com.taldetia.exhibition.goodsdetail.bean.MaterialResourceEntryBean;
import cn.com.taldetia.exhibition.goodsdetail.bean.PieceOrderInfoBean;
import cn.com.taldetia.exhibition.goodsdetail.bean.QuestionAnswerBean;
import cn.com.taldetia.exhibition.goodsdetail.bean.ServiceInfoPItemBean;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Goods detail calls of GoodsDetailRepository. Methods taking a Continuation are suspend-style and
 * resume with the response; each posts (or, for the detail, queries) the repository's param map.
 */
public interface GoodsDetailApi {

    @POST("/haojiadian/hykPitem/queryBuyRecordPage")
    Object queryItemPage(@Body HashMap<String, Object> params, Continuation<? super HHttpResponse<BuyRecordBean>> cont);

    @POST("/haojiadian/hykPitem/queryPitemMaterials")
    Object queryItemVersion(@Body HashMap<String, Object> params, Continuation<? super HHttpResponse<MaterialResourceEntryBean>> cont);

    @POST("/haojiadian/hykPitem/queryQuestionAnswerPage")
    Object queryItemPageWithSubBiz(@Body HashMap<String, Object> params, Continuation<? super HHttpResponse<QuestionAnswerBean>> cont);

    @POST("/haojiadian/hykPitem/getSpuSizeList")
    Object getSpuSizeList(@Body HashMap<String, Object> params, Continuation<? super HHttpResponse<GoodsSizeTableBean>> cont);

    @POST("/haojiadian/hykPitem/queryActivityInfoForHykPItemDetail")
    Object queryActivityInfoForHykPItemDetail(@Body HashMap<String, Object> params, Continuation<? super HHttpResponse<GoodsActivityInfoBean>> cont);

    @POST("/haojiadian/hykPitem/queryExhibitionForPItem")
    Object queryExhibitionForPItem(@Body HashMap<String, Object> params, Continuation<? super HHttpResponse<ExhibitionForPItemBean>> cont);

    @GET("/haojiadian/hykPitem/queryHykPitemDetail")
    Object queryItemInfo(@QueryMap HashMap<String, Object> params, Continuation<? super HttpResponse<GoodsDetailInfoBean>> cont);

    @POST("/haojiadian/hykPitem/queryPitemBenefit")
    Object queryPitemBenefit(@Body HashMap<String, Object> params, Continuation<? super HHttpResponse<QueryPItemBenefitBean>> cont);

    @POST("/haojiadian/hykPitem/queryServiceInfoPItem")
    Object queryServiceInfoPItem(@Body HashMap<String, Object> params, Continuation<? super HHttpResponse<ServiceInfoPItemBean>> cont);

    @POST("/haojiadian/hykPitem/queryPitemSubBizInfo")
    Object queryPitemSubBizInfo(@Body HashMap<String, Object> params, Continuation<? super HHttpResponse<PieceOrderInfoBean>> cont);
}
