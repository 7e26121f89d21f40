package live.api;

import bh.m_2;
import bh.t;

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

import kj.a_2;
import kj.f_2;
import kj.k_2;
import kj.o_2;
import kj.u_2;

/**
 * Every response is wrapped in HHttpResponse; endpoints typed Object declare no specific payload
 * type.
 */
public interface LiveApi {

    /**
     * 创建直播间
     */
    @o_2("/haojiadian/live/room/create")
    m_2<HHttpResponse<LiveCreateBean>> createRoom(@a_2 HashMap<String, String> paramsMap);

    /**
     * Returns the same LiveDetailBean type as loadRoom and startRoom.
     */
    @o_2("/haojiadian/live/room/detail")
    m_2<HHttpResponse<LiveDetailBean>> getRoomDetail(@a_2 HashMap<String, String> paramsMap);

    /**
     * 进入直播间
     */
    @f_2("/haojiadian/live/room/load")
    m_2<HHttpResponse<LiveDetailBean>> loadRoom(@u_2 HashMap<String, String> paramsMap);

    /**
     * 开启播放
     */
    @o_2("/haojiadian/live/room/start")
    m_2<HHttpResponse<LiveDetailBean>> startRoom(@a_2 HashMap<String, Object> paramsMap);

    /**
     * 添加推荐商品
     */
    @o_2("/haojiadian/live/room/addGoods")
    m_2<HHttpResponse<Object>> addGoods(@a_2 HashMap<String, String> paramsMap);

    /**
     * Deletion passes its map with u_2, unlike the a_2 calls around it.
     */
    @f_2("/haojiadian/live/room/del")
    m_2<HHttpResponse<Object>> deleteRoom(@u_2 HashMap<String, String> paramsMap);

    /**
     * 查询主播的商品列表
     */
    @o_2("/haojiadian/live/room/goodsList")
    m_2<HHttpResponse<List<LiveHaveAddGoodsBean>>> getGoodsList(@a_2 HashMap<String, String> paramsMap);

    /**
     * Map values are Object, so non-string parameters go in as they are.
     */
    @o_2("/haojiadian/live/room/goodsSelect")
    m_2<HHttpResponse<List<LiveAddGoodsBean>>> selectGoods(@a_2 HashMap<String, Object> paramsMap);

    /**
     * 去讲解商品
     */
    @o_2("/haojiadian/live/room/recommendGoods")
    m_2<HHttpResponse<Object>> recommendGoods(@a_2 HashMap<String, Object> paramsMap);

    @o_2("/haojiadian/live/room/exhibitionSelect")
    m_2<HHttpResponse<List<LiveExhibitionBean>>> selectExhibition(@a_2 HashMap<String, Object> paramsMap);


    /**
     * 点赞
     */
    @o_2("/haojiadian/live/room/like")
    m_2<HHttpResponse<Object>> likeRoom(@a_2 HashMap<String, Object> paramsMap);


    /**
     * No parameters; the whole result is a Boolean payload.
     */
    @f_2("/haojiadian/live/room/getClarity")
    m_2<HHttpResponse<Boolean>> getClarity();

    /**
     * 结束直播
     */
    @f_2("/haojiadian/live/room/end")
    m_2<HHttpResponse<Object>> endRoom(@u_2 HashMap<String, String> paramsMap);


    /**
     * 查看是否有直播间
     */
    @o_2("/haojiadian/live/anchor/queryRoomList")
    m_2<HHttpResponse<List<LiveRoomInfoBean>>> queryRoomList(@a_2 HashMap<String, Integer> paramsMap);

    /**
     * 直播回放商品列表
     */
    @o_2("/haojiadian/live/room/replayGoodsForB")
    m_2<HHttpResponse<List<LiveHaveAddGoodsBean>>> getReplayGoodsForB(@a_2 HashMap<String, Object> paramsMap);

    /**
     * Sends no parameters at all.
     */
    @f_2("/haojiadian/live/anchor/info")
    m_2<HHttpResponse<AnchorInfoBean>> getAnchorInfo();

    @f_2("/haojiadian/live/room/liveCheck")
    m_2<HHttpResponse<LiveRoomStatusBean>> checkLive(@u_2 HashMap<String, String> paramsMap);

    @o_2("/haojiadian/live/room/report")
    m_2<HHttpResponse<Object>> reportRoom(@a_2 HashMap<String, Object> paramsMap);

    /**
     * anchorPing and viewerPing share LiveRoomHeartBean but differ in map value type: String here,
     * Object there.
     */
    @f_2("/haojiadian/live/room/anchorPing")
    m_2<HHttpResponse<LiveRoomHeartBean>> anchorPing(@u_2 HashMap<String, String> paramsMap);

    @f_2("/haojiadian/live/room/viewerPing")
    m_2<HHttpResponse<LiveRoomHeartBean>> viewerPing(@u_2 HashMap<String, Object> paramsMap);

    @o_2("/haojiadian/live/room/afk")
    m_2<HHttpResponse<Object>> reportAfk(@a_2 HashMap<String, String> paramsMap);

    @f_2("/haojiadian/live/room/scoreboard")
    m_2<HHttpResponse<LiveCurrentDataBean>> getScoreboard(@u_2 HashMap<String, String> paramsMap);

    @o_2("/haojiadian/live/room/statistics")
    m_2<HHttpResponse<LiveStatisticsBean>> getStatistics(@a_2 HashMap<String, String> paramsMap);

    @f_2("/haojiadian/live/advert/banner")
    m_2<HHttpResponse<List<LiveBannerBean>>> getBanners();

    /**
     * The only method returning t rather than m_2, so callers handle a different result type here.
     */
    @f_2("/haojiadian/live/room/watchReplay")
    t<HHttpResponse<LiveWatchReplayBean>> watchReplay(@u_2 HashMap<String, Object> paramsMap);

    /**
     * The only path outside /haojiadian, and the only call carrying a k_2 value,
     * "gateway:jlGateway".
     */
    @f_2("/jlim/imAccount/getImAccount")
    @k_2("gateway:jlGateway")
    m_2<HHttpResponse<LoginInfoBean>> getImAccount(@u_2 HashMap<String, String> paramsMap);

    @f_2("/haojiadian/live/room/shareRoom")
    m_2<HHttpResponse<LiveShareInfoBean>> shareRoom(@u_2 HashMap<String, String> paramsMap);

    /**
     * Same LiveShareInfoBean as shareRoom, but its map takes Object values.
     */
    @f_2("/haojiadian/live/room/shareRoomReplay")
    m_2<HHttpResponse<LiveShareInfoBean>> getShareRoomReplay(@u_2 HashMap<String, Object> paramsMap);

    @o_2("/haojiadian/live/room/roomGoodsForB")
    m_2<HHttpResponse<List<LiveHaveAddGoodsBean>>> getRoomGoodsForB(@a_2 HashMap<String, String> paramsMap);

    @f_2("/haojiadian/live/room/recommendViewForB")
    m_2<HHttpResponse<LiveHaveAddGoodsBean>> getRecommendViewForB(@u_2 HashMap<String, String> paramsMap);

    @f_2("/haojiadian/live/room/getChatRecord")
    m_2<HHttpResponse<LiveChatRecordBean>> getChatRecord(@u_2 HashMap<String, Object> paramsMap);

    /**
     * Sits under /haojiadian/hyk rather than /live, though it returns CertificationInfoBean for
     * this API.
     */
    @f_2("/haojiadian/hyk/auth/status")
    m_2<HHttpResponse<CertificationInfoBean>> getCertificationStatus();

    @f_2("/haojiadian/live/room/getLiveRoomCommonConfig")
    m_2<HHttpResponse<LiveRoomCommonConfigBean>> getCommonConfig();

    @f_2("/haojiadian/live/advert/tip")
    m_2<HHttpResponse<Object>> getAdvertTip();
}
