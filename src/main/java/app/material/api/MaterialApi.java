/*
 * Declares the HTTP endpoints that the material features call, as a Retrofit interface in which
 * each method binds one POST or GET path to a request body and a typed response envelope. Callers
 * pass either a loosely keyed HashMap or a dedicated request bean, and the Retrofit converter
 * writes it out as the request body. The answer comes back either through a Kotlin coroutine
 * continuation or as an RxJava Single or Observable. Most methods send the "gateway:jlGateway"
 * header and the rest send none. Several paths are bound by more than one method, and each of
 * those methods decodes the same answer into its own declared type.
 */
package app.material.api;

import com.lorsato.jlbase.http.CoroutineResult;
import com.lorsato.platform.jlbbx.bean.AddFollowUpEntryBean;
import com.lorsato.platform.jlbbx.bean.AddOrUpdateGroupBean;
import com.lorsato.platform.jlbbx.bean.AiTextBean;
import com.lorsato.platform.jlbbx.bean.AppletBarcodeBean;
import com.lorsato.platform.jlbbx.bean.AssociateSearchKeyBean;
import com.lorsato.platform.jlbbx.bean.BatchGenShotLinkEntryBean;
import com.lorsato.platform.jlbbx.bean.BatchGenShotLinkRequest;
import com.lorsato.platform.jlbbx.bean.BatchGeneratePosterBean;
import com.lorsato.platform.jlbbx.bean.BoolEntryBean;
import com.lorsato.platform.jlbbx.bean.BrandMaterialDetailEntryBean;
import com.lorsato.platform.jlbbx.bean.BrandMaterialExhibitionFilterEntryBean;
import com.lorsato.platform.jlbbx.bean.BrandMaterialInfoEntryBean;
import com.lorsato.platform.jlbbx.bean.BrandMaterialTabEntryBean;
import com.lorsato.platform.jlbbx.bean.CacheRobotMaterialBean;
import com.lorsato.platform.jlbbx.bean.FansBean;
import com.lorsato.platform.jlbbx.bean.FansDetailBean;
import com.lorsato.platform.jlbbx.bean.FansGroupBean;
import com.lorsato.platform.jlbbx.bean.FansNewBean;
import com.lorsato.platform.jlbbx.bean.FollowBean;
import com.lorsato.platform.jlbbx.bean.GroupMaterialBatchCardEntryBean;
import com.lorsato.platform.jlbbx.bean.GroupMemberBean;
import com.lorsato.platform.jlbbx.bean.HYKShortLinkBean;
import com.lorsato.platform.jlbbx.bean.HttpResponse;
import com.lorsato.platform.jlbbx.bean.MaterialAddFansProgressBean;
import com.lorsato.platform.jlbbx.bean.MaterialAssociateActivityEntryBean;
import com.lorsato.platform.jlbbx.bean.MaterialAssociateDetailEntryBean;
import com.lorsato.platform.jlbbx.bean.MaterialAssociateExhibitionEntryBean;
import com.lorsato.platform.jlbbx.bean.MaterialAssociateGoodsEntryBean;
import com.lorsato.platform.jlbbx.bean.MaterialCommendInsertBean;
import com.lorsato.platform.jlbbx.bean.MaterialCommentDeleteBean;
import com.lorsato.platform.jlbbx.bean.MaterialDataBoardEntryBean;
import com.lorsato.platform.jlbbx.bean.MaterialEditorSaveBean;
import com.lorsato.platform.jlbbx.bean.MaterialFollowListEntryBean;
import com.lorsato.platform.jlbbx.bean.MaterialHomeFollowStatusBean;
import com.lorsato.platform.jlbbx.bean.MaterialHomeInfoEntryBean;
import com.lorsato.platform.jlbbx.bean.MaterialPosterEntryBean;
import com.lorsato.platform.jlbbx.bean.MaterialRelateLinkEntryBean;
import com.lorsato.platform.jlbbx.bean.MaterialRobotInfoBean;
import com.lorsato.platform.jlbbx.bean.MaterialSearchBean;
import com.lorsato.platform.jlbbx.bean.MaterialSearchEntryBean;
import com.lorsato.platform.jlbbx.bean.MaterialShareEntryBean;
import com.lorsato.platform.jlbbx.bean.MaterialSpuBean;
import com.lorsato.platform.jlbbx.bean.MaterialSuperBrandTabEntryBean;
import com.lorsato.platform.jlbbx.bean.MaterialUserInfoBean;
import com.lorsato.platform.jlbbx.bean.MiniProgramEntryBean;
import com.lorsato.platform.jlbbx.bean.MyFollowBean;
import com.lorsato.platform.jlbbx.bean.MyUserBean;
import com.lorsato.platform.jlbbx.bean.QueryPosterBean;
import com.lorsato.platform.jlbbx.bean.RecommendPersonEntryBean;
import com.lorsato.platform.jlbbx.bean.RegisterBean;
import com.lorsato.platform.jlbbx.bean.RemoveGroupBean;
import com.lorsato.platform.jlbbx.bean.SaveNoteEntryBean;
import com.lorsato.platform.jlbbx.bean.SearchExhibitionParksBean;
import com.lorsato.platform.jlbbx.bean.SearchPItemsBean;
import com.lorsato.platform.jlbbx.bean.ShareBean;
import com.lorsato.platform.jlbbx.bean.ShareTypeBean;
import com.lorsato.platform.jlbbx.bean.ShortLinkBean;
import com.lorsato.platform.jlbbx.bean.TextCheckBean;
import com.lorsato.platform.jlbbx.bean.UserSwitchBean;
import com.lorsato.platform.jlbbx.bean.request.RequestAddOrUpdateGroup;
import com.lorsato.platform.jlbbx.bean.request.RequestBatchGeneratePoster;
import com.lorsato.platform.jlbbx.bean.request.RequestCacheRobotMaterialBean;
import com.lorsato.platform.jlbbx.bean.request.RequestCreateNoteBean;
import com.lorsato.platform.jlbbx.bean.request.RequestQueryMaterialSpuList;
import com.lorsato.platform.jlbbx.bean.request.RequestQueryMyFans;
import com.lorsato.platform.jlbbx.bean.request.RequestQueryMyFollower;
import com.lorsato.platform.jlbbx.bean.request.RequestQueryPoster;
import com.lorsato.platform.jlbbx.bean.request.RequestSaveMaterialEditor;
import com.lorsato.platform.jlbbx.bean.request.RequestSearchExhibitionParks;
import com.lorsato.platform.jlbbx.bean.request.RequestSearchPitems;
import com.lorsato.platform.jlbbx.bean.request.RequestSendRobotBean;

import cn.com.taldetia.find.material.bean.ExhibitionGoodsMaterialCountBean;
import cn.com.taldetia.find.material.bean.GenerateShareMaterialLinkBean;
import cn.com.taldetia.find.material.bean.MaterialItemBean;
import cn.com.taldetia.find.material.bean.MaterialRewardRecordBean;
import cn.com.taldetia.find.material.bean.MyAttentionListBean;
import cn.com.taldetia.find.material.bean.NewPublishMaterialRewardBean;
import cn.com.taldetia.find.material.bean.QueryMaterialTypeBean;
import cn.com.taldetia.find.material.bean.UserColumnInfoBean;
import cn.com.taldetia.find.material.bean.OrderSearchRelationMaterialBean;
import cn.com.taldetia.find.material.bean.PublishAuthorityBean;
import cn.com.taldetia.find.material.bean.request.RequestGenerateShareMaterialLinkBean;
import cn.com.taldetia.find.material.bean.request.RequestOrderSearchRelationMaterialBean;
import cn.com.taldetia.find.material.bean.request.RequestQueryMyAttentionListBean;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

/**
 * Retrofit.create builds the implementation of this interface. Every path starts with a slash, so
 * each one resolves against the host root of the base URL and drops any path segment the base URL
 * carries. When a method's last parameter is a Continuation and it returns Object, Retrofit runs
 * it as a suspending call and uses the Continuation's type argument as the decoded body type.
 * Editing that argument therefore changes what the converter must produce. Methods returning
 * Single or Observable need an RxJava call adapter on the Retrofit instance. Three envelopes
 * appear: the imported HttpResponse, and an HHttpResponse and a second HttpResponse written with
 * full names.
 */
public interface MaterialApi {

    /**
     * 搜索展会列表
     */
    @Headers("gateway:jlGateway")
    @POST("/rubik/search/exhibitionPark/searchExhibitions")
    Object searchExhibitions(
            @Body HashMap<String, Object> map,
            Continuation<? super HttpResponse<MaterialAssociateExhibitionEntryBean>> continuation
    );

    /**
     * 素材编辑器保存
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/front/materialEditor/save")
    Object saveMaterialEditor(@Body RequestSaveMaterialEditor request, Continuation<? super HttpResponse<MaterialEditorSaveBean>> continuation);

    /**
     * 素材编辑器删除
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/front/materialEditor/delete")
    Object deleteMaterialEditor(@Body HashMap<String, Object> map, Continuation<? super HttpResponse<Boolean>> continuation);

    /**
     * 缓存机器人分享素材
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/brandMaterial/cacheRobotShareMaterial")
    Object cacheRobotShareMaterial(@Body RequestCacheRobotMaterialBean request, Continuation<? super HttpResponse<CacheRobotMaterialBean>> continuation);

    /**
     * 获取机器人信息
     */
    @GET("/wx-robot/fileHelper/getRobotInfo")
    Object getRobotInfo(Continuation<? super HttpResponse<MaterialRobotInfoBean>> continuation);

    /**
     * 发送消息给机器人
     */
    @POST("/wx-robot/fileHelper/sendMsg")
    Object sendRobotMessage(@Body RequestSendRobotBean request, Continuation<? super HttpResponse<Void>> continuation);

    /**
     * 获取短链路由
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/front/getFxjShortLinkRouter")
    Object getFxjShortLinkRouter(
            @Body HashMap<String, Object> map,
            Continuation<? super HttpResponse<MaterialRelateLinkEntryBean>> continuation
    );

    /**
     * 查询素材详情
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/front/getMaterialDetailInfo")
    Object getMaterialDetail(
            @Body HashMap<String, Object> map,
            Continuation<? super HttpResponse<MaterialSearchBean>> continuation
    );

    /**
     * 获取素材相关联的spu
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/applet/material/spuList")
    Object querySpuList(
            @Body RequestQueryMaterialSpuList request,
            Continuation<? super HttpResponse<List<MaterialSpuBean>>> continuation
    );

    /**
     * 删除分组
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/removeGroup")
    Object removeGroup(
            @Body HashMap<String, Object> map,
            Continuation<? super HttpResponse<RemoveGroupBean>> continuation
    );

    /**
     * Posts the map as the body to the materialToUp path with the gateway header, and hands the
     * decoded HttpResponse wrapping a BoolEntryBean to the continuation. Nothing here constrains
     * the map's keys, so a missing or misspelt key reaches the server unchanged instead of failing
     * at compile time. BoolEntryBean is also the answer type of operateFocus, so both methods
     * decode their data part into the same bean.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/materialToUp")
    Object materialToUp(
            @Body HashMap<String, Object> map,
            Continuation<? super HttpResponse<BoolEntryBean>> continuation
    );

    /**
     * 查询我关注的号主
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/queryMyFollower")
    Object queryMyFollowerList(
            @Body HashMap<String, Object> map,
            Continuation<? super HttpResponse<MyFollowBean>> continuation
    );

    /**
     * 查询统计数据
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/queryStatis")
    Object queryStatis(
            @Body HashMap<String, Object> map,
            Continuation<? super HttpResponse<MaterialHomeInfoEntryBean>> continuation
    );

    /**
     * 关注操作
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/foucusOpe")
    Object followFocus(
            @Body HashMap<String, Object> map,
            Continuation<? super CoroutineResult<HttpResponse<FollowBean>>> continuation
    );

    /**
     * 关注操作
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/foucusOpe")
    Object operateFocus(
            @Body HashMap<String, Object> map,
            Continuation<? super HttpResponse<BoolEntryBean>> continuation
    );

    /**
     * 取消关注
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/cancelFocus")
    Object cancelFocus(
            @Body HashMap<String, Object> map,
            Continuation<? super HttpResponse<Boolean>> continuation
    );

    /**
     * 查询关注关系
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/queryRelation")
    Object queryRelation(
            @Body HashMap<String, Object> map,
            Continuation<? super HttpResponse<MaterialHomeFollowStatusBean>> continuation
    );

    /**
     * 批量生成短链接
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/batchGenerateBusinessShortLink")
    Object batchGenerateShortLinks(
            @Body BatchGenShotLinkRequest request,
            Continuation<? super HttpResponse<BatchGenShotLinkEntryBean>> continuation
    );

    /**
     * 批量生成海报
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/batchGeneratePoster")
    Object queryBatchPosters(
            @Body HashMap<String, Object> map,
            Continuation<? super HttpResponse<MaterialPosterEntryBean>> continuation
    );

    /**
     * 海报批量下载
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/posterBatchDownload")
    Object posterBatchDownload(
            @Body HashMap<String, Object> map,
            Continuation<? super HttpResponse<Void>> continuation
    );

    /**
     * 获取商品实拍素材列表
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/product/getProductRealShotMaterialList")
    Object getProductRealShotMaterials(
            @Body HashMap<String, Object> map,
            Continuation<? super HttpResponse<MaterialSearchEntryBean>> continuation
    );

    /**
     * 获取素材CMS卡片
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/getMaterialCmsCard")
    Object getMaterialCmsCard(
            @Body HashMap<String, Object> map,
            Continuation<? super HttpResponse<MaterialAssociateActivityEntryBean>> continuation
    );

    /**
     * 记录分享
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/recordShare")
    Object recordShare(
            @Body HashMap<String, Object> map,
            Continuation<? super CoroutineResult<HttpResponse<Void>>> continuation
    );

    /**
     * 查询特别关注列表
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/querySpecialFollowListV2")
    Object querySpecialFollowList(
            @Body HashMap<String, Object> map,
            Continuation<? super HttpResponse<MaterialFollowListEntryBean>> continuation
    );

    /**
     * 号主列表
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/officialNumberList")
    Object queryOfficialNumberList(
            @Body HashMap<String, Object> map,
            Continuation<? super HttpResponse<MaterialFollowListEntryBean>> continuation
    );

    /**
     * 查询商品详情素材列表
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/pitemDetailCircleList")
    Object queryPitemDetailCircleList(
            @Body HashMap<String, Object> map,
            Continuation<? super HttpResponse<MaterialSearchEntryBean>> continuation
    );

    /**
     * 查询素材详情
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/front/getMaterialDetailInfo")
    Object getMaterialDetailInfo(
            @Body HashMap<String, Object> map,
            Continuation<? super HttpResponse<MaterialSearchBean>> continuation
    );

    /**
     * 查询推荐用户
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/queryRecommendUser")
    Object queryRecommendUser(
            @Body HashMap<String, Object> map,
            Continuation<? super HttpResponse<RecommendPersonEntryBean>> continuation
    );

    /**
     * 添加特别关注
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/addSpecialFollow")
    Object addSpecialFollow(
            @Body HashMap<String, Object> map,
            Continuation<? super HttpResponse<Void>> continuation
    );

    /**
     * 添加关注及特别关注
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/addFollowAndSpecialFollow")
    Object addFollowAndSpecialFollow(
            @Body HashMap<String, Object> map,
            Continuation<? super HttpResponse<Void>> continuation
    );

    /**
     * 取消特别关注
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/cancelSpecialFollow")
    Object cancelSpecialFollow(
            @Body HashMap<String, Object> map,
            Continuation<? super HttpResponse<Void>> continuation
    );

    /**
     * 特别关注排序
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/sortAllSpecialFollow")
    Object sortAllSpecialFollow(
            @Body HashMap<String, Object> map,
            Continuation<? super HttpResponse<Void>> continuation
    );

    /**
     * 查询海报
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/queryPoster")
    Object queryPoster(
            @Body RequestQueryPoster request,
            Continuation<? super HttpResponse<QueryPosterBean>> continuation
    );

    /**
     * 批量生图
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/batchGeneratePoster")
    Object batchGeneratePoster(
            @Body RequestBatchGeneratePoster request,
            Continuation<? super HttpResponse<BatchGeneratePosterBean>> continuation
    );

    /**
     * 生成小程序码
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/shareToMoment")
    Object shareAppletToMoment(
            @Body HashMap<String, Object> map,
            Continuation<? super HttpResponse<AppletBarcodeBean>> continuation
    );

    /**
     * 查询自动加粉任务
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/queryAutoAddFansTask")
    Object queryAutoAddFansTask(
            @Body HashMap<String, Object> map,
            Continuation<? super HttpResponse<MaterialAddFansProgressBean>> continuation
    );

    /**
     * 数据概览
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/data/overview")
    Object getDataOverview(
            @Body HashMap<String, Object> map,
            Continuation<? super HttpResponse<MaterialDataBoardEntryBean>> continuation
    );

    /**
     * 按类型生成小程序广播
     */
    @POST("/haojiadian/shopBroadcast/broadcastByTypeV2")
    Object broadcastMiniProgramByType(
            @Body HashMap<String, Object> map,
            Continuation<? super HttpResponse<MiniProgramEntryBean>> continuation
    );

    /**
     * 获取短链
     */
    @POST("/ark/share/getShortLink")
    Object getShortLink(
            @Body HashMap<String, Object> map,
            Continuation<? super HttpResponse<ShortLinkBean>> continuation
    );

    /**
     * 搜索素材列表
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/front/searchList")
    Object searchMaterialList(
            @Body HashMap<String, Object> map,
            Continuation<? super HttpResponse<MaterialSearchEntryBean>> continuation
    );

    /**
     * 查询用户配置
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/queryUserConfig")
    Object queryUserConfig(
            @Body HashMap<String, Object> map,
            Continuation<? super HttpResponse<UserSwitchBean>> continuation
    );

    /**
     * 设置用户配置
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/setUserConfig")
    Object setUserConfig(
            @Body HashMap<String, Object> map,
            Continuation<? super HttpResponse<Object>> continuation
    );

    /**
     * 搜索关联列表
     */
    @Headers("gateway:jlGateway")
    @POST("/searchplatform/search/queryAssociateSearchKey")
    Object queryAssociateSearchKey(
            @Body HashMap<String, Object> map,
            Continuation<? super HttpResponse<AssociateSearchKeyBean>> continuation
    );

    /**
     * 查询品牌信用详情
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/brandcredit/queryBrandCreditDetailInfo")
    Object queryBrandCreditDetail(
            @Body HashMap<String, Object> map,
            Continuation<? super HttpResponse<MaterialShareEntryBean>> continuation
    );

    /**
     * 获取ai生成文本
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/aiMaterial/getAiText")
    Object getAiText(
            @Body HashMap<String, Object> map,
            Continuation<? super HttpResponse<AiTextBean>> continuation
    );

    /**
     * 文本检测
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/riskcontro/textCheck")
    Object textCheck(
            @Body HashMap<String, Object> map,
            Continuation<? super HttpResponse<TextCheckBean>> continuation
    );

    /**
     * Returns the same answer type, MaterialAssociateDetailEntryBean, as
     * queryMaterialAssociateDetail further down, but calls a different path that ends in
     * ByProduct. A caller switching between the two gets the same bean type back, while the server
     * decides which fields each path fills. The map is the only input, so whatever identifies the
     * product must travel inside it.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/queryMaterialAssociateDetailByProduct")
    Object queryMaterialAssociateDetailByProduct(
            @Body HashMap<String, Object> map,
            Continuation<? super HttpResponse<MaterialAssociateDetailEntryBean>> continuation
    );

    /**
     * 查询关联商品列表
     */
    @Headers("gateway:jlGateway")
    @POST("/rubik/search/pitem/searchPitemList")
    Object searchPitemList(
            @Body HashMap<String, Object> map,
            Continuation<? super HttpResponse<MaterialAssociateGoodsEntryBean>> continuation
    );

    /**
     * 查询申请记录
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/listApplyRecord")
    Object listApplyRecords(
            @Body HashMap<String, Object> map,
            Continuation<? super CoroutineResult<HttpResponse<FansNewBean>>> continuation
    );

    /**
     * 申请审核
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/auditApply")
    Object auditApply(
            @Body HashMap<String, Object> map,
            Continuation<? super CoroutineResult<HttpResponse<Object>>> continuation
    );

    /**
     * 创建或更新分组
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/addOrUpdateGroup")
    Object addOrUpdateGroup(
            @Body RequestAddOrUpdateGroup request,
            Continuation<? super HttpResponse<AddOrUpdateGroupBean>> continuation
    );

    /**
     * 设置备注
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/setRemark")
    Object setRemark(
            @Body HashMap<String, Object> map,
            Continuation<? super CoroutineResult<HttpResponse<Object>>> continuation
    );

    /**
     * 查询分组
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/queryGroup")
    Object queryGroup(
            @Body HashMap<String, Object> map,
            Continuation<? super HttpResponse<FansGroupBean>> continuation
    );

    /**
     * 查询成员
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/queryGroupMember")
    Object queryGroupMember(
            @Body HashMap<String, Object> map,
            Continuation<? super HttpResponse<GroupMemberBean>> continuation
    );

    /**
     * 查询粉丝列表
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/queryMyFans")
    Object queryFansList(
            @Body HashMap<String, Object> map,
            Continuation<? super CoroutineResult<HttpResponse<FansBean>>> continuation
    );

    /**
     * 查询分组
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/queryGroup")
    Object queryFansGroups(
            @Body HashMap<String, Object> map,
            Continuation<? super CoroutineResult<HttpResponse<FansGroupBean>>> continuation
    );

    /**
     * 分组添加或移除粉丝
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/addOrRemoveGroupFan")
    Object addOrRemoveGroupFan(
            @Body HashMap<String, Object> map,
            Continuation<? super CoroutineResult<HttpResponse<Object>>> continuation
    );

    /**
     * 删除粉丝
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/deleteFans")
    Object deleteFans(
            @Body HashMap<String, Object> map,
            Continuation<? super CoroutineResult<HttpResponse<Object>>> continuation
    );

    /**
     * 查询粉丝分组
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/queryFanGroup")
    Object queryFanGroupDetail(
            @Body HashMap<String, Object> map,
            Continuation<? super CoroutineResult<HttpResponse<FansDetailBean>>> continuation
    );

    /**
     * 注册
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/registerBBx")
    Object registerBBx(
            @Body HashMap<String, Object> map,
            Continuation<? super HttpResponse<RegisterBean>> continuation
    );

    /**
     * 添加跟进计划
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/addBhPlan")
    Object addBhPlan(
            @Body HashMap<String, Object> map,
            Continuation<? super HttpResponse<AddFollowUpEntryBean>> continuation
    );

    /**
     * 获取关注列表
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/queryMyFollower")
    Object queryMyFollowerPage(
            @Body HashMap<String, Object> map,
            Continuation<? super CoroutineResult<HttpResponse<MyFollowBean>>> continuation
    );

    /**
     * 获取分组素材列表
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/brandPersonalHome/pageBrandGroupMaterialList")
    Object pageBrandGroupMaterialList(
            @Body HashMap<String, Object> map,
            Continuation<? super HttpResponse<MaterialSearchEntryBean>> continuation
    );

    /**
     * 获取品牌展会列表
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/brandPersonalHome/getExhibitionList")
    Object getBrandExhibitionList(
            @Body HashMap<String, Object> map,
            Continuation<? super HttpResponse<BrandMaterialExhibitionFilterEntryBean>> continuation
    );

    /**
     * 获取圈货素材列表
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/brandPersonalHome/getCircleMaterialList")
    Object getBrandCircleMaterialList(
            @Body HashMap<String, Object> map,
            Continuation<? super HttpResponse<MaterialSearchEntryBean>> continuation
    );

    /**
     * 获取商品素材列表
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/brandPersonalHome/getGoodsMaterialList")
    Object getBrandGoodsMaterialList(
            @Body HashMap<String, Object> map,
            Continuation<? super HttpResponse<MaterialSearchEntryBean>> continuation
    );

    /**
     * 获取品牌素材数量
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/brandPersonalHome/getBrandPersonalMaterialCount")
    Object getBrandPersonalMaterialCount(
            @Body HashMap<String, Object> map,
            Continuation<? super HttpResponse<BrandMaterialTabEntryBean>> continuation
    );

    /**
     * 获取品牌信息
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/brandPersonalHome/getBrandInfo")
    Object getBrandInfo(
            @Body HashMap<String, Object> map,
            Continuation<? super HttpResponse<BrandMaterialInfoEntryBean>> continuation
    );

    /**
     * 获取品牌素材详情
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/brandMaterial/getBrandMaterialDetail")
    Object getBrandMaterialDetail(
            @Body HashMap<String, Object> map,
            Continuation<? super HttpResponse<BrandMaterialDetailEntryBean>> continuation
    );

    /**
     * 查询超级品牌tab列表
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/superBrandTabList")
    Object querySuperBrandTabList(
            @Body HashMap<String, Object> map,
            Continuation<? super HttpResponse<MaterialSuperBrandTabEntryBean>> continuation
    );

    /**
     * 订阅品牌店铺
     */
    @Headers("gateway:jlGateway")
    @POST("/shopplatform/supplierBrandShop/subscribeBrandShopV2")
    Object subscribeBrandShop(
            @Body HashMap<String, Object> map,
            Continuation<? super HttpResponse<Boolean>> continuation
    );

    /**
     * 修改发布时间
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/front/materialEditor/modifyPublishTime")
    Object modifyPublishTime(
            @Body HashMap<String, Object> map,
            Continuation<? super HttpResponse<Void>> continuation
    );

    /**
     * Creating and updating a comment both go through this one path, and the map body is the only
     * input, so whatever tells the two cases apart must travel inside the map. The decoded
     * MaterialCommendInsertBean comes back through the continuation. This method pairs with
     * deleteComment just below, which also takes a map and answers with MaterialCommentDeleteBean.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/comment/createOrUpdate")
    Object createOrUpdateComment(
            @Body HashMap<String, Object> map,
            Continuation<? super HttpResponse<MaterialCommendInsertBean>> continuation
    );

    /**
     * 删除评论
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/comment/delete")
    Object deleteComment(
            @Body HashMap<String, Object> map,
            Continuation<? super HttpResponse<MaterialCommentDeleteBean>> continuation
    );

    /**
     * 收藏内容到草稿箱
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/drafts/collectionContentToDrafts")
    Object collectContentToDrafts(
            @Body HashMap<String, Object> map,
            Continuation<? super HttpResponse<Void>> continuation
    );

    /**
     * 查询素材关联详情
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/queryMaterialAssociateDetail")
    Object queryMaterialAssociateDetail(
            @Body HashMap<String, Object> map,
            Continuation<? super HttpResponse<MaterialAssociateDetailEntryBean>> continuation
    );

    /**
     * 搜索商品
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/searchPitems")
    Object searchPitems(
            @Body RequestSearchPitems request,
            Continuation<? super HttpResponse<SearchPItemsBean>> continuation
    );

    /**
     * 搜索展会
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/searchExhibitionParks")
    Object searchExhibitionParks(
            @Body RequestSearchExhibitionParks request,
            Continuation<? super HttpResponse<SearchExhibitionParksBean>> continuation
    );

    /**
     * 保存分享笔记
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/shareNotesSave")
    Object saveShareNotes(
            @Body RequestCreateNoteBean request,
            Continuation<? super HttpResponse<SaveNoteEntryBean>> continuation
    );

    /**
     * 瀑布流素材详情
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/queryWaterfallMaterialDetail")
    Object queryWaterfallMaterialDetail(
            @Body HashMap<String, Object> map,
            Continuation<? super HttpResponse<MaterialShareEntryBean>> continuation
    );

    /**
     * 查询我的关注列表
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/queryMyFollower")
    Object queryMyFollowers(
            @Body RequestQueryMyFollower request,
            Continuation<? super HttpResponse<MyUserBean>> continuation
    );

    /**
     * 查询粉丝列表
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/queryMyFans")
    Object queryMyFans(
            @Body RequestQueryMyFans request,
            Continuation<? super HttpResponse<MyUserBean>> continuation
    );

    /**
     * 查询用户信息
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/queryUserInfoAtBusinessApp")
    Object queryUserInfoAtBusinessApp(
            @Body HashMap<String, Object> map,
            Continuation<? super HttpResponse<MaterialUserInfoBean>> continuation
    );

    /**
     * 查询素材结构详情
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/findMaterialStructureDetailToc")
    Object findMaterialStructureDetail(
            @Body HashMap<String, Object> map,
            Continuation<? super HttpResponse<MaterialShareEntryBean>> continuation
    );

    /**
     * 获取分享类型
     */
    @GET("/haojiadian/hyk/user/configInfo/query")
    Object queryShareTypeConfig(
            Continuation<? super HttpResponse<ShareTypeBean>> continuation
    );

    /**
     * 生成短链
     */
    @POST("/haojiadian/broadcast/shorturl/generate")
    Object generateShortUrl(
            @Body HashMap<String, Object> map,
            Continuation<? super HttpResponse<HYKShortLinkBean>> continuation
    );

    /**
     * 批量生成卡片
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/batchGenerateCard")
    Object batchGenerateCard(
            @Body HashMap<String, Object> map,
            Continuation<? super HttpResponse<GroupMaterialBatchCardEntryBean>> continuation
    );

    /**
     * 分享到朋友圈
     */
    @POST("/ark/share/shareToMoments")
    Object shareArkToMoments(
            @Body HashMap<String, Object> map,
            Continuation<? super HttpResponse<ShareBean>> continuation
    );

    /**
     * 查询发布素材的权限
     */
    @GET("/haojiadian/saasMaterial/queryPublishAuthority")
    Single<HttpResponse<PublishAuthorityBean>> queryPublishAuthority();

    /**
     * 查询素材详情 (the find module's form of the answer)
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/front/getMaterialDetailInfo")
    Single<HttpResponse<MaterialItemBean>> queryMaterialDetail(@Body HashMap<String, Object> map);

    /**
     * 生成素材分享链接
     */
    @POST("/haojiadian/saasMaterial/generateShareMaterialLink")
    Single<HttpResponse<List<GenerateShareMaterialLinkBean>>> generateShareMaterialLink(@Body RequestGenerateShareMaterialLinkBean request);

    /**
     * 查询商品的素材数量
     */
    @POST("/haojiadian/saasMaterial/queryExhibitionGoodsMaterialCount")
    Object queryExhibitionGoodsMaterialCount(
            @Body HashMap<String, Object> map,
            Continuation<? super HttpResponse<ExhibitionGoodsMaterialCountBean>> continuation
    );

    /**
     * 素材悬赏记录 (a page of the member's bounty reward records)
     */
    @POST("/haojiadian/saasMaterial/queryRewardRecords")
    Single<cn.com.taldetia.commmodel.api.HHttpResponse<List<MaterialRewardRecordBean>>> queryRewardRecords(@Body HashMap<String, Object> map);

    /**
     * 我的关注 (a page of the columns the member follows)
     */
    @POST("/haojiadian/saasMaterial/queryMyAttentionList")
    Single<cn.com.taldetia.commmodel.api.HHttpResponse<List<MyAttentionListBean>>> queryMyAttentionList(@Body RequestQueryMyAttentionListBean request);

    /**
     * 关注/取消关注专栏 (follow or unfollow a column)
     */
    @POST("/haojiadian/saasMaterial/followColumn")
    Single<cn.com.taldetia.commmodel.api.HHttpResponse<Object>> followColumn(@Body HashMap<String, Object> map);

    /**
     * 关联商品 (a page of the member's orders with their goods, to associate one with a material)
     */
    @POST("/haojiadian/saasMaterial/orderSearchRelationMaterial")
    Single<cn.com.taldetia.commmodel.api.HHttpResponse<List<OrderSearchRelationMaterialBean>>> orderSearchRelationMaterial(@Body RequestOrderSearchRelationMaterialBean request);

    /**
     * 发布素材奖励 (the rewards a published material earns)
     */
    @POST("/haojiadian/saasMaterial/queryMaterialReward")
    Single<cn.com.taldetia.commmodel.api.HHttpResponse<List<NewPublishMaterialRewardBean>>> queryMaterialReward(@Body HashMap<String, Object> map);

    /**
     * 素材类型 (a published material's type and its reward titles)
     */
    @POST("/haojiadian/saasMaterial/queryMaterialType")
    Single<cn.com.taldetia.commmodel.api.HHttpResponse<QueryMaterialTypeBean>> queryMaterialType(@Body HashMap<String, Object> map);

    /**
     * 用户专栏 (a member's material column with its figures: the member's own without a columnId)
     */
    @POST("/haojiadian/saasMaterial/queryUserColumn")
    Single<cn.com.taldetia.commmodel.api.HHttpResponse<UserColumnInfoBean>> queryUserColumn(@Body HashMap<String, Object> map);
    /**
     * 转播素材 (the goods of a share moment offered for forwarding; the path is named here, no file names it)
     */
    @POST("/haojiadian/saasMaterial/queryRebroadcastMaterials")
    io.reactivex.Observable<cn.com.taldetia.commmodel.api.HttpResponse<List<cn.com.taldetia.find.material.bean.MaterialRebroadcastBean>>> queryRebroadcastMaterials(@Body HashMap<String, Object> map);

    /**
     * 一键转发 (the chosen goods of a share moment forwarded, answered with the share's link; the path is named here)
     */
    @POST("/haojiadian/saasMaterial/oneKeyShare")
    io.reactivex.Observable<cn.com.taldetia.commmodel.api.HttpResponse<cn.com.taldetia.find.material.bean.OneKeyShareBean>> oneKeyShare(@Body cn.com.taldetia.find.material.request.MaterialShareBodyBean request);

    /**
     * 已发布素材 (a page of a column's published materials, the member's own without a columnId; the path is named here)
     */
    @POST("/haojiadian/saasMaterial/queryPublishedMaterialList")
    Object queryPublishedMaterialList(@Body cn.com.taldetia.find.material.bean.request.RequestQueryPublishMaterialBean request,
            Continuation<? super cn.com.taldetia.commmodel.api.HHttpResponse<List<MaterialItemBean>>> continuation);

    /**
     * 收藏的素材 (a page of the materials the member collected; the path is named here)
     */
    @POST("/haojiadian/saasMaterial/queryCollectedMaterialList")
    Object queryCollectedMaterialList(@Body HashMap<String, Object> map,
            Continuation<? super cn.com.taldetia.commmodel.api.HHttpResponse<List<MaterialItemBean>>> continuation);

    /**
     * 发布素材 (a material published: its text, uploaded pictures or videos, related goods, gold and module;
     * answered with the new material's id; the path is named here, no file names it)
     */
    @POST("/haojiadian/saasMaterial/publishMaterial")
    Single<cn.com.taldetia.commmodel.api.HHttpResponse<Long>> publishMaterial(@Body cn.com.taldetia.find.material.bean.request.RequestPublishMaterialBean request);

    /**
     * 素材栏目 (the find page's material labels, in display order; the path is named here)
     */
    @GET("/haojiadian/saasMaterial/queryLabels")
    Object queryMaterialLabels(Continuation<? super cn.com.taldetia.commmodel.api.HHttpResponse<cn.com.taldetia.find.material.bean.MaterialLabelsBean>> continuation);

    /**
     * 栏目素材 (a page of one label's materials; the path is named here)
     */
    @POST("/haojiadian/saasMaterial/queryLabelMaterialList")
    Object queryLabelMaterialList(@Body HashMap<String, Object> map,
            Continuation<? super cn.com.taldetia.commmodel.api.HHttpResponse<List<MaterialItemBean>>> continuation);

    /**
     * 素材分享链接 (a material's share card: picture, link, title and text; the path is named here)
     */
    @POST("/haojiadian/saasMaterial/getShareMaterialLink")
    Object getShareMaterialLink(@Body HashMap<String, Object> map,
            Continuation<? super cn.com.taldetia.commmodel.api.HHttpResponse<cn.com.taldetia.find.material.bean.ShareMaterialLinkBean>> continuation);

    /**
     * 优选素材红点 (how many new excellent materials wait unseen; the path is named here)
     */
    @GET("/haojiadian/saasMaterial/queryExcellentRedPoint")
    Single<cn.com.taldetia.commmodel.api.HHttpResponse<Integer>> queryExcellentRedPoint();

    /**
     * 素材模块 (the modules a material can be published under; the path is named here)
     */
    @POST("/haojiadian/saasMaterial/categoryList")
    Single<cn.com.taldetia.commmodel.api.HHttpResponse<cn.com.taldetia.find.material.bean.SelectConfigCategoryBean>> categoryList(@Body HashMap<String, Object> map);
}
