package standin.shop;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import okhttp3.mockwebserver.MockResponse;

/**
 * The broadcast module (BroadcastApi): the goods of the parks a shopkeeper forwards (from
 * {@link ShopState#parkGoods}), the shop's forward settings, the forwards the shop reports, the
 * user's forward defaults, the posters' business types, the posters of goods and parks, a goods'
 * broadcast model, the robot's answer to a forward and a PK activity's way back.
 */
public final class BroadcastApis {

    /** The broadcast area's part of the server's state. */
    public static final class State {
        /**
         * The shop's forward settings (BroadGoodsSetBean fields: addPrice in fen, posterQRCodeSwitch,
         * reserveOrder, miniProgramShare, shareTitle, secondTitle, brandLogo, contactMe, ...).
         */
        public final Map<String, Object> settings = new LinkedHashMap<>();
        /** The reward (a number of points) the shop gets for each forward it reports. */
        public int rewardPerShare;
        /** The forwards reported, in order: "exhibitionParkId", "pitemIdList" and "broadcastType". */
        public final List<Map<String, Object>> shares = new ArrayList<>();
        /**
         * The user's forward defaults (UserConfigInfoBean fields): "attributes" (contactMe,
         * autoSkipSoldOutPitem, addPriceDefault, reserveOrder), posterQRCodeSwitch, shareBusinessTypeVO, ...
         */
        public final Map<String, Object> userConfig = new LinkedHashMap<>();
        /**
         * The business types a poster can be shared for (ShareBusinessBean fields: "type", "title",
         * "desc", "select", ...), in the server's order.
         */
        public final List<Map<String, Object>> shareBusinessTypes = new ArrayList<>();
        /**
         * The ways a material can be shared (MaterialShareTypeBean's materialShareTypes: "type", "title",
         * "desc", "enable", "imageUrl"); the user's choice is userConfig's "materialShareType".
         */
        public final List<Map<String, Object>> materialShareTypes = new ArrayList<>();
        /** The share links made for a park's goods, in order: "exhibitionParkId", "pitemIdList", "url". */
        public final List<Map<String, Object>> shareLinks = new ArrayList<>();
        /** The poster types (broadCastImgPackType) a goods is broadcast in, in order. */
        public final List<Integer> goodsPosterTypes = new ArrayList<>();
        /** How often the shop's forwards were handed to the robot. */
        public int robotUploads;
        /**
         * What the robot pops up after a forward (ShareCallbackPopDataBean fields: popScene, popType,
         * popData with content, posterUrl, jumpUrl); null: nothing.
         */
        public Map<String, Object> robotPop;
        /** The page a PK activity sends the shop back to after forwarding a goods or park, by its id. */
        public final Map<Long, String> pkBackUrls = new LinkedHashMap<>();
    }

    private BroadcastApis() {
    }

    static void register(ShopDispatcher d) {
        // queryShareHykExhibitionParkPItem: a page of the parks' goods, sorted by sales or price
        // (sortField saleNum / minSupplierPrice, sortDesc asc / desc) or in the parks' order
        d.on("/haojiadian/hykExhibitionPark/queryShareHykExhibitionParkPitem", call -> {
            List<Long> parks = parkIds(call);
            List<Map<String, Object>> goods = new ArrayList<>();
            for (Map<String, Object> g : call.state.parkGoods) {
                if (parks.contains(((Number) g.get("exhibitionParkId")).longValue())) {
                    goods.add(g);
                }
            }
            String sortField = call.param("sortField");
            if (sortField != null) {
                String key = "minSupplierPrice".equals(sortField) ? "minPrice" : "saleNum";
                Comparator<Map<String, Object>> order = Comparator.comparingLong(g -> number(g.get(key)));
                goods.sort("asc".equals(call.param("sortDesc")) ? order : order.reversed());
            }
            int pageNo = Integer.parseInt(call.param("pageNo"));
            int pageSize = Integer.parseInt(call.param("pageSize"));
            int from = Math.min(goods.size(), (pageNo - 1) * pageSize);
            int to = Math.min(goods.size(), from + pageSize);
            List<Map<String, Object>> entry = new ArrayList<>();
            for (Map<String, Object> g : goods.subList(from, to)) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("pitemId", g.get("pitemId"));
                item.put("exhibitionParkId", g.get("exhibitionParkId"));
                item.put("name", g.get("name"));
                item.put("minItemPrice", g.get("minPrice"));
                item.put("minItemAgentPrice", g.get("agentPrice"));
                item.put("inventory", number(g.get("inventory")));
                item.put("headPictures", g.get("headPictures"));
                entry.add(item);
            }
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("status", true);
            r.put("responseCode", 0);
            r.put("message", "");
            r.put("entry", entry);
            r.put("hasNext", to < goods.size() ? 1 : 0);
            return ShopDispatcher.json(200, r);
        });
        // querySuspendBroadcastSet: the shop's forward settings
        d.on("/haojiadian/broadcast/app/queryBroadcastSetNew", call -> call.ok(call.state.broadcast.settings));
        // getUserConfigInfoObservable / updateUserConfigInfo: the user's forward defaults, read and changed
        d.on("/haojiadian/hyk/user/configInfo/query", call -> call.ok(call.state.broadcast.userConfig));
        d.on("/haojiadian/hyk/user/configInfo/update", BroadcastApis::updateUserConfig);
        // postBroadcastCallbackMigrate: a forward of the parks (type 2) or of some of their goods
        // (type 1) is kept; the answer is the reward it earns (BroadcastCallbackBean)
        ShopDispatcher.Handler callback = call -> {
            Map<String, Object> share = new LinkedHashMap<>();
            share.put("exhibitionParkId", parkIds(call).get(0));
            List<Long> pitems = new ArrayList<>();
            JsonElement list = call.body().get("pitemIdList");
            if (list != null && list.isJsonArray()) {
                for (JsonElement e : (JsonArray) list) {
                    pitems.add(e.getAsLong());
                }
            }
            share.put("pitemIdList", pitems);
            share.put("broadcastType", call.param("broadcastType") == null ? 2 : (int) Double.parseDouble(call.param("broadcastType")));
            call.state.broadcast.shares.add(share);
            int reward = call.state.broadcast.rewardPerShare;
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("rewardNum", reward);
            entry.put("rewardFlag", reward > 0);
            return call.ok(entry);
        };
        d.on("/haojiadian/broadcast/migrate/broadcastCallback", callback);
        // postBroadcastCallback (a link share of parks, no type: type 2) is kept the same way
        d.on("/haojiadian/broadcast/app/broadcastCallback", callback);
        // getSingleBroadcastModel(V2): one goods of parkGoods as its broadcast dialog shows it, with
        // the poster types it is offered in
        d.on("/haojiadian/broadcast/app/getSingleBroadcastModel/V2", call -> {
            for (Map<String, Object> g : call.state.parkGoods) {
                if (call.param("pitemId") != null && number(g.get("pitemId")) == (long) Double.parseDouble(call.param("pitemId"))) {
                    List<Map<String, Object>> types = new ArrayList<>();
                    call.state.broadcast.goodsPosterTypes.forEach(t -> types.add(Map.of("broadCastImgPackType", t)));
                    Map<String, Object> entry = new LinkedHashMap<>();
                    entry.put("pItemId", g.get("pitemId"));
                    entry.put("name", g.get("name"));
                    entry.put("minAgentPrice", g.get("minPrice"));
                    entry.put("smallTypeList", types);
                    return call.ok(entry);
                }
            }
            return call.fail(404, "商品不存在");
        });
        // generateShareLink (the one-key page's share): a link to the park's chosen goods is made and
        // kept; its card reads the park's name and logo, the title asked for and the goods count
        d.on("/haojiadian/broadcast/app/generateShareLinkNew", call -> {
            List<Long> parks = parkIds(call);
            Map<String, Object> park = call.state.brandParks.stream()
                    .filter(p -> !parks.isEmpty() && number(p.get("exhibitionParkId")) == parks.get(0)).findFirst().orElse(null);
            if (park == null) {
                return call.fail(404, "会场不存在");
            }
            List<Long> pitems = new ArrayList<>();
            JsonElement list = call.body().get("pitemIdList");
            if (list != null && list.isJsonArray()) {
                ((JsonArray) list).forEach(e -> pitems.add(e.getAsLong()));
            }
            String url = "https://" + call.request.getRequestUrl().host() + "/s/" + (call.state.broadcast.shareLinks.size() + 1);
            call.state.broadcast.shareLinks.add(Map.of("exhibitionParkId", parks.get(0), "pitemIdList", pitems, "url", url));
            String title = call.param("title");
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("url", url);
            entry.put("shareNotes", title == null || title.isEmpty() ? park.get("exhibitionName") : title);
            entry.put("smallNotes", pitems.size() + "件商品");
            entry.put("shareImage", park.get("brandLogo"));
            entry.put("exhibitionParkDesc", park.get("exhibitionName"));
            return call.ok(entry);
        });
        // getBroadcastLink: the link to the shop (pitemId 0) or to one of its goods, with the card the
        // shop's forward settings give (shareTitle, secondTitle, brandLogo)
        d.on("/haojiadian/shopBroadcast/broadcastlink", call -> {
            long pitemId = call.param("pitemId") == null ? 0 : (long) Double.parseDouble(call.param("pitemId"));
            String url = "https://" + call.request.getRequestUrl().host() + "/shop/" + call.param("shopId") + (pitemId == 0 ? "" : "/goods/" + pitemId);
            Map<String, Object> settings = call.state.broadcast.settings;
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("url", url);
            entry.put("shareNotes", settings.get("shareTitle"));
            entry.put("smallNotes", settings.get("secondTitle"));
            entry.put("shareImage", settings.get("brandLogo"));
            return call.ok(entry);
        });
        // ForwardApi.queryItemInfo (the keyboard's forward): the pictures of a goods of parkGoods
        d.on("/haojiadian/hykPitem/queryHykPitemDetail", call -> {
            for (Map<String, Object> g : call.state.parkGoods) {
                if (call.param("pitemId") != null && number(g.get("pitemId")) == (long) Double.parseDouble(call.param("pitemId"))) {
                    Map<String, Object> goods = new LinkedHashMap<>();
                    goods.put("headPicturesMax", g.get("headPictures"));
                    return call.ok(Map.of("simplePitemDTO", goods));
                }
            }
            return call.fail(1541, "商品已过期");
        });
        // uploadBroadcastForRobot: the forward is handed to the robot, which answers what it pops up
        d.on("/haojiadian/broadcast/app/uploadBroadcastForRobot", call -> {
            call.state.broadcast.robotUploads++;
            return call.ok(call.state.broadcast.robotPop);
        });
        // postPkBroadcastBack: the page a PK activity sends the shop back to for the forwarded goods
        // or parks (relationId), the first that has one
        d.on("/haojiadian/pk/app/boradcast/back", call -> {
            JsonElement ids = call.body().get("relationId");
            if (ids != null && ids.isJsonArray()) {
                for (JsonElement e : (JsonArray) ids) {
                    String url = call.state.broadcast.pkBackUrls.get(e.getAsLong());
                    if (url != null) {
                        return call.ok(Map.of("url", url));
                    }
                }
            }
            return call.ok(Map.of());
        });
        // getMaterialShareTypeDetail: the ways a material can be shared, the user's choice selected
        d.on("/haojiadian/hyk/user/material/share/type/detail", call -> {
            Object chosen = call.state.broadcast.userConfig.get("materialShareType");
            List<Map<String, Object>> types = new ArrayList<>();
            for (Map<String, Object> t : call.state.broadcast.materialShareTypes) {
                Map<String, Object> type = new LinkedHashMap<>(t);
                type.put("selected", chosen != null && number(t.get("type")) == number(chosen));
                types.add(type);
            }
            return call.ok(Map.of("materialShareTypes", types));
        });
        // shareBusinessTypeWithDeal: the business types posters are shared for
        d.on("/haojiadian/share/shareBusinessTypeWithDeal",
                call -> call.ok(Map.of("shareBusinessDTOS", call.state.broadcast.shareBusinessTypes)));
        // querySpuAllMaterialImage: the goods' real pictures ("materialImages" of the goods in parkGoods)
        d.on("/haojiadian/broadcast/app/querySpuAllMaterialImage", call -> {
            List<Object> images = new ArrayList<>();
            for (Map<String, Object> g : call.state.parkGoods) {
                if (call.param("pitemId") != null && number(g.get("pitemId")) == (long) Double.parseDouble(call.param("pitemId"))
                        && g.get("materialImages") != null) {
                    images.addAll((List<?>) g.get("materialImages"));
                }
            }
            return call.ok(Map.of("images", images));
        });
        // suspendGetBroadcastByTypeV2: a poster of each asked goods (pitemIdList) the parks hold, of
        // the asked picture type, for the asking shop; without goods asked, a poster of each asked
        // park that holds goods (for the asked business type); none found is a failure with a message
        d.on("/haojiadian/shopBroadcast/broadcastByTypeV2", call -> {
            List<Long> asked = new ArrayList<>();
            for (String key : new String[] {"pitemIdList", "pItemIdList"}) {
                JsonElement list = call.body().get(key);
                if (list != null && list.isJsonArray()) {
                    for (JsonElement e : (JsonArray) list) {
                        asked.add(e.getAsLong());
                    }
                }
            }
            String shareType = call.param("shareType");
            List<Map<String, Object>> posters = new ArrayList<>();
            List<Long> parks = asked.isEmpty() ? parkIds(call) : List.of();
            java.util.Set<Long> done = new java.util.HashSet<>();
            for (Map<String, Object> g : call.state.parkGoods) {
                long id = number(g.get("pitemId"));
                long park = number(g.get("exhibitionParkId"));
                long of = asked.isEmpty() ? park : id;
                if ((asked.contains(id) || parks.contains(park)) && done.add(of)) {
                    String name = asked.isEmpty() ? "park" + park + "_" + call.param("businessType") : String.valueOf(id);
                    Map<String, Object> poster = new LinkedHashMap<>();
                    poster.put("imagePath", "/poster/" + name + "_" + shareType + ".png");
                    poster.put("shareType", shareType == null ? null : (long) Double.parseDouble(shareType));
                    poster.put("trackShareId", call.param("shopId") + "-" + of);
                    posters.add(poster);
                }
            }
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("status", !posters.isEmpty());
            r.put("responseCode", posters.isEmpty() ? 1 : 0);
            r.put("message", posters.isEmpty() ? "no such goods" : "");
            r.put("entry", Map.of("hykShareResultVOS", posters));
            return ShopDispatcher.json(200, r);
        });
        // the older one-key page: the parks (meeting places) the shop can forward, from brandParks
        d.on("/app/meeting/places", call -> {
            List<Map<String, Object>> places = new ArrayList<>();
            for (Map<String, Object> p : call.state.brandParks) {
                places.add(Map.of("exhibitionParkId", p.get("exhibitionParkId"), "exhibitionParkName", p.get("exhibitionName")));
            }
            return call.ok(places);
        });
        // and the park's goods (BroadcastBean: agentPrice, the goods' commission in fen; oneKeyShare
        // unless the goods say false; broadcast: the shop has reported a forward of them)
        d.on("/app/broadcast/goods", call -> {
            List<Map<String, Object>> entry = new ArrayList<>();
            for (Map<String, Object> g : call.state.parkGoods) {
                if (parkIds(call).contains(number(g.get("exhibitionParkId")))) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    for (String key : new String[] {"pitemId", "exhibitionParkId", "name", "headPictures", "supplierSpuCode"}) {
                        item.put(key, g.get(key));
                    }
                    item.put("inventory", number(g.get("inventory")));
                    item.put("agentPrice", number(g.get("agentPrice")));
                    item.put("oneKeyShare", !Boolean.FALSE.equals(g.get("oneKeyShare")));
                    item.put("broadcast", call.state.broadcast.shares.stream()
                            .anyMatch(sh -> ((List<?>) sh.get("pitemIdList")).contains(number(g.get("pitemId")))));
                    entry.add(item);
                }
            }
            return call.ok(entry);
        });
    }

    @SuppressWarnings("unchecked")
    private static MockResponse updateUserConfig(ShopDispatcher.ApiCall call) {
        Map<String, Object> config = call.state.broadcast.userConfig;
        Map<String, Object> attributes = (Map<String, Object>) config.computeIfAbsent("attributes", k -> new LinkedHashMap<>());
        for (String key : new String[] {"contactMe", "autoSkipSoldOutPitem"}) {
            JsonElement value = call.body().get(key);
            if (value != null && !value.isJsonNull()) {
                attributes.put(key, value.getAsBoolean());
            }
        }
        JsonElement materialShareType = call.body().get("materialShareType");
        if (materialShareType != null && !materialShareType.isJsonNull()) {
            config.put("materialShareType", materialShareType.getAsInt());
        }
        JsonElement qrCode = call.body().get("posterQRCodeSwitch");
        if (qrCode != null && !qrCode.isJsonNull()) {
            config.put("posterQRCodeSwitch", qrCode.getAsBoolean());
        }
        return call.ok(config);
    }

    /** exhibitionParkIds when several parks are asked for, else the one exhibitionParkId. */
    private static List<Long> parkIds(ShopDispatcher.ApiCall call) {
        List<Long> ids = new ArrayList<>();
        JsonElement many = call.body().get("exhibitionParkIds");
        if (many != null && many.isJsonArray()) {
            for (JsonElement e : (JsonArray) many) {
                ids.add(e.getAsLong());
            }
        } else if (call.param("exhibitionParkId") != null) {
            ids.add((long) Double.parseDouble(call.param("exhibitionParkId")));
        }
        return ids;
    }

    private static long number(Object value) {
        return value == null ? 0L : ((Number) value).longValue();
    }
}
