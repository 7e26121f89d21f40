package standin.shop;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import okhttp3.mockwebserver.MockResponse;

/**
 * The search service (SearchApi): keyword suggestions, the goods found for a key and their brand
 * filter over the goods the server holds, the pictures an image search uploads and the goods
 * they find, the results' activity labels and layout style, the brands found for a
 * key with their selected materials, the exhibitions found for a key or a brand and their reminders, and the
 * search page's shading and hot search words and its hot sell lists.
 */
final class SearchApis {

    private SearchApis() {
    }

    /** The search service's state. */
    public static final class State {
        /**
         * The goods the keyword search looks through: "name", "logo", "brandIcon", and for the
         * result list, its sorting and filters "pitemId", "bprice", "saleNum", "inventory", "brandId", "brandName",
         * "labelIds" (the activity labels the goods carry); for the hot sell lists "exhibitionParkId".
         */
        public final List<Map<String, Object>> goods = new ArrayList<>();
        /** The activity labels (ActLabelItemBean fields: id, name) shown above the results. */
        public final List<Map<String, Object>> labels = new ArrayList<>();
        /** The result list's layout style: 1 one column, 2 two columns. */
        public int resultStyle = 2;
        /**
         * The brands the material search looks through (BrandItemBean fields: brandId, title,
         * brandLogo, materialCount, exhibitionCount, followStatus).
         */
        public final List<Map<String, Object>> brands = new ArrayList<>();
        /** Each brand's selected materials (BrandMaterialBean fields: materialId, url, tabName, ...). */
        public final Map<Long, List<Map<String, Object>>> brandMaterials = new LinkedHashMap<>();
        /** The exhibitions the exhibition searches look through (SearchExhibitionItemBean fields; "brandId" the shop's). */
        public final List<Map<String, Object>> exhibitions = new ArrayList<>();
        /** The exhibitions the user asked to be reminded of. */
        public final Set<Long> subscribed = new LinkedHashSet<>();
        /** The pictures uploaded for an image search (their urls, as the upload answered them). */
        public final List<String> uploads = new ArrayList<>();
        /** The names of the goods an uploaded picture finds. */
        public final List<String> imageMatches = new ArrayList<>();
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
        // SearchRepository.searchPitemsPaged: a page of the goods whose name holds the key
        d.on("/searchplatform/search/searchPitemsPaged", call -> {
            String key = call.param("searchKey");
            String image = call.param("imageUrl");
            if (image != null && !call.state.search.uploads.contains(image)) {
                return call.fail(404, "unknown picture");
            }
            if (image == null && (key == null || key.trim().isEmpty())) {
                return call.fail(400, "searchKey is blank");
            }
            String wanted = image != null ? null : key.trim().toLowerCase(Locale.ROOT);
            JsonElement brandIds = call.body().get("brandIds");
            JsonElement tags = call.body().get("pitemTags");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> goods : call.state.search.goods) {
                if ((wanted == null ? call.state.search.imageMatches.contains(goods.get("name"))
                        : String.valueOf(goods.get("name")).toLowerCase(Locale.ROOT).contains(wanted))
                        && (!(brandIds instanceof JsonArray) || holds((JsonArray) brandIds, goods.get("brandId")))
                        && (!(tags instanceof JsonArray) || holdsAny((JsonArray) tags, goods.get("labelIds")))) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("pitemId", goods.get("pitemId"));
                    item.put("title", goods.get("name"));
                    item.put("goodsUrl", goods.get("logo"));
                    item.put("bprice", goods.get("bprice"));
                    item.put("inventory", goods.get("inventory"));
                    item.put("saleNum", goods.getOrDefault("saleNum", 0L));
                    found.add(item);
                }
            }
            // sortBy 1: by price (sortValue 1 ascending, 2 descending); 2: by sales, most first
            String sortBy = call.param("sortBy");
            if ("1".equals(sortBy) || "2".equals(sortBy)) {
                String field = "1".equals(sortBy) ? "bprice" : "saleNum";
                found.sort(Comparator.comparingLong(item -> ((Number) item.getOrDefault(field, 0L)).longValue()));
                if (!"1".equals(sortBy) || !"1".equals(call.param("sortValue"))) {
                    Collections.reverse(found);
                }
            }
            int pageNo = Integer.parseInt(call.param("pageNo"));
            int pageSize = Integer.parseInt(call.param("pageSize"));
            int from = Math.min(found.size(), (pageNo - 1) * pageSize);
            int to = Math.min(found.size(), from + pageSize);
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("list", new ArrayList<>(found.subList(from, to)));
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("status", true);
            r.put("responseCode", 0);
            r.put("message", "");
            r.put("count", found.size());
            r.put("hasNext", to < found.size() ? 1 : 0);
            r.put("entry", entry);
            return ShopDispatcher.json(200, r);
        });
        // UploadRepository.uploadImages (the image search's picture): an empty picture fails the
        // check; any other is kept and gets its url
        d.on("/base-service/imgUploadV2", call -> {
            String body = call.request.getBody().snapshot().utf8();
            Map<String, Object> item = new LinkedHashMap<>();
            int start = body.indexOf("\r\n\r\n", body.indexOf("name=\"fileUpload\""));
            int end = body.indexOf("\r\n--", start + 4);
            if (start < 0 || end <= start + 4) {
                item.put("pass", false);
                item.put("message", "空白图片");
            } else {
                String url = "search/upload/" + (call.state.search.uploads.size() + 1) + ".jpg";
                call.state.search.uploads.add(url);
                item.put("pass", true);
                item.put("url", url);
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("list", List.of(item));
            return call.ok(entry);
        });
        // SearchRepository.getSearchFilter: the brands of the goods found for the key
        d.on("/searchplatform/search/querySearchFilter", call -> {
            String wanted = String.valueOf(call.param("searchKey")).trim().toLowerCase(Locale.ROOT);
            Map<Object, Map<String, Object>> brands = new LinkedHashMap<>();
            for (Map<String, Object> goods : call.state.search.goods) {
                if (goods.get("brandId") != null && String.valueOf(goods.get("name")).toLowerCase(Locale.ROOT).contains(wanted)) {
                    Map<String, Object> brand = new LinkedHashMap<>();
                    brand.put("id", goods.get("brandId"));
                    brand.put("name", goods.get("brandName"));
                    brands.putIfAbsent(goods.get("brandId"), brand);
                }
            }
            Map<String, Object> sift = new LinkedHashMap<>();
            sift.put("multipleSelect", true);
            sift.put("list", new ArrayList<>(brands.values()));
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("brands", sift);
            return call.ok(entry);
        });
        // SearchRepository.fetchActivityLabels: the labels of the goods found
        d.on("/searchplatform/search/queryActivityLabels", call -> {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("list", call.state.search.labels);
            return call.ok(entry);
        });
        // SearchRepository.fetchSwitchStyle: the result list's layout style
        d.on("/searchplatform/search/querySwitchStyle", call -> {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("style", call.state.search.resultStyle);
            return call.ok(entry);
        });
        // SearchRepository.searchMaterialMuseum: the brands whose name holds the key
        d.on("/searchplatform/search/searchMaterials", call -> {
            String key = call.param("searchKey");
            String wanted = key == null ? "" : key.trim().toLowerCase(Locale.ROOT);
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> brand : call.state.search.brands) {
                if (!wanted.isEmpty() && String.valueOf(brand.get("title")).toLowerCase(Locale.ROOT).contains(wanted)) {
                    found.add(brand);
                }
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("list", found);
            return call.ok(entry);
        });
        // SearchRepository.queryBrandMaterial: a brand's selected materials and their count
        d.on("/searchplatform/search/queryBrandMaterial", call -> {
            List<Map<String, Object>> materials = call.state.search.brandMaterials.get(Long.parseLong(call.param("brandId")));
            if (materials == null) {
                return call.fail(404, "no such brand");
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("selectedMaterialList", materials);
            entry.put("route", "/brand/materials?brandId=" + call.param("brandId"));
            entry.put("materialCount", String.valueOf(materials.size()));
            return call.ok(entry);
        });
        // SearchRepository.searchByKeyPaged: a page of the exhibitions whose title holds the key,
        // each with the user's reminder state
        d.on("/searchplatform/search/searchExhibitions", call -> {
            String wanted = String.valueOf(call.param("searchKey")).trim().toLowerCase(Locale.ROOT);
            return exhibitionPage(call, e -> String.valueOf(e.get("title")).toLowerCase(Locale.ROOT).contains(wanted));
        });
        // SearchRepository.searchBrandPaged (the shop exhibition page): a page of the brand's exhibitions
        d.on("/searchplatform/search/searchBrandExhibitions", call -> {
            String brandId = call.param("brandId");
            return exhibitionPage(call, e -> brandId != null && e.get("brandId") instanceof Number
                    && ((Number) e.get("brandId")).longValue() == Long.parseLong(brandId));
        });
        // SearchRepository.subscribeExhibition: subscribeType 1 asks for a reminder, 0 cancels it
        d.on("/searchplatform/search/subscribeExhibition", call -> {
            long id = Long.parseLong(call.param("exhibitionId"));
            if ("1".equals(call.param("subscribeType"))) {
                call.state.search.subscribed.add(id);
            } else {
                call.state.search.subscribed.remove(id);
            }
            return call.ok(null);
        });
        // RecommendApi.fetchRecommendList (the recommendations under search results that run out):
        // one page (pageNo, pageSize) of the server's recommend goods
        d.on("/rubik/recommend/list", call -> {
            List<Map<String, Object>> all = call.state.recommendGoods;
            int size = call.param("pageSize") == null ? 20 : Integer.parseInt(call.param("pageSize"));
            int pageNo = call.param("pageNo") == null ? 1 : Integer.parseInt(call.param("pageNo"));
            int from = Math.min(all.size(), (pageNo - 1) * size);
            return call.ok(Map.of("list", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)))));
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
        // SearchViewModel.loadHotSellRank: the ten goods sold most, and the brands whose goods sold most
        d.on("/searchplatform/search/queryTopList", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> goods : bestSelling(call.state.search.goods)) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("pitemId", goods.get("pitemId"));
                item.put("name", goods.get("name"));
                item.put("goodsUrl", goods.get("logo"));
                item.put("saleCount", String.valueOf(goods.get("saleNum")));
                item.put("exhibitionParkId", goods.get("exhibitionParkId"));
                list.add(item);
            }
            return call.ok(Map.of("list", list.subList(0, Math.min(10, list.size()))));
        });
        d.on("/searchplatform/search/queryTopBrandList", call -> {
            Map<Object, Map<String, Object>> brands = new LinkedHashMap<>();
            for (Map<String, Object> goods : bestSelling(call.state.search.goods)) {
                Map<String, Object> brand = brands.computeIfAbsent(goods.get("brandId"), id -> new LinkedHashMap<>(Map.of("brandId", id, "sold", 0L)));
                brand.putIfAbsent("brandName", goods.get("brandName"));
                brand.putIfAbsent("logo", goods.get("brandIcon"));
                brand.putIfAbsent("exhibitionParkId", goods.get("exhibitionParkId"));
                brand.put("sold", (Long) brand.get("sold") + ((Number) goods.get("saleNum")).longValue());
            }
            List<Map<String, Object>> list = new ArrayList<>(brands.values());
            list.sort(Comparator.comparingLong(b -> -(Long) b.get("sold")));
            for (Map<String, Object> brand : list) {
                brand.put("displayContent", String.valueOf(brand.remove("sold")));
            }
            return call.ok(Map.of("brandList", list.subList(0, Math.min(10, list.size()))));
        });
    }

    /** The goods that sold (saleNum above 0), most sold first. */
    private static List<Map<String, Object>> bestSelling(List<Map<String, Object>> goods) {
        List<Map<String, Object>> sold = new ArrayList<>();
        for (Map<String, Object> g : goods) {
            if (g.get("saleNum") instanceof Number && ((Number) g.get("saleNum")).longValue() > 0 && g.get("brandId") != null) {
                sold.add(g);
            }
        }
        sold.sort(Comparator.comparingLong(g -> -((Number) g.get("saleNum")).longValue()));
        return sold;
    }

    /** One page (pageNo, pageSize) of the exhibitions that match, each with the user's reminder state. */
    private static MockResponse exhibitionPage(ShopDispatcher.ApiCall call, Predicate<Map<String, Object>> matches) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> exhibition : call.state.search.exhibitions) {
            if (matches.test(exhibition)) {
                Map<String, Object> item = new LinkedHashMap<>(exhibition);
                item.put("subscribeStatus", call.state.search.subscribed.contains(((Number) exhibition.get("exhibitionId")).longValue()) ? 1 : 0);
                found.add(item);
            }
        }
        int pageNo = Integer.parseInt(call.param("pageNo"));
        int pageSize = Integer.parseInt(call.param("pageSize"));
        int from = Math.min(found.size(), (pageNo - 1) * pageSize);
        int to = Math.min(found.size(), from + pageSize);
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("list", new ArrayList<>(found.subList(from, to)));
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("status", true);
        r.put("responseCode", 0);
        r.put("message", "");
        r.put("count", found.size());
        r.put("hasNext", to < found.size() ? 1 : 0);
        r.put("entry", entry);
        return ShopDispatcher.json(200, r);
    }

    /** Whether the activity label filter's ids (as strings) hold one of the goods' label ids. */
    private static boolean holdsAny(JsonArray ids, Object labelIds) {
        if (labelIds instanceof List) {
            for (Object id : (List<?>) labelIds) {
                if (holds(ids, id)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether the filter's ids hold the goods' brand id. */
    private static boolean holds(JsonArray ids, Object id) {
        for (JsonElement e : ids) {
            if (id instanceof Number && e.getAsLong() == ((Number) id).longValue()) {
                return true;
            }
        }
        return false;
    }
}
