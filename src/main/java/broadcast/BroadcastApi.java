package broadcast;

import bh.m_2;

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

import kj.a_2;
import kj.f_2;
import kj.k_2;
import kj.o_2;

import kotlin.coroutines.Continuation;

public interface BroadcastApi {

    @o_2("/haojiadian/shopBroadcast/broadcastByTypeV2")
    Object suspendGetBroadcastByTypeV2(@a_2 HashMap<String, Object> param,
                                       Continuation<? super HHttpResponse<BroadcastTypeImageBean>> con);

    /**
     * Same path and reply type as getBroadcastLink, so a path change must be made in both.
     */
    @o_2("/haojiadian/shopBroadcast/broadcastlink")
    m_2<HHttpResponse<OneKeyShareWithShopBean>> postBroadcastLink(@a_2 HashMap<String, Object> broadcastTypeImageReq);

    @o_2("/haojiadian/shopBroadcast/broadcastlink")
    Object getBroadcastLink(@a_2 HashMap<String, Object> broadcastTypeImageReq,
                            Continuation<? super HHttpResponse<OneKeyShareWithShopBean>> con);

    /**
     * Paired with querySuspendBroadcastSet on the same path and reply type.
     */
    @o_2("/haojiadian/broadcast/app/queryBroadcastSetNew")
    m_2<HHttpResponse<BroadGoodsSetBean>> queryBroadcastSet(@a_2 HashMap<String, Object> queryItemReq);

    @o_2("/haojiadian/broadcast/app/queryBroadcastSetNew")
    Object querySuspendBroadcastSet(@a_2 HashMap<String, Object> queryItemReq,
                                    Continuation<? super HHttpResponse<BroadGoodsSetBean>> con);

    @o_2("/haojiadian/broadcast/app/getBroadcastImg/V2")
    Object getBroadcastImage(@a_2 HashMap<String, Object> getBroadcastImgReq,
                             Continuation<? super HHttpResponse<BroadcastTypeImageBean>> con);

    /**
     * Paired with getSingleBroadcastModelSuspend on the same path.
     */
    @o_2("/haojiadian/broadcast/app/getSingleBroadcastModel/V2")
    m_2<HHttpResponse<SingleGoodsBroadcastBean>> getSingleBroadcastModel(@a_2 HashMap<String, Object> queryItemReq);

    @o_2("/haojiadian/broadcast/app/getSingleBroadcastModel/V2")
    Object getSingleBroadcastModelSuspend(@a_2 HashMap<String, Object> queryItemReq,
                                          Continuation<? super HHttpResponse<SingleGoodsBroadcastBean>> con);

    /**
     * The only method here with the k_2 "gateway:jlGateway" marker, and the only /materialplatform
     * path.
     */
    @k_2("gateway:jlGateway")
    @o_2("/materialplatform/h5/robotMaterial/getPreviewUrl")
    Object getRobotPreviewUrl(@a_2 HashMap<String, Object> getMartialPreviewUrlReq,
                              Continuation<? super HHttpResponse<RobotMaterialUrlBean>> continuation);

    @o_2("/haojiadian/broadcast/app/generateShareLinkNew")
    m_2<HHttpResponse<OneKeyShareBean>> generateShareLink(@a_2 HashMap<String, Object> request);

    /**
     * Takes the same request and reply types as postBroadcastCallback but targets the migrate
     * path.
     */
    @o_2("/haojiadian/broadcast/migrate/broadcastCallback")
    m_2<HHttpResponse<BroadcastCallbackBean>> postBroadcastCallbackMigrate(@a_2 HashMap<String, Object> callbackRequest);

    @o_2("/haojiadian/broadcast/app/broadcastCallback")
    m_2<HHttpResponse<BroadcastCallbackBean>> postBroadcastCallback(@a_2 HashMap<String, Object> callbackRequest);

    /**
     * Takes no request argument.
     */
    @f_2("/haojiadian/broadcast/app/uploadBroadcastForRobot")
    Object uploadBroadcastForRobot(Continuation<? super HHttpResponse<ShareCallbackPopDataBean>> continuation);

    @f_2("/wx-robot/share/getUserForwardButton")
    Object getUserForwardButton(Continuation<? super HHttpResponse<RobotMaterialButtonShowBean>> continuation);

    /**
     * getUserConfigInfoObservable uses the same path and returns m_2; changes go through
     * updateUserConfigInfo.
     */
    @f_2("/haojiadian/hyk/user/configInfo/query")
    Object getUserConfigInfo(Continuation<? super HHttpResponse<UserConfigInfoBean>> continuation);

    @f_2("/haojiadian/hyk/user/configInfo/query")
    m_2<HHttpResponse<UserConfigInfoBean>> getUserConfigInfoObservable();

    @o_2("/haojiadian/hyk/user/configInfo/update")
    Object updateUserConfigInfo(@a_2 HashMap<String, Object> updateRequest,
                                Continuation<? super HHttpResponse<UserConfigInfoBean>> con);

    @f_2("/haojiadian/hyk/user/material/share/type/detail")
    Object getMaterialShareTypeDetail(Continuation<? super HHttpResponse<MaterialShareTypeBean>> continuation);

    @o_2("haojiadian/shopBroadcast/acquire/batch/share/type")
    Object getBatchShareType(@a_2 HashMap<String, Object> batchShareTypeRequest,
                             Continuation<? super HHttpResponse<ShareTypeBean>> con);

    /**
     * Paired with getShareBusinessTypeSuspend on the same path.
     */
    @f_2("/haojiadian/share/shareBusinessTypeWithDeal")
    m_2<HHttpResponse<ShareBusinessEntryBean>> getShareBusinessType();

    @f_2("/haojiadian/share/shareBusinessTypeWithDeal")
    Object getShareBusinessTypeSuspend(Continuation<? super HHttpResponse<ShareBusinessEntryBean>> continuation);

    /**
     * The reply data is a list of items, not a single bean.
     */
    @o_2("/haojiadian/hykExhibitionPark/queryShareHykExhibitionParkPitem")
    Object queryExhibitionParkItems(@a_2 HashMap<String, Object> hashMap,
                                    Continuation<? super HHttpResponse<List<BroadcastPItemBean>>> continuation);

    @o_2("haojiadian/broadcast/app/querySpuAllMaterialImage")
    Object querySpuAllMaterialImage(@a_2 HashMap<String, Object> querySpuRequest,
                                    Continuation<? super HHttpResponse<PealPictureBean>> continuation);

    @o_2("/haojiadian/pk/app/boradcast/back")
    Object postPkBroadcastBack(@a_2 HashMap<String, Object> hashMap,
                               Continuation<? super HHttpResponse<PkBroadcastBack>> continuation);

}
