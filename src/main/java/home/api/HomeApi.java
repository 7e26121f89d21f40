/*
 * Retrofit builds the implementation of this interface, and each method returns an RxJava
 * Observable of HHttpResponse that wraps the bean the server sends back. Three POST methods send a
 * HashMap as the request body, and the six GET methods take no arguments. The annotated headers go
 * out with every request of their method. The three CMS queries and the exhibition list share the
 * same cache-flag, key-generator and 3000 timeout headers. The list query also names pageNo as its
 * page key, with page value 1.
 */
package home.api;

import io.reactivex.Observable;

import cn.com.taldetia.commmodel.api.HHttpResponse;
import cn.com.taldetia.home.main.bean.CapsulePageVO;
import cn.com.taldetia.home.main.bean.ExhibitionParkListBean;
import cn.com.taldetia.home.main.bean.FrontCategoryListBean;
import cn.com.taldetia.home.main.bean.MarketingModuleDetailBean;
import cn.com.taldetia.home.main.bean.MessageUnreadBean;
import cn.com.taldetia.home.main.bean.NewPeopleGuideDialogBean;
import cn.com.taldetia.home.main.bean.NoticeBean;
import cn.com.taldetia.home.main.bean.PKJoinedActivityInfoBean;
import cn.com.taldetia.home.main.bean.PKPopInfBean;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 首页相关的接口
 */
public interface HomeApi {


    /**
     * 消息中心标记消息为已读
     */
    @Headers("gateway:jlGateway")
    @POST("/msg/message/box/v2/read")
    Observable<HHttpResponse<MessageUnreadBean>> markMessageRead(@Body HashMap<String, Integer> ids);

    /**
     * 查看pk是否进行中和弹窗信息
     */
    @GET("/haojiadian/pk/app/index/pop")
    Observable<HHttpResponse<PKPopInfBean>> getPkPopInfo();

    /**
     * 查看pk是否进行中和pk的用户信息
     */
    @GET("/haojiadian/pk/app/index/joinedActivityInfo")
    Observable<HHttpResponse<PKJoinedActivityInfoBean>> getPkJoinedActivityInfo();

    /**
     * Posts the map as the request body with no extra headers, unlike markMessageRead, which adds
     * the gateway header. The response is read as NoticeBean.
     */
    @POST("/procurement/wxhc/subscribe/setSubscribe")
    Observable<HHttpResponse<NoticeBean>> setSubscribe(@Body HashMap<String, Object> ids);

    /**
     * 获取新手引导权益弹窗
     */
    @GET("/haojiadian/new/people/getNewPeopleGuidePopups")
    Observable<HHttpResponse<NewPeopleGuideDialogBean>> getNewPeopleGuidePopups();

    /**
     * 获取分类上分类列表
     */
    @GET("/jl-cms/lingXi/hyk/queryFrontCategoryList")
    @Headers({
            "Lorsato-Cache-Flag:true",
            "Lorsato-Cache-KeyGenerator:cn.com.taldetia.home.main.utils.HomeCmsApiGenerator",
            "CONNECT_TIMEOUT:3000",
            "READ_TIMEOUT:3000"
    })
    Observable<HHttpResponse<FrontCategoryListBean>> queryFrontCategoryList();

    /**
     * 获取营销模块详情
     */
    @GET("/jl-cms/lingXi/hyk/queryHykMarketingModuleDetail")
    @Headers({
            "Lorsato-Cache-Flag:true",
            "Lorsato-Cache-KeyGenerator:cn.com.taldetia.home.main.utils.HomeCmsApiGenerator",
            "CONNECT_TIMEOUT:3000",
            "READ_TIMEOUT:3000"
    })
    Observable<HHttpResponse<MarketingModuleDetailBean>> queryMarketingModuleDetail();

    /**
     * 获取胶囊商品信息
     */
    @GET("/jl-cms/lingXi/hyk/queryCapsulePageDetail")
    @Headers({
            "Lorsato-Cache-Flag:true",
            "Lorsato-Cache-KeyGenerator:cn.com.taldetia.home.main.utils.HomeCmsApiGenerator",
            "CONNECT_TIMEOUT:3000",
            "READ_TIMEOUT:3000"
    })
    Observable<HHttpResponse<CapsulePageVO>> queryCapsulePageDetail();

    /**
     * 搜索展会列表
     */
    @POST("/haojiadian/hykExhibitionPark/queryHykExhibitionParkList")
    @Headers({
            "Lorsato-Cache-Flag:true",
            "Lorsato-Cache-Page-value:1",
            "Lorsato-Cache-Page-key:pageNo",
            "Lorsato-Cache-KeyGenerator:cn.com.taldetia.home.main.utils.HomeListApiKeyGenerator",
            "CONNECT_TIMEOUT:3000",
            "READ_TIMEOUT:3000"
    })
    Observable<HHttpResponse<List<ExhibitionParkListBean>>> queryExhibitionParkList(@Body HashMap<String, Object> bodyMap);

}
