package standin.shop;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The APIs of live and broadcast (LiveApi): the anchor's live certification status and settings;
 * the user's IM account; the rooms a viewer enters (detail, goods, chat so far, heartbeat, likes,
 * share, report) or watches again (replay and its goods) and an anchor runs (creates, starts,
 * pauses, ends and deletes; goods to add and added, the goods explained, heartbeat, figures).
 */
public final class LiveApis {

    /** The live area's part of the server's state. */
    public static final class State {
        /** The live certification's status code (0 none, 1 in review, 2 passed, 9 refused); null: no record. */
        public Integer authStatus;
        /** The reviewer's note on the certification. */
        public String auditDesc;
        /** The user's IM account, signature and IM app id; null account: none given out. */
        public String imAccount;
        public String imUserSig;
        public int imSdkAppId;
        /** The anchor's settings: push in high quality, show the record entry. */
        public boolean highClarity;
        public boolean showRecord;
        /** Whether a room's data page has its statistics tab. */
        public boolean showStatistics;
        /** The picture of the anchor holding the ID card, as the last certification sent it. */
        public String identityHoldPic;
        /** The name and ID card number the last certification sent; null: none sent. */
        public String realName;
        public String identityCode;
        /** The rooms by id. */
        public final Map<String, Room> rooms = new LinkedHashMap<>();
        /** The id the next room created gets. */
        public long nextRoomId = 20001;
        /** The anchor's id (AnchorInfoBean's anchorId). */
        public long anchorId;
        /** The banners over the anchor's room list (their component urls), in order. */
        public final List<String> banners = new ArrayList<>();
        /** The advert tip the live info page shows; null: none. */
        public String advertTip;
    }

    /** One live room as the server keeps it. */
    public static final class Room {
        public String roomTitle;
        public String roomCoverImg;
        public String pushUrl;
        public String anchorId;
        public String anchorNick;
        public String anchorAvatar;
        /** 0 not started, 1 live, 2 paused, 5 warned; any other ended. */
        public int status;
        public long gmtStart;
        /** When the room ended (millis); 0 while not ended. */
        public long gmtEnd;
        /** The room's sales in fen. */
        public long salesVolume;
        public String groupId;
        public String pullUrl;
        /** 2 a merchant's room; others the platform's. */
        public int type;
        /** Closed rooms answer their detail with the closed code and their heartbeat with no entry. */
        public boolean closed;
        public long viewerCount;
        public long likeCount;
        public boolean hasCoupon;
        public String shareTitle;
        public String shareUrl;
        /** The recording of an ended room; null: no replay. */
        public String replayUrl;
        /** The room's goods (LiveHaveAddGoodsBean fields: pitemId, name, agentPrice, seq, recommend, ...). */
        public final List<Map<String, Object>> goods = new ArrayList<>();
        /** The room's chat so far (LiveChatRecordBodyBean fields: nickname, text). */
        public final List<Map<String, Object>> chat = new ArrayList<>();
        /** The viewers' reports of the room: "reportType" and "remark". */
        public final List<Map<String, Object>> reports = new ArrayList<>();
    }

    /** The code of a closed room's detail answer. */
    public static final int ROOM_CLOSED = 2108;

    /** The answer code liveCheck gives when another of the anchor's rooms is live. */
    static final int ROOM_ALREADY_LIVE = 2103;

    private LiveApis() {
    }

    static void register(ShopDispatcher d) {
        // LiveApi.getCertificationStatus: the certification on record, or a failure when there is none
        d.on("/haojiadian/hyk/auth/status", call -> {
            State s = call.state.live;
            if (s.authStatus == null) {
                return call.fail(3001, "未查询到认证信息");
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("authStatus", s.authStatus);
            entry.put("auditDesc", s.auditDesc);
            return call.ok(entry);
        });
        // MineApi.getLiveStatus: the session user is an anchor (anchorStatus 1) once the live certification has passed
        d.on("/haojiadian/live/anchor/myStatus", call -> MineApis.sessionMobile(call) == null ? call.fail(401, "请重新登录")
                : call.ok(Map.of("anchorStatus", Integer.valueOf(2).equals(call.state.live.authStatus) ? 1 : 0)));
        // LiveApi.queryRoomList: one page (pageNo from 1, pageSize) of the anchor's rooms
        d.on("/haojiadian/live/anchor/queryRoomList", call -> {
            List<Map<String, Object>> rooms = new ArrayList<>();
            for (Map.Entry<String, Room> e : call.state.live.rooms.entrySet()) {
                Room room = e.getValue();
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("anchorId", room.anchorId);
                r.put("roomId", e.getKey());
                r.put("roomTitle", room.roomTitle);
                r.put("status", room.status);
                r.put("viewerCount", room.viewerCount);
                r.put("gmtStart", room.gmtStart);
                r.put("roomCoverImg", room.roomCoverImg);
                r.put("salesVolume", room.salesVolume);
                rooms.add(r);
            }
            int pageNo = Integer.parseInt(call.param("pageNo"));
            int pageSize = Integer.parseInt(call.param("pageSize"));
            int from = Math.min(Math.max(pageNo - 1, 0) * pageSize, rooms.size());
            return call.ok(rooms.subList(from, Math.min(from + pageSize, rooms.size())));
        });
        // LiveApi.checkLive: may the room start? Not while another room of the anchor is live: then
        // the answer names that room under ROOM_ALREADY_LIVE.
        d.on("/haojiadian/live/room/liveCheck", call -> {
            String roomId = call.param("roomId");
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("roomId", roomId);
            entry.put("responseCode", 0);
            for (Map.Entry<String, Room> e : call.state.live.rooms.entrySet()) {
                int status = e.getValue().status;
                if ((status == 1 || status == 2) && !e.getKey().equals(roomId)) {
                    entry.put("roomId", e.getKey());
                    entry.put("responseCode", ROOM_ALREADY_LIVE);
                }
            }
            return call.ok(entry);
        });
        // LiveApi.getImAccount: the user's IM login
        d.on("/jlim/imAccount/getImAccount", call -> {
            State s = call.state.live;
            if (s.imAccount == null) {
                return call.fail(4001, "无IM账号");
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("imAccount", s.imAccount);
            entry.put("userSig", s.imUserSig);
            entry.put("sdkAppID", s.imSdkAppId);
            return call.ok(entry);
        });
        // LiveApi.getRoomDetail: the room's detail; a closed room answers its code
        d.on("/haojiadian/live/room/detail", call -> {
            String roomId = call.param("roomId");
            Room room = call.state.live.rooms.get(roomId);
            if (room == null) {
                return call.fail(2101, "直播间不存在");
            }
            if (room.closed) {
                return call.fail(ROOM_CLOSED, "直播间已关闭");
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("roomId", roomId);
            entry.put("roomTitle", room.roomTitle);
            entry.put("anchorNick", room.anchorNick);
            entry.put("anchorAvatar", room.anchorAvatar);
            entry.put("status", room.status);
            entry.put("gmtStart", room.gmtStart);
            entry.put("pullUrFLV", room.pullUrl);
            entry.put("pushUrl", room.pushUrl);
            entry.put("groupId", room.groupId);
            entry.put("anchorId", room.anchorId);
            entry.put("type", room.type);
            return call.ok(entry);
        });
        // LiveApi.getRoomGoodsForB: the room's goods as a viewer sees them
        d.on("/haojiadian/live/room/roomGoodsForB", call -> {
            Room room = call.state.live.rooms.get(call.param("roomId"));
            return room == null ? call.fail(2101, "直播间不存在") : call.ok(room.goods);
        });
        // LiveApi.getRecommendViewForB: one goods of the room
        d.on("/haojiadian/live/room/recommendViewForB", call -> {
            Room room = call.state.live.rooms.get(call.param("roomId"));
            String pitemId = call.param("pitemId");
            if (room != null) {
                for (Map<String, Object> g : room.goods) {
                    if (String.valueOf(g.get("pitemId")).equals(pitemId)) {
                        return call.ok(g);
                    }
                }
            }
            return call.fail(2102, "商品不存在");
        });
        // LiveApi.viewerPing: a viewer's heartbeat; each one counts the viewer once
        d.on("/haojiadian/live/room/viewerPing", call -> {
            Room room = call.state.live.rooms.get(call.param("roomId"));
            if (room == null || room.closed) {
                return call.ok(null);
            }
            room.viewerCount++;
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("status", room.status);
            entry.put("viewerCount", room.viewerCount);
            entry.put("likeCount", room.likeCount);
            entry.put("hasCoupon", room.hasCoupon);
            return call.ok(entry);
        });
        // LiveApi.likeRoom: adds a viewer's likes to the room
        d.on("/haojiadian/live/room/like", call -> {
            Room room = call.state.live.rooms.get(call.param("roomId"));
            if (room == null) {
                return call.fail(2101, "直播间不存在");
            }
            room.likeCount += Long.parseLong(call.param("likerCount"));
            return call.ok(null);
        });
        // LiveApi.getClarity and getCommonConfig: the anchor's settings
        d.on("/haojiadian/live/room/getClarity", call -> call.ok(call.state.live.highClarity));
        d.on("/haojiadian/live/room/getLiveRoomCommonConfig", call -> {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("showRecord", call.state.live.showRecord);
            entry.put("showStatistics", call.state.live.showStatistics);
            return call.ok(entry);
        });
        // LiveApi.getGoodsList: the anchor's goods of the room
        d.on("/haojiadian/live/room/goodsList", call -> {
            Room room = call.state.live.rooms.get(call.param("roomId"));
            return room == null ? call.fail(2101, "直播间不存在") : call.ok(room.goods);
        });
        // LiveApi.recommendGoods: the goods the anchor explains now (recommend 1); the one before
        // becomes explained (2)
        d.on("/haojiadian/live/room/recommendGoods", call -> {
            Room room = call.state.live.rooms.get(call.param("roomId"));
            String pitemId = call.param("pitemId");
            Map<String, Object> chosen = null;
            if (room != null) {
                for (Map<String, Object> g : room.goods) {
                    if (String.valueOf(g.get("pitemId")).equals(pitemId)) {
                        chosen = g;
                    }
                }
            }
            if (chosen == null) {
                return call.fail(2102, "商品不在直播间");
            }
            boolean on = Boolean.parseBoolean(call.param("recommendFlag"));
            for (Map<String, Object> g : room.goods) {
                if (g != chosen && on && Integer.valueOf(1).equals(g.get("recommend"))) {
                    g.put("recommend", 2);
                }
            }
            chosen.put("recommend", on ? 1 : 2);
            return call.ok(null);
        });
        // LiveApi.anchorPing: the anchor's heartbeat
        d.on("/haojiadian/live/room/anchorPing", call -> {
            Room room = call.state.live.rooms.get(call.param("roomId"));
            if (room == null || room.closed) {
                return call.ok(null);
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("status", room.status);
            entry.put("viewerCount", room.viewerCount);
            entry.put("likeCount", room.likeCount);
            return call.ok(entry);
        });
        // LiveApi.getChatRecord: the room's chat so far, for a viewer who comes in
        d.on("/haojiadian/live/room/getChatRecord", call -> {
            Room room = call.state.live.rooms.get(call.param("roomId"));
            if (room == null) {
                return call.fail(2101, "直播间不存在");
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("body", room.chat);
            return call.ok(entry);
        });
        // LiveApi.watchReplay: an ended room's recording with its anchor and viewer count
        d.on("/haojiadian/live/room/watchReplay", call -> {
            String roomId = call.param("roomId");
            Room room = call.state.live.rooms.get(roomId);
            if (room == null || room.replayUrl == null) {
                return call.fail(2104, "回放不存在");
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("roomId", roomId);
            entry.put("anchorId", room.anchorId);
            entry.put("anchorNick", room.anchorNick);
            entry.put("anchorAvatar", room.anchorAvatar);
            entry.put("type", room.type);
            entry.put("roomTitle", room.roomTitle);
            entry.put("status", room.status);
            entry.put("gmtStart", room.gmtStart);
            entry.put("videoUrl", room.replayUrl);
            entry.put("viewerCount", room.viewerCount);
            return call.ok(entry);
        });
        // LiveApi.getReplayGoodsForB: the goods of a room's replay
        d.on("/haojiadian/live/room/replayGoodsForB", call -> {
            Room room = call.state.live.rooms.get(call.param("roomId"));
            return room == null ? call.fail(2101, "直播间不存在") : call.ok(room.goods);
        });
        // LiveApi.shareRoom and getShareRoomReplay (the replay's): the room's share card and its poster
        ShopDispatcher.Handler share = call -> {
            Room room = call.state.live.rooms.get(call.param("roomId"));
            if (room == null) {
                return call.fail(2101, "直播间不存在");
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("title", room.shareTitle);
            entry.put("content", room.roomTitle);
            entry.put("url", room.shareUrl);
            entry.put("imagePath", "/poster/live_" + call.param("roomId") + ".png");
            entry.put("iconImagePath", room.anchorAvatar);
            return call.ok(entry);
        };
        d.on("/haojiadian/live/room/shareRoom", share);
        d.on("/haojiadian/live/room/shareRoomReplay", share);
        // LiveRoomService.createRoom: a new room, not started, of the anchor, with the goods chosen
        // (goodsItem: pitemIds joined by commas, from parkGoods); gmtStart as "yyyy-MM-dd HH:mm"
        d.on("/haojiadian/live/room/create", call -> {
            String title = call.param("roomTitle");
            if (title == null || title.isEmpty() || call.param("roomCoverImg") == null || call.param("roomCoverImg").isEmpty()) {
                return call.fail(2105, "请填写直播主题和封面");
            }
            State s = call.state.live;
            String roomId = String.valueOf(s.nextRoomId++);
            Room room = new Room();
            room.roomTitle = title;
            room.roomCoverImg = call.param("roomCoverImg");
            room.anchorId = call.param("anchorId");
            room.groupId = "@TGS#live" + roomId;
            room.pushUrl = "rtmp://" + call.request.getRequestUrl().host() + "/live/" + roomId;
            room.shareTitle = title;
            try {
                room.gmtStart = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").parse(call.param("gmtStart")).getTime();
            } catch (java.text.ParseException | NullPointerException e) {
                return call.fail(2106, "开播时间不正确");
            }
            addGoods(call.state, room, call.param("goodsItem"));
            s.rooms.put(roomId, room);
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("roomId", roomId);
            entry.put("pushUrl", room.pushUrl);
            entry.put("groupId", room.groupId);
            entry.put("gmtStart", room.gmtStart);
            return call.ok(entry);
        });
        // LiveRoomService.startRoom (its call is room/del): the room is deleted; a live one is refused
        d.on("/haojiadian/live/room/del", call -> {
            Room room = call.state.live.rooms.get(call.param("roomId"));
            if (room == null) {
                return call.fail(2101, "直播间不存在");
            }
            if (room.status == 1 || room.status == 2) {
                return call.fail(2107, "直播中的直播间不能删除");
            }
            call.state.live.rooms.remove(call.param("roomId"));
            return call.ok(null);
        });
        // LiveRoomService.checkRoomVersion (room/start): the push began; the room is live from now
        // on (its start time the first time) and answers its start time
        d.on("/haojiadian/live/room/start", call -> {
            Room room = call.state.live.rooms.get(call.param("roomId"));
            if (room == null || room.closed || room.gmtEnd != 0) {
                return call.fail(2101, "直播间不存在");
            }
            if (room.status == 0) {
                room.gmtStart = System.currentTimeMillis();
            }
            room.status = 1;
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("roomId", call.param("roomId"));
            entry.put("status", room.status);
            entry.put("gmtStart", room.gmtStart);
            return call.ok(entry);
        });
        // LiveRoomService.getRoomDataSummary (room/afk): the anchor left the push page; the room pauses
        d.on("/haojiadian/live/room/afk", call -> {
            Room room = call.state.live.rooms.get(call.param("roomId"));
            if (room == null || room.status != 1) {
                return call.fail(2101, "直播间未在直播");
            }
            room.status = 2;
            return call.ok(null);
        });
        // LiveRoomService.getRoomConfig (room/end): the room ends (status 3) and its replay is kept
        d.on("/haojiadian/live/room/end", call -> {
            Room room = call.state.live.rooms.get(call.param("roomId"));
            if (room == null) {
                return call.fail(2101, "直播间不存在");
            }
            room.status = 3;
            room.gmtEnd = System.currentTimeMillis();
            return call.ok(null);
        });
        // LiveRoomService.getRoomAudience (room/scoreboard): the room's figures so far
        d.on("/haojiadian/live/room/scoreboard", call -> {
            Room room = call.state.live.rooms.get(call.param("roomId"));
            if (room == null) {
                return call.fail(2101, "直播间不存在");
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("viewerCount", room.viewerCount);
            entry.put("likeCount", room.likeCount);
            entry.put("salesVolume", room.salesVolume);
            return call.ok(entry);
        });
        // LiveRoomService.getRoomHistory (room/statistics): the room's figures and its goods for the
        // statistics tab (LiveStatisticsBean)
        d.on("/haojiadian/live/room/statistics", call -> {
            Room room = call.state.live.rooms.get(call.param("roomId"));
            if (room == null) {
                return call.fail(2101, "直播间不存在");
            }
            List<Map<String, Object>> goods = new ArrayList<>();
            for (Map<String, Object> g : room.goods) {
                Map<String, Object> sold = new LinkedHashMap<>();
                for (String key : new String[] {"pitemId", "name", "agentPrice"}) {
                    sold.put(key, g.get(key));
                }
                goods.add(sold);
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("liveData", List.of(Map.of("desc", "观看人数", "val", String.valueOf(room.viewerCount)),
                    Map.of("desc", "点赞数", "val", String.valueOf(room.likeCount))));
            entry.put("saleData", List.of(Map.of("desc", "销售额", "val", String.format("%.2f", room.salesVolume / 100.0))));
            entry.put("goodsSaleSta", goods);
            return call.ok(entry);
        });
        // LiveRoomService.bindGoods (room/addGoods): the goods (pitemIds joined by commas) join the room
        d.on("/haojiadian/live/room/addGoods", call -> {
            Room room = call.state.live.rooms.get(call.param("roomId"));
            if (room == null) {
                return call.fail(2101, "直播间不存在");
            }
            addGoods(call.state, room, call.param("pitemIds"));
            return call.ok(null);
        });
        // LiveRoomService.listExhibitionRooms (room/goodsSelect): a page of the goods an anchor can
        // add (parkGoods), of one park (exhibitionId) and/or with the keyword in the name
        d.on("/haojiadian/live/room/goodsSelect", call -> {
            String park = call.param("exhibitionId");
            String keyword = call.param("keyword");
            List<Map<String, Object>> goods = new ArrayList<>();
            for (Map<String, Object> g : call.state.parkGoods) {
                if ((park == null || ((Number) g.get("exhibitionParkId")).longValue() == (long) Double.parseDouble(park))
                        && (keyword == null || String.valueOf(g.get("name")).contains(keyword))) {
                    goods.add(roomGoods(g));
                }
            }
            return call.ok(page(call, goods));
        });
        // LiveRoomService.searchExhibitions (room/exhibitionSelect): a page of the brand parks, by keyword
        d.on("/haojiadian/live/room/exhibitionSelect", call -> {
            String keyword = call.param("keyword");
            List<Map<String, Object>> parks = new ArrayList<>();
            for (Map<String, Object> p : call.state.brandParks) {
                if (keyword == null || String.valueOf(p.get("exhibitionName")).contains(keyword)) {
                    Map<String, Object> e = new LinkedHashMap<>();
                    e.put("exhibitionParkId", p.get("exhibitionParkId"));
                    e.put("exhibitionParkName", p.get("exhibitionName"));
                    e.put("brandIcon", p.get("brandLogo"));
                    parks.add(e);
                }
            }
            return call.ok(page(call, parks));
        });
        // LiveRoomService.reportRoom: a viewer's report is kept with the room
        d.on("/haojiadian/live/room/report", call -> {
            Room room = call.state.live.rooms.get(call.param("roomId"));
            if (room == null) {
                return call.fail(2101, "直播间不存在");
            }
            room.reports.add(Map.of("reportType", (int) Double.parseDouble(call.param("reportType")), "remark", call.param("remark")));
            return call.ok(null);
        });
        // LiveRoomService.getLiveCategories (anchor/info): the anchor's figures over all the rooms
        d.on("/haojiadian/live/anchor/info", call -> {
            long viewers = 0;
            long sales = 0;
            long seconds = 0;
            for (Room room : call.state.live.rooms.values()) {
                viewers += room.viewerCount;
                sales += room.salesVolume;
                seconds += room.gmtEnd == 0 ? 0 : (room.gmtEnd - room.gmtStart) / 1000;
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("anchorId", call.state.live.anchorId);
            entry.put("salesVolume", sales);
            entry.put("liveTimeLen", seconds);
            entry.put("viewerCount", viewers);
            return call.ok(entry);
        });
        // LiveRoomService.getRecommendRooms (advert/banner) and getRoomTags (advert/tip)
        d.on("/haojiadian/live/advert/banner", call -> {
            List<Map<String, Object>> banners = new ArrayList<>();
            call.state.live.banners.forEach(url -> banners.add(Map.of("compomentUrl", url)));
            return banners.isEmpty() ? call.fail(2109, "无广告") : call.ok(banners);
        });
        d.on("/haojiadian/live/advert/tip", call ->
                call.state.live.advertTip == null ? call.fail(2109, "无广告") : call.ok(call.state.live.advertTip));
        // CertificationApi.submitIdentity: the name and ID number (encrypted) and the picture go to
        // review; all three are needed
        // CertificationApi.getCertificationDetail: the name and ID card number of the certification on record
        d.on("/haojiadian/hyk/auth/detail", call -> {
            State s = call.state.live;
            if (s.realName == null) {
                return call.fail(3001, "暂无认证信息");
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("realName", s.realName);
            entry.put("identityCode", s.identityCode);
            return call.ok(entry);
        });
        d.on("/haojiadian/hyk/auth/submit", call -> {
            String name = call.param("realName");
            String number = call.param("identityCode");
            String picture = call.param("identityHoldPic");
            if (name == null || name.isEmpty() || number == null || number.isEmpty() || picture == null || picture.isEmpty()) {
                return call.fail(3002, "认证信息不完整");
            }
            State s = call.state.live;
            s.authStatus = 1;
            s.auditDesc = null;
            s.identityHoldPic = picture;
            s.realName = name;
            s.identityCode = number;
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("authStatus", s.authStatus);
            return call.ok(entry);
        });
    }

    /** The goods of parkGoods whose pitemIds (joined by commas) the room lacks join it, in order. */
    private static void addGoods(ShopState state, Room room, String pitemIds) {
        for (String id : pitemIds == null ? new String[0] : pitemIds.split(",")) {
            boolean has = room.goods.stream().anyMatch(g -> String.valueOf(g.get("pitemId")).equals(id));
            for (Map<String, Object> g : state.parkGoods) {
                if (!has && String.valueOf(g.get("pitemId")).equals(id)) {
                    Map<String, Object> goods = roomGoods(g);
                    goods.put("seq", room.goods.size() + 1);
                    goods.put("recommend", 0);
                    room.goods.add(goods);
                }
            }
        }
    }

    /** A goods of parkGoods as the live pages read it (LiveAddGoodsBean / LiveHaveAddGoodsBean). */
    private static Map<String, Object> roomGoods(Map<String, Object> g) {
        Map<String, Object> goods = new LinkedHashMap<>();
        goods.put("pitemId", g.get("pitemId"));
        goods.put("name", g.get("name"));
        goods.put("agentPrice", g.get("minPrice"));
        goods.put("inventory", g.get("inventory") == null ? null : String.valueOf(g.get("inventory")));
        return goods;
    }

    /** One page (pageNo from 1, pageSize) of the list. */
    private static List<Map<String, Object>> page(ShopDispatcher.ApiCall call, List<Map<String, Object>> all) {
        int pageNo = (int) Double.parseDouble(call.param("pageNo"));
        int pageSize = (int) Double.parseDouble(call.param("pageSize"));
        int from = Math.min(Math.max(pageNo - 1, 0) * pageSize, all.size());
        return all.subList(from, Math.min(from + pageSize, all.size()));
    }
}
