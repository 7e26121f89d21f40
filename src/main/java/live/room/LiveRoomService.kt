/*
 * Wraps LiveApi for the live room screens: each method builds a parameter map, usually keyed by
 * roomId, and returns the api's Observable or Single as is, with no mapping, retries or error
 * handling. The only state is the api reference, and this class needs no particular call order.
 * Several members only delegate to another method here, sometimes in chains such as getLoginInfo →
 * getAccountIm → getAppConfig → api.getImAccount. Changing a target method therefore changes every
 * alias that reaches it.
 */
package live.room

import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.live.bean.*
import cn.com.taldetia.live.certification.bean.CertificationInfoBean
import io.reactivex.Single
import io.reactivex.Observable
import live.api.LiveApi

/**
 * 直播间服务
 * 提供直播间相关操作
 */
class LiveRoomService(private val api: LiveApi) {

    // ========== 直播间列表相关 ==========

    /**
     * 获取直播间列表（分页）
     */
    fun listPages(pageNo: Int, pageSize: Int = 20): Observable<HHttpResponse<List<LiveRoomInfoBean>>> {
        // For example, listPages(2) sends pageNo=2 and pageSize=20; getRoomsByPage always uses the
        // default size.
        val params = hashMapOf(
            "pageNo" to pageNo,
            "pageSize" to pageSize
        )
        return api.queryRoomList(params)
    }

    /** listPages with the default page size. */
    fun getRoomsByPage(pageNo: Int) = listPages(pageNo)

    /** The anchor's own figures (getLiveCategories' anchor/info answer). */
    val anchorInfo: Observable<HHttpResponse<AnchorInfoBean>>
        get() = getLiveCategories()

    /** The banners over the room list (getRecommendRooms' answer). */
    val recommendRooms: Observable<HHttpResponse<List<LiveBannerBean>>>
        @JvmName("recommendRooms") get() = getRecommendRooms()

    /** The advert tip (getRoomTags' answer). */
    val roomTags: Observable<HHttpResponse<Any>>
        /**
         * Same reason as above: the default getter name would collide with getRoomTags().
         */
        @JvmName("roomTags") get() = getRoomTags()

    /**
     * 获取直播间分类列表
     */
    fun getLiveCategories(): Observable<HHttpResponse<AnchorInfoBean>> {
                // Each read of the anchorInfo property calls this again, and so calls
                // api.getAnchorInfo() again.
                return api.getAnchorInfo()
    }

    /**
     * 获取推荐直播间列表
     */
    fun getRecommendRooms(): Observable<HHttpResponse<List<LiveBannerBean>>> {
                // The recommendRooms property also reads through here.
                return api.getBanners()
    }

    /**
     * 获取热门直播间列表
     */
    fun getHotRooms(): Observable<HHttpResponse<CertificationInfoBean>> {
                // Answers with the certification status as a CertificationInfoBean.
                return api.getCertificationStatus()
    }

    /**
     * 获取关注的直播间列表
     */
    fun getFollowedRooms(): Observable<HHttpResponse<Boolean>> {
                // The Boolean answer of getClarity; the getClarity() alias below returns this.
                return api.getClarity()
    }

    // ========== 直播间信息相关 ==========

    /**
     * 获取直播间信息
     */
    fun getRoomDetail(roomId: Long): Observable<HHttpResponse<List<LiveHaveAddGoodsBean>>> {

        // Takes a Long roomId, unlike the String overload of getRoomDetail below, so Kotlin picks
        // by argument type: getRoomDetail(5L) reaches replay goods, while getRoomDetail("5")
        // reaches api.getRoomDetail through getRoomLink.
        return api.getReplayGoodsForB(hashMapOf("roomId" to roomId))
    }

    /**
     * 获取直播间状态
     */
    fun getRoomStatus(roomId: String): Observable<HHttpResponse<List<LiveHaveAddGoodsBean>>> {
        // getRecommendGoods delegates here.
        val params = hashMapOf("roomId" to roomId)
        return api.getRoomGoodsForB(params)
    }

    /**
     * 获取直播间设置（画质...）
     */
    fun getRoomSettings(roomId: String): Observable<HHttpResponse<LiveDetailBean>> {
        val params = hashMapOf("roomId" to roomId)
        return api.loadRoom(params)
    }

    /**
     * 获取直播流地址
     */
    fun getRoomStream(roomId: Long): Single<HHttpResponse<LiveWatchReplayBean>> {

        // The only member returning a Single, so the caller gets one response or one error rather
        // than a stream.
        return api.watchReplay(hashMapOf("roomId" to roomId))
    }

    /**
     * 获取直播间链接
     */
    fun getRoomLink(roomId: String): Observable<HHttpResponse<LiveDetailBean>> {
        val params = hashMapOf("roomId" to roomId)
        // Reached by getRoomDetail(String).
        return api.getRoomDetail(params)
    }

    /**
     * 获取直播间礼物列表
     */
    fun getRoomGifts(): Observable<HHttpResponse<LiveRoomCommonConfigBean>> {
                // getLiveConfig delegates here.
                return api.getCommonConfig()
    }

    fun getRoomGoods(roomId: String): Observable<HHttpResponse<LiveRoomHeartBean>> {
        // Viewer heartbeat with subBizType fixed at 301; getRoomHeart delegates here.
        return api.viewerPing(hashMapOf("roomId" to roomId, "subBizType" to 301))
    }

    fun getRoomHistory(roomId: String): Observable<HHttpResponse<LiveStatisticsBean>> {
        val params = hashMapOf("roomId" to roomId)
        return api.getStatistics(params)
    }

    fun getRoomSummary(roomId: String): Observable<HHttpResponse<LiveRoomHeartBean>> {
        val params = hashMapOf("roomId" to roomId)
        // Anchor heartbeat; unlike the viewer one above, it sends only roomId.
        return api.anchorPing(params)
    }

    fun getRoomConfig(roomId: String): Observable<HHttpResponse<Any>> {
        val params = hashMapOf("roomId" to roomId)
        // Calling this sends api.endRoom for the room.
        return api.endRoom(params)
    }

    /**
     * 获取直播观众列表
     */
    fun getRoomAudience(roomId: String): Observable<HHttpResponse<LiveCurrentDataBean>> {
        val params = hashMapOf("roomId" to roomId)
        // Answers with the scoreboard as a LiveCurrentDataBean.
        return api.getScoreboard(params)
    }

    /**
     * 获取直流数据统计
     */
    fun getRoomDataSummary(roomId: String): Observable<HHttpResponse<Any>> {
        val params = hashMapOf("roomId" to roomId)
        // Calls api.reportAfk with only the roomId.
        return api.reportAfk(params)
    }

    /**
     * 获取推流流量数据统计
     */
    fun getRoomTraffic(roomId: String): Observable<HHttpResponse<LiveShareInfoBean>> {

        // getShareInfo delegates here.
        return api.shareRoom(hashMapOf("roomId" to roomId))
    }

    /**
     * 获取直播标签列表
     */
    fun getRoomTags(): Observable<HHttpResponse<Any>> {
                // The roomTags property also reads through here.
                return api.getAdvertTip()
    }

    /**
     * 获取直播间简介
     */
    fun queryRoomBrief(roomId: Long): Observable<HHttpResponse<LiveShareInfoBean>> {

        // Long roomId, sent to the replay share call.
        return api.getShareRoomReplay(hashMapOf("roomId" to roomId))
    }

    // ========== 交互操作相关 ==========

    /**
     * 点赞直播间
     */
    fun updateLikeCount(roomId: String, likerCount: Long): Observable<HHttpResponse<Any>> {
        // The explicit <String, Any> type lets a String and a Long share one map;
        // informServiceLove passes its starCount here as likerCount.
        val params = hashMapOf<String, Any>("roomId" to roomId, "likerCount" to likerCount)
        return api.likeRoom(params)
    }

    /**
     * 举报直播间
     */
    fun reportRoom(roomId: String, reportType: Int, remark: String): Observable<HHttpResponse<Any>> {
        // Same explicit <String, Any> typing, since reportType is an Int and the other values are
        // Strings.
        val params = hashMapOf<String, Any>(
            "roomId" to roomId,
            "reportType" to reportType,
            "remark" to remark
        )
        return api.reportRoom(params)
    }

    // ========== 直播间管理相关 ==========

    fun getAppConfig(): Observable<HHttpResponse<LoginInfoBean>> {
        // The appId is a fixed literal; getAccountIm and getLoginInfo both end here.
        val params = hashMapOf("appId" to "YOUR_APP_ID")
        return api.getImAccount(params)
    }

    /** The IM account and signature of the user (getAppConfig's getImAccount answer). */
    fun getAccountIm() = getAppConfig()

    /** The IM login of the anchor (getAccountIm). */
    fun getLoginInfo() = getAccountIm()

    /** Whether the anchor pushes in high quality (getFollowedRooms' getClarity answer). */
    fun getClarity() = getFollowedRooms()

    /** The room page's switches: showRecord, showStatistics (getRoomGifts' common config answer). */
    fun getLiveConfig() = getRoomGifts()

    /** A viewer's heartbeat in a room: its status, viewer and like counts (getRoomGoods' viewerPing). */
    fun getRoomHeart(roomId: String) = getRoomGoods(roomId)

    /** Tells the server of a viewer's likes (updateLikeCount's like call). */
    fun informServiceLove(roomId: String, starCount: Long) = updateLikeCount(roomId, starCount)

    /** A room's detail: stream urls, group, anchor and status (getRoomLink's room/detail answer). */
    fun getRoomDetail(roomId: String) = getRoomLink(roomId)

    /** A room's share title, link and pictures (getRoomTraffic's shareRoom answer). */
    fun getShareInfo(roomId: String) = getRoomTraffic(roomId)

    /** One goods of a room as a viewer sees it (getGoodsStatus' recommendViewForB answer). */
    fun getGoodsDetail(roomId: String, pitemId: String) = getGoodsStatus(roomId, pitemId)

    /** The goods of a room as a viewer sees them (getRoomStatus' roomGoodsForB answer). */
    fun getRecommendGoods(roomId: String) = getRoomStatus(roomId)

    /**
     * 添加商品到直播间展示
     */
    fun recommendItem(roomId: String, itemId: String, recommendFlag: Boolean): Observable<HHttpResponse<Any>> {
        // The itemId argument is sent under the key pitemId.
        val params = hashMapOf<String, Any>(
            "roomId" to roomId,
            "pitemId" to itemId,
            "recommendFlag" to recommendFlag
        )
        return api.recommendGoods(params)
    }

    /**
     * 发布直播议程（创建直播间）
     */
    fun createRoom(theme: String, themeBgUrl: String, userId: String, ids: String, gmtStart: String): Observable<HHttpResponse<LiveCreateBean>> {
        // Argument names differ from the sent keys: userId goes as anchorId, themeBgUrl as
        // roomCoverImg, theme as roomTitle and ids as goodsItem; gmtStart is passed as the caller
        // formats it.
        val params = hashMapOf(
            "anchorId" to userId,
            "roomCoverImg" to themeBgUrl,
            "roomTitle" to theme,
            "gmtStart" to gmtStart,
            "goodsItem" to ids,
        )
        return api.createRoom(params)
    }

    /**
     * 开播
     * @param roomId 直播间ID
     */
    fun startRoom(roomId: String): Observable<HHttpResponse<Any>> {
        val params = hashMapOf("roomId" to roomId)
        // Sends api.deleteRoom with the roomId.
        return api.deleteRoom(params)
    }

    /**
     * 检查直播间
     * @param roomId 直播间ID
     */
    fun checkRoomVersion(roomId: String, version: Int = 1): Observable<HHttpResponse<LiveDetailBean>> {
        val params = hashMapOf<String, Any>("roomId" to roomId, "version" to version)
        // Sends api.startRoom; version defaults to 1 when omitted.
        return api.startRoom(params)
    }

    /**
     * 结束直播
     * @param roomId 直播间ID
     */
    fun stopRoom(roomId: String): Observable<HHttpResponse<LiveChatRecordBean>> {

        // Answers with the chat record of the room.
        return api.getChatRecord(hashMapOf("roomId" to roomId))
    }

    /**
     * 批量绑定直播间商品
     */
    fun bindGoods(roomId: String, ids: String): Observable<HHttpResponse<Any>> {
        // ids is one String passed as is, with no splitting or checking here.
        val params = hashMapOf("roomId" to roomId, "pitemIds" to ids)
        return api.addGoods(params)
    }

    /**
     * 批量解绑直播间商品
     */
    fun removeGoods(roomId: String, pitemIds: String): Observable<HHttpResponse<List<LiveHaveAddGoodsBean>>> {
        val params = hashMapOf("roomId" to roomId, "pitemIds" to pitemIds)
        // Sends api.getGoodsList with roomId and pitemIds.
        return api.getGoodsList(params)
    }

    /**
     * 查询直播间商品状态占比
     */
    fun getGoodsStatus(roomId: String, pItemId: String): Observable<HHttpResponse<LiveHaveAddGoodsBean>> {
        val params = hashMapOf("roomId" to roomId, "pitemId" to pItemId)
        // getGoodsDetail delegates here with the same argument order.
        return api.getRecommendViewForB(params)
    }

    /**
     * 获取直播场次下的商品
     */
    fun getRoomItems(roomId: String): Observable<HHttpResponse<LiveRoomStatusBean>> {
        val params = hashMapOf("roomId" to roomId)
        // startRoomCheck delegates here.
        return api.checkLive(params)
    }

    /** Whether the anchor has a room live already (getRoomItems' liveCheck answer). */
    fun startRoomCheck(roomId: String) = getRoomItems(roomId)

    /**
     * 获取直播阶段的展会列表
     */
    fun searchExhibitions(pageNo: Int, exhibitionId: String? = null, search: String? = null, pageSize: Int = 20): Observable<HHttpResponse<List<LiveExhibitionBean>>> {
        val params = hashMapOf<String, Any>(
            "pageNo" to pageNo,
            "pageSize" to pageSize,
        )
        // Optional keys are added only when non-null, so an empty string is still sent;
        // searchExhibitions(1, search = "a") sends pageNo=1, pageSize=20 and keyword=a, with no
        // exhibitionId.
        exhibitionId?.let { params.put("exhibitionId", it) }
        search?.let { params.put("keyword", it) }
        return api.selectExhibition(params)
    }

    /**
     * 获取直播/回放场次（新B端）
     */
    fun listExhibitionRooms(sort: Int, pageNo: Int, exhibitionId: Long? = null, search: String? = null, pageSize: Int = 20): Observable<HHttpResponse<List<LiveAddGoodsBean>>> {
        // Same scheme as searchExhibitions plus a required sort value, with exhibitionId as a
        // Long.
        val params = hashMapOf<String, Any>(
            "pageNo" to pageNo,
            "pageSize" to pageSize,
            "sort" to sort,
        )
        exhibitionId?.let { params.put("exhibitionId", it) }
        search?.let { params.put("keyword", it) }
        return api.selectGoods(params)
    }
}
