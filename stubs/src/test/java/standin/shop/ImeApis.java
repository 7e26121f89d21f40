package standin.shop;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The keyboard's hot-sale body (hyk.hotsale.api.HotSaleApi): the rank categories and each one's ranked goods. */
public final class ImeApis {

    /** The hot-sale ranks the server holds. */
    public static final class State {
        /** The rank categories (categoryId, categoryName, order). */
        public final List<Map<String, Object>> hotSaleCategories = new ArrayList<>();
        /** Each category's ranked goods, best first (pitemId, name, brand, headPicture, bPrice, ...: HotSaleGoodsBean). */
        public final Map<Long, List<Map<String, Object>>> hotSaleGoods = new LinkedHashMap<>();
    }

    private ImeApis() {
    }

    static void register(ShopDispatcher d) {
        d.on("/haojiadian/hot/sale/hotSaleCategory", call -> call.ok(call.state.ime.hotSaleCategories));
        // rankList2Hyk: a page (pageNo from 1, pageSize) of the category's ranked goods; hasNext while more follow
        d.on("/haojiadian/hot/sale/rankList2Hyk", call -> {
            String categoryId = call.param("categoryId");
            List<Map<String, Object>> goods = categoryId == null ? null : call.state.ime.hotSaleGoods.get(Long.valueOf(categoryId));
            if (goods == null) {
                return call.fail(404, "no rank for category " + categoryId);
            }
            int pageNo = Integer.parseInt(call.param("pageNo"));
            int pageSize = Integer.parseInt(call.param("pageSize"));
            int from = Math.min(goods.size(), (pageNo - 1) * pageSize);
            int to = Math.min(goods.size(), from + pageSize);
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("status", true);
            r.put("responseCode", 0);
            r.put("message", "");
            r.put("entry", new ArrayList<>(goods.subList(from, to)));
            r.put("hasNext", to < goods.size() ? 1 : 0);
            return call.plain(r);
        });
    }
}
