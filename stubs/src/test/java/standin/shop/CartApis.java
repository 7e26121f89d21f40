package standin.shop;

import java.util.List;
import java.util.Map;

/**
 * The APIs the cart and coupon jobs call: the cart's item count (CartApi.getCartItemCount) and the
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
