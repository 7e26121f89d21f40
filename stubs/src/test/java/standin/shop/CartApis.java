package standin.shop;

import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/**
 * The APIs the cart and coupon jobs call: the cart's item count (CartApi.getCartItemCount), the cart
 * itself and the price of its selected items (getShoppingCart, getCalculateCartGoodsPrices), selecting,
 * counting, changing the size of and removing its lines, the user's buy permission, its gift promotions (getGiftList), receiving its coupons and the check before settling, the coupons
 * of a goods (CouponApi.queryCouponList) and of a park, received one at a time or all at once, restocking a
 * sold-out size and clearing the lines no longer available.
 */
final class CartApis {

    private CartApis() {
    }

    static void register(ShopDispatcher d) {
        // CartRepository.fetchCartSummary: the pieces in the cart of the asked business (301: goods)
        d.on("/cart/cartInfo/getCartItemCount", call -> {
            if (!"301".equals(call.param("subBizType"))) {
                return call.fail(400, "unknown subBizType: " + call.param("subBizType"));
            }
            long count = 0;
            for (Map<String, Object> line : call.state.cartLines) {
                count += ((Number) line.get("itemNum")).longValue();
            }
            Map<String, Object> entry = new java.util.LinkedHashMap<>();
            entry.put("itemCount", count);
            return call.ok(entry);
        });
        // CartRepository.submitAddressInfo: the cart grouped by park (exhibitionParkCartVOList, one
        // "item" node a line, its remark in expandieldsMap); lines no longer available go to totalInvalidCartItemList
        d.on("/cart/hykCart/getHykCartDetail", call -> {
            if (!"301".equals(call.param("subBizType"))) {
                return call.fail(400, "unknown subBizType: " + call.param("subBizType"));
            }
            Map<Object, Map<String, Object>> parks = new java.util.LinkedHashMap<>();
            List<Map<String, Object>> invalid = new java.util.ArrayList<>();
            for (Map<String, Object> line : call.state.cartLines) {
                Map<String, Object> node = new java.util.LinkedHashMap<>(line);
                node.remove("exhibitionParkName");
                node.put("nodeType", "item");
                if (node.get("remark") != null) {
                    node.put("expandieldsMap", Map.of("cartItemRemark", node.remove("remark")));
                }
                if (Boolean.FALSE.equals(line.get("available"))) {
                    invalid.add(node);
                    continue;
                }
                Map<String, Object> park = parks.computeIfAbsent(line.get("exhibitionParkId"), id -> {
                    Map<String, Object> config = new java.util.LinkedHashMap<>();
                    config.put("exhibitionParkId", id);
                    config.put("exhibitionParkName", line.get("exhibitionParkName"));
                    Map<String, Object> p = new java.util.LinkedHashMap<>();
                    p.put("exhibitionConfig", config);
                    p.put("showNodeList", new java.util.ArrayList<>());
                    return p;
                });
                ((List<Object>) park.get("showNodeList")).add(node);
            }
            // each park's gift promotions follow its goods as "giftActivity" nodes
            for (Map<String, Object> gift : call.state.giftActivities) {
                Map<String, Object> park = parks.get(gift.get("exhibitionParkId"));
                if (park != null) {
                    Map<String, Object> node = new java.util.LinkedHashMap<>(gift);
                    node.remove("gifts");
                    node.put("nodeType", "giftActivity");
                    ((List<Object>) park.get("showNodeList")).add(node);
                }
            }
            Map<String, Object> entry = new java.util.LinkedHashMap<>();
            entry.put("exhibitionParkCartVOList", new java.util.ArrayList<>(parks.values()));
            entry.put("totalInvalidCartItemList", invalid);
            return call.ok(entry);
        });
        // CartRepository.fetchExhibitionItems: the price of the selected items (itemId, itemNum per
        // park) at the cart lines' prices; an item not in the cart is a failed call
        d.on("/buy/cart/calculateCartGoodsPrices", call -> {
            long total = 0;
            for (com.google.gson.JsonElement park : call.body().getAsJsonArray("exhibitionItemList")) {
                for (com.google.gson.JsonElement item : park.getAsJsonObject().getAsJsonArray("itemList")) {
                    long itemId = item.getAsJsonObject().get("itemId").getAsLong();
                    Map<String, Object> line = call.state.cartLines.stream()
                            .filter(l -> ((Number) l.get("itemId")).longValue() == itemId).findFirst().orElse(null);
                    if (line == null) {
                        return call.fail(404, "no such item in the cart: " + itemId);
                    }
                    total += item.getAsJsonObject().get("itemNum").getAsLong() * ((Number) line.get("itemPrice")).longValue();
                }
            }
            // the parks' coupons whose park reaches their threshold and that are not received yet
            List<Long> unreceived = new java.util.ArrayList<>();
            for (Map<String, Object> coupon : call.state.parkCoupons) {
                long parkTotal = 0;
                for (com.google.gson.JsonElement park : call.body().getAsJsonArray("exhibitionItemList")) {
                    if (park.getAsJsonObject().get("exhibitionId").getAsLong() != ((Number) coupon.get("exhibitionParkId")).longValue()) {
                        continue;
                    }
                    for (com.google.gson.JsonElement item : park.getAsJsonObject().getAsJsonArray("itemList")) {
                        long itemId = item.getAsJsonObject().get("itemId").getAsLong();
                        parkTotal += item.getAsJsonObject().get("itemNum").getAsLong() * call.state.cartLines.stream()
                                .filter(l -> ((Number) l.get("itemId")).longValue() == itemId)
                                .mapToLong(l -> ((Number) l.get("itemPrice")).longValue()).findFirst().orElse(0L);
                    }
                }
                Long templateId = ((Number) coupon.get("couponTemplateId")).longValue();
                if (parkTotal >= ((Number) coupon.get("constraintAmount")).longValue() && !call.state.receivedCoupons.contains(templateId)) {
                    unreceived.add(templateId);
                }
            }
            Map<String, Object> entry = new java.util.LinkedHashMap<>();
            entry.put("unReceivedTemplateIds", unreceived);
            entry.put("totalPrice", total);
            entry.put("totalItemPrice", total);
            entry.put("totalPreferential", 0L);
            return call.ok(entry);
        });
        // CartRepository.fetchExhibitionItemsNullable: the gift promotions of the parks asked for (GiftItemBean: id,
        // name, the asked cart items as mainItemList, the gifts as freeItemInfoList); an item not in the cart is a failed call
        d.on("/buy/cart/giftItemList", call -> {
            List<Map<String, Object>> list = new java.util.ArrayList<>();
            for (com.google.gson.JsonElement park : call.body().getAsJsonArray("exhibitionItemList")) {
                long parkId = park.getAsJsonObject().get("exhibitionId").getAsLong();
                List<Map<String, Object>> mainItems = new java.util.ArrayList<>();
                for (com.google.gson.JsonElement item : park.getAsJsonObject().getAsJsonArray("itemList")) {
                    long itemId = item.getAsJsonObject().get("itemId").getAsLong();
                    if (call.state.cartLines.stream().noneMatch(l -> ((Number) l.get("itemId")).longValue() == itemId)) {
                        return call.fail(404, "no such item in the cart: " + itemId);
                    }
                    mainItems.add(Map.of("itemId", itemId));
                }
                for (Map<String, Object> gift : call.state.giftActivities) {
                    if (((Number) gift.get("exhibitionParkId")).longValue() == parkId) {
                        Map<String, Object> bean = new java.util.LinkedHashMap<>();
                        bean.put("id", String.valueOf(gift.get("promotionId")));
                        bean.put("name", gift.get("title"));
                        bean.put("mainItemList", mainItems);
                        bean.put("freeItemInfoList", gift.get("gifts"));
                        list.add(bean);
                    }
                }
            }
            return call.ok(Map.of("list", list));
        });
        // CartRepository.updateSelected: rangeType 1 the whole cart, 2 one park, 3 one line
        d.on("/cart/cartInfo/modifyCartItemSelect", call -> {
            int rangeType = call.body().get("rangeType").getAsInt();
            boolean selected = call.body().get("selected").getAsBoolean();
            int changed = 0;
            for (Map<String, Object> line : call.state.cartLines) {
                boolean inRange = rangeType == 1
                        || rangeType == 2 && call.body().get("exhibitionId").getAsLong() == ((Number) line.get("exhibitionParkId")).longValue()
                        || rangeType == 3 && call.body().get("itemUnionId").getAsLong() == ((Number) line.get("itemUnionId")).longValue();
                if (inRange) {
                    line.put("selected", selected);
                    changed++;
                }
            }
            return changed == 0 ? call.fail(404, "no cart line in range " + rangeType) : call.ok(true);
        });
        // CartRepository.updateCartItemNum: a line's new count, within the goods' stock
        d.on("/cart/cartInfo/modifyCartItemQuantity", call -> {
            long itemUnionId = call.body().get("itemUnionId").getAsLong();
            long targetNum = call.body().get("targetNum").getAsLong();
            for (Map<String, Object> line : call.state.cartLines) {
                if (((Number) line.get("itemUnionId")).longValue() != itemUnionId) {
                    continue;
                }
                if (targetNum < 1 || line.get("inventory") != null && targetNum > ((Number) line.get("inventory")).longValue()) {
                    return call.fail(400, "not enough stock for " + targetNum + " of line " + itemUnionId);
                }
                line.put("itemNum", targetNum);
                return call.ok(true);
            }
            return call.fail(404, "no such cart line: " + itemUnionId);
        });
        // CartRepository.deleteCartItem: removes the lines, none if one of them is not in the cart
        d.on("/cart/cartInfo/removeCartItem", call -> {
            List<Long> ids = new java.util.ArrayList<>();
            call.body().getAsJsonArray("itemUnionIds").forEach(id -> ids.add(id.getAsLong()));
            for (Long id : ids) {
                if (call.state.cartLines.stream().noneMatch(l -> ((Number) l.get("itemUnionId")).longValue() == id)) {
                    return call.fail(404, "no such cart line: " + id);
                }
            }
            call.state.cartLines.removeIf(l -> ids.contains(((Number) l.get("itemUnionId")).longValue()));
            return call.ok(true);
        });
        // CartRepository.receiveCoupons: the user receives the cart's coupons before settling
        // CouponRepository (CouponApi.receiveAutoreleaseCoupon): receives the coupons the place (usePlaceType) gives out that the
        // user hasn't got yet; true when one was received
        d.on("/rubik/coupon/receiveAutoreleaseCoupon", call -> {
            String place = call.param("usePlaceType");
            boolean received = false;
            for (Long id : call.state.autoreleaseCoupons.getOrDefault(place == null ? -1 : Integer.parseInt(place), List.of())) {
                if (!call.state.receivedCoupons.contains(id)) {
                    call.state.receivedCoupons.add(id);
                    received = true;
                }
            }
            return call.ok(received);
        });
        // CouponRepository.getCouponHome: the coupons given out automatically that the user hasn't received
        // yet (HintCouponBean fields)
        d.on("/rubik/coupon/queryBatchReceiveAutoreleaseCoupon", call -> {
            List<Map<String, Object>> hints = new java.util.ArrayList<>();
            for (Map.Entry<Integer, List<Long>> place : call.state.autoreleaseCoupons.entrySet()) {
                for (Long id : place.getValue()) {
                    Map<String, Object> coupon = parkCoupon(call.state, id);
                    if (coupon != null && !call.state.receivedCoupons.contains(id)) {
                        Map<String, Object> hint = new java.util.LinkedHashMap<>();
                        hint.put("couponId", id);
                        hint.put("name", coupon.get("name"));
                        hint.put("preferentialAmount", coupon.get("preferentialAmount"));
                        hint.put("constraintAmount", coupon.get("constraintAmount"));
                        hint.put("usePlaceType", place.getKey());
                        hints.add(hint);
                    }
                }
            }
            return call.ok(hints);
        });
        d.on("/rubik/coupon/receiveCoupon", call -> {
            if (call.body().has("roomId")) {
                return receiveRoomCoupon(call);
            }
            List<Long> ids = new java.util.ArrayList<>();
            call.body().getAsJsonArray("couponTemplateIds").forEach(id -> ids.add(id.getAsLong()));
            for (Long id : ids) {
                if (parkCoupon(call.state, id) == null) {
                    return call.fail(404, "no such coupon: " + id);
                }
            }
            ids.stream().filter(id -> !call.state.receivedCoupons.contains(id)).forEach(call.state.receivedCoupons::add);
            return call.ok(true);
        });
        // CouponRepository.getParkCoupons: a park's coupons, received or not; a park the server does
        // not know is a failed call
        d.on("/rubik/coupon/selectUserCoupon", CartApis::parkCoupons);
        // CouponRepository.getParkPitemCoupons: a cloud store park's coupons, as the park's own
        d.on("/rubik/coupon/queryShopExhibitionCoupon", CartApis::parkCoupons);
        // CouponRepository.getRoomCoupons: the coupons a live room hands out; a room the server does not
        // know is a failed call
        d.on("/rubik/coupon/selectLiveRoomUserCoupon", call -> {
            List<Long> ids = call.state.liveRoomCoupons.get(call.body().get("roomId").getAsString());
            if (ids == null) {
                return call.fail(404, "no such room: " + call.body().get("roomId"));
            }
            List<Map<String, Object>> coupons = new java.util.ArrayList<>();
            for (Long id : ids) {
                coupons.add(withStatus(call.state, parkCoupon(call.state, id)));
            }
            return call.ok(coupons);
        });
        // CouponRepository.getCouponTemplate: receives one coupon, once
        d.on("/rubik/coupon/getCouponV2", call -> {
            long id = call.body().get("couponTemplateId").getAsLong();
            if (parkCoupon(call.state, id) == null) {
                return call.fail(404, "no such coupon: " + id);
            }
            if (call.state.receivedCoupons.contains(id)) {
                return call.fail(400, "coupon " + id + " already received");
            }
            call.state.receivedCoupons.add(id);
            return call.ok(received());
        });
        // CouponRepository.fetchCouponsByTemplateIds: receives the coupons of the list not received yet
        d.on("/rubik/coupon/queryCouponsByTemplateIds", call -> {
            List<Object> result = new java.util.ArrayList<>();
            for (com.google.gson.JsonElement e : call.body().getAsJsonArray("couponTemplateIds")) {
                if (parkCoupon(call.state, e.getAsLong()) == null) {
                    return call.fail(404, "no such coupon: " + e.getAsLong());
                }
            }
            for (com.google.gson.JsonElement e : call.body().getAsJsonArray("couponTemplateIds")) {
                if (!call.state.receivedCoupons.contains(e.getAsLong())) {
                    call.state.receivedCoupons.add(e.getAsLong());
                }
                result.add(received());
            }
            return call.ok(result);
        });
        // CartRepository.checkOrderBeforeSubmit: every item settled is a line of the cart that can be
        // bought, within its stock
        d.on("/buy/pay/checkOrderBeforeSubmit", call -> {
            for (com.google.gson.JsonElement park : call.body().getAsJsonArray("exhibitionCheckList")) {
                for (com.google.gson.JsonElement item : park.getAsJsonObject().getAsJsonArray("itemInfoList")) {
                    long itemId = item.getAsJsonObject().get("itemId").getAsLong();
                    long itemNum = item.getAsJsonObject().get("itemNum").getAsLong();
                    Map<String, Object> line = call.state.cartLines.stream()
                            .filter(l -> ((Number) l.get("itemId")).longValue() == itemId).findFirst().orElse(null);
                    if (line == null || Boolean.FALSE.equals(line.get("canBuy"))
                            || line.get("inventory") != null && itemNum > ((Number) line.get("inventory")).longValue()) {
                        return call.fail(400, "item " + itemId + " can't be bought");
                    }
                }
            }
            return call.ok(true);
        });
        // CartRepository.getPayPermission: the session user's buy permission (ShopState.buyPermissions; none: may buy)
        d.on("/haojiadian/hyk/user/whetherPermitBuy", call -> {
            String mobile = MineApis.sessionMobile(call);
            return mobile == null ? call.fail(401, "请重新登录")
                    : call.ok(call.state.buyPermissions.getOrDefault(mobile, Map.of("buyDisable", false)));
        });
        // CartRepository.getAddCartGoodsInfo: a goods' colours and sizes with their stock
        d.on("/haojiadian/hyk/cart/getHykPitemCarInfo", call -> {
            String pitemId = call.param("pitemId");
            Map<String, Object> goods = pitemId == null || pitemId.isEmpty() ? null : call.state.addCartGoods.get(Long.valueOf(pitemId));
            if (goods == null) {
                return call.fail(404, "no such goods: " + pitemId);
            }
            return call.ok(goods);
        });
        // CartRepository.addIncreaseItemNum: puts a size of a known goods into the cart, within its stock
        d.on("/cart/cartInfo/addCartItem", call -> {
            long itemId = call.body().get("itemId").getAsLong();
            long itemNum = call.body().get("itemNum").getAsLong();
            for (Map.Entry<Long, Map<String, Object>> goods : call.state.addCartGoods.entrySet()) {
                for (Map<String, Object> colour : (List<Map<String, Object>>) goods.getValue().get("hykManySkuModels")) {
                    for (Map<String, Object> size : (List<Map<String, Object>>) colour.get("simpleItemList")) {
                        if (((Number) size.get("itemId")).longValue() != itemId) {
                            continue;
                        }
                        if (itemNum < 1 || itemNum > ((Number) size.get("inventory")).longValue()) {
                            return call.fail(400, "not enough stock of item " + itemId);
                        }
                        Map<String, Object> line = new java.util.LinkedHashMap<>();
                        line.put("itemId", itemId);
                        line.put("pitemId", goods.getKey());
                        line.put("itemUnionId", 1000L + call.state.cartLines.size() + 1);
                        line.put("spuName", goods.getValue().get("name"));
                        line.put("attribute1", colour.get("attribute1Value"));
                        line.put("attribute2", size.get("attribute2"));
                        line.put("itemNum", itemNum);
                        line.put("itemPrice", size.get("itemPrice"));
                        line.put("exhibitionParkId", goods.getValue().get("exhibitionParkId"));
                        line.put("remark", call.body().has("remark") && !call.body().get("remark").isJsonNull() ? call.body().get("remark").getAsString() : null);
                        call.state.cartLines.add(line);
                        return call.ok(line.get("itemUnionId"));
                    }
                }
            }
            return call.fail(404, "no such item: " + itemId);
        });
        // CartRepository.editCartItem (the add-purchase sheet's "change size") and updateCartItemAlt: the line
        // (itemUnionId) takes another size of its goods (itemId), and the count and remark when they are sent
        d.on("/cart/cartInfo/updateCartItem", call -> {
            long itemUnionId = call.body().get("itemUnionId").getAsLong();
            Map<String, Object> line = call.state.cartLines.stream()
                    .filter(l -> ((Number) l.get("itemUnionId")).longValue() == itemUnionId).findFirst().orElse(null);
            if (line == null) {
                return call.fail(404, "no such cart line: " + itemUnionId);
            }
            long itemId = call.body().get("itemId").getAsLong();
            Map<String, Object> goods = call.state.addCartGoods.get(((Number) line.get("pitemId")).longValue());
            for (Map<String, Object> colour : goods == null ? List.<Map<String, Object>>of() : (List<Map<String, Object>>) goods.get("hykManySkuModels")) {
                for (Map<String, Object> size : (List<Map<String, Object>>) colour.get("simpleItemList")) {
                    if (((Number) size.get("itemId")).longValue() != itemId) {
                        continue;
                    }
                    long itemNum = call.body().has("itemNum") ? call.body().get("itemNum").getAsLong() : ((Number) line.get("itemNum")).longValue();
                    if (itemNum < 1 || itemNum > ((Number) size.get("inventory")).longValue()) {
                        return call.fail(400, "not enough stock of item " + itemId);
                    }
                    line.put("itemId", itemId);
                    line.put("attribute1", colour.get("attribute1Value"));
                    line.put("attribute2", size.get("attribute2"));
                    line.put("itemPrice", size.get("itemPrice"));
                    line.put("inventory", size.get("inventory"));
                    line.put("itemNum", itemNum);
                    if (call.body().has("remark") && !call.body().get("remark").isJsonNull()) {
                        line.put("remark", call.body().get("remark").getAsString());
                    }
                    return call.ok(true);
                }
            }
            return call.fail(404, "item " + itemId + " is no size of the line's goods");
        });
        // CartRepository.addInventory: asks for a sold-out size of a known goods to be restocked
        d.on("/haojiadian/addInventory/addItem", call -> {
            long itemId = call.body().get("itemid").getAsLong();
            for (Map<String, Object> goods : call.state.addCartGoods.values()) {
                for (Map<String, Object> colour : (List<Map<String, Object>>) goods.get("hykManySkuModels")) {
                    for (Map<String, Object> size : (List<Map<String, Object>>) colour.get("simpleItemList")) {
                        if (((Number) size.get("itemId")).longValue() == itemId) {
                            if (!call.state.inventoryItems.contains(itemId)) {
                                call.state.inventoryItems.add(itemId);
                            }
                            return call.ok(true); // the sheets take a response without an entry as failed
                        }
                    }
                }
            }
            return call.fail(404, "no such item: " + itemId);
        });
        // CartRepository.fetchCart (CartClearDialog): removes the lines no longer available
        d.on("/cart/cartInfo/clearInvalidCartItem", call -> {
            call.state.cartLines.removeIf(l -> Boolean.FALSE.equals(l.get("available")));
            return call.ok(Map.of("clearSuccess", true));
        });
        // CouponRepository.getTemplateCouponPage / getCouponTemplateInfo (a coupon's "use" description): the parks a
        // cross-park coupon holds ("exhibitionParkIds", brand of each) and the goods a single-goods coupon holds
        // ("pitemIds", picture of each)
        d.on("/rubik/coupon/queryExhibitionBriefInformation", call -> {
            Map<String, Object> coupon = parkCoupon(call.state, Long.parseLong(call.param("couponTemplateId")));
            if (coupon == null) {
                return call.fail(404, "no such coupon: " + call.param("couponTemplateId"));
            }
            List<Map<String, Object>> parks = new java.util.ArrayList<>();
            for (Map<String, Object> p : call.state.brandParks) {
                if (((List<?>) coupon.getOrDefault("exhibitionParkIds", List.of())).contains(p.get("exhibitionParkId"))) {
                    Map<String, Object> park = new java.util.LinkedHashMap<>();
                    park.put("exhibitionParkId", p.get("exhibitionParkId"));
                    park.put("brandName", p.get("brandName"));
                    parks.add(park);
                }
            }
            return call.ok(parks);
        });
        d.on("/rubik/coupon/queryPitemBriefInformation", call -> {
            Map<String, Object> coupon = parkCoupon(call.state, Long.parseLong(call.param("couponTemplateId")));
            if (coupon == null) {
                return call.fail(404, "no such coupon: " + call.param("couponTemplateId"));
            }
            List<Map<String, Object>> goods = new java.util.ArrayList<>();
            for (Map<String, Object> g : call.state.parkGoods) {
                if (((List<?>) coupon.getOrDefault("pitemIds", List.of())).contains(g.get("pitemId"))) {
                    goods.add(java.util.Collections.singletonMap("headPicture", g.get("headPicture")));
                }
            }
            return call.ok(goods);
        });
        // CouponRepository.queryPitemCoupons: the coupons the server holds for the asked goods;
        // a goods it does not know is a failed call
        d.on("/rubik/coupon/queryCouponList", call -> {
            String pitemId = call.param("pitemId");
            List<Map<String, Object>> coupons = pitemId == null ? null : call.state.pitemCoupons.get(Long.valueOf(pitemId));
            if (coupons == null) {
                return call.fail(404, "no such goods: " + pitemId);
            }
            return call.ok(coupons);
        });
    }

    private static MockResponse parkCoupons(ShopDispatcher.ApiCall call) {
        long parkId = call.body().get("exhibitionParkId").getAsLong();
        if (call.state.parkCoupons.stream().noneMatch(c -> ((Number) c.get("exhibitionParkId")).longValue() == parkId)) {
            return call.fail(404, "no such park: " + parkId);
        }
        List<Map<String, Object>> coupons = new java.util.ArrayList<>();
        for (Map<String, Object> coupon : call.state.parkCoupons) {
            if (((Number) coupon.get("exhibitionParkId")).longValue() == parkId) {
                coupons.add(withStatus(call.state, coupon));
            }
        }
        return call.ok(coupons);
    }

    /** A coupon as the user sees it: received or not, one to a user. */
    private static Map<String, Object> withStatus(ShopState state, Map<String, Object> coupon) {
        Map<String, Object> c = new java.util.LinkedHashMap<>(coupon);
        boolean received = state.receivedCoupons.contains(((Number) coupon.get("couponTemplateId")).longValue());
        c.put("status", received ? 2 : 1);
        c.put("userLimitCount", 1);
        c.put("userReceivedCount", received ? 1 : 0);
        return c;
    }

    /** CouponRepository.receiveRoomCoupon: receives a coupon the room hands out, once; answers its status. */
    private static MockResponse receiveRoomCoupon(ShopDispatcher.ApiCall call) {
        long id = call.body().get("couponTemplateId").getAsLong();
        List<Long> ids = call.state.liveRoomCoupons.get(call.body().get("roomId").getAsString());
        if (ids == null || !ids.contains(id)) {
            return call.fail(404, "the room hands out no coupon " + id);
        }
        if (call.state.receivedCoupons.contains(id)) {
            return call.fail(400, "coupon " + id + " already received");
        }
        call.state.receivedCoupons.add(id);
        return call.ok(2);
    }

    private static Map<String, Object> parkCoupon(ShopState state, long couponTemplateId) {
        return state.parkCoupons.stream()
                .filter(c -> ((Number) c.get("couponTemplateId")).longValue() == couponTemplateId).findFirst().orElse(null);
    }

    /** A ReceivedBean: received, the one coupon a user may have. */
    private static Map<String, Object> received() {
        Map<String, Object> r = new java.util.LinkedHashMap<>();
        r.put("status", 2);
        r.put("userLimitCount", 1);
        r.put("userReceivedCount", 1);
        return r;
    }
}
