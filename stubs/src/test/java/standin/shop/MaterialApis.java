package standin.shop;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/**
 * The APIs of the material platform (the main screen's material tab, MaterialApi through
 * PosterRepository): the member's material account, its registration, the followed accounts
 * (self-added and official) and the IP tags of a super-brand account.
 */
final class MaterialApis {

    private MaterialApis() {
    }

    /** What the server knows of the material platform. */
    public static final class State {
        /** The member's material account (MaterialUserInfoBean fields); registered sets ltUserId. */
        public final Map<String, Object> user = new LinkedHashMap<>();
        /** Whether registerBBx accepts the member; a registered member gets this ltUserId. */
        public boolean registrationOpen = true;
        public long registeredLtUserId = 1L;
        /** Followed accounts (MaterialFollowListBean fields), self-added (special) and official. */
        public final List<Map<String, Object>> specialFollows = new ArrayList<>();
        public final List<Map<String, Object>> officialFollows = new ArrayList<>();
        /** IP tags (tabId, tabName, checkFlag) per super-brand account's ltUserId. */
        public final Map<Long, List<Map<String, Object>>> ipTags = new LinkedHashMap<>();
        /** How materials are shared (configInfo materialShareType): 2 posters, otherwise cards. */
        public int materialShareType = 2;
        /** Brand materials by materialId (BrandMaterialDetailEntryBean fields: brandName, content, ...). */
        public final Map<Long, Map<String, Object>> brandMaterials = new LinkedHashMap<>();
        /** Poster images by scene (poster link) id; a scene without one generates no poster. */
        public final Map<Long, String> posterImages = new LinkedHashMap<>();
        /** The circle's materials (MaterialSearchBean fields; tabIds: the IP tags they are filed under; a brand's materials
         *  also brandId and brandTab: group, circle or goods, goods ones exhibitionId and exhibitionTitle; pitemIds and
         *  exhibitionParkIds: what it is associated with). */
        public final List<Map<String, Object>> materials = new ArrayList<>();
        /** Material home pages by ltUserId (MaterialHomeInfoEntryBean fields: nickName, remarkName, stasticList, ...). */
        public final Map<Long, Map<String, Object>> profiles = new LinkedHashMap<>();
        /** A brand's introduction by its materialId: its parts in order (MaterialShareBean fields: type 2 picture, 3 video, else text). */
        public final Map<Long, List<Map<String, Object>>> brandIntroductions = new LinkedHashMap<>();
        /** A waterfall material's parts by its materialInfoId (MaterialShareBean fields, as brandIntroductions). */
        public final Map<Long, List<Map<String, Object>>> waterfallMaterials = new LinkedHashMap<>();
        /** A brand's material page by brandId: BrandMaterialInfoEntryBean fields and its tabs' counts
         *  (groupMaterialNum, circleMaterialNum, goodsMaterialNum). */
        public final Map<Long, Map<String, Object>> brandPages = new LinkedHashMap<>();
        /** The auto-add-fans task: materials published or saved today, and how many unlock it. */
        public int publishedToday;
        public int addFansTarget = 3;
        /** The member's fans (FansItemBean fields), applications to follow (FansNewItemBean fields), the accounts
         *  the member follows (FollowingBean fields) and the fans' groups (FansGroupItemBean fields). */
        public final List<Map<String, Object>> fans = new ArrayList<>();
        public final List<Map<String, Object>> fanApplies = new ArrayList<>();
        public final List<Map<String, Object>> followings = new ArrayList<>();
        public final List<Map<String, Object>> fanGroups = new ArrayList<>();
        /** The member's posters to associate with a material (QueryPosterBean.PosterItemBean fields). */
        public final List<Map<String, Object>> posters = new ArrayList<>();
        /** The member's bounty reward records, in the order shown (MaterialRewardRecordBean fields). */
        public final List<Map<String, Object>> rewardRecords = new ArrayList<>();
        /** Material columns by columnId (MyAttentionListBean fields: columnName, columnNote, followFlag, ...). */
        public final Map<Long, Map<String, Object>> columns = new LinkedHashMap<>();
        /** The columns the member follows, in the order followed. */
        public final List<Long> followedColumnIds = new ArrayList<>();
        /** The share links generated (GenerateShareMaterialLinkBean fields with shareMomentId), in order. */
        public final List<Map<String, Object>> shareLinks = new ArrayList<>();
        /** The member's orders to associate with a material, newest first (OrderSearchRelationMaterialBean fields:
         *  exhibitionName, exhibitionId, gmtSubmitOrder, subBizOrderList of spuId/pitemId/prices/wxhcItemDetail). */
        public final List<Map<String, Object>> relationOrders = new ArrayList<>();
        /** The member's published materials by materialId (QueryMaterialTypeBean fields: multiImgType, rewardTitle,
         *  rewardSmallTitle; and rewards: the NewPublishMaterialRewardBean rows, type and text, it earned). */
        public final Map<Long, Map<String, Object>> publishedMaterials = new LinkedHashMap<>();
        /** The member's own column (a key of columns, whose rows also hold UserColumnInfoBean's figures: fans,
         *  materialCount, collectionNum, ...); and until when publishing is closed to the member (null: open). */
        public Long ownColumnId;
        public Long publishClosedUntil;
        /** A share moment's goods offered for forwarding, by shareMomentId (MaterialRebroadcastBean fields:
         *  sharePitemId, shareExhibitionParkId, shareName, agentPrice, agentFee, ...; prices in fen). */
        public final Map<Long, List<Map<String, Object>>> rebroadcastMaterials = new LinkedHashMap<>();
        /** The one-key forwards made, in order: shareMomentId, reserveOrder, contactMe and the chosen goods
         *  ("goods": exhibitionParkId, pitemIdList, addAmount each). */
        public final List<Map<String, Object>> oneKeyShares = new ArrayList<>();
        /** The materials published in each column, newest first, by columnId, and those the member collected
         *  (MaterialItemBean fields: id, modelContent, gmtEdit, multiImgType, multiImgUrls, ...). */
        public final Map<Long, List<Map<String, Object>>> columnMaterials = new LinkedHashMap<>();
        public final List<Map<String, Object>> collectedMaterials = new ArrayList<>();

        /** The modules a material can be published under (SelectConfigCategoryBean.ConfigCategory fields:
         *  configValue, wxhcConfigId). A published material goes into publishedMaterials, under the next id from 1001,
         *  with the request's fields (modelContent, multiImgUrls, multiImgType, spuId, relateContent, gold, wxhcConfigId). */
        public final List<Map<String, Object>> publishModules = new ArrayList<>();

        /** The materials the editor saved, in order: materialId, saveType, materialStatus, text and pictures (the parts'
         *  infos); each counts as published today. */
        public final List<Map<String, Object>> savedMaterials = new ArrayList<>();
        /** Words the text check refuses (riskcontro/textCheck answers those a text holds). */
        public final List<String> bannedWords = new ArrayList<>();
        /** Downloads per poster url (posterBatchDownload). */
        public final Map<String, Integer> posterDownloads = new LinkedHashMap<>();
        /** The share notes saved (shareNotesId, originMaterialId, rows) and the follow-up plans (bhId, contents), in order. */
        public final List<Map<String, Object>> shareNotes = new ArrayList<>();
        public final List<Map<String, Object>> followUpPlans = new ArrayList<>();
        /** Contents the member collected into drafts (collectionContentToDrafts infos), in order. */
        public final List<Object> drafts = new ArrayList<>();
        /** AI rewrites of a material's text, by materialId (or, for goods, pitemId). */
        public final Map<Long, List<String>> aiTexts = new LinkedHashMap<>();
        /** Times each material (by materialId) was shared (recordShare). */
        public final Map<Long, Integer> shareCounts = new LinkedHashMap<>();
        /** The member's settings by configType (queryUserConfig/setUserConfig; 1: publish before sharing). */
        public final Map<Integer, String> userConfig = new LinkedHashMap<>();
        /** The member's robot for the WeChat file helper (MaterialRobotInfoBean fields: robotId, robotNick,
         *  robotStatusType, linkUrl) and the messages sent to it, in order (robotId, msgList). */
        public final Map<String, Object> robot = new LinkedHashMap<>();
        public final List<Map<String, Object>> robotMessages = new ArrayList<>();
        /** The materials kept for the robot to post to moments (cachedId, text, urlContents), in order. */
        public final List<Map<String, Object>> robotCaches = new ArrayList<>();
        /** Comment ids are given from here on (comments live in materials' commentList: commentId, commentText). */
        public long nextCommentId = 1L;
    }

    private static Map<String, Object> publishedMaterial(ShopDispatcher.ApiCall call) {
        String id = call.param("materialId");
        return id == null ? null : call.state.material.publishedMaterials.get(Long.parseLong(id));
    }

    static void register(ShopDispatcher d) {
        // a share moment's goods to forward (find broadcastSetting); an unknown moment has none
        d.on("/haojiadian/saasMaterial/queryRebroadcastMaterials", call -> {
            String moment = call.param("shareMomentId");
            return call.ok(moment == null ? new ArrayList<>()
                    : call.state.material.rebroadcastMaterials.getOrDefault((long) Double.parseDouble(moment), new ArrayList<>()));
        });
        // the chosen goods of a share moment forwarded: kept, answered with the forward's link and texts;
        // a forward of no goods is refused
        d.on("/haojiadian/saasMaterial/oneKeyShare", call -> {
            State m = call.state.material;
            List<Map<String, Object>> goods = new ArrayList<>();
            com.google.gson.JsonElement list = call.body().get("exhibitionParkList");
            if (list != null && list.isJsonArray()) {
                for (com.google.gson.JsonElement e : list.getAsJsonArray()) {
                    com.google.gson.JsonObject o = e.getAsJsonObject();
                    Map<String, Object> g = new LinkedHashMap<>();
                    g.put("exhibitionParkId", o.has("exhibitionParkId") ? o.get("exhibitionParkId").getAsLong() : null);
                    List<Long> pitems = new ArrayList<>();
                    if (o.has("pitemIdList") && o.get("pitemIdList").isJsonArray()) {
                        o.getAsJsonArray("pitemIdList").forEach(p -> pitems.add(p.getAsLong()));
                    }
                    g.put("pitemIdList", pitems);
                    g.put("addAmount", o.has("addAmount") ? o.get("addAmount").getAsLong() : 0L);
                    g.put("title", o.has("exhibitionParkTitle") ? o.get("exhibitionParkTitle").getAsString() : null);
                    goods.add(g);
                }
            }
            if (goods.isEmpty()) {
                return call.fail(1001, "no goods chosen");
            }
            String moment = call.param("shareMomentId");
            Map<String, Object> share = new LinkedHashMap<>();
            share.put("shareMomentId", moment == null ? null : (long) Double.parseDouble(moment));
            share.put("reserveOrder", Boolean.parseBoolean(call.param("reserveOrder")));
            share.put("contactMe", Boolean.parseBoolean(call.param("contactMe")));
            share.put("goods", goods);
            m.oneKeyShares.add(share);
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("shareNotes", goods.get(0).get("title"));
            entry.put("smallNotes", goods.size() + " goods");
            entry.put("url", "/share/oneKey/" + moment + "/" + m.oneKeyShares.size());
            return call.ok(entry);
        });
        d.on("/materialplatform/queryUserInfoAtBusinessApp", call -> call.ok(call.state.material.user));
        d.on("/materialplatform/registerBBx", call -> {
            State s = call.state.material;
            if (s.registrationOpen) {
                s.user.put("ltUserId", s.registeredLtUserId);
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("registerStatus", s.registrationOpen);
            entry.put("ltUserId", s.user.get("ltUserId"));
            return call.ok(entry);
        });
        // both lists answer in the field specialFollowList (MaterialFollowListEntryBean)
        d.on("/materialplatform/querySpecialFollowListV2", call -> follows(call, call.state.material.specialFollows));
        d.on("/materialplatform/officialNumberList", call -> follows(call, call.state.material.officialFollows));
        d.on("/materialplatform/superBrandTabList", call -> {
            String ip = call.param("ipNumber");
            List<Map<String, Object>> tags = ip == null ? null : call.state.material.ipTags.get(Long.valueOf(ip));
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("tabList", tags == null ? new ArrayList<>() : tags);
            return call.ok(entry);
        });
        // the material list: an account's materials (othersUserId), under one tag (tabId; 0: none chosen) or with a key, 10 a page
        d.on("/materialplatform/front/searchList", call -> {
            String owner = call.param("othersUserId");
            String tab = call.param("tabId");
            String key = call.param("searchKey");
            List<Map<String, Object>> hits = new ArrayList<>();
            for (Map<String, Object> m : call.state.material.materials) {
                Object tabs = m.get("tabIds");
                if ((owner == null || owner.equals(String.valueOf(m.get("ltUserId"))))
                        && (tab == null || "0".equals(tab) || (tabs instanceof List && ((List<?>) tabs).contains(Long.valueOf(tab))))
                        && (key == null || String.valueOf(m.get("textData")).contains(key))) {
                    hits.add(m);
                }
            }
            int pageNo = call.param("pageNo") == null ? 1 : Integer.parseInt(call.param("pageNo"));
            int from = Math.min((pageNo - 1) * 10, hits.size());
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("searchListDTOList", new ArrayList<>(hits.subList(from, Math.min(from + 10, hits.size()))));
            entry.put("pageNo", pageNo);
            return call.ok(entry);
        });
        // a user's material home page: its header and statistics; an unknown user gets an empty page
        d.on("/materialplatform/queryStatis", call -> {
            String id = call.param("ltUserId");
            Map<String, Object> page = id == null ? null : call.state.material.profiles.get(Long.valueOf(id));
            return call.ok(page == null ? new LinkedHashMap<>() : page);
        });
        // the bounty reward records (/find/module rewardRecord), a page of pageSize; hasNext while more follow;
        // the rewards go to the member's own column, so a member without one is refused
        d.on("/haojiadian/saasMaterial/queryRewardRecords", call -> call.state.material.ownColumnId == null
                ? call.fail(1001, "no such column") : pagedMaterials(call, call.state.material.rewardRecords));
        // the columns the member follows (find myAttentionList), 'pageSize' a page
        d.on("/haojiadian/saasMaterial/queryMyAttentionList", call -> {
            State m = call.state.material;
            int pageNo = call.param("pageNo") == null ? 1 : Integer.parseInt(call.param("pageNo"));
            int size = call.param("pageSize") == null ? 20 : Integer.parseInt(call.param("pageSize"));
            int from = Math.min((pageNo - 1) * size, m.followedColumnIds.size());
            int to = Math.min(from + size, m.followedColumnIds.size());
            List<Map<String, Object>> page = new ArrayList<>();
            for (Long id : m.followedColumnIds.subList(from, to)) {
                Map<String, Object> column = new LinkedHashMap<>(m.columns.get(id));
                column.put("columnId", id);
                page.add(column);
            }
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("status", true);
            r.put("responseCode", 0);
            r.put("message", "");
            r.put("hasNext", to < m.followedColumnIds.size() ? 1 : 0);
            r.put("entry", page);
            return call.plain(r);
        });
        // follow ('follow' true) or unfollow a known column
        d.on("/haojiadian/saasMaterial/followColumn", call -> {
            State m = call.state.material;
            String id = call.param("columnId");
            if (id == null || !m.columns.containsKey(Long.parseLong(id))) {
                return call.fail(1001, "no such column");
            }
            Long columnId = Long.parseLong(id);
            m.followedColumnIds.remove(columnId);
            if (Boolean.parseBoolean(call.param("follow"))) {
                m.followedColumnIds.add(columnId);
            }
            return call.ok(null);
        });
        // a share moment's share links (find shareMaterial): one per picture given, or one link without a picture
        d.on("/haojiadian/saasMaterial/generateShareMaterialLink", call -> {
            State m = call.state.material;
            String moment = call.param("shareMomentId");
            if (moment == null) {
                return call.fail(1001, "no share moment given");
            }
            List<String> pictures = new ArrayList<>();
            if (call.body().has("multiImgUrls") && call.body().get("multiImgUrls").isJsonArray()) {
                call.body().getAsJsonArray("multiImgUrls").forEach(e -> pictures.add(e.getAsString()));
            }
            if (pictures.isEmpty()) {
                pictures.add(null);
            }
            List<Map<String, Object>> links = new ArrayList<>();
            for (String picture : pictures) {
                Map<String, Object> link = new LinkedHashMap<>();
                link.put("shareMomentId", Long.parseLong(moment));
                link.put("imagePath", picture);
                link.put("shareUrl", "/share/moment/" + moment + "/" + (m.shareLinks.size() + 1));
                link.put("shareName", call.param("shareName"));
                link.put("shareSmallName", call.param("modelContent"));
                link.put("shareImgUrl", picture);
                m.shareLinks.add(link);
                links.add(link);
            }
            return call.ok(links);
        });
        // the member's orders with their goods (find AssociatedGoods): those with a goods whose name holds 'itemName', 'pageSize' a page
        d.on("/haojiadian/saasMaterial/orderSearchRelationMaterial", call -> {
            String key = call.param("itemName");
            List<Map<String, Object>> hits = new ArrayList<>();
            for (Map<String, Object> order : call.state.material.relationOrders) {
                boolean match = key == null;
                Object goods = order.get("subBizOrderList");
                if (!match && goods instanceof List) {
                    for (Object g : (List<?>) goods) {
                        Object detail = ((Map<?, ?>) g).get("wxhcItemDetail");
                        match |= detail instanceof Map && String.valueOf(((Map<?, ?>) detail).get("spuName")).contains(key);
                    }
                }
                if (match) {
                    hits.add(order);
                }
            }
            int pageNo = call.param("pageNo") == null ? 1 : Integer.parseInt(call.param("pageNo"));
            int size = call.param("pageSize") == null ? 20 : Integer.parseInt(call.param("pageSize"));
            int from = Math.min((pageNo - 1) * size, hits.size());
            int to = Math.min(from + size, hits.size());
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("status", true);
            r.put("responseCode", 0);
            r.put("message", "");
            r.put("hasNext", to < hits.size() ? 1 : 0);
            r.put("entry", new ArrayList<>(hits.subList(from, to)));
            return call.plain(r);
        });
        // a published material's rewards and its type with the reward titles (find publishedMaterialSuccessful); an unknown one is refused
        d.on("/haojiadian/saasMaterial/queryMaterialReward", call -> {
            Map<String, Object> material = publishedMaterial(call);
            return material == null ? call.fail(1001, "no such material")
                    : call.ok(material.containsKey("rewards") ? material.get("rewards") : new ArrayList<>());
        });
        d.on("/haojiadian/saasMaterial/queryMaterialType", call -> {
            Map<String, Object> material = publishedMaterial(call);
            if (material == null) {
                return call.fail(1001, "no such material");
            }
            Map<String, Object> entry = new LinkedHashMap<>(material);
            entry.remove("rewards");
            return call.ok(entry);
        });
        // a member's column with its figures (find userMaterialCenter): the member's own without a columnId; followed or not
        d.on("/haojiadian/saasMaterial/queryUserColumn", call -> {
            State m = call.state.material;
            String id = call.param("columnId");
            Long columnId = id == null ? m.ownColumnId : Long.valueOf(id);
            if (columnId == null || !m.columns.containsKey(columnId)) {
                return call.fail(1001, "no such column");
            }
            Map<String, Object> column = new LinkedHashMap<>(m.columns.get(columnId));
            column.put("columnId", columnId);
            column.put("columnFlag", m.followedColumnIds.contains(columnId));
            return call.ok(column);
        });
        // whether the member may publish materials: disableFlag 1 with the end of the closing while closed
        d.on("/haojiadian/saasMaterial/queryPublishAuthority", call -> {
            Map<String, Object> entry = new LinkedHashMap<>();
            Long until = call.state.material.publishClosedUntil;
            entry.put("disableFlag", until == null ? 0 : 1);
            entry.put("gmtEnd", until);
            return call.ok(entry);
        });
        // a goods' material count (/find/service): how many of the goods' materials (ShopState.goodsMaterials) it has
        d.on("/haojiadian/saasMaterial/queryExhibitionGoodsMaterialCount", call -> {
            String id = call.param("pitemId");
            if (id == null || Long.parseLong(id) <= 0) {
                return call.fail(1001, "no goods given");
            }
            long num = 0;
            for (Map<String, Object> m : call.state.goodsMaterials) {
                if (Long.parseLong(id) == ((Number) m.get("pitemId")).longValue()) {
                    num++;
                }
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("num", num);
            return call.ok(entry);
        });
        // a column's published materials (the member's own column without columnId) and the member's collected
        // ones (find userMaterialCenter's tabs), a page of pageSize; hasNext while more follow
        d.on("/haojiadian/saasMaterial/queryPublishedMaterialList", call -> {
            State m = call.state.material;
            String id = call.param("columnId");
            Long columnId = id == null ? m.ownColumnId : Long.valueOf(id);
            return pagedMaterials(call, columnId == null ? new ArrayList<>() : m.columnMaterials.getOrDefault(columnId, new ArrayList<>()));
        });
        d.on("/haojiadian/saasMaterial/queryCollectedMaterialList", call -> pagedMaterials(call, call.state.material.collectedMaterials));

        // the modules to publish a material under (find publishMaterial)
        d.on("/haojiadian/saasMaterial/categoryList", call -> {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("list", call.state.material.publishModules);
            return call.ok(entry);
        });
        // a material published: kept in publishedMaterials under a new id, which answers; refused without a text,
        // without pictures or videos the server holds, or without related goods
        d.on("/haojiadian/saasMaterial/publishMaterial", call -> {
            State m = call.state.material;
            com.google.gson.JsonObject body = call.body();
            String text = call.param("modelContent");
            List<String> urls = new ArrayList<>();
            if (body.has("multiImgUrls") && body.get("multiImgUrls").isJsonArray()) {
                body.getAsJsonArray("multiImgUrls").forEach(u -> urls.add(u.getAsString()));
            }
            if (text == null || text.trim().isEmpty() || urls.isEmpty() || !body.has("relateContent")) {
                return call.fail(1001, "nothing to publish");
            }
            if (!call.state.order.afterSale.uploads.containsAll(urls)) {
                return call.fail(1002, "picture not uploaded");
            }
            long id = 1001;
            while (m.publishedMaterials.containsKey(id)) {
                id++;
            }
            Map<String, Object> material = new LinkedHashMap<>();
            material.put("modelContent", text);
            material.put("multiImgUrls", urls);
            material.put("multiImgType", call.param("multiImgType") == null ? null : Integer.valueOf(call.param("multiImgType")));
            material.put("spuId", call.param("spuId") == null ? null : Long.valueOf(call.param("spuId")));
            material.put("relateContent", new com.google.gson.Gson().fromJson(body.get("relateContent"), Map.class));
            material.put("gold", call.param("gold") == null ? null : Long.valueOf(call.param("gold")));
            material.put("wxhcConfigId", call.param("wxhcConfigId") == null ? null : Long.valueOf(call.param("wxhcConfigId")));
            m.publishedMaterials.put(id, material);
            return call.ok(id);
        });
        // a sub order's goods as a material's related content (the publish page opened for an order): from the
        // relation orders' goods that carry that subBizOrderId; an unknown sub order has none
        d.on("/ordercenter/order/getRelateContent", call -> {
            String subBizOrderId = call.param("subBizOrderId");
            for (Map<String, Object> order : call.state.material.relationOrders) {
                for (Object o : (List<?>) order.getOrDefault("subBizOrderList", new ArrayList<>())) {
                    Map<?, ?> goods = (Map<?, ?>) o;
                    if (subBizOrderId != null && subBizOrderId.equals(String.valueOf(goods.get("subBizOrderId")))) {
                        Map<?, ?> detail = (Map<?, ?>) goods.get("wxhcItemDetail");
                        Map<String, Object> content = new LinkedHashMap<>();
                        content.put("spuId", goods.get("spuId"));
                        content.put("shareName", detail == null ? null : detail.get("spuName"));
                        content.put("shareImgUrl", detail == null ? null : detail.get("headPicture"));
                        content.put("modelContent", goods.get("pitemId"));
                        content.put("price", goods.get("itemSalePrice"));
                        content.put("agentFee", ((Number) goods.get("itemSalePrice")).longValue() - ((Number) goods.get("itemAgentPrice")).longValue());
                        content.put("type", 0);
                        return call.ok(content);
                    }
                }
            }
            return call.fail(404, "no such sub order");
        });
        registerShare(d);
        registerFans(d);
        registerActions(d);
    }

    /** The member's fans, applications, followed accounts and fan groups; each needs a material account. */
    static void registerFans(ShopDispatcher d) {
        d.on("/materialplatform/queryMyFans", call -> {
            State s = call.state.material;
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("fanNum", s.fans.size());
            entry.put("groupNum", s.fanGroups.size());
            entry.put("applyNum", s.fanApplies.size());
            return paged(call, s.fans, entry, "list");
        });
        d.on("/materialplatform/listApplyRecord", call -> {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("applyCount", call.state.material.fanApplies.size());
            return paged(call, call.state.material.fanApplies, entry, "applyList");
        });
        d.on("/materialplatform/queryMyFollower", call -> {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("focusNum", call.state.material.followings.size());
            return paged(call, call.state.material.followings, entry, "list");
        });
        d.on("/materialplatform/queryPoster", call -> paged(call, call.state.material.posters, new LinkedHashMap<>(), "posterList"));
        d.on("/materialplatform/queryGroup", call -> {
            if (call.state.material.user.get("ltUserId") == null) {
                return call.fail(401, "未开通素材账号");
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("groupList", call.state.material.fanGroups);
            return call.ok(entry);
        });
        // the auto-add-fans task's progress today; complete once the target is reached
        d.on("/materialplatform/queryAutoAddFansTask", call -> {
            State s = call.state.material;
            if (s.user.get("ltUserId") == null) {
                return call.fail(401, "未开通素材账号");
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("currentCount", String.valueOf(s.publishedToday));
            entry.put("targetCount", String.valueOf(s.addFansTarget));
            entry.put("isComplete", s.publishedToday >= s.addFansTarget ? 1 : 0);
            return call.ok(entry);
        });
        // one fan's or applicant's page: the groups holding them ("members"), whether the member follows them back
        d.on("/materialplatform/queryFanGroup", call -> {
            State s = call.state.material;
            String id = call.param("fanLtUserId");
            Map<String, Object> fan = id == null ? null : find(s.fans, "ltUserId", Long.parseLong(id));
            Map<String, Object> apply = id == null ? null : find(s.fanApplies, "ltUserId", Long.parseLong(id));
            if (fan == null && apply == null) {
                return call.fail(404, "粉丝不存在");
            }
            Map<String, Object> entry = new LinkedHashMap<>(fan != null ? fan : apply);
            entry.put("isApplyRequest", apply != null && ((Number) apply.get("applyStatus")).intValue() != 2);
            entry.put("isFocus", find(s.followings, "ltUserId", Long.parseLong(id)) != null);
            List<Map<String, Object>> groups = new ArrayList<>();
            for (Map<String, Object> g : s.fanGroups) {
                Object members = g.get("members");
                if (members instanceof List && ((List<?>) members).contains(Long.parseLong(id))) {
                    groups.add(g);
                }
            }
            entry.put("groupList", groups);
            return call.ok(entry);
        });
        // a group's members (the fans it holds, with their names), and a group removed
        d.on("/materialplatform/queryGroupMember", call -> {
            State s = call.state.material;
            String id = call.param("groupId");
            Map<String, Object> group = id == null ? null : find(s.fanGroups, "groupId", Long.parseLong(id));
            if (group == null) {
                return call.fail(404, "分组不存在");
            }
            List<Map<String, Object>> members = new ArrayList<>();
            for (Object m : (List<?>) group.getOrDefault("members", new ArrayList<>())) {
                Map<String, Object> fan = find(s.fans, "ltUserId", ((Number) m).longValue());
                if (fan != null) {
                    members.add(fan);
                }
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("memberList", members);
            return call.ok(entry);
        });
        d.on("/materialplatform/removeGroup", call -> {
            String id = call.param("groupId");
            Map<String, Object> group = id == null ? null : find(call.state.material.fanGroups, "groupId", Long.parseLong(id));
            if (group == null) {
                return call.fail(404, "分组不存在");
            }
            call.state.material.fanGroups.remove(group);
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("isRemoveSuccess", true);
            return call.ok(entry);
        });
        // a fan removed: gone from the fans and from every group
        d.on("/materialplatform/deleteFans", call -> {
            State s = call.state.material;
            String id = call.param("fansLtId");
            Map<String, Object> fan = id == null ? null : find(s.fans, "ltUserId", (long) Double.parseDouble(id));
            if (fan == null) {
                return call.fail(404, "粉丝不存在");
            }
            s.fans.remove(fan);
            for (Map<String, Object> g : s.fanGroups) {
                Object members = g.get("members");
                if (members instanceof List) {
                    ((List<?>) members).remove(fan.get("ltUserId"));
                }
            }
            return call.ok(true);
        });
        // a new group (no groupId) or a group's new name and members; a group needs a name
        d.on("/materialplatform/addOrUpdateGroup", call -> {
            State s = call.state.material;
            String name = call.param("groupName");
            if (name == null || name.trim().isEmpty()) {
                return call.fail(1001, "分组名称不能为空");
            }
            String id = call.param("groupId");
            Map<String, Object> group = id == null ? null : find(s.fanGroups, "groupId", Long.parseLong(id));
            if (id != null && group == null) {
                return call.fail(404, "分组不存在");
            }
            if (group == null) {
                long next = 1;
                for (Map<String, Object> g : s.fanGroups) {
                    next = Math.max(next, ((Number) g.get("groupId")).longValue() + 1);
                }
                group = new LinkedHashMap<>();
                group.put("groupId", next);
                s.fanGroups.add(group);
            }
            group.put("groupName", name);
            List<Long> members = new ArrayList<>();
            if (call.body().has("memberList")) {
                for (com.google.gson.JsonElement m : call.body().getAsJsonArray("memberList")) {
                    members.add(m.getAsJsonObject().get("ltUserId").getAsLong());
                }
            }
            group.put("members", members);
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("isAddOrUpdateSuccess", true);
            entry.put("groupId", group.get("groupId"));
            entry.put("groupName", name);
            return call.ok(entry);
        });
        // a fan's remark name, and the groups the fan is in (groupList: group ids, replacing the old ones)
        d.on("/materialplatform/setRemark", call -> {
            String id = call.param("otherLtUserId");
            Map<String, Object> fan = id == null ? null : find(call.state.material.fans, "ltUserId", Long.parseLong(id));
            if (fan == null) {
                return call.fail(404, "粉丝不存在");
            }
            fan.put("remarkName", call.param("remark"));
            return call.ok(null);
        });
        d.on("/materialplatform/addOrRemoveGroupFan", call -> {
            String id = call.param("fanLtUserId");
            if (id == null || find(call.state.material.fans, "ltUserId", Long.parseLong(id)) == null) {
                return call.fail(404, "粉丝不存在");
            }
            List<String> chosen = new ArrayList<>();
            if (call.body().has("groupList") && call.body().get("groupList").isJsonArray()) {
                for (com.google.gson.JsonElement g : call.body().getAsJsonArray("groupList")) {
                    chosen.add(g.getAsString());
                }
            }
            for (Map<String, Object> g : call.state.material.fanGroups) {
                @SuppressWarnings("unchecked")
                List<Object> members = (List<Object>) g.computeIfAbsent("members", k -> new ArrayList<>());
                members.remove(Long.valueOf(id));
                if (chosen.contains(String.valueOf(g.get("groupId")))) {
                    members.add(Long.valueOf(id));
                }
            }
            return call.ok(null);
        });
        // passing an application (operateType "1") makes the applicant a fan; refusing it drops it
        d.on("/materialplatform/auditApply", call -> {
            State s = call.state.material;
            String id = call.param("applyId");
            Map<String, Object> apply = id == null ? null : find(s.fanApplies, "applyId", Long.parseLong(id));
            if (apply == null || ((Number) apply.get("applyStatus")).intValue() == 2) {
                return call.fail(1001, "申请不存在或已处理");
            }
            if ("1".equals(call.param("operateType"))) {
                apply.put("applyStatus", 2);
                apply.put("applyStatusMemo", "已通过");
                Map<String, Object> fan = new LinkedHashMap<>();
                fan.put("ltUserId", apply.get("ltUserId"));
                fan.put("nickName", apply.get("nickName"));
                fan.put("avatar", apply.get("avatar"));
                s.fans.add(fan);
            } else {
                s.fanApplies.remove(apply);
            }
            return call.ok(null);
        });
    }

    private static List<Long> specialFollowIds(ShopDispatcher.ApiCall call) {
        List<Long> ids = new ArrayList<>();
        com.google.gson.JsonElement list = call.body().get("specialFollowList");
        if (list != null && list.isJsonArray()) {
            for (com.google.gson.JsonElement e : list.getAsJsonArray()) {
                ids.add(e.getAsJsonObject().get("followLtUserId").getAsLong());
            }
        }
        return ids;
    }

    private static Map<String, Object> find(List<Map<String, Object>> list, String key, long id) {
        for (Map<String, Object> m : list) {
            if (m.get(key) instanceof Number && ((Number) m.get(key)).longValue() == id) {
                return m;
            }
        }
        return null;
    }

    /** One page (pageNo, pageSize) of list into entry's field; hasNext is 1 while more follow. */
    private static MockResponse paged(ShopDispatcher.ApiCall call, List<Map<String, Object>> list, Map<String, Object> entry, String field) {
        if (call.state.material.user.get("ltUserId") == null) {
            return call.fail(401, "未开通素材账号");
        }
        int pageNo = call.param("pageNo") == null ? 1 : Integer.parseInt(call.param("pageNo"));
        int size = call.param("pageSize") == null ? 10 : Integer.parseInt(call.param("pageSize"));
        int from = Math.min((pageNo - 1) * size, list.size());
        int to = Math.min(from + size, list.size());
        entry.put(field, new ArrayList<>(list.subList(from, to)));
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("status", true);
        r.put("responseCode", 0);
        r.put("message", "");
        r.put("hasNext", to < list.size() ? 1 : 0);
        r.put("entry", entry);
        return call.plain(r);
    }

    /** One page (pageNo, pageSize: 20 unless given) of the list (materials, reward records) as the entry; hasNext is 1 while more follow. */
    private static MockResponse pagedMaterials(ShopDispatcher.ApiCall call, List<Map<String, Object>> list) {
        int pageNo = call.param("pageNo") == null ? 1 : Integer.parseInt(call.param("pageNo"));
        int size = call.param("pageSize") == null ? 20 : Integer.parseInt(call.param("pageSize"));
        int from = Math.min((pageNo - 1) * size, list.size());
        int to = Math.min(from + size, list.size());
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("status", true);
        r.put("responseCode", 0);
        r.put("message", "");
        r.put("hasNext", to < list.size() ? 1 : 0);
        r.put("entry", new ArrayList<>(list.subList(from, to)));
        return call.plain(r);
    }

    static void registerShare(ShopDispatcher d) {
        d.on("/haojiadian/hyk/user/configInfo/query", call -> {
            Map<String, Object> type = new LinkedHashMap<>();
            type.put("materialShareType", call.state.material.materialShareType);
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("materialShareTypeVO", type);
            return call.ok(entry);
        });
        d.on("/materialplatform/brandMaterial/getBrandMaterialDetail", call -> {
            String id = call.param("materialId");
            Map<String, Object> material = id == null ? null : call.state.material.brandMaterials.get(Long.valueOf(id));
            return material == null ? call.fail(404, "素材不存在") : call.ok(material);
        });
        d.on("/materialplatform/brandcredit/queryBrandCreditDetailInfo", call -> {
            String id = call.param("materialId");
            List<Map<String, Object>> parts = id == null ? null : call.state.material.brandIntroductions.get(Long.valueOf(id));
            if (parts == null) {
                return call.fail(404, "品牌介绍不存在");
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("materialId", Long.valueOf(id));
            entry.put("structureList", parts);
            return call.ok(entry);
        });
        d.on("/materialplatform/queryWaterfallMaterialDetail", call -> {
            String id = call.param("materialInfoId");
            List<Map<String, Object>> parts = id == null ? null : call.state.material.waterfallMaterials.get(Long.valueOf(id));
            if (parts == null) {
                return call.fail(404, "素材不存在");
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("structureList", parts);
            return call.ok(entry);
        });
        d.on("/materialplatform/brandPersonalHome/getBrandInfo", call -> brandPage(call));
        // follow (subscribeFlag "1") or unfollow ("0") a brand's page: kept as the page's subscribeFlag
        d.on("/shopplatform/supplierBrandShop/subscribeBrandShopV2", call -> {
            String id = call.param("brandId");
            Map<String, Object> page = id == null ? null : call.state.material.brandPages.get((long) Double.parseDouble(id));
            if (page == null) {
                return call.fail(404, "品牌不存在");
            }
            page.put("subscribeFlag", "1".equals(call.param("subscribeFlag")));
            return call.ok(true);
        });
        d.on("/materialplatform/brandPersonalHome/getBrandPersonalMaterialCount", call -> brandPage(call));
        d.on("/materialplatform/front/materialEditor/save", MaterialApis::saveMaterial);
        // the text check: a text passes unless it holds a banned word, which the answer lists
        d.on("/materialplatform/riskcontro/textCheck", call -> {
            String text = call.param("context");
            List<String> found = new ArrayList<>();
            for (String word : call.state.material.bannedWords) {
                if (text != null && text.contains(word)) {
                    found.add(word);
                }
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("isPass", found.isEmpty());
            entry.put("keyWords", found);
            return call.ok(entry);
        });
        // follow (foucusOpe 1) or unfollow (0) an account: it joins or leaves the accounts the member follows, under
        // its home page's name; an account without a home page is unknown
        d.on("/materialplatform/foucusOpe", call -> {
            State s = call.state.material;
            String id = call.param("foucusLtUserId");
            long userId = id == null ? 0L : (long) Double.parseDouble(id);
            Map<String, Object> page = s.profiles.get(userId);
            if (page == null) {
                return call.fail(404, "用户不存在");
            }
            Map<String, Object> following = find(s.followings, "ltUserId", userId);
            boolean follow = "1".equals(call.param("foucusOpe"));
            if (follow && following == null) {
                following = new LinkedHashMap<>();
                following.put("ltUserId", userId);
                following.put("nickName", page.get("nickName"));
                s.followings.add(following);
            } else if (!follow && following != null) {
                s.followings.remove(following);
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("success", true);
            entry.put("isFocusSuccess", follow);
            entry.put("isCancelSuccess", !follow);
            return call.ok(entry);
        });
        // special follows: added from the accounts the member follows (at most 10), taken out, and put in the order
        // given (specialFollowList: followLtUserId each)
        d.on("/materialplatform/addSpecialFollow", call -> {
            State s = call.state.material;
            List<Long> ids = specialFollowIds(call);
            for (long id : ids) {
                if (find(s.followings, "ltUserId", id) == null) {
                    return call.fail(1001, "未关注该用户");
                }
            }
            if (s.specialFollows.size() + ids.size() > 10) {
                return call.fail(1001, "最多关注10个");
            }
            for (long id : ids) {
                if (find(s.specialFollows, "followLtUserId", id) == null) {
                    Map<String, Object> f = new LinkedHashMap<>();
                    f.put("followLtUserId", id);
                    f.put("nickName", find(s.followings, "ltUserId", id).get("nickName"));
                    f.put("followUserType", 0);
                    s.specialFollows.add(f);
                }
            }
            return call.ok(null);
        });
        d.on("/materialplatform/cancelSpecialFollow", call -> {
            State s = call.state.material;
            String id = call.param("followLtUserId");
            Map<String, Object> f = id == null ? null : find(s.specialFollows, "followLtUserId", (long) Double.parseDouble(id));
            if (f == null) {
                return call.fail(404, "不是特别关注");
            }
            s.specialFollows.remove(f);
            return call.ok(null);
        });
        d.on("/materialplatform/sortAllSpecialFollow", call -> {
            State s = call.state.material;
            List<Map<String, Object>> sorted = new ArrayList<>();
            for (long id : specialFollowIds(call)) {
                Map<String, Object> f = find(s.specialFollows, "followLtUserId", id);
                if (f == null) {
                    return call.fail(404, "不是特别关注");
                }
                sorted.add(f);
            }
            s.specialFollows.removeAll(sorted);
            sorted.addAll(s.specialFollows);
            s.specialFollows.clear();
            s.specialFollows.addAll(sorted);
            return call.ok(null);
        });
        d.on("/materialplatform/batchGeneratePoster", call -> {
            List<Map<String, Object>> posters = new ArrayList<>();
            for (com.google.gson.JsonElement e : call.body().getAsJsonArray("posterLinkIds")) {
                com.google.gson.JsonObject link = e.getAsJsonObject();
                long sceneId = link.get("sceneId").getAsLong();
                String url = call.state.material.posterImages.get(sceneId);
                if (url != null) {
                    Map<String, Object> poster = new LinkedHashMap<>();
                    poster.put("posterUrl", url);
                    poster.put("sceneId", sceneId);
                    poster.put("posterType", link.get("posterType").getAsInt());
                    poster.put("posterTempletType", link.get("posterTempletType").getAsLong());
                    poster.put("generateStatus", true);
                    posters.add(poster);
                }
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("posterList", posters);
            return call.ok(entry);
        });
    }

    static void registerActions(ShopDispatcher d) {
        // the member's relation to a home page's user: followed, an official account the member follows
        d.on("/materialplatform/queryRelation", call -> {
            State s = call.state.material;
            String id = call.param("otherLtUserId");
            long userId = id == null ? 0L : (long) Double.parseDouble(id);
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("isFocus", find(s.followings, "ltUserId", userId) != null);
            entry.put("isOfficial", find(s.officialFollows, "followLtUserId", userId) != null);
            entry.put("isApplyRequest", false);
            return call.ok(entry);
        });
        // the accounts recommended to a new member: those with a home page that the member neither is nor follows
        d.on("/materialplatform/queryRecommendUser", call -> {
            State s = call.state.material;
            List<Map<String, Object>> people = new ArrayList<>();
            s.profiles.forEach((id, page) -> {
                if (!id.equals(s.user.get("ltUserId")) && find(s.followings, "ltUserId", id) == null) {
                    Map<String, Object> p = new LinkedHashMap<>();
                    p.put("ltUserId", id);
                    p.put("nickName", page.get("nickName"));
                    p.put("avatar", page.get("headPic"));
                    p.put("materialCount", s.materials.stream().filter(m -> find(List.of(m), "ltUserId", id) != null).count());
                    people.add(p);
                }
            });
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("isRecommend", !people.isEmpty());
            entry.put("recommendPersonList", people);
            return call.ok(entry);
        });
        // a comment on a material: a new one (no commentId) joins the material's commentList, an old one takes the text
        d.on("/materialplatform/comment/createOrUpdate", call -> {
            State s = call.state.material;
            String id = call.param("materialId");
            Map<String, Object> material = id == null ? null : find(s.materials, "materialId", (long) Double.parseDouble(id));
            if (material == null) {
                return call.fail(404, "素材不存在");
            }
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> comments = (List<Map<String, Object>>) material.computeIfAbsent("commentList", k -> new ArrayList<>());
            String commentId = call.param("commentId");
            Map<String, Object> comment = commentId == null ? null : find(comments, "commentId", (long) Double.parseDouble(commentId));
            if (commentId != null && comment == null) {
                return call.fail(404, "评论不存在");
            }
            if (comment == null) {
                comment = new LinkedHashMap<>();
                comment.put("commentId", s.nextCommentId++);
                comments.add(comment);
            }
            comment.put("commentText", call.param("commentText"));
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("commentId", comment.get("commentId"));
            return call.ok(entry);
        });
        d.on("/materialplatform/comment/delete", call -> {
            String id = call.param("commentId");
            long commentId = id == null ? 0L : (long) Double.parseDouble(id);
            for (Map<String, Object> material : call.state.material.materials) {
                Object comments = material.get("commentList");
                @SuppressWarnings("unchecked")
                Map<String, Object> comment = comments instanceof List ? find((List<Map<String, Object>>) comments, "commentId", commentId) : null;
                if (comment != null) {
                    ((List<?>) comments).remove(comment);
                    Map<String, Object> entry = new LinkedHashMap<>();
                    entry.put("commentId", commentId);
                    return call.ok(entry);
                }
            }
            return call.fail(404, "评论不存在");
        });
        // the member's own materials put on top (operateType 1) or taken off (2): kept as the material's showTop
        d.on("/materialplatform/materialToUp", call -> {
            com.google.gson.JsonElement ids = call.body().get("materialIds");
            List<Map<String, Object>> hits = new ArrayList<>();
            if (ids != null && ids.isJsonArray()) {
                for (com.google.gson.JsonElement e : ids.getAsJsonArray()) {
                    Map<String, Object> m = find(call.state.material.materials, "materialId", e.getAsLong());
                    if (m == null || !Boolean.TRUE.equals(m.get("selfCreate"))) {
                        return call.fail(404, "素材不存在");
                    }
                    hits.add(m);
                }
            }
            hits.forEach(m -> m.put("showTop", "1".equals(call.param("operateType"))));
            return call.ok(!hits.isEmpty());
        });
        // the member's own material deleted: gone from the circle
        d.on("/materialplatform/front/materialEditor/delete", call -> {
            String id = call.param("materialId");
            Map<String, Object> m = id == null ? null : find(call.state.material.materials, "materialId", (long) Double.parseDouble(id));
            if (m == null || !Boolean.TRUE.equals(m.get("selfCreate"))) {
                return call.fail(404, "素材不存在");
            }
            call.state.material.materials.remove(m);
            return call.ok(true);
        });
        // a material's publish time changed (none: now)
        d.on("/materialplatform/front/materialEditor/modifyPublishTime", call -> {
            String id = call.param("materialId");
            Map<String, Object> m = id == null ? null : find(call.state.material.materials, "materialId", (long) Double.parseDouble(id));
            if (m == null || !Boolean.TRUE.equals(m.get("selfCreate"))) {
                return call.fail(404, "素材不存在");
            }
            String time = call.param("publishTime");
            m.put("publishTime", time == null ? System.currentTimeMillis() : (long) Double.parseDouble(time));
            return call.ok(true);
        });
        // the posters downloaded (posterDownloads), counted per poster url
        d.on("/materialplatform/posterBatchDownload", call -> {
            com.google.gson.JsonElement list = call.body().get("posterDownloads");
            if (list == null || !list.isJsonArray()) {
                return call.fail(1001, "没有下载的海报");
            }
            for (com.google.gson.JsonElement e : list.getAsJsonArray()) {
                com.google.gson.JsonElement url = e.getAsJsonObject().get("posterUrl");
                call.state.material.posterDownloads.merge(url == null || url.isJsonNull() ? "" : url.getAsString(), 1, Integer::sum);
            }
            return call.ok(null);
        });
        d.on("/materialplatform/recordShare", call -> {
            String id = call.param("materialId");
            if (id == null) {
                return call.fail(1001, "缺少素材");
            }
            call.state.material.shareCounts.merge((long) Double.parseDouble(id), 1, Integer::sum);
            return call.ok(null);
        });
        d.on("/materialplatform/queryUserConfig", call -> {
            List<Map<String, Object>> configs = new ArrayList<>();
            call.state.material.userConfig.forEach((type, value) -> {
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("configType", type);
                c.put("configValue", value);
                configs.add(c);
            });
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("configList", configs);
            return call.ok(entry);
        });
        d.on("/materialplatform/setUserConfig", call -> {
            String type = call.param("configType");
            if (type == null) {
                return call.fail(1001, "缺少配置类型");
            }
            call.state.material.userConfig.put((int) Double.parseDouble(type), call.param("configValue"));
            return call.ok(true);
        });
        // the member's robot; a member without one gets no robotId
        d.on("/wx-robot/fileHelper/getRobotInfo", call -> call.ok(call.state.material.robot));
        // messages sent to the member's robot (msgList: msgType, textContext, imageUrl, ...); another robot or
        // nothing to send is refused
        d.on("/wx-robot/fileHelper/sendMsg", call -> {
            State s = call.state.material;
            String id = call.param("robotId");
            com.google.gson.JsonElement list = call.body().get("msgList");
            if (id == null || !(s.robot.get("robotId") instanceof Number)
                    || ((Number) s.robot.get("robotId")).longValue() != (long) Double.parseDouble(id)) {
                return call.fail(404, "机器人不存在");
            }
            if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
                return call.fail(1001, "没有要发送的内容");
            }
            Map<String, Object> sent = new LinkedHashMap<>();
            sent.put("robotId", s.robot.get("robotId"));
            sent.put("msgList", ShopDispatcher.GSON.fromJson(list, List.class));
            s.robotMessages.add(sent);
            return call.ok(null);
        });
        // the material kept for the robot to post to moments (text, urlContents): answered with its id and share page
        d.on("/materialplatform/brandMaterial/cacheRobotShareMaterial", call -> {
            State s = call.state.material;
            String id = call.param("robotId");
            if (id == null || !(s.robot.get("robotId") instanceof Number)
                    || ((Number) s.robot.get("robotId")).longValue() != (long) Double.parseDouble(id)) {
                return call.fail(404, "机器人不存在");
            }
            Map<String, Object> cached = new LinkedHashMap<>();
            cached.put("cachedId", String.valueOf(s.robotCaches.size() + 1));
            cached.put("text", call.param("text"));
            cached.put("urlContents", ShopDispatcher.GSON.fromJson(call.body().get("urlContents"), List.class));
            s.robotCaches.add(cached);
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("cachedId", cached.get("cachedId"));
            entry.put("url", s.robot.get("linkUrl") + "?cachedId=" + cached.get("cachedId"));
            return call.ok(entry);
        });
        // the AI rewrites of a material's text (by materialId, else by pitemId)
        d.on("/materialplatform/aiMaterial/getAiText", call -> {
            String material = call.param("materialId");
            String pitem = call.param("pitemId");
            List<String> texts = material != null ? call.state.material.aiTexts.get((long) Double.parseDouble(material))
                    : pitem != null ? call.state.material.aiTexts.get((long) Double.parseDouble(pitem)) : null;
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("aiTextList", texts == null ? new ArrayList<>() : texts);
            return call.ok(entry);
        });
        // a share note of the checked rows (groupMaterialStructureContentDTOList) kept under a new shareNotesId;
        // a note of nothing is refused
        d.on("/materialplatform/shareNotesSave", call -> {
            com.google.gson.JsonElement rows = call.body().get("groupMaterialStructureContentDTOList");
            if (rows == null || !rows.isJsonArray() || rows.getAsJsonArray().size() == 0) {
                return call.fail(1001, "素材内容不能为空");
            }
            State s = call.state.material;
            Map<String, Object> note = new LinkedHashMap<>();
            note.put("shareNotesId", 1L + s.shareNotes.size());
            note.put("originMaterialId", call.param("originMaterialId"));
            note.put("rows", ShopDispatcher.GSON.fromJson(rows, List.class));
            s.shareNotes.add(note);
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("shareNotesId", note.get("shareNotesId"));
            return call.ok(entry);
        });
        // a follow-up plan of the checked contents (materialContentDtoList), answered with its id and page
        d.on("/materialplatform/addBhPlan", call -> {
            com.google.gson.JsonElement rows = call.body().get("materialContentDtoList");
            if (rows == null || !rows.isJsonArray() || rows.getAsJsonArray().size() == 0) {
                return call.fail(1001, "素材内容不能为空");
            }
            State s = call.state.material;
            Map<String, Object> plan = new LinkedHashMap<>();
            plan.put("bhId", String.valueOf(s.followUpPlans.size() + 1));
            plan.put("contents", ShopDispatcher.GSON.fromJson(rows, List.class));
            s.followUpPlans.add(plan);
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("bhId", plan.get("bhId"));
            entry.put("url", "/materialplatform/bhPlan?bhId=" + plan.get("bhId"));
            return call.ok(entry);
        });
        // cards of the scenes asked (cardLinkIds): a scene with a poster image gets a generated card of it
        d.on("/materialplatform/batchGenerateCard", call -> {
            List<Map<String, Object>> cards = new ArrayList<>();
            com.google.gson.JsonElement links = call.body().get("cardLinkIds");
            for (com.google.gson.JsonElement e : links != null && links.isJsonArray() ? links.getAsJsonArray() : new com.google.gson.JsonArray()) {
                com.google.gson.JsonObject link = e.getAsJsonObject();
                long sceneId = link.has("sceneId") ? link.get("sceneId").getAsLong() : 0L;
                String url = call.state.material.posterImages.get(sceneId);
                Map<String, Object> card = new LinkedHashMap<>();
                card.put("sceneId", String.valueOf(sceneId));
                card.put("cardType", link.has("cardType") ? link.get("cardType").getAsInt() : null);
                card.put("cardTempletType", link.has("cardTempletType") ? link.get("cardTempletType").getAsLong() : null);
                card.put("image", url);
                card.put("generateStatus", url != null);
                cards.add(card);
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("cardList", cards);
            return call.ok(entry);
        });
        // business short links of the links asked (linkDataDTOS: linkType, linkId), kept in ShopState.shortLinks
        d.on("/materialplatform/batchGenerateBusinessShortLink", call -> {
            List<Map<String, Object>> out = new ArrayList<>();
            com.google.gson.JsonElement links = call.body().get("linkDataDTOS");
            for (com.google.gson.JsonElement e : links != null && links.isJsonArray() ? links.getAsJsonArray() : new com.google.gson.JsonArray()) {
                com.google.gson.JsonObject link = e.getAsJsonObject();
                String target = "/material/link/" + link.get("linkType").getAsInt() + "/" + link.get("linkId").getAsLong();
                String shortLink = call.state.shortLinks.computeIfAbsent(target, k -> "/s/" + (call.state.shortLinks.size() + 1));
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("linkType", link.get("linkType").getAsInt());
                r.put("linkId", link.get("linkId").getAsLong());
                r.put("linkRouter", shortLink);
                r.put("generateStatus", true);
                out.add(r);
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("linkDataDTOS", out);
            return call.ok(entry);
        });
        // what a material is associated with: its goods (pitemIds, from parkGoods) and parks (exhibitionParkIds, from
        // brandParks); one no longer on sale is there with isExit false
        d.on("/materialplatform/queryMaterialAssociateDetail", call -> {
            String id = call.param("materialId");
            Map<String, Object> m = id == null ? null : find(call.state.material.materials, "materialId", (long) Double.parseDouble(id));
            if (m == null) {
                return call.fail(404, "素材不存在");
            }
            List<Map<String, Object>> goods = new ArrayList<>();
            for (Object pitemId : (List<?>) m.getOrDefault("pitemIds", new ArrayList<>())) {
                Map<String, Object> g = find(call.state.parkGoods, "pitemId", ((Number) pitemId).longValue());
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("pitemId", pitemId);
                row.put("isExit", g != null);
                row.put("pitemName", g == null ? null : g.get("name"));
                row.put("pitemPrice", g == null ? null : g.get("minPrice"));
                goods.add(row);
            }
            List<Map<String, Object>> parks = new ArrayList<>();
            for (Object parkId : (List<?>) m.getOrDefault("exhibitionParkIds", new ArrayList<>())) {
                Map<String, Object> p = find(call.state.brandParks, "exhibitionParkId", ((Number) parkId).longValue());
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("exhibitionId", parkId);
                row.put("isExit", p != null);
                row.put("exhibitionName", p == null ? null : p.get("exhibitionName"));
                row.put("exhibitionPicUrl", p == null ? null : p.get("brandLogo"));
                row.put("gmtEnd", p == null ? null : p.get("exhibitionEndTime"));
                parks.add(row);
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("pitemList", goods);
            entry.put("exhibitionList", parks);
            entry.put("activityList", new ArrayList<>());
            return call.ok(entry);
        });
        // a brand page's lists: the brand's materials (brandId) under its tab (brandTab: group, circle or goods; goods
        // of one park with searchExhibitionValue = exhibitionId), the parks its goods materials show, a goods' real shots
        d.on("/materialplatform/brandPersonalHome/pageBrandGroupMaterialList", call -> brandMaterials(call, "group"));
        d.on("/materialplatform/brandPersonalHome/getCircleMaterialList", call -> brandMaterials(call, "circle"));
        d.on("/materialplatform/brandPersonalHome/getGoodsMaterialList", call -> brandMaterials(call, "goods"));
        d.on("/materialplatform/brandPersonalHome/getExhibitionList", call -> {
            String brand = call.param("brandId");
            Map<Object, Map<String, Object>> parks = new LinkedHashMap<>();
            for (Map<String, Object> m : call.state.material.materials) {
                if ("goods".equals(m.get("brandTab")) && brand != null && String.valueOf(m.get("brandId")).equals(String.valueOf((long) Double.parseDouble(brand)))) {
                    Map<String, Object> park = new LinkedHashMap<>();
                    park.put("exhibitionId", m.get("exhibitionId"));
                    park.put("exhibitionTitle", m.get("exhibitionTitle"));
                    parks.putIfAbsent(m.get("exhibitionId"), park);
                }
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("exhibitionList", new ArrayList<>(parks.values()));
            return call.ok(entry);
        });
        d.on("/materialplatform/product/getProductRealShotMaterialList", call -> {
            String pitem = call.param("pitemId");
            String spu = call.param("spuId");
            List<Map<String, Object>> hits = new ArrayList<>();
            for (Map<String, Object> m : call.state.material.materials) {
                if ((pitem != null && String.valueOf(m.get("pitemId")).equals(String.valueOf((long) Double.parseDouble(pitem))))
                        || (spu != null && String.valueOf(m.get("spuId")).equals(String.valueOf((long) Double.parseDouble(spu))))) {
                    hits.add(m);
                }
            }
            return materialPage(call, hits);
        });
        // contents collected into the member's drafts (infos), kept in order
        d.on("/materialplatform/drafts/collectionContentToDrafts", call -> {
            com.google.gson.JsonElement infos = call.body().get("infos");
            if (infos == null || !infos.isJsonArray() || infos.getAsJsonArray().size() == 0) {
                return call.fail(1001, "没有要收藏的内容");
            }
            call.state.material.drafts.addAll(ShopDispatcher.GSON.fromJson(infos, List.class));
            return call.ok(null);
        });
        // the goods (pitemIdList, from parkGoods) and parks (exhibitionParkIds, from brandParks) a material shows; unknown
        // ones are left out
        d.on("/rubik/search/pitem/searchPitemList", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (long id : longs(call, "pitemIdList")) {
                Map<String, Object> g = find(call.state.parkGoods, "pitemId", id);
                if (g != null) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("pitemId", id);
                    row.put("title", g.get("name"));
                    row.put("bprice", g.get("minPrice"));
                    row.put("cprice", g.get("minPrice"));
                    list.add(row);
                }
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("list", list);
            return call.ok(entry);
        });
        d.on("/rubik/search/exhibitionPark/searchExhibitions", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (long id : longs(call, "exhibitionParkIds")) {
                Map<String, Object> p = find(call.state.brandParks, "exhibitionParkId", id);
                if (p != null) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("exhibitionId", id);
                    row.put("title", p.get("exhibitionName"));
                    row.put("exhibitionLogo", p.get("brandLogo"));
                    row.put("endTime", p.get("exhibitionEndTime"));
                    list.add(row);
                }
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("list", list);
            return call.ok(entry);
        });
        // the CMS activities (activityIdList, from ShopState.cmsActivityPages) a material shows, as cards
        d.on("/materialplatform/getMaterialCmsCard", call -> {
            List<Map<String, Object>> cards = new ArrayList<>();
            for (long id : longs(call, "activityIdList")) {
                Map<String, Object> page = call.state.cmsActivityPages.get(id);
                if (page != null) {
                    Map<String, Object> card = new LinkedHashMap<>();
                    card.put("activityId", id);
                    card.put("title", page.get("title"));
                    card.put("cmsUrl", page.get("sharePosterPic"));
                    cards.add(card);
                }
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("cmsCardDTO", cards);
            return call.ok(entry);
        });
        // what a goods' materials are associated with: the goods itself
        d.on("/materialplatform/queryMaterialAssociateDetailByProduct", call -> {
            String id = call.param("pitemId");
            Map<String, Object> g = id == null ? null : find(call.state.parkGoods, "pitemId", (long) Double.parseDouble(id));
            if (g == null) {
                return call.fail(404, "商品不存在");
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("pitemId", g.get("pitemId"));
            row.put("isExit", true);
            row.put("pitemName", g.get("name"));
            row.put("pitemPrice", g.get("minPrice"));
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("pitemList", List.of(row));
            return call.ok(entry);
        });
        // a goods' share to moments (paramJson {"pitemId":"7"}): its poster (type 90001001) or its mini program card
        // (90001008), from the goods (parkGoods) and its poster image (posterImages by pitemId); unknown goods are refused
        d.on("/ark/share/shareToMoments", call -> {
            java.util.regex.Matcher id = java.util.regex.Pattern.compile("\"pitemId\":\"(\\d+)\"").matcher(String.valueOf(call.param("paramJson")));
            Map<String, Object> g = id.find() ? find(call.state.parkGoods, "pitemId", Long.parseLong(id.group(1))) : null;
            if (g == null) {
                return call.fail(404, "商品不存在");
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("image", call.state.material.posterImages.get(((Number) g.get("pitemId")).longValue()));
            if ("90001008".equals(call.param("type"))) {
                entry.put("title", g.get("name"));
                entry.put("route", "/exhibition/module?target=gotoGoodsDetail&pitemId=" + g.get("pitemId"));
            }
            return entry.get("image") == null ? call.fail(404, "没有海报") : call.ok(entry);
        });
        // a saas material's parts by its materialInfoId (as queryWaterfallMaterialDetail)
        d.on("/materialplatform/findMaterialStructureDetailToc", call -> {
            String id = call.param("materialInfoId");
            List<Map<String, Object>> parts = id == null ? null : call.state.material.waterfallMaterials.get((long) Double.parseDouble(id));
            if (parts == null) {
                return call.fail(404, "素材不存在");
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("structureList", parts);
            return call.ok(entry);
        });
        // a material's detail: by id, the forward pieces of ShopState.forwardMaterials (MaterialDetailBean); by
        // materialId, the circle's material (MaterialSearchBean)
        d.on("/materialplatform/front/getMaterialDetailInfo", call -> {
            String id = call.param("id");
            String materialId = call.param("materialId");
            Map<String, Object> m = id != null ? find(call.state.forwardMaterials, "id", (long) Double.parseDouble(id))
                    : materialId != null ? find(call.state.material.materials, "materialId", (long) Double.parseDouble(materialId)) : null;
            return m == null ? call.fail(404, "素材不存在") : call.ok(m);
        });
        // the member's applet poster for inviting fans, by shareType (its scene in posterImages); a member without a
        // material account or a type without a poster gets none
        d.on("/materialplatform/shareToMoment", call -> {
            State s = call.state.material;
            String type = call.param("shareType");
            String url = type == null ? null : s.posterImages.get((long) Double.parseDouble(type));
            if (s.user.get("ltUserId") == null || url == null) {
                return call.fail(404, "没有海报");
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("imageUrl", url);
            return call.ok(entry);
        });
        // the robot's preview page of a park's chosen goods (the park from brandParks); none chosen or an unknown park is refused
        d.on("/materialplatform/h5/robotMaterial/getPreviewUrl", call -> {
            String park = call.param("exhibitionParkId");
            List<Long> goods = longs(call, "pitemList");
            if (park == null || goods.isEmpty() || find(call.state.brandParks, "exhibitionParkId", (long) Double.parseDouble(park)) == null) {
                return call.fail(1001, "请选择专场商品");
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("url", "/robot/preview?exhibitionParkId=" + (long) Double.parseDouble(park) + "&pitemList="
                    + goods.stream().map(String::valueOf).collect(java.util.stream.Collectors.joining(",")));
            return call.ok(entry);
        });
        // a goods' AI texts for forwarding (aiTexts by pitemId)
        d.on("/materialplatform/querySpuMaterialWindowList", call -> {
            String pitem = call.param("pitemId");
            List<String> texts = pitem == null ? null : call.state.material.aiTexts.get((long) Double.parseDouble(pitem));
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("aiTextList", texts == null ? new ArrayList<>() : texts);
            return call.ok(entry);
        });
        // the association search: the goods (parkGoods) whose name holds the key, and the parks (brandParks) whose
        // name or brand holds it, pageSize (10 unless given) a page
        d.on("/materialplatform/searchPitems", call -> {
            String key = call.param("searchKey");
            List<Map<String, Object>> hits = new ArrayList<>();
            for (Map<String, Object> g : call.state.parkGoods) {
                if (key == null || String.valueOf(g.get("name")).contains(key)) {
                    Map<String, Object> park = find(call.state.brandParks, "exhibitionParkId", ((Number) g.get("exhibitionParkId")).longValue());
                    Map<String, Object> hit = new LinkedHashMap<>();
                    hit.put("pitemId", g.get("pitemId"));
                    hit.put("name", g.get("name"));
                    hit.put("pitemPrice", g.get("minPrice"));
                    hit.put("brandName", park == null ? null : park.get("brandName"));
                    hits.add(hit);
                }
            }
            return searchPage(call, hits);
        });
        d.on("/materialplatform/searchExhibitionParks", call -> {
            String key = call.param("searchKey");
            List<Map<String, Object>> hits = new ArrayList<>();
            for (Map<String, Object> p : call.state.brandParks) {
                if (key == null || String.valueOf(p.get("exhibitionName")).contains(key) || String.valueOf(p.get("brandName")).contains(key)) {
                    Map<String, Object> hit = new LinkedHashMap<>();
                    hit.put("exhibitionParkId", p.get("exhibitionParkId"));
                    hit.put("exhibitionParkName", p.get("exhibitionName"));
                    hit.put("brandName", p.get("brandName"));
                    hit.put("brandLogo", p.get("brandLogo"));
                    hit.put("gmtEnd", p.get("exhibitionEndTime"));
                    hits.add(hit);
                }
            }
            return searchPage(call, hits);
        });
    }

    private static List<Long> longs(ShopDispatcher.ApiCall call, String field) {
        List<Long> ids = new ArrayList<>();
        com.google.gson.JsonElement list = call.body().get(field);
        if (list != null && list.isJsonArray()) {
            list.getAsJsonArray().forEach(e -> ids.add(e.getAsLong()));
        }
        return ids;
    }

    private static MockResponse brandMaterials(ShopDispatcher.ApiCall call, String tab) {
        String brand = call.param("brandId");
        String park = call.param("searchExhibitionValue");
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Map<String, Object> m : call.state.material.materials) {
            if (tab.equals(m.get("brandTab")) && brand != null && String.valueOf(m.get("brandId")).equals(String.valueOf((long) Double.parseDouble(brand)))
                    && (park == null || String.valueOf(m.get("exhibitionId")).equals(String.valueOf((long) Double.parseDouble(park))))) {
                hits.add(m);
            }
        }
        return materialPage(call, hits);
    }

    /** One page (pageNo, pageSize: 10 unless given) of materials as the entry's searchListDTOList; hasNext while more follow. */
    private static MockResponse materialPage(ShopDispatcher.ApiCall call, List<Map<String, Object>> hits) {
        int pageNo = call.param("pageNo") == null ? 1 : (int) Double.parseDouble(call.param("pageNo"));
        int size = call.param("pageSize") == null ? 10 : (int) Double.parseDouble(call.param("pageSize"));
        int from = Math.min((pageNo - 1) * size, hits.size());
        int to = Math.min(from + size, hits.size());
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("searchListDTOList", new ArrayList<>(hits.subList(from, to)));
        entry.put("pageNo", pageNo);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("status", true);
        r.put("responseCode", 0);
        r.put("message", "");
        r.put("hasNext", to < hits.size() ? 1 : 0);
        r.put("entry", entry);
        return call.plain(r);
    }

    /** One page (pageNo, pageSize: 10 unless given) of hits as the entry's list; hasNext is 1 while more follow. */
    private static MockResponse searchPage(ShopDispatcher.ApiCall call, List<Map<String, Object>> hits) {
        int pageNo = call.param("pageNo") == null ? 1 : (int) Double.parseDouble(call.param("pageNo"));
        int size = call.param("pageSize") == null ? 10 : (int) Double.parseDouble(call.param("pageSize"));
        int from = Math.min((pageNo - 1) * size, hits.size());
        int to = Math.min(from + size, hits.size());
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("list", new ArrayList<>(hits.subList(from, to)));
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("status", true);
        r.put("responseCode", 0);
        r.put("message", "");
        r.put("hasNext", to < hits.size() ? 1 : 0);
        r.put("entry", entry);
        return call.plain(r);
    }

    // the editor's save (publish or edit) of a material: kept with a new id unless it has one; a material
    // without any part is refused, as is a member without a material account
    private static MockResponse saveMaterial(ShopDispatcher.ApiCall call) {
        State s = call.state.material;
        if (s.user.get("ltUserId") == null) {
            return call.fail(401, "未开通素材账号");
        }
        List<String> pictures = new ArrayList<>();
        StringBuilder text = new StringBuilder();
        com.google.gson.JsonElement contents = call.body().get("materialContent");
        if (contents != null && contents.isJsonArray()) {
            for (com.google.gson.JsonElement c : contents.getAsJsonArray()) {
                com.google.gson.JsonElement parts = c.getAsJsonObject().get("content");
                if (parts == null || !parts.isJsonArray()) {
                    continue;
                }
                for (com.google.gson.JsonElement e : parts.getAsJsonArray()) {
                    com.google.gson.JsonObject part = e.getAsJsonObject();
                    String info = part.has("info") && !part.get("info").isJsonNull() ? part.get("info").getAsString() : null;
                    int type = part.has("type") && !part.get("type").isJsonNull() ? part.get("type").getAsInt() : 0;
                    if (info != null && type == 1) {
                        text.append(info);
                    } else if (info != null) {
                        pictures.add(info);
                    }
                }
            }
        }
        if (pictures.isEmpty() && text.length() == 0) {
            return call.fail(1001, "素材内容不能为空");
        }
        String id = call.param("materialId");
        Map<String, Object> saved = new LinkedHashMap<>();
        saved.put("materialId", id != null ? (long) Double.parseDouble(id) : 1000L + s.savedMaterials.size() + 1);
        saved.put("saveType", call.param("saveType"));
        saved.put("materialStatus", call.param("materialStatus"));
        saved.put("text", text.toString());
        saved.put("pictures", pictures);
        s.savedMaterials.add(saved);
        s.publishedToday++;
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("materialId", saved.get("materialId"));
        return call.ok(entry);
    }

    private static MockResponse brandPage(ShopDispatcher.ApiCall call) {
        String id = call.param("brandId");
        Map<String, Object> page = id == null ? null : call.state.material.brandPages.get(Long.valueOf(id));
        return page == null ? call.fail(404, "品牌不存在") : call.ok(page);
    }

    private static MockResponse follows(ShopDispatcher.ApiCall call, List<Map<String, Object>> list) {
        if (call.state.material.user.get("ltUserId") == null) {
            return call.fail(401, "未开通素材账号");
        }
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("specialFollowList", list);
        entry.put("specialFollowLimit", 10);
        return call.ok(entry);
    }
}
