package standin.shop;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The after-sale APIs (aftersale.api.AfterSaleApi and AfterSaleApi2): the user's work orders
 * (records, detail, cancel) and what an order offers an after-sale (its goods, the types).
 */
public final class AfterSaleApis {

    private AfterSaleApis() {
    }

    /** A work order's status once it is cancelled (the records' "cancelled" tab). */
    static final int CANCELLED = 3;
    /** A work order waiting for the return's packages (the detail opens the package page). */
    static final int WAITING_FOR_RETURN = 6;
    /** Statuses after which a goods line is free for a new after-sale: cancelled and the closed ones. */
    static final List<Integer> ENDED = Arrays.asList(2, 3, 5, 13, 14, 15, 18);

    /** What the server knows of after-sales. */
    public static final class State {
        /**
         * The work orders, by workOrderNum: the AfterSaleRecordBean and AfterSaleDetailBean fields
         * ("workOrderNum", "bizOrderId", "workOrderStatus" (Integer), "workOrderStatusNote",
         * "gmtCreate" (Long), "saleAfterName", "cancelApplicationButton", "subOrderList" (maps with
         * "subBizOrderId", "itemName", "itemNum", "totalPrice", ...), ...).
         */
        public final Map<String, Map<String, Object>> workOrders = new LinkedHashMap<>();
        /**
         * The orders an after-sale can be applied for, by bizOrderId: "subBizOrderList" (maps with
         * the AfterSaleOrderBean.SubBizOrderListBean fields; "afterSaleType" lists the type ids
         * the line allows, as "1,2").
         */
        public final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
        /** The after-sale types (AfterSaleTypeBean fields: "id", "name", "display", "desc", ...). */
        public final List<Map<String, Object>> types = new ArrayList<>();
        /** The apply form's guide text. */
        public final List<String> copyWriting = new ArrayList<>();
        /** The files uploaded (their urls, as the upload answered them). */
        public final List<String> uploads = new ArrayList<>();
        /**
         * The negotiation entries of each work order, by workOrderNum, oldest first
         * (AfterSaleDiscussHistoryBean fields: "discussType", "operatorName", "time", "content", ...).
         */
        public final Map<String, List<Map<String, Object>>> discussHistory = new LinkedHashMap<>();
        /**
         * The logistics companies a return may go by (LogisticsCompanyBean fields "kdyNick", "name",
         * "pinyin"); a tracking number belongs to the company whose kdyNick begins it.
         */
        public final List<Map<String, Object>> logisticsCompanies = new ArrayList<>();
        public int nextWorkOrder = 1;
    }

    static void register(ShopDispatcher d) {
        String base = "/trade/wxhc/workorder/";
        // a page of the work orders, newest first; keyword matches the work order or order number
        // or a goods name, workOrderStatusList (empty: the "all" tab) keeps those in one of the statuses
        d.on(base + "query", call -> {
            int pageNo = Integer.parseInt(call.param("pageNo"));
            int pageSize = Integer.parseInt(call.param("pageSize"));
            String keyword = call.param("keyword");
            JsonElement statuses = call.body().get("workOrderStatusList");
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> w : call.state.order.afterSale.workOrders.values()) {
                if (statuses != null && !statuses.getAsJsonArray().isEmpty() && !contains(statuses.getAsJsonArray(), w.get("workOrderStatus"))) {
                    continue;
                }
                if (keyword != null && !String.valueOf(w.get("workOrderNum")).contains(keyword)
                        && !String.valueOf(w.get("bizOrderId")).contains(keyword)
                        && subOrders(w).stream().noneMatch(s -> String.valueOf(s.get("itemName")).contains(keyword))) {
                    continue;
                }
                all.add(w);
            }
            all.sort((x, y) -> Long.compare(((Number) y.get("gmtCreate")).longValue(), ((Number) x.get("gmtCreate")).longValue()));
            int from = Math.min(all.size(), (pageNo - 1) * pageSize);
            return call.ok(all.subList(from, Math.min(all.size(), from + pageSize)));
        });
        d.on(base + "queryDetail", call -> {
            Map<String, Object> w = call.state.order.afterSale.workOrders.get(call.param("workOrderNum"));
            return w == null ? call.fail(404, "售后单不存在") : call.ok(w);
        });
        // only a work order that still offers cancelling can be cancelled
        d.on(base + "cancelAfterSale", call -> {
            Map<String, Object> w = call.state.order.afterSale.workOrders.get(call.param("workOrderNum"));
            if (w == null) {
                return call.fail(404, "售后单不存在");
            }
            if (!Boolean.TRUE.equals(w.get("cancelApplicationButton"))) {
                return call.fail(409, "该售后单不能取消");
            }
            w.put("workOrderStatus", CANCELLED);
            w.put("workOrderStatusNote", "已取消");
            w.put("cancelApplicationButton", false);
            w.put("modifyApplicationButton", false);
            w.put("canCreateWorkOrder", true);
            return call.ok(null);
        });
        // the return's packages of a work order waiting for them (status 6): every goods line of
        // the work order must go back in one; the work order then waits for the seller (7)
        d.on(base + "endCancel", call -> {
            Map<String, Object> w = call.state.order.afterSale.workOrders.get(call.param("workOrderNum"));
            if (w == null) {
                return call.fail(404, "售后单不存在");
            }
            if (((Number) w.get("workOrderStatus")).intValue() != WAITING_FOR_RETURN) {
                return call.fail(409, "该售后单不需要寄回");
            }
            Map<String, String> logistics = new LinkedHashMap<>();
            for (JsonElement e : call.body().getAsJsonArray("subOrderList")) {
                JsonElement number = e.getAsJsonObject().get("refundLogisticsNum");
                if (number != null && !number.isJsonNull()) {
                    logistics.put(e.getAsJsonObject().get("subBizOrderId").getAsString(), number.getAsString());
                }
            }
            for (Map<String, Object> s : subOrders(w)) {
                if (!logistics.containsKey(String.valueOf(((Number) s.get("subBizOrderId")).longValue()))) {
                    return call.fail(410, "还有商品未寄回");
                }
            }
            for (Map<String, Object> s : subOrders(w)) {
                s.put("refundLogisticsNum", logistics.get(String.valueOf(((Number) s.get("subBizOrderId")).longValue())));
            }
            w.put("workOrderStatus", 7);
            w.put("workOrderStatusNote", "等待商家收货");
            w.put("modifyApplicationButton", false);
            w.put("returnGoodsCost", call.param("returnGoodsCost"));
            return call.ok(null);
        });
        d.on(base + "queryCopyWriting", call -> call.ok(call.state.order.afterSale.copyWriting));
        // a work order's negotiation history (none yet is an empty list)
        d.on(base + "queryDiscussHistory", call -> {
            String num = call.param("workOrderNum");
            if (!call.state.order.afterSale.workOrders.containsKey(num)) {
                return call.fail(404, "售后单不存在");
            }
            return call.ok(call.state.order.afterSale.discussHistory.getOrDefault(num, new ArrayList<>()));
        });
        d.on(base + "queryLogisticsCompanyList", call -> call.ok(call.state.order.afterSale.logisticsCompanies));
        // the company a tracking number belongs to: the one whose kdyNick begins it (any case)
        d.on(base + "queryLogisticsCompany", call -> {
            String number = String.valueOf(call.param("logisticsNum")).toUpperCase();
            for (Map<String, Object> company : call.state.order.afterSale.logisticsCompanies) {
                String nick = String.valueOf(company.get("kdyNick")).toUpperCase();
                if (!nick.isEmpty() && number.startsWith(nick)) {
                    return call.ok(company);
                }
            }
            return call.fail(404, "未识别的物流单号");
        });
        // UploadRepository.uploadFiles: each file part gets a url
        d.on("/base-service/fileUpload", call -> {
            String body = call.request.getBody().snapshot().utf8();
            List<String> urls = new ArrayList<>();
            for (int i = body.indexOf("filename="); i >= 0; i = body.indexOf("filename=", i + 1)) {
                String url = "aftersale/upload/" + (call.state.order.afterSale.uploads.size() + 1) + ".jpg";
                call.state.order.afterSale.uploads.add(url);
                urls.add(url);
            }
            return urls.isEmpty() ? call.fail(400, "no file") : call.ok(urls);
        });
        // a new work order for the pieces asked of each line (subOrderNumMap): every line must be
        // free and hold that many, the proof must be uploaded
        d.on(base + "beginCancel", call -> {
            AfterSaleApis.State state = call.state.order.afterSale;
            JsonElement proof = call.body().get("applyEvidencePgUrl");
            if (proof != null && !proof.isJsonNull()) {
                for (JsonElement url : proof.getAsJsonArray()) {
                    if (!state.uploads.contains(url.getAsString())) {
                        return call.fail(400, "凭证图片未上传");
                    }
                }
            }
            List<Map<String, Object>> lines = new ArrayList<>();
            for (Map.Entry<String, JsonElement> e : call.body().getAsJsonObject("subOrderNumMap").entrySet()) {
                long id = Long.parseLong(e.getKey());
                Map<String, Object> sub = lineOf(state, id);
                if (sub == null || openWorkOrderOf(call.state, id)) {
                    return call.fail(409, "商品不能申请售后");
                }
                long count = e.getValue().getAsLong();
                if (count < 1 || count > ((Number) sub.get("itemNum")).longValue()) {
                    return call.fail(400, "申请数量不对");
                }
                Map<String, Object> line = new LinkedHashMap<>(sub);
                line.put("itemNum", count);
                lines.add(line);
            }
            String num = "WO" + state.nextWorkOrder++;
            Map<String, Object> w = new LinkedHashMap<>();
            w.put("workOrderNum", num);
            w.put("workOrderStatus", 1);
            w.put("workOrderStatusNote", "待商家审核");
            w.put("gmtCreate", System.currentTimeMillis());
            w.put("cancelApplicationButton", true);
            w.put("serviceType", Integer.parseInt(call.param("serviceType")));
            w.put("applyProblemRemark", call.param("applyProblemRemark"));
            w.put("applyProblemType", call.param("applyProblemType"));
            w.put("goodsStatus", call.param("goodsStatus"));
            w.put("applyEvidencePgUrl", proof == null || proof.isJsonNull() ? null : ShopDispatcher.GSON.fromJson(proof, List.class));
            w.put("refundReasonList", call.param("refundReasonList"));
            w.put("subOrderList", lines);
            state.workOrders.put(num, w);
            return call.ok(null);
        });
        // the order's goods lines; a line in an open work order can't go into another
        d.on(base + "queryOrderInfo", call -> {
            String bizOrderId = call.param("bizOrderId");
            Map<String, Object> order = call.state.order.afterSale.orders.get(bizOrderId);
            if (order == null) {
                return call.fail(404, "订单不存在");
            }
            JsonElement chosen = call.body().get("subBizOrderIdList");
            List<Map<String, Object>> lines = new ArrayList<>();
            for (Map<String, Object> sub : subOrders(order, "subBizOrderList")) {
                if (chosen != null && !contains(chosen.getAsJsonArray(), sub.get("subBizOrderId"))) {
                    continue;
                }
                Map<String, Object> line = new LinkedHashMap<>(sub);
                boolean open = openWorkOrderOf(call.state, ((Number) sub.get("subBizOrderId")).longValue());
                line.put("createAfterSale", !open);
                line.put("afterSaleDesc", open ? "售后处理中" : null);
                lines.add(line);
            }
            Map<String, Object> entry = new LinkedHashMap<>(order);
            entry.put("id", bizOrderId);
            entry.put("subBizOrderList", lines);
            return call.ok(entry);
        });
        // the types shown; with subBizOrderIdList, those every chosen line allows
        d.on(base + "getWorkOrderSaleAfterType", call -> {
            JsonElement ids = call.body().get("subBizOrderIdList");
            List<Map<String, Object>> types = new ArrayList<>();
            for (Map<String, Object> type : call.state.order.afterSale.types) {
                if (ids == null || allowedByAll(call.state, ids.getAsJsonArray(), type.get("id"))) {
                    types.add(type);
                }
            }
            return call.ok(types);
        });
    }

    private static boolean contains(JsonArray array, Object value) {
        for (JsonElement e : array) {
            if (value != null && e.getAsLong() == ((Number) value).longValue()) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> subOrders(Map<String, Object> owner, String key) {
        Object list = owner.get(key);
        return list == null ? new ArrayList<>() : (List<Map<String, Object>>) list;
    }

    private static List<Map<String, Object>> subOrders(Map<String, Object> workOrder) {
        return subOrders(workOrder, "subOrderList");
    }

    private static boolean openWorkOrderOf(ShopState state, long subBizOrderId) {
        for (Map<String, Object> w : state.order.afterSale.workOrders.values()) {
            if (ENDED.contains(((Number) w.get("workOrderStatus")).intValue())) {
                continue;
            }
            for (Map<String, Object> s : subOrders(w)) {
                if (s.get("subBizOrderId") != null && ((Number) s.get("subBizOrderId")).longValue() == subBizOrderId) {
                    return true;
                }
            }
        }
        return false;
    }

    private static Map<String, Object> lineOf(State state, long subBizOrderId) {
        for (Map<String, Object> order : state.orders.values()) {
            for (Map<String, Object> sub : subOrders(order, "subBizOrderList")) {
                if (((Number) sub.get("subBizOrderId")).longValue() == subBizOrderId) {
                    return sub;
                }
            }
        }
        return null;
    }

    private static boolean allowedByAll(ShopState state, JsonArray ids, Object typeId) {
        for (JsonElement id : ids) {
            Map<String, Object> line = null;
            for (Map<String, Object> order : state.order.afterSale.orders.values()) {
                for (Map<String, Object> sub : subOrders(order, "subBizOrderList")) {
                    if (((Number) sub.get("subBizOrderId")).longValue() == id.getAsLong()) {
                        line = sub;
                    }
                }
            }
            if (line == null || !Arrays.asList(String.valueOf(line.get("afterSaleType")).split(","))
                    .contains(String.valueOf(typeId))) {
                return false;
            }
        }
        return true;
    }
}
