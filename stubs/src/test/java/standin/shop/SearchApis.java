package standin.shop;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The search service (SearchApi): keyword suggestions over the goods the server holds, and the
 * search page's shading and hot search words.
 */
final class SearchApis {

    private SearchApis() {
    }

    /** The search service's state. */
    public static final class State {
        /** The goods the keyword search looks through: "name", "logo", "brandIcon". */
        public final List<Map<String, Object>> goods = new ArrayList<>();
        /** The search words (ShadingWordBean fields: id, name) by type: 1 shading words, 2 hot words. */
        public final Map<Integer, List<Map<String, Object>>> words = new LinkedHashMap<>();
    }

    static void register(ShopDispatcher d) {
        // SearchRepository.searchWithKey: the goods whose name holds the key, one suggestion a name
        d.on("/searchplatform/search/queryAssociateSearchKey", call -> {
            String key = call.param("searchKey");
            if (key == null || key.trim().isEmpty()) {
                return call.fail(400, "searchKey is blank");
            }
            String wanted = key.trim().toLowerCase(Locale.ROOT);
            List<String> words = new ArrayList<>();
            List<Map<String, Object>> details = new ArrayList<>();
            for (Map<String, Object> goods : call.state.search.goods) {
                String name = String.valueOf(goods.get("name"));
                if (name.toLowerCase(Locale.ROOT).contains(wanted) && !words.contains(name)) {
                    words.add(name);
                    Map<String, Object> detail = new LinkedHashMap<>();
                    detail.put("word", name);
                    detail.put("brandIcon", goods.get("brandIcon"));
                    detail.put("logo", goods.get("logo"));
                    details.add(detail);
                }
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("words", words);
            entry.put("associateDetailList", details);
            return call.ok(entry);
        });
        // SearchRepository.getSearchKey: the words of each asked type
        d.on("/searchplatform/search/querySearchKey", call -> {
            Map<String, Object> entry = new LinkedHashMap<>();
            JsonElement types = call.body().get("typeList");
            if (types instanceof JsonArray) {
                for (JsonElement type : (JsonArray) types) {
                    List<Map<String, Object>> words = call.state.search.words.get(type.getAsInt());
                    if (words != null) {
                        entry.put(type.getAsInt() == 1 ? "shadingWords" : "hotSearchWords", words);
                    }
                }
            }
            return call.ok(entry);
        });
    }
}
