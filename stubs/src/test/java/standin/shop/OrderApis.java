package standin.shop;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The APIs of the order area: the buyer's delivery addresses (address.api.AddressApi: paged list,
 * save, edit, remove, set default, region check), the area picker's region lists, the order
 * confirm page's settlement and freight insurance note (orderapi.OrderApi), and the payment's
 * recalculation for a pay-back, mini program cashier link and recharge number change.
 */
public final class OrderApis {

    private OrderApis() {
    }

    /** What the server knows of the order area. */
    public static final class State {
        /** Region names by code (province, city, county, street codes all in one table). */
        public final Map<Integer, String> regions = new LinkedHashMap<>();
        /** The buyer's addresses (AddressBean fields), newest last. */
        public final List<Map<String, Object>> addresses = new ArrayList<>();
        public long nextAddressId = 1L;
        /**
         * The goods (sizes) that can be ordered, by itemId: "spuName", "attribute1", "attribute2",
         * "itemPrice" (Long, fen), "pitemId" (Long), "exhibitionParkId" (Long), "exhibitionParkName", "stock" (Long).
         */
        public final Map<Long, Map<String, Object>> items = new LinkedHashMap<>();
        /** The text the settlement page shows above the pay bar. */
        public String settlementRemind = "";
        /**
         * The placed orders, by bizOrderId: "payPrice" (Long, fen), "paid" (Boolean), "remainPayTime"
         * (Long, ms), "shipped" (Boolean), "receiverName", "mobile", "address".
         */
        public final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
        public long nextOrderId = 1L;
        /** The pay types the cashier offers (PayType codes: 4 WeChat app, 7 Alipay app); empty offers both. */
        public final List<Integer> payTypes = new ArrayList<>();
        /** The buyer's real-name identities: "verifyId" (Long), "realName", "cardNumber", "verified" (1 = verified). */
        public final List<Map<String, Object>> identities = new ArrayList<>();
        public long nextVerifyId = 1L;
        /** The identity pages' head and verify descriptions. */
        public String identityHeadDesc = "";
        public String identityVerifyDesc = "";
        /** The after-sales (AfterSaleApis). */
        public final AfterSaleApis.State afterSale = new AfterSaleApis.State();
        /** The WeChat mini program a payment is made in (the pay answer's indirect prepay); null: the WeChat app. */
        public String miniProgramId;
        /** The phone numbers that virtual-goods orders recharge, by bizOrderId. */
        public final Map<String, String> rechargeNumbers = new LinkedHashMap<>();
        /** The freight insurance's explanation the confirm page's note shows. */
        public String freightInsuranceDocument = "";
    }

    static void register(ShopDispatcher d) {
        // OrderRepository.previewOrder: the settlement of the asked goods, grouped by park; the
        // buyer's default address is the delivery address; an item over its stock comes back
        // unavailable; an unknown item fails the call
        d.on("/trade/wxhc/order/common/settlement", OrderApis::settlement);
        d.on("/trade/wxhc/order/common/settlementRemind", call -> {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("remind", call.state.order.settlementRemind);
            return call.ok(entry);
        });
        // OrderRepository.payOrder: one unpaid order per park of the goods, the stock taken; an item
        // unknown or over its stock places nothing (20041, the page settles again)
        d.on("/trade/wxhc/pay/payOrder", OrderApis::placeOrder);
        registerPay(d);
        registerIdentity(d);
        AfterSaleApis.register(d);
        String base = "/procurement/wxhc/delivery/hyk/";
        // AddressRepository2.selectDeliveryAddress: a page of addresses, default first; keyword
        // filters by receiver, phone or address; hasNext 1 while more pages follow
        d.on(base + "queryList", call -> {
            int pageNo = Integer.parseInt(call.param("pageNo"));
            int pageSize = Integer.parseInt(call.param("pageSize"));
            String keyword = call.param("keyword");
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> a : call.state.order.addresses) {
                if (keyword == null || (a.get("receiverName") + " " + a.get("receiverTel") + " "
                        + a.get("deliveryAddress")).contains(keyword)) {
                    all.add(a);
                }
            }
            all.sort((x, y) -> Integer.compare((int) y.get("isDefault"), (int) x.get("isDefault")));
            int from = Math.min(all.size(), (pageNo - 1) * pageSize);
            int to = Math.min(all.size(), from + pageSize);
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("status", true);
            r.put("responseCode", 0);
            r.put("message", "");
            r.put("count", all.size());
            r.put("hasNext", to < all.size() ? 1 : 0);
            r.put("entry", new ArrayList<>(all.subList(from, to)));
            return ShopDispatcher.json(200, r);
        });
        // save (new address) and edit (deliveryAddressId names the one to change)
        d.on(base + "save", call -> save(call, false));
        d.on(base + "edit", call -> save(call, true));
        d.on(base + "remove", call -> {
            Map<String, Object> a = find(call);
            if (a == null) {
                return call.fail(404, "no such address: " + call.param("deliveryAddressId"));
            }
            call.state.order.addresses.remove(a);
            return call.ok(null);
        });
        d.on(base + "setDefault", call -> {
            Map<String, Object> a = find(call);
            if (a == null) {
                return call.fail(404, "no such address: " + call.param("deliveryAddressId"));
            }
            for (Map<String, Object> other : call.state.order.addresses) {
                other.put("isDefault", other == a ? 1 : 0);
            }
            return call.ok(null);
        });
        // the area picker (widget.address AddressApi.getAddressChildList): the regions under pid,
        // in one group with an empty initial (AddressData "d"/"p"; JlDivision b/c/l/n/p)
        d.on("/base-installation/area/library/v2/childList", call -> {
            int pid = Integer.parseInt(call.param("pid"));
            List<Map<String, Object>> divisions = new ArrayList<>();
            for (Map.Entry<Integer, String> region : call.state.order.regions.entrySet()) {
                int code = region.getKey();
                if (parentOf(code) != pid) {
                    continue;
                }
                int children = 0;
                for (int other : call.state.order.regions.keySet()) {
                    if (parentOf(other) == code) {
                        children++;
                    }
                }
                Map<String, Object> division = new LinkedHashMap<>();
                division.put("b", children);
                division.put("c", code);
                division.put("l", levelOf(code));
                division.put("n", region.getValue());
                division.put("p", pid);
                divisions.add(division);
            }
            Map<String, Object> group = new LinkedHashMap<>();
            group.put("d", divisions);
            group.put("p", "");
            return call.ok(List.of(group));
        });
        // the region codes (province, city, county, street; 0 for none) must be known
        d.on(base + "checkArea", call -> {
            JsonElement body = jsonOf(call);
            if (body != null && body.isJsonArray()) {
                for (JsonElement code : body.getAsJsonArray()) {
                    if (code.getAsInt() != 0 && !call.state.order.regions.containsKey(code.getAsInt())) {
                        return call.fail(408, "该地区暂不支持配送");
                    }
                }
            }
            return call.ok(null);
        });
        // the typed region and detail name a real place: here, every given code is known
        d.on(base + "checkRegion", call -> {
            Map<String, Object> entry = new LinkedHashMap<>();
            boolean known = true;
            for (String key : new String[] {"provinceCode", "cityCode", "areaCode", "streetCode"}) {
                String code = call.param(key);
                if (code != null && !call.state.order.regions.containsKey(Integer.valueOf(code))) {
                    known = false;
                }
            }
            entry.put("checkResult", known);
            return call.ok(entry);
        });
        // InsuranceOfFreightViewModel.fetchDocumentInfo: the freight insurance's explanation
        d.on("/trade/wxhc/order/common/freightInsuranceDocument", call -> call.ok(Map.of("document", call.state.order.freightInsuranceDocument)));
        // OrderPayDialogViewModel.recalculateOrderPrice (a pay-back from the balance): the orders'
        // unpaid total must be the one the page shows; what the balance does not pay is paid online
        d.on("/buy/pay/anewCalculatedOrderPrice", call -> {
            List<Map<String, Object>> orders = ordersOf(call);
            if (orders == null) {
                return call.fail(404, "no such order");
            }
            long total = orders.stream().filter(o -> !Boolean.TRUE.equals(o.get("paid"))).mapToLong(o -> (Long) o.get("payPrice")).sum();
            long account = call.body().get("accountPayPrice").getAsLong();
            if (call.body().get("totalPrice").getAsLong() != total || account > total) {
                return call.fail(400, "price changed");
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("totalPrice", total);
            entry.put("accountPayPrice", account);
            entry.put("thirdPayPrice", total - account);
            return call.ok(entry);
        });
        // OrderPayViewModel.getLianRouter: the link of the mini program cashier for the orders
        d.on("/haojiadian/lian/getRoute", call -> {
            com.google.gson.JsonArray ids = call.body().getAsJsonArray("bizOrderIds");
            for (JsonElement id : ids) {
                if (!call.state.order.orders.containsKey(id.getAsString())) {
                    return call.fail(404, "no such order");
                }
            }
            if (call.param("miniUserName") == null || !call.param("miniUserName").equals(call.state.order.miniProgramId)) {
                return call.fail(400, "no such mini program");
            }
            okhttp3.HttpUrl url = call.request.getRequestUrl().newBuilder().encodedPath("/lian/cashier").query(null)
                    .addQueryParameter("miniUserName", call.param("miniUserName"))
                    .addQueryParameter("bizOrderIds", ids.toString().replaceAll("[\\[\\]\"]", "")).build();
            return call.ok(Map.of("url", url.toString()));
        });
        // ModifyPhoneNumberViewModel.updateRechargeNumber: a new number for a virtual-goods order
        // not yet shipped
        d.on("/ordercenter/order/updateOrderRechargeNumber", call -> {
            Map<String, Object> order = call.state.order.orders.get(call.param("bizOrderId"));
            if (order == null || !call.state.order.rechargeNumbers.containsKey(call.param("bizOrderId"))) {
                return call.fail(404, "no such recharge order");
            }
            if (Boolean.TRUE.equals(order.get("shipped"))) {
                return call.fail(400, "already recharged");
            }
            call.state.order.rechargeNumbers.put(call.param("bizOrderId"), call.param("rechargeNumber"));
            return call.ok(null);
        });
    }

    @SuppressWarnings("unchecked")
    private static okhttp3.mockwebserver.MockResponse settlement(ShopDispatcher.ApiCall call) {
        State s = call.state.order;
        Map<Long, Map<String, Object>> parks = new LinkedHashMap<>();
        long total = 0L;
        for (JsonElement e : call.body().getAsJsonArray("itemInfoList")) {
            com.google.gson.JsonObject wanted = e.getAsJsonObject();
            long itemId = wanted.get("itemId").getAsLong();
            long num = wanted.get("itemNum").getAsLong();
            Map<String, Object> item = s.items.get(itemId);
            if (item == null) {
                return call.fail(404, "no such item: " + itemId);
            }
            long parkId = (Long) item.get("exhibitionParkId");
            Map<String, Object> park = parks.computeIfAbsent(parkId, id -> {
                Map<String, Object> p = new LinkedHashMap<>();
                p.put("exhibitionParkId", id);
                p.put("exhibitionParkName", item.get("exhibitionParkName"));
                p.put("exhibitionTotalPrice", 0L);
                p.put("exhibitionItemNum", 0L);
                p.put("settlementItemDTOs", new ArrayList<Map<String, Object>>());
                return p;
            });
            boolean available = num <= (Long) item.get("stock");
            Map<String, Object> line = new LinkedHashMap<>(item);
            line.put("itemId", itemId);
            line.put("itemUnionId", wanted.has("itemUnionId") ? wanted.get("itemUnionId").getAsLong() : 0L);
            line.put("num", num);
            line.put("available", available);
            if (!available) {
                line.put("errorInfo", "库存不足");
            } else {
                long price = (Long) item.get("itemPrice") * num;
                park.put("exhibitionTotalPrice", (Long) park.get("exhibitionTotalPrice") + price);
                park.put("exhibitionSubtotal", park.get("exhibitionTotalPrice")); // no postage here
                park.put("exhibitionItemNum", (Long) park.get("exhibitionItemNum") + num);
                total += price;
            }
            ((List<Map<String, Object>>) park.get("settlementItemDTOs")).add(line);
        }
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("pageToken", "settle-" + call.state.calls.getOrDefault("/trade/wxhc/order/common/settlement", 0));
        entry.put("useAddress", true);
        for (Map<String, Object> a : s.addresses) {
            if (Integer.valueOf(1).equals(a.get("isDefault"))) {
                Map<String, Object> address = new LinkedHashMap<>(a);
                address.put("areaCode", a.get("countiesCode"));
                address.put("areaName", a.get("counties"));
                address.put("provinceName", a.get("province"));
                address.put("cityName", a.get("city"));
                address.put("partAddress", a.get("parkAddress"));
                entry.put("addressInfo", address);
            }
        }
        entry.put("itemPriceTotal", total);
        entry.put("totalPayPrice", total);
        entry.put("settlementExhibitionItemDTOs", new ArrayList<>(parks.values()));
        return call.ok(entry);
    }

    private static okhttp3.mockwebserver.MockResponse placeOrder(ShopDispatcher.ApiCall call) {
        State s = call.state.order;
        Map<Long, Long> parkPrices = new LinkedHashMap<>();
        com.google.gson.JsonArray lines = call.body().getAsJsonArray("itemList");
        for (JsonElement e : lines) {
            Map<String, Object> item = s.items.get(e.getAsJsonObject().get("itemId").getAsLong());
            long num = e.getAsJsonObject().get("itemNum").getAsLong();
            if (item == null || num > (Long) item.get("stock")) {
                return call.fail(20041, "库存不足");
            }
            parkPrices.merge((Long) item.get("exhibitionParkId"), (Long) item.get("itemPrice") * num, Long::sum);
        }
        for (JsonElement e : lines) {
            Map<String, Object> item = s.items.get(e.getAsJsonObject().get("itemId").getAsLong());
            item.put("stock", (Long) item.get("stock") - e.getAsJsonObject().get("itemNum").getAsLong());
        }
        List<String> ids = new ArrayList<>();
        for (long payPrice : parkPrices.values()) {
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("payPrice", payPrice);
            order.put("paid", false);
            order.put("shipped", false);
            order.put("receiverName", call.param("receiverName"));
            order.put("mobile", call.param("receiverTel"));
            order.put("address", call.param("receiverAddress"));
            String id = String.valueOf(s.nextOrderId++);
            s.orders.put(id, order);
            ids.add(id);
        }
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("bizOrderIdList", ids);
        entry.put("useThirdPay", Long.parseLong(call.param("thirdPayPrice")) > 0);
        return call.ok(entry);
    }

    /**
     * The region one level up: province codes have 2 digits, cities 4, counties 6, streets 9
     * (each starting with its parent's code); provinces hang under 0.
     */
    static int parentOf(int code) {
        String c = String.valueOf(code);
        return c.length() <= 2 ? 0 : Integer.parseInt(c.substring(0, c.length() == 9 ? 6 : c.length() - 2));
    }

    private static int levelOf(int code) {
        int length = String.valueOf(code).length();
        return length <= 2 ? 1 : length <= 4 ? 2 : length <= 6 ? 3 : 4;
    }

    private static JsonElement jsonOf(ShopDispatcher.ApiCall call) {
        try {
            return com.google.gson.JsonParser.parseString(call.request.getBody().clone().readUtf8());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static Map<String, Object> find(ShopDispatcher.ApiCall call) {
        String id = call.param("deliveryAddressId");
        for (Map<String, Object> a : call.state.order.addresses) {
            if (String.valueOf(a.get("deliveryAddressId")).equals(id)) {
                return a;
            }
        }
        return null;
    }

    private static okhttp3.mockwebserver.MockResponse save(ShopDispatcher.ApiCall call, boolean edit) {
        State s = call.state.order;
        Map<String, Object> a = edit ? find(call) : new LinkedHashMap<>();
        if (a == null) {
            return call.fail(404, "no such address: " + call.param("deliveryAddressId"));
        }
        String tel = call.param("receiverTel");
        if (tel == null || !tel.matches("1\\d{10}")) {
            return call.fail(400, "请输入正确的手机号");
        }
        StringBuilder area = new StringBuilder();
        String[][] levels = {{"provinceCode", "province"}, {"cityCode", "city"}, {"areaCode", "counties"},
                {"streetCode", "street"}};
        for (String[] level : levels) {
            String given = call.param(level[0]); // the address copy sends no streetCode
            int code = given == null ? 0 : Integer.parseInt(given);
            String name = s.regions.get(code);
            if (code != 0 && name == null) {
                return call.fail(334, "地址需要修改");
            }
            a.put(level[0].equals("areaCode") ? "countiesCode" : level[0], code);
            a.put(level[1], name);
            area.append(name == null ? "" : name);
        }
        a.put("receiverName", call.param("receiverName"));
        a.put("receiverTel", tel);
        a.put("parkAddress", call.param("partAddress"));
        a.put("deliveryAddress", area + call.param("partAddress"));
        int isDefault = Integer.parseInt(call.param("isDefault"));
        if (isDefault == 1) {
            s.addresses.forEach(other -> other.put("isDefault", 0));
        }
        a.put("isDefault", isDefault);
        if (!edit) {
            a.put("deliveryAddressId", s.nextAddressId++);
            s.addresses.add(a);
        }
        return call.ok(a);
    }

    /** The placed orders a call names in "bizOrderIdList", or null when one is unknown. */
    private static List<Map<String, Object>> ordersOf(ShopDispatcher.ApiCall call) {
        List<Map<String, Object>> found = new ArrayList<>();
        com.google.gson.JsonArray ids = call.body().getAsJsonArray("bizOrderIdList");
        if (ids == null || ids.size() == 0) {
            return null;
        }
        for (JsonElement id : ids) {
            Map<String, Object> order = call.state.order.orders.get(id.getAsString());
            if (order == null) {
                return null;
            }
            found.add(order);
        }
        return found;
    }

    /** The cashier and payment of placed orders (app.order.api.OrderService). */
    private static void registerPay(ShopDispatcher d) {
        // the cashier: what is left to pay of the orders, the pay types offered, the time left
        d.on("/buy/pay/queryBatchOrderCashier", call -> {
            List<Map<String, Object>> orders = ordersOf(call);
            if (orders == null) {
                return call.fail(404, "no such order");
            }
            long total = 0L;
            long unpaid = 0L;
            Long remain = null;
            for (Map<String, Object> o : orders) {
                total += (Long) o.get("payPrice");
                if (!Boolean.TRUE.equals(o.get("paid"))) {
                    unpaid += (Long) o.get("payPrice");
                    long left = (Long) o.getOrDefault("remainPayTime", 0L);
                    remain = remain == null ? left : Math.min(remain, left);
                }
            }
            List<Map<String, Object>> types = new ArrayList<>();
            for (int type : call.state.order.payTypes) {
                Map<String, Object> t = new LinkedHashMap<>();
                t.put("payType", type);
                types.add(t);
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("bizOrderIdList", call.body().get("bizOrderIdList"));
            entry.put("totalAmount", total);
            entry.put("thirdPayPrice", unpaid);
            entry.put("prePayFlag", unpaid > 0 && remain != null && remain > 0);
            entry.put("remainPayTime", remain);
            entry.put("payTypeList", types);
            return call.ok(entry);
        });
        // a payment of the orders: WeChat app pay (4) gets prepay parameters, Alipay app pay (7) an
        // order string; the orders stay unpaid until a payment is confirmed
        d.on("/buy/pay/pay", call -> {
            List<Map<String, Object>> orders = ordersOf(call);
            if (orders == null) {
                return call.fail(404, "no such order");
            }
            int payType = call.body().get("payType").getAsInt();
            String tradeNo = "pay-" + String.join("-", call.param("bizOrderIdList").replaceAll("[^0-9A-Za-z,]", "").split(","));
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("useThirdPay", true);
            if (payType == 7) {
                entry.put("alipayAppParam", "out_trade_no=" + tradeNo);
            } else {
                Map<String, Object> prepay = new LinkedHashMap<>();
                prepay.put("appid", call.param("appId"));
                prepay.put("partnerid", "standin-partner");
                prepay.put("prepayid", tradeNo);
                prepay.put("noncestr", String.valueOf(call.state.calls.getOrDefault("/buy/pay/pay", 0)));
                prepay.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                prepay.put("sign", Integer.toHexString(tradeNo.hashCode()));
                if (call.state.order.miniProgramId != null) {
                    prepay.put("indirectPrepayInfo", Map.of("miniProgramId", call.state.order.miniProgramId));
                }
                entry.put("wxhcPrepayAPPDTO", prepay);
            }
            return call.ok(entry);
        });
        // paid only when every order named is
        d.on("/buy/pay/queryBatchPayStatus", call -> {
            List<Map<String, Object>> orders = ordersOf(call);
            if (orders == null) {
                return call.fail(404, "no such order");
            }
            boolean paid = orders.stream().allMatch(o -> Boolean.TRUE.equals(o.get("paid")));
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("isPaid", paid);
            return call.ok(entry);
        });
        d.on("/buy/pay/paySuccessUpload", call -> call.ok(null));
        // the pay result's delivery details: those of the first order named
        d.on("/ordercenter/order/queryPayOrderDetail", call -> {
            List<Map<String, Object>> orders = ordersOf(call);
            if (orders == null) {
                return call.fail(404, "no such order");
            }
            Map<String, Object> first = orders.get(0);
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("receiverName", first.get("receiverName"));
            entry.put("mobile", first.get("mobile"));
            entry.put("address", first.get("address"));
            entry.put("showAddress", true);
            entry.put("showUpdateAddress", orders.stream().anyMatch(o -> !Boolean.TRUE.equals(o.get("shipped"))));
            String recharge = call.state.order.rechargeNumbers.get(call.body().getAsJsonArray("bizOrderIdList").get(0).getAsString());
            entry.put("showRechargeNumber", recharge != null);
            entry.put("showUpdateRechargeNumber", recharge != null && !Boolean.TRUE.equals(first.get("shipped")));
            entry.put("rechargeNumber", recharge);
            return call.ok(entry);
        });
        // a new delivery address for the orders: a shipped order keeps its own (status 0 all
        // changed, 1 none, 2 some)
        d.on("/ordercenter/order/batchUpdateOrderAddress", call -> {
            List<Map<String, Object>> orders = ordersOf(call);
            if (orders == null) {
                return call.fail(404, "no such order");
            }
            List<String> done = new ArrayList<>();
            List<Map<String, Object>> failed = new ArrayList<>();
            for (Map.Entry<String, Map<String, Object>> e : call.state.order.orders.entrySet()) {
                if (!orders.contains(e.getValue())) {
                    continue;
                }
                if (Boolean.TRUE.equals(e.getValue().get("shipped"))) {
                    Map<String, Object> fail = new LinkedHashMap<>();
                    fail.put("bizOrderId", e.getKey());
                    fail.put("reason", "订单已发货，不能修改地址");
                    failed.add(fail);
                } else {
                    e.getValue().put("receiverName", call.param("receiverName"));
                    e.getValue().put("mobile", call.param("mobileNumber"));
                    e.getValue().put("address", call.param("partAddress"));
                    done.add(e.getKey());
                }
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("status", failed.isEmpty() ? 0 : done.isEmpty() ? 1 : 2);
            entry.put("successList", done);
            entry.put("failList", failed);
            return call.ok(entry);
        });
    }

    /** The buyer's real-name identities (app.identity.api.IdentityApi). */
    private static void registerIdentity(ShopDispatcher d) {
        String base = "/trade/wxhc/realNameVerify/";
        d.on(base + "queryList", call -> {
            List<Map<String, Object>> all = call.state.order.identities;
            int pageNo = Integer.parseInt(call.param("pageNo"));
            int pageSize = Integer.parseInt(call.param("pageSize"));
            int from = Math.min(all.size(), (pageNo - 1) * pageSize);
            int to = Math.min(all.size(), from + pageSize);
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("status", true);
            r.put("responseCode", 0);
            r.put("message", "");
            r.put("hasNext", to < all.size() ? 1 : 0);
            r.put("entry", new ArrayList<>(all.subList(from, to)));
            return ShopDispatcher.json(200, r);
        });
        d.on(base + "queryVerifyDescription", call -> {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("headDesc", call.state.order.identityHeadDesc);
            entry.put("verifyDesc", call.state.order.identityVerifyDesc);
            return call.ok(entry);
        });
        // name and card number are kept as sent (the app sends them encrypted)
        d.on(base + "add", call -> {
            if (call.param("realName") == null || call.param("cardNumber") == null) {
                return call.fail(400, "realName and cardNumber are required");
            }
            Map<String, Object> identity = new LinkedHashMap<>();
            identity.put("verifyId", call.state.order.nextVerifyId++);
            identity.put("realName", call.param("realName"));
            identity.put("cardNumber", call.param("cardNumber"));
            identity.put("verified", 0);
            call.state.order.identities.add(identity);
            return call.ok(identity);
        });
        d.on(base + "update", call -> {
            Map<String, Object> identity = identity(call);
            if (identity == null) {
                return call.fail(404, "no such identity");
            }
            if (call.param("realName") != null) {
                identity.put("realName", call.param("realName"));
            }
            if (call.param("cardNumber") != null) {
                identity.put("cardNumber", call.param("cardNumber"));
            }
            return call.ok(identity);
        });
        d.on(base + "delete", call -> {
            Map<String, Object> identity = identity(call);
            if (identity == null) {
                return call.fail(404, "no such identity");
            }
            call.state.order.identities.remove(identity);
            return call.ok(null);
        });
    }

    private static Map<String, Object> identity(ShopDispatcher.ApiCall call) {
        for (Map<String, Object> i : call.state.order.identities) {
            if (String.valueOf(i.get("verifyId")).equals(call.param("verifyId"))) {
                return i;
            }
        }
        return null;
    }
}
