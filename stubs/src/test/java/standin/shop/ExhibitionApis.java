package standin.shop;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/**
 * The APIs of the exhibition pages (sort.SortCategoryApi for the brand sort tab, exhibition.api.ExhibitionApi
 * for the meeting detail page and the goods detail's recommend list), answered from {@link ShopState#brandCategories}, {@link ShopState#brandParks}
 * and {@link ShopState#parkGoods}.
 */
final class ExhibitionApis {

    private ExhibitionApis() {
    }

    static void register(ShopDispatcher d) {
        // fetchCategoryList: the categories, each with the number of its parks
        d.on("/haojiadian/hykExhibitionPark/queryHykCategoryList", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> c : call.state.brandCategories) {
                Map<String, Object> item = new LinkedHashMap<>(c);
                item.put("count", parks(call.state, (Long) c.get("wxhcConfigId"), null).size());
                list.add(item);
            }
            return call.ok(list);
        });
        // fetchCategoryCount: parks on sale and in pre-sale of the category
        d.on("/haojiadian/hykExhibitionPark/queryCategoryCount", call -> {
            long online = 0;
            long pre = 0;
            for (Map<String, Object> p : parks(call.state, categoryId(call), null)) {
                if (Boolean.TRUE.equals(p.get("pre"))) {
                    pre++;
                } else {
                    online++;
                }
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("onlineCount", online);
            entry.put("preCount", pre);
            return call.ok(entry);
        });
        // fetchBrandParkTabShow: which listed-status sections of the category have no parks
        d.on("/rubik/categoryFilter/brandParkTabIsShow", call -> {
            Long id = categoryId(call);
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("todayEmpty", parks(call.state, id, 0L).isEmpty());
            entry.put("yesterdayEmpty", parks(call.state, id, 1L).isEmpty());
            entry.put("earlierEmpty", parks(call.state, id, 2L).isEmpty());
            return call.ok(entry);
        });
        // fetchBrandParkList: one page of a section's parks, one brand a park
        d.on("/rubik/categoryFilter/brandParkList", call -> {
            List<Map<String, Object>> all = parks(call.state, categoryId(call),
                    Long.valueOf(call.param("listedStatus")));
            int pageNo = Integer.parseInt(call.param("pageNo"));
            int pageSize = Integer.parseInt(call.param("pageSize"));
            int from = Math.min(all.size(), (pageNo - 1) * pageSize);
            int to = Math.min(all.size(), from + pageSize);
            List<Map<String, Object>> brands = new ArrayList<>();
            for (Map<String, Object> p : all.subList(from, to)) {
                Map<String, Object> park = new LinkedHashMap<>();
                park.put("exhibitionParkId", p.get("exhibitionParkId"));
                park.put("exhibitionName", p.get("exhibitionName"));
                park.put("exhibitionEndTime", p.get("exhibitionEndTime"));
                park.put("exhibitionStartTime", p.get("exhibitionStartTime"));
                Map<String, Object> brand = new LinkedHashMap<>();
                brand.put("brandName", p.get("brandName"));
                brand.put("brandLogo", p.get("brandLogo"));
                brand.put("totalPitemCount", "1");
                brand.put("parkList", List.of(park));
                brands.add(brand);
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("brandParkSList", brands);
            return page(call, entry, to < all.size());
        });
        // fetchCategoryDetails (the brand sort page's pre-sale tab, exhibitionParkType 5): one page of the category's
        // parks in pre-sale (type 5) or on sale, one brand a park
        d.on("/haojiadian/hykExhibitionPark/queryCategoryDetails", call -> {
            boolean pre = "5".equals(call.param("exhibitionParkType"));
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> p : parks(call.state, categoryId(call), null)) {
                if (Boolean.TRUE.equals(p.get("pre")) == pre) {
                    Map<String, Object> brand = new LinkedHashMap<>();
                    brand.put("exhibitionParkId", p.get("exhibitionParkId"));
                    brand.put("exhibitionParkType", Integer.valueOf(call.param("exhibitionParkType")));
                    brand.put("brandName", p.get("brandName"));
                    brand.put("brandLogo", p.get("brandLogo"));
                    brand.put("endTime", p.get("exhibitionEndTime"));
                    brand.put("pitemCount", (long) goodsOf(call.state, p).size());
                    all.add(brand);
                }
            }
            int pageNo = Integer.parseInt(call.param("pageNo"));
            int pageSize = Integer.parseInt(call.param("pageSize"));
            int from = Math.min(all.size(), (pageNo - 1) * pageSize);
            int to = Math.min(all.size(), from + pageSize);
            return page(call, new ArrayList<>(all.subList(from, to)), to < all.size());
        });
        // queryExhibitionParkDetail: the meeting detail page's header
        d.on("/haojiadian/hykExhibitionPark/queryHykExhibitionParkDetail", call -> {
            Map<String, Object> p = park(call);
            if (p == null) {
                return call.fail(1001, "no such exhibition park");
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("exhibitionParkId", p.get("exhibitionParkId"));
            entry.put("exhibitionParkName", p.get("exhibitionName"));
            entry.put("brandId", p.get("brandId"));
            entry.put("brandName", p.get("brandName"));
            entry.put("brandLogo", p.get("brandLogo"));
            entry.put("gmtEnd", p.get("exhibitionEndTime"));
            entry.put("brandFollow", Boolean.TRUE.equals(p.get("brandFollow")));
            entry.put("markup", p.get("markup"));
            entry.put("serviceTypeInfo", p.get("serviceTypeInfo"));
            entry.put("pkActivityUrl", p.get("pkActivityUrl"));
            entry.put("pkActivityBanner", p.get("pkActivityBanner"));
            return call.ok(entry);
        });
        // getExhibitionMaterials: the materials of the park the request names (exhibitionId), from the park's "materials",
        // and the route of its material page ("materialsRoute")
        d.on("/materialplatform/exhibitionDetailPage/getExhibitionDetailPageMaterial", call -> {
            for (Map<String, Object> p : call.state.brandParks) {
                if (String.valueOf(p.get("exhibitionParkId")).equals(call.param("exhibitionId"))) {
                    List<?> materials = (List<?>) p.getOrDefault("materials", List.of());
                    Map<String, Object> entry = new LinkedHashMap<>();
                    entry.put("exhibitionDetailPageMaterialDTOS", materials);
                    entry.put("materialCount", String.valueOf(materials.size()));
                    entry.put("route", p.get("materialsRoute"));
                    return call.ok(entry);
                }
            }
            return call.fail(1001, "no such exhibition park");
        });
        // queryHykExhibitionParkPitemListNew: one page of a park's goods
        d.on("/haojiadian/hykExhibitionPark/queryHykExhibitionParkPitemListNew", call -> {
            Map<String, Object> p = park(call);
            if (p == null) {
                return call.fail(1001, "no such exhibition park");
            }
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> g : goodsOf(call.state, p)) {
                if (inFilter(call, g)) {
                    all.add(g);
                }
            }
            // sortField minSupplierPrice orders by the goods' lowest price, saleNum by their sales
            String sortField = call.param("sortField");
            if (sortField != null) {
                String key = "minSupplierPrice".equals(sortField) ? "minPrice" : "saleNum";
                Comparator<Map<String, Object>> order = Comparator.comparingLong(g -> number(g.get(key)));
                all.sort("asc".equals(call.param("sortDesc")) ? order : order.reversed());
            }
            int pageNo = Integer.parseInt(call.param("pageNo"));
            int pageSize = Integer.parseInt(call.param("pageSize"));
            int from = Math.min(all.size(), (pageNo - 1) * pageSize);
            int to = Math.min(all.size(), from + pageSize);
            return page(call, new ArrayList<>(all.subList(from, to)), to < all.size());
        });
        // queryHykPitemDetail: one goods of a park (the goods detail page): its park and the goods' own fields;
        // the seckill page's asks only for goods on seckill ("seckill" true)
        d.on("/haojiadian/hykExhibitionPark/queryHykPitemDetail", call -> pitemDetail(call, false));
        d.on("/haojiadian/hykSeckill/queryHykPitemDetail", call -> pitemDetail(call, true));
        // getPitemDetail (/exhibition/service observeExhibition, the web pages' recharge): the goods' card, one piece
        // of its size "itemId" in its park
        d.on("/haojiadian/hyk/cart/getItemDetail", call -> {
            for (Map<String, Object> g : call.state.parkGoods) {
                if (String.valueOf(g.get("pitemId")).equals(call.param("pitemId"))) {
                    Map<String, Object> card = new LinkedHashMap<>();
                    card.put("itemId", g.get("itemId"));
                    card.put("pitemId", g.get("pitemId"));
                    card.put("exhibitionId", g.get("exhibitionParkId"));
                    card.put("itemNum", 1);
                    return call.ok(card);
                }
            }
            return call.fail(1002, "no such goods");
        });
        // ExhibitionRepository.addInventory / increaseInventory: asks for a goods (sourceId) to be restocked; its
        // button then shows it applied (pitemButtonStatus 2)
        d.on("/haojiadian/hykInventory/addInventory", call -> {
            for (Map<String, Object> g : call.state.parkGoods) {
                if (String.valueOf(g.get("pitemId")).equals(call.param("sourceId"))) {
                    g.put("pitemButtonStatus", 2);
                    return call.ok(null);
                }
            }
            return call.fail(1002, "no such goods");
        });
        // goodsBackFlow: the recommend list of a shop the server knows (ShopState.shops), a page of the
        // parks' goods, each with its park's name and brand
        d.on("/rubik/recommend/goodsBackFlow", call -> {
            String shopId = call.param("shopId");
            if (call.state.shops.values().stream().noneMatch(s -> String.valueOf(s.get("shopId")).equals(shopId))) {
                return call.fail(404, "no such shop: " + shopId);
            }
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> g : call.state.parkGoods) {
                Map<String, Object> item = new LinkedHashMap<>(g);
                for (Map<String, Object> p : call.state.brandParks) {
                    if (p.get("exhibitionParkId").equals(g.get("exhibitionParkId"))) {
                        item.put("exhibitionParkName", p.get("exhibitionName"));
                        item.put("brandName", p.get("brandName"));
                    }
                }
                all.add(item);
            }
            int pageNo = Integer.parseInt(call.param("pageNo"));
            int pageSize = Integer.parseInt(call.param("pageSize"));
            int from = Math.min(all.size(), (pageNo - 1) * pageSize);
            int to = Math.min(all.size(), from + pageSize);
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("dataList", new ArrayList<>(all.subList(from, to)));
            entry.put("currPageNo", pageNo);
            return page(call, entry, to < all.size());
        });
        // getParkFrontColumnCategoryAndSize: the park's column categories and the sizes of its goods with their counts
        d.on("/rubik/category/getParkFrontColumnCategoryAndSize", call -> {
            Map<String, Object> p = park(call);
            if (p == null) {
                return call.fail(1001, "no such exhibition park");
            }
            List<Map<String, Object>> categories = new ArrayList<>();
            for (Map<String, Object> c : call.state.parkColumnCategories) {
                if (p.get("exhibitionParkId").equals(c.get("exhibitionParkId"))) {
                    categories.add(c);
                }
            }
            Map<String, Long> counts = new LinkedHashMap<>();
            for (Map<String, Object> g : goodsOf(call.state, p)) {
                for (Object size : (List<?>) g.getOrDefault("sizes", List.of())) {
                    counts.merge(String.valueOf(size), 1L, Long::sum);
                }
            }
            List<Map<String, Object>> sizes = new ArrayList<>();
            counts.forEach((value, count) -> sizes.add(Map.of("skuSizeKey", SIZE_KEY, "skuSizeValue", value, "count", count)));
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("parkFrontColumnCategoryList", categories);
            entry.put("skuSizeBOList", sizes);
            return call.ok(entry);
        });
        // queryActivityInfoForHyk: the park's full reductions ("fullReductions": desc, imgUrl, jumpUrl) and full returns
        // ("fullReturns": linkType, linkUrl, activityInfo, activityInfoTitle)
        d.on("/haojiadian/hykExhibitionPark/queryActivityInfoForHyk", call -> {
            Map<String, Object> p = park(call);
            if (p == null) {
                return call.fail(1001, "no such exhibition park");
            }
            List<?> reductions = (List<?>) p.getOrDefault("fullReductions", List.of());
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("fullReductions", reductions);
            entry.put("multiFullReductionDesc", reductions.size() > 1 ? reductions.size() + " offers" : null);
            entry.put("fullReturnInfoDTOS", p.getOrDefault("fullReturns", List.of()));
            return call.ok(entry);
        });
        // exhibitionMarkup / pitemMarkup: the park's or one goods' markup (fen), kept as "markup"
        d.on("/haojiadian/hykMarkup/exhibitionMarkup", call -> markup(call, call.state.brandParks, "exhibitionParkId", call.param("exhibitionId")));
        d.on("/haojiadian/hykMarkup/pitemMarkup", call -> markup(call, call.state.parkGoods, "pitemId", call.param("pitemId")));
        // getGlobalMarkup / saveGlobalMarkup: the shop's markup on all goods, kept as "markup" (fen)
        d.on("/haojiadian/hykMarkup/getGlobalMarkup", call -> call.ok(call.state.globalMarkup));
        d.on("/haojiadian/hykMarkup/saveGlobalMarkup", call -> {
            call.state.globalMarkup.put("markup", Long.valueOf(call.param("markup")));
            return call.ok(null);
        });
        // queryParkFrontItems (the meeting page's filter sheet): the parks' column categories, the sizes of their
        // goods and how many goods they hold
        d.on("/haojiadian/hykExhibitionPark/queryCategoryAndSkuValues", call -> {
            List<Object> parkIds = siftParks(call);
            List<Map<String, Object>> categories = new ArrayList<>();
            for (Map<String, Object> c : call.state.parkColumnCategories) {
                if (parkIds.contains(c.get("exhibitionParkId"))) {
                    categories.add(Map.of("id", c.get("id"), "name", c.get("name")));
                }
            }
            List<Map<String, Object>> values = new ArrayList<>();
            long count = 0;
            for (Map<String, Object> g : call.state.parkGoods) {
                if (parkIds.contains(g.get("exhibitionParkId"))) {
                    count++;
                    for (Object size : (List<?>) g.getOrDefault("sizes", List.of())) {
                        if (values.stream().noneMatch(v -> v.get("attrValue").equals(size))) {
                            values.add(Map.of("attrValue", size));
                        }
                    }
                }
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("frontCategories", categories);
            entry.put("skuAttrResps", values.isEmpty() ? List.of() : List.of(Map.of("attrKey", SIZE_KEY, "skuAttrValueResps", values)));
            entry.put("pitemCount", count);
            return call.ok(entry);
        });
        // searchFilteredItems: how many goods of the parks are within the price bounds (fen), of one of the column
        // categories ("frontCategoryId") and of one of the sizes ("skuAttrReqs")
        d.on("/haojiadian/hykExhibitionPark/queryPItemsCount", call -> {
            List<Object> parkIds = siftParks(call);
            JsonObject body = call.body();
            JsonArray categories = body.has("frontCategoryId") && body.get("frontCategoryId").isJsonArray() ? body.getAsJsonArray("frontCategoryId") : new JsonArray();
            int count = 0;
            for (Map<String, Object> g : call.state.parkGoods) {
                long price = number(g.get("minPrice"));
                boolean inCategory = categories.size() == 0 || g.get("columnCategoryId") != null
                        && categories.contains(new com.google.gson.JsonPrimitive(number(g.get("columnCategoryId"))));
                if (parkIds.contains(g.get("exhibitionParkId")) && inCategory && inFilter(call, g)
                        && (call.param("minPrice") == null || price >= Long.parseLong(call.param("minPrice")))
                        && (call.param("maxPrice") == null || price <= Long.parseLong(call.param("maxPrice")))) {
                    count++;
                }
            }
            return call.ok(Map.of("pitemCount", count));
        });
        // getMarkupConfig: the markup dialog's most markup and texts, from the shop's markup settings
        d.on("/haojiadian/hykMarkup/getMarkupConfig", call -> call.ok(call.state.globalMarkup));
        // getExhibitionTypes (the meeting page's service dialog): the service guarantees of the asked types
        d.on("/rubik/serviceGuarantee/queryServiceInfoByType", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonElement type : call.body().getAsJsonArray("types")) {
                Map<String, Object> service = call.state.serviceGuarantees.get(type.getAsInt());
                if (service != null) {
                    list.add(service);
                }
            }
            return call.ok(Map.of("list", list));
        });
        // getGuideSubscribe: the official-account prompt of the asked scene
        d.on("/haojiadian/hykOfficialAccount/guideSubscribe",
                call -> call.ok(call.state.guideSubscribe.get(Integer.valueOf(call.param("scene")))));
        // hideGuideSubscribe: the prompt of the scene is hidden from now on
        d.on("/haojiadian/hykOfficialAccount/hideGuideSubscribe", call -> {
            Integer scene = Integer.valueOf(call.param("scene"));
            Map<String, Object> prompt = call.state.guideSubscribe.get(scene);
            if (prompt == null) {
                return call.fail(400, "no prompt for scene " + scene);
            }
            prompt = new java.util.LinkedHashMap<>(prompt);
            prompt.put("hide", true);
            call.state.guideSubscribe.put(scene, prompt);
            return call.ok(null);
        });
        // getSpuSizeList: the goods' size table rows
        d.on("/haojiadian/hykPitem/getSpuSizeList", call -> {
            for (Map<String, Object> g : call.state.parkGoods) {
                if (String.valueOf(g.get("pitemId")).equals(call.param("pitemId"))) {
                    return call.ok(Map.of("spuSizeDTOList", g.getOrDefault("sizeTable", List.of())));
                }
            }
            return call.fail(1003, "no such pitemId");
        });
        // queryHykShipInfo (the goods detail's delivery note): the goods' delivery notes, each a title and content
        d.on("/haojiadian/hykPitem/queryHykShipInfo", call -> {
            for (Map<String, Object> g : call.state.parkGoods) {
                if (String.valueOf(g.get("pitemId")).equals(call.param("pitemId"))) {
                    return call.ok(g.getOrDefault("shipInfo", List.of()));
                }
            }
            return call.fail(1003, "no such pitemId");
        });
        // queryCustomerServiceGroup (the goods detail's consult): the customer service group of the goods, if it has one
        d.on("/haojiadian/hykPitem/queryCustomerServiceGroup", call -> {
            for (Map<String, Object> g : call.state.parkGoods) {
                if (String.valueOf(g.get("pitemId")).equals(call.param("pitemId"))) {
                    Map<String, Object> entry = new LinkedHashMap<>();
                    entry.put("customerGroupId", g.get("customerGroupId"));
                    return call.ok(entry);
                }
            }
            return call.fail(1003, "no such pitemId");
        });
        // addBrandFollow / cancelBrandFollow: the brand's parks show it followed or not
        d.on("/haojiadian/saasFeatured/queryPageList",
                call -> materialPage(call, call.state.goodsMaterials, "pitemId", "pitemId", true));
        d.on("/materialplatform/officialIp/queryMaterialBySpu",
                call -> materialPage(call, call.state.officialIpMaterials, "spuId", "spuId", false));
        // getForwardDetail: the pieces of one material to share (pictures, video, text, links), by id
        d.on("/materialplatform/front/getForwardDetail", call -> {
            String id = call.param("id");
            for (Map<String, Object> m : call.state.forwardMaterials) {
                if (id != null && Long.parseLong(id) == number(m.get("id"))) {
                    Map<String, Object> entry = new LinkedHashMap<>(m);
                    entry.remove("id");
                    return call.ok(entry);
                }
            }
            return call.fail(1002, "no such material");
        });
        d.on("/rubik/gatherOrder/discount", ExhibitionApis::gatherDiscount);
        d.on("/rubik/gatherOrder/pitemList", ExhibitionApis::gatherPage);
        d.on("/haojiadian/hykBrandFollow/addBrandFollow", call -> followBrand(call, true));
        d.on("/haojiadian/hykBrandFollow/cancelBrandFollow", call -> followBrand(call, false));
        // getParkFrontSizes (the meeting page's red-envelope dialog): the park's shop-keeper red envelopes
        d.on("/haojiadian/hyk/shareRedCoupon/queryExhibitionShareCoupon", call -> {
            if (park(call) == null) {
                return call.fail(1001, "no such exhibition park");
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> c : call.state.shareCoupons) {
                if (String.valueOf(c.get("exhibitionParkId")).equals(call.param("exhibitionParkId"))) {
                    Map<String, Object> item = new LinkedHashMap<>(c);
                    item.remove("exhibitionParkId");
                    list.add(item);
                }
            }
            return call.ok(list);
        });
        // getCouponShareInfo: the red envelope is shared; answers its poster and link card
        d.on("/haojiadian/hyk/shareRedCoupon/share", call -> {
            String id = call.param("couponTemplateId");
            for (Map<String, Object> c : call.state.shareCoupons) {
                if (String.valueOf(c.get("couponTemplateId")).equals(id)) {
                    call.state.sharedCoupons.add(number(c.get("couponTemplateId")));
                    Map<String, Object> card = new LinkedHashMap<>();
                    card.put("title", c.get("couponName"));
                    card.put("content", c.get("constraintAmountDesc"));
                    card.put("link", "coupon/share?couponTemplateId=" + id);
                    return call.ok(Map.of("posterImgUrl", "coupon/poster/" + id + ".png", "card", card));
                }
            }
            return call.fail(1002, "no such red envelope");
        });
    }

    private static MockResponse pitemDetail(ShopDispatcher.ApiCall call, boolean seckill) {
        String id = call.param("pitemId");
        for (Map<String, Object> g : call.state.parkGoods) {
            if (id != null && String.valueOf(g.get("pitemId")).equals(id) && (!seckill || Boolean.TRUE.equals(g.get("seckill")))) {
                Map<String, Object> park = new LinkedHashMap<>();
                for (Map<String, Object> p : call.state.brandParks) {
                    if (p.get("exhibitionParkId").equals(g.get("exhibitionParkId"))) {
                        park.put("exhibitionParkId", p.get("exhibitionParkId"));
                        park.put("exhibitionParkName", p.get("exhibitionName"));
                        park.put("brandName", p.get("brandName"));
                        park.put("brandLogo", p.get("brandLogo"));
                    }
                }
                Map<String, Object> entry = new LinkedHashMap<>();
                entry.put("exhibitionParkSimpleObj", park);
                entry.put("simplePitemDTO", g);
                return call.ok(entry);
            }
        }
        return call.fail(1002, "no such goods");
    }

    // CollectOrderRepository.queryCollectableItems: how far the cart's goods of the coupon's parks are from
    // its threshold
    private static MockResponse gatherDiscount(ShopDispatcher.ApiCall call) {
        String type = call.param("type");
        if (!"2".equals(type)) {
            return call.fail(400, "unknown type: " + type);
        }
        String id = call.param("couponTemplateId");
        Map<String, Object> coupon = id == null ? null : call.state.gatherCoupons.get(Long.valueOf(id));
        if (coupon == null) {
            return call.fail(4004, "优惠券已失效");
        }
        List<?> parks = (List<?>) coupon.get("exhibitionIds");
        long inCart = 0;
        for (Map<String, Object> line : call.state.cartLines) {
            for (Map<String, Object> goods : call.state.gatherGoods) {
                if (goods.get("pitemId").equals(line.get("pitemId")) && parks.contains(goods.get("exhibitionId"))) {
                    inCart += number(line.get("itemNum")) * number(goods.get("bprice"));
                }
            }
        }
        long threshold = number(coupon.get("threshold"));
        long amount = number(coupon.get("amount"));
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("type", 2);
        entry.put("title", coupon.get("title"));
        entry.put("endTime", coupon.get("endTime"));
        entry.put("exhibitionIds", parks);
        entry.put("discountAmount", amount);
        entry.put("hasDiscountAmount", inCart >= threshold ? amount : 0L);
        entry.put("missingCondition", Math.max(0L, threshold - inCart));
        entry.put("activityEnd", false);
        return call.ok(entry);
    }

    // CollectOrderRepository.queryCollectPage: one page of the goods of the given parks, by price
    // (sortBy 1, sortValue 1 up, 2 down), by sales (sortBy 2) or as listed
    private static MockResponse gatherPage(ShopDispatcher.ApiCall call) {
        JsonArray ids = call.body().getAsJsonArray("exhibitionIds");
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> goods : call.state.gatherGoods) {
            for (JsonElement e : ids == null ? new JsonArray() : ids) {
                if (e.getAsLong() == number(goods.get("exhibitionId"))) {
                    all.add(goods);
                }
            }
        }
        String sortBy = call.param("sortBy");
        if ("1".equals(sortBy)) {
            Comparator<Map<String, Object>> byPrice = Comparator.comparingLong(g -> number(g.get("bprice")));
            all.sort("2".equals(call.param("sortValue")) ? byPrice.reversed() : byPrice);
        } else if ("2".equals(sortBy)) {
            all.sort(Comparator.comparingLong((Map<String, Object> g) -> number(g.get("saleNum"))).reversed());
        }
        int pageNo = Integer.parseInt(call.param("pageNo"));
        int pageSize = Integer.parseInt(call.param("pageSize"));
        int from = Math.min(all.size(), (pageNo - 1) * pageSize);
        int to = Math.min(all.size(), from + pageSize);
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("list", new ArrayList<>(all.subList(from, to)));
        return page(call, entry, to < all.size());
    }

    // MaterialRepository.queryExcellentMaterial / queryOfficialIpMaterialBySpu: one page of the materials whose
    // key field is the request's value; the excellent ones come as {list}, the official ones as a plain list
    private static MockResponse materialPage(ShopDispatcher.ApiCall call, List<Map<String, Object>> materials,
            String key, String requestKey, boolean wrapped) {
        String value = call.param(requestKey);
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> m : materials) {
            if (value != null && Long.parseLong(value) == number(m.get(key))) {
                Map<String, Object> item = new LinkedHashMap<>(m);
                item.remove(key);
                all.add(item);
            }
        }
        int pageNo = Integer.parseInt(call.param("pageNo"));
        int pageSize = Integer.parseInt(call.param("pageSize"));
        int from = Math.min(all.size(), (pageNo - 1) * pageSize);
        int to = Math.min(all.size(), from + pageSize);
        List<Map<String, Object>> list = new ArrayList<>(all.subList(from, to));
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("list", list);
        return page(call, wrapped ? entry : list, to < all.size());
    }

    private static MockResponse followBrand(ShopDispatcher.ApiCall call, boolean follow) {
        String brandId = call.param("brandId");
        boolean found = false;
        for (Map<String, Object> p : call.state.brandParks) {
            if (brandId != null && String.valueOf(p.get("brandId")).equals(brandId)) {
                p.put("brandFollow", follow);
                found = true;
            }
        }
        return found ? call.ok(null) : call.fail(1002, "no such brand");
    }

    private static final String SIZE_KEY = "size";

    private static MockResponse markup(ShopDispatcher.ApiCall call, List<Map<String, Object>> items, String key, String id) {
        for (Map<String, Object> item : items) {
            if (id != null && String.valueOf(item.get(key)).equals(id)) {
                item.put("markup", Long.valueOf(call.param("markup")));
                return call.ok(null);
            }
        }
        return call.fail(1003, "no such " + key);
    }

    private static List<Map<String, Object>> goodsOf(ShopState state, Map<String, Object> park) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : state.parkGoods) {
            if (park.get("exhibitionParkId").equals(g.get("exhibitionParkId"))) {
                out.add(g);
            }
        }
        return out;
    }

    /** The goods query's filters: categoryReq's column categories, and skuAttrReqs (any of the sizes). */
    private static boolean inFilter(ShopDispatcher.ApiCall call, Map<String, Object> goods) {
        JsonObject categoryReq = call.body().getAsJsonObject("categoryReq");
        JsonArray columns = categoryReq == null ? null : categoryReq.getAsJsonArray("parkFrontColumnCategoryIdList");
        if (columns != null && columns.size() > 0) {
            boolean match = false;
            for (JsonElement id : columns) {
                match |= goods.get("columnCategoryId") != null && id.getAsLong() == number(goods.get("columnCategoryId"));
            }
            if (!match) {
                return false;
            }
        }
        JsonArray sizes = call.body().getAsJsonArray("skuAttrReqs");
        if (sizes != null && sizes.size() > 0) {
            List<?> own = (List<?>) goods.getOrDefault("sizes", List.of());
            boolean match = false;
            for (JsonElement size : sizes) {
                JsonObject attr = size.getAsJsonObject();
                match |= SIZE_KEY.equals(attr.get("attrKey").getAsString()) && own.contains(attr.get("attrValue").getAsString());
            }
            return match;
        }
        return true;
    }

    private static long number(Object value) {
        return value == null ? 0L : ((Number) value).longValue();
    }

    /** The filter sheet's parks: "exhibitionIds" when there are several, else "exhibitionId". */
    private static List<Object> siftParks(ShopDispatcher.ApiCall call) {
        List<Object> ids = new ArrayList<>();
        JsonElement several = call.body().get("exhibitionIds");
        for (JsonElement id : several != null && several.isJsonArray() ? several.getAsJsonArray() : new JsonArray()) {
            ids.add(id.getAsLong());
        }
        if (ids.isEmpty() && call.param("exhibitionId") != null) {
            ids.add(Long.valueOf(call.param("exhibitionId")));
        }
        return ids;
    }

    /** The park the call names by exhibitionParkId; null when there is none. */
    private static Map<String, Object> park(ShopDispatcher.ApiCall call) {
        String id = call.param("exhibitionParkId");
        for (Map<String, Object> p : call.state.brandParks) {
            if (id != null && String.valueOf(p.get("exhibitionParkId")).equals(id)) {
                return p;
            }
        }
        return null;
    }

    private static Long categoryId(ShopDispatcher.ApiCall call) {
        String id = call.param("categoryId");
        return id == null ? null : Long.valueOf(id);
    }

    /** The parks of a category (all when id is -1), of one listed status when status is given. */
    private static List<Map<String, Object>> parks(ShopState state, Long categoryId, Long status) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : state.brandParks) {
            boolean inCategory = categoryId != null && (categoryId == -1L || categoryId.equals(p.get("categoryId")));
            if (inCategory && (status == null || status.equals(((Number) p.get("listedStatus")).longValue()))) {
                out.add(p);
            }
        }
        return out;
    }

    private static MockResponse page(ShopDispatcher.ApiCall call, Object entry, boolean hasNext) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("status", true);
        r.put("responseCode", 0);
        r.put("message", "");
        r.put("entry", entry);
        r.put("hasNext", hasNext ? 1 : 0);
        return ShopDispatcher.json(200, r);
    }
}
