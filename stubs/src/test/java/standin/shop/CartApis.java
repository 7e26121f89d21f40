package standin.shop;

import java.util.List;
import java.util.Map;

/**
 * The APIs the cart and coupon jobs call: the cart's item count (CartApi.getCartItemCount), the cart
 * itself and the price of its selected items (getShoppingCart, getCalculateCartGoodsPrices) and the
 * coupons of a goods (CouponApi.queryCouponList).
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
        // "item" node a line); lines no longer available go to totalInvalidCartItemList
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
            Map<String, Object> entry = new java.util.LinkedHashMap<>();
            entry.put("totalPrice", total);
            entry.put("totalItemPrice", total);
            entry.put("totalPreferential", 0L);
            return call.ok(entry);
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
}
