package standin.shop;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The APIs of mine, login and account: the SMS code that phone sign-in sends, sign-in by phone
 * and that code, by WeChat, the WeChat binding, sign-out, the device, the login config and the signed-in
 * user's session (LoginApi, AccountSettingApi), the user's account balance, flows and recharge (MineApi.getAccountInfo,
 * AccountApi), the account settings' rows, the user's shop, level popup, work orders and recall rewards (MineApi), the goods of a scanned
 * barcode (ScanApi), the common questions (ProblemApi), the suggestion box (SuggestionBoxApi) and the push switches
 * (NotifySettingApi).
 */
final class MineApis {

    private static final SecureRandom RANDOM = new SecureRandom();

    private MineApis() {
    }

    static void register(ShopDispatcher d) {
        // LoginApi.sendSmsCode / sendSmsCodeFlow: a fresh six-digit code for a mainland mobile number
        // (the signed-in user's own number, shown masked or not given, stands for that number)
        ShopDispatcher.Handler sendSmsCode = call -> {
            String mobile = call.param("mobile");
            String own = sessionMobile(call);
            if (own != null && (mobile == null || mobile.contains("*")
                    && mobile.equals(own.substring(0, 3) + "****" + own.substring(7)))) {
                mobile = own;
            }
            if (mobile == null || !mobile.matches("1\\d{10}")) {
                return call.fail(1001, "手机号格式不正确");
            }
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            call.state.smsCodes.put(mobile, code);
            return call.ok(null);
        };
        d.on("/haojiadian/hyk/user/sendSmsCode", sendSmsCode);
        // LoginApi.loginByMobile: the code last sent to that number signs in once; the token names the session
        d.on("/haojiadian/hyk/user/loginByMobile", call -> {
            String mobile = call.param("mobile");
            String code = call.param("code");
            if (code == null || !code.equals(call.state.smsCodes.get(mobile))) {
                return call.fail(1002, "验证码错误");
            }
            return call.ok(signIn(call, mobile));
        });
        // LoginApi.login (LoginRequestBean): the verify-code screen's sign-in by mobile and mobileCode;
        // with wxDataDTO (bind mobile) the WeChat login token is bound to that mobile as well
        d.on("/haojiadian/hyk/user/login", call -> {
            String mobile = call.param("mobile");
            String code = call.param("mobileCode");
            if (code == null || !code.equals(call.state.smsCodes.get(mobile))) {
                return call.fail(1002, "验证码错误");
            }
            if (call.body().has("wxDataDTO")) {
                call.state.wxMobiles.put(call.body().getAsJsonObject("wxDataDTO").get("code").getAsString(), mobile);
            }
            Map<String, Object> entry = signIn(call, mobile);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("cuserid", call.state.sessions.size());
            info.put("nickname", mobile);
            entry.put("loginInfoDTO", info);
            return call.ok(entry);
        });
        // LoginApi.getLoginConfig: whether sign-in must be followed by a WeChat authorisation
        d.on("/haojiadian/hyk/user/loginConfig", call -> {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("wxAuthCheck", call.state.wxAuthCheck);
            entry.put("wxAuth", false);
            return call.ok(entry);
        });
        // LoginApi.refreshSession: the user of the session the token header names
        d.on("/haojiadian/hyk/user/refreshSession", call -> {
            String token = call.request.getHeader("aifocus-cookie");
            String mobile = token == null ? null : call.state.sessions.get(token);
            if (mobile == null) {
                return call.fail(401, "请重新登录");
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("userId", token);
            entry.put("cuserId", mobile); // the app's user id (AppUserInfoManager.refreshUserId)
            entry.put("contactMobile", mobile);
            entry.put("distributorName", mobile);
            return call.ok(entry);
        });
        // MineApi.getAccountInfo: the session user's balance in fen, when the request asks for it
        d.on("/haojiadian/hyk/account/info", call -> {
            String token = call.request.getHeader("aifocus-cookie");
            String mobile = token == null ? null : call.state.sessions.get(token);
            if (mobile == null) {
                return call.fail(401, "请重新登录");
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            if ("true".equals(call.param("needBalance"))) {
                entry.put("balance", call.state.balances.getOrDefault(mobile, 0L));
            }
            entry.put("toWxAuth", false);
            return call.ok(entry);
        });
        // AccountSettingApi.verifyAuthCode: the code last sent to the signed-in user's own number
        d.on("/haojiadian/hyk/user/authCode/verify", call -> {
            String mobile = sessionMobile(call);
            if (mobile == null) {
                return call.fail(401, "请重新登录");
            }
            String code = call.param("authCode");
            if (code == null || !code.equals(call.state.smsCodes.get(mobile))) {
                return call.fail(1002, "验证码错误");
            }
            call.state.smsCodes.remove(mobile);
            return call.ok(null);
        });
        // AccountSettingApi.updateBackupPhone: the code last sent to the new number makes it the user's backup phone
        d.on("/haojiadian/hyk/user/backupPhone/update", call -> {
            String mobile = sessionMobile(call);
            if (mobile == null) {
                return call.fail(401, "请重新登录");
            }
            String backup = call.param("backupPhoneNumber");
            String code = call.param("authCode");
            if (code == null || !code.equals(call.state.smsCodes.get(backup))) {
                return call.fail(1002, "验证码错误");
            }
            call.state.smsCodes.remove(backup);
            call.state.backupPhones.put(mobile, backup);
            return call.ok(null);
        });
        // AccountSettingApi.updateDistributorInfo: the fields sent (distributorName, describes, ...) replace the user's own
        d.on("/haojiadian/hyk/distributor/update", call -> {
            String mobile = sessionMobile(call);
            if (mobile == null) {
                return call.fail(401, "请重新登录");
            }
            Map<String, String> info = call.state.distributors.computeIfAbsent(mobile, m -> new LinkedHashMap<>());
            call.body().entrySet().forEach(e -> info.put(e.getKey(), e.getValue().getAsString()));
            return call.ok(null);
        });
        // ScanApi.scan: the goods the scanned barcode stands for (none for a code the shop doesn't know)
        d.on("/haojiadian/hyk/scan/barcode", call -> call.ok(call.state.barcodeGoods.getOrDefault(call.param("barcode"), List.of())));
        // AccountApi.getAccountInfo: the session user's storage-account balance
        d.on("/haojiadian/hyk/storageAccount/info", call -> {
            String mobile = sessionMobile(call);
            if (mobile == null) {
                return call.fail(401, "请重新登录");
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("balance", call.state.balances.getOrDefault(mobile, 0L));
            entry.put("consume", entry.get("balance")); // what the user can spend: no money is frozen here
            return call.ok(entry);
        });
        // AccountApi.getRechargeDoc / getRechargeList: the recharge guide and the preset amounts
        d.on("/haojiadian/hyk/storageAccount/rechargeDoc", call -> call.ok(Map.of("doc", call.state.rechargeDoc)));
        d.on("/haojiadian/hyk/storageAccount/rechargeList", call -> call.ok(call.state.rechargeAmounts));
        // AccountApi.getAccountId: the session user's storage account (its place among the users with a session)
        d.on("/haojiadian/hyk/storageAccount/accountId", call -> {
            String mobile = sessionMobile(call);
            return mobile == null ? call.fail(401, "请重新登录")
                    : call.ok(Map.of("userAccountId", new ArrayList<>(new java.util.LinkedHashSet<>(call.state.sessions.values())).indexOf(mobile) + 1));
        });
        // AccountApi.sendPayResult: an unpaid recharge order of totalAmount fen into the user's own account (payChannel)
        d.on("/haojiadian/hyk/storageAccount/recharge", call -> {
            String mobile = sessionMobile(call);
            if (mobile == null) {
                return call.fail(401, "请重新登录");
            }
            long amount = Long.parseLong(call.param("totalAmount"));
            int account = new ArrayList<>(new java.util.LinkedHashSet<>(call.state.sessions.values())).indexOf(mobile) + 1;
            if (amount <= 0 || !String.valueOf(account).equals(call.param("payChannel"))) {
                return call.fail(1005, "充值失败");
            }
            String topUpNo = "T" + (call.state.rechargeOrders.size() + 1);
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("mobile", mobile);
            order.put("totalAmount", amount);
            order.put("payType", Integer.parseInt(call.param("payType")));
            order.put("paymentNo", "P" + topUpNo.substring(1));
            order.put("topUpStatus", 1);
            call.state.rechargeOrders.put(topUpNo, order);
            return call.ok(Map.of("topUpNo", topUpNo, "paymentNo", order.get("paymentNo")));
        });
        // AccountApi.payOrder: the pay parameters of the user's recharge order (paymentNo): WeChat's for payType 1,
        // Alipay's otherwise; the order is paid only when the payment is made
        d.on("/haojiadian/hyk/storageAccount/pay", call -> {
            String mobile = sessionMobile(call);
            Map.Entry<String, Map<String, Object>> order = call.state.rechargeOrders.entrySet().stream()
                    .filter(e -> e.getValue().get("paymentNo").equals(call.param("paymentNo")) && e.getValue().get("mobile").equals(mobile))
                    .findFirst().orElse(null);
            if (order == null) {
                return call.fail(1006, "充值单不存在");
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("bizOrderId", order.getKey());
            if ((Integer) order.getValue().get("payType") == 1) {
                entry.put("wxhcPrepayAPPDTO", Map.of("appid", "YOUR_WECHAT_APP_ID", "partnerid", "shop", "prepayid", order.getValue().get("paymentNo"),
                        "noncestr", order.getKey(), "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", order.getKey()));
            } else {
                entry.put("alipayAppParam", "out_trade_no=" + order.getKey() + "&total_amount=" + order.getValue().get("totalAmount"));
            }
            return call.ok(entry);
        });
        // AccountApi.requestRecharge: the state of the user's recharge order (topUpNo)
        d.on("/haojiadian/hyk/storageAccount/rechargeResult", call -> {
            Map<String, Object> order = call.state.rechargeOrders.get(call.param("topUpNo"));
            return order == null || !order.get("mobile").equals(sessionMobile(call)) ? call.fail(1006, "充值单不存在")
                    : call.ok(Map.of("topUpStatus", order.get("topUpStatus")));
        });
        // AccountApi.getShowRecharge: whether the storage account takes recharges
        d.on("/haojiadian/hyk/storageAccount/showRecharge", call -> sessionMobile(call) == null ? call.fail(401, "请重新登录")
                : call.ok(Map.of("showRecharge", call.state.storageRecharge)));
        // AccountApi.getRunningWater: one page (pageNo, pageSize) of the session user's flows, all (flowDirection 0),
        // income (1) or expenses (2)
        d.on("/haojiadian/hyk/storageAccount/flowList", call -> {
            String mobile = sessionMobile(call);
            if (mobile == null) {
                return call.fail(401, "请重新登录");
            }
            int direction = Integer.parseInt(call.param("flowDirection"));
            List<Map<String, Object>> flows = new ArrayList<>();
            for (Map<String, Object> flow : call.state.storageFlows.getOrDefault(mobile, List.of())) {
                long amount = ((Number) flow.get("amount")).longValue();
                if (direction == 0 || direction == 1 && amount > 0 || direction == 2 && amount < 0) {
                    flows.add(flow);
                }
            }
            int size = Integer.parseInt(call.param("pageSize"));
            int from = Math.min(flows.size(), (Integer.parseInt(call.param("pageNo")) - 1) * size);
            return call.ok(new ArrayList<>(flows.subList(from, Math.min(flows.size(), from + size))));
        });
        // AccountSettingApi.fetchCurrentSettings: the backup phone row of the session user, with the number on record
        d.on("/haojiadian/hyk/user/backupPhone", call -> {
            String mobile = sessionMobile(call);
            if (mobile == null) {
                return call.fail(401, "请重新登录");
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("show", 1);
            entry.put("backupPhoneNumber", call.state.backupPhones.get(mobile));
            return call.ok(entry);
        });
        // AccountSettingApi.fetchSettingsList: whether the session user's company certification is on record, and its page
        d.on("/haojiadian/hyk/user/companyCertification", call -> {
            String mobile = sessionMobile(call);
            if (mobile == null) {
                return call.fail(401, "请重新登录");
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("recordRes", call.state.companyCertified.contains(mobile));
            entry.put("url", call.state.companyCertificationUrl);
            return call.ok(entry);
        });
        // LoginApi.getUserInfo: whether a WeChat login is bound to the session user (bindStatus 1) or not (0)
        d.on("/haojiadian/hyk/user/bindWxInfo", call -> {
            String mobile = sessionMobile(call);
            return mobile == null ? call.fail(401, "请重新登录")
                    : call.ok(Map.of("bindStatus", call.state.wxMobiles.containsValue(mobile) ? 1 : 0));
        });
        // MineApi.getShopInfo / getShopInfoRx: the session user's shop
        d.on("/haojiadian/hyk/shop/appShopInfo", call -> {
            String mobile = sessionMobile(call);
            Map<String, Object> shop = mobile == null ? null : call.state.shops.get(mobile);
            return shop == null ? call.fail(401, "请重新登录") : call.ok(shop);
        });
        // MineApi.getPopupMessage: the user's latest level popup; the one last shown (its nowTime
        // sent back as cacheTime) doesn't pop up again
        d.on("/haojiadian/hyk/userLevel/getPopupMessage", call -> {
            String mobile = sessionMobile(call);
            if (mobile == null) {
                return call.fail(401, "请重新登录");
            }
            Map<String, Object> popup = new LinkedHashMap<>(call.state.levelPopups.getOrDefault(mobile, Map.of()));
            popup.put("popupFlag", !popup.isEmpty() && !String.valueOf(popup.get("nowTime")).equals(call.param("cacheTime")));
            return call.ok(popup);
        });
        // MineApi.getWorkOrderCount: how many of the user's work orders are in a status asked for
        d.on("/complaint/web/workOrder/countNum", call -> {
            String mobile = sessionMobile(call);
            if (mobile == null) {
                return call.fail(401, "请重新登录");
            }
            List<String> asked = new ArrayList<>();
            call.body().getAsJsonArray("workOrderStatusList").forEach(e -> asked.add(e.getAsString()));
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("num", call.state.workOrders.getOrDefault(mobile, List.of()).stream().filter(s -> asked.contains(String.valueOf(s))).count());
            return call.ok(entry);
        });
        // LoginApi.getUserInfoFlow: the session user's info (AppUserInfoBean)
        d.on("/haojiadian/hyk/user/appUserInfo", call -> {
            String mobile = sessionMobile(call);
            if (mobile == null) {
                return call.fail(401, "请重新登录");
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("userId", call.request.getHeader("aifocus-cookie"));
            entry.put("contactMobile", mobile);
            entry.put("distributorName", call.state.distributors.getOrDefault(mobile, Map.of()).getOrDefault("distributorName", mobile));
            return call.ok(entry);
        });
        // LoginApi.getDevice: the session's time starts anew
        d.on("/haojiadian/hyk/user/resetSessionTime", call -> sessionMobile(call) == null ? call.fail(401, "请重新登录") : call.ok(null));
        // the user tab's figures (MineApi, AccountSettingApi.queryBizType, OrderService): the session user's, from
        // ShopState.userFigures; no entry for a figure the user hasn't got
        figure(d, "/haojiadian/saasMaterial/getMaterialCount", "materialCount");
        figure(d, "/haojiadian/wxhc/redpackage/getOwnerRedPacket", "ownerRedPacket");
        figure(d, "/haojiadian/hyk/coupon/appMyCoupon", "couponCount");
        figure(d, "/haojiadian/hyk/fullReturn/onGoingActivity", "onGoingActivity");
        figure(d, "/haojiadian/recall/getIndexInfo", "recallInfo");
        figure(d, "/haojiadian/internship/user/queryGuide/v2", "guide");
        figure(d, "/haojiadian/hykBrandFollow/getBrandFollowCount", "brandFollowCount");
        figure(d, "/haojiadian/hyk/user/getTotalReward", "totalReward");
        figure(d, "/haojiadian/user/relation/addQiweiCode", "qiweiCode");
        figure(d, "/haojiadian/hyk/activity/myActivityReport", "battleReport");
        figure(d, "/haojiadian/hyk/order/prePayPopup", "prePayPopup");
        d.on("/customer-center/im/outside/unreadMsgCount/personalCenter/get", call -> {
            Map<String, Object> figures = userFigures(call);
            return figures == null ? call.fail(401, "请重新登录")
                    : call.ok(Map.of("unreadMsgCount", String.valueOf(figures.getOrDefault("unreadMsgCount", 0))));
        });
        // MineApi.querySellsByDateType: the user's sales of the asked period (dateType)
        d.on("/haojiadian/hyk/user/statistics/querySellsByDateType", call -> {
            Map<String, Object> figures = userFigures(call);
            return figures == null ? call.fail(401, "请重新登录")
                    : call.ok(((Map<?, ?>) figures.getOrDefault("sells", Map.of())).get(Integer.valueOf(call.param("dateType"))));
        });
        // MineApi.getPendingOrderList: the user's orders waiting for payment (PendingOrderBeanItem)
        d.on("/haojiadian/hyk/order/pendingOrderList", call -> {
            Map<String, Object> figures = userFigures(call);
            return figures == null ? call.fail(401, "请重新登录") : call.ok(Map.of("list", figures.getOrDefault("pendingOrders", List.of())));
        });
        // OrderService.queryOrderStatusCount: how many of the user's orders are in each status
        d.on("/ordercenter/order/queryBuyerOrderListCount", call -> {
            Map<String, Object> figures = userFigures(call);
            if (figures == null) {
                return call.fail(401, "请重新登录");
            }
            List<Map<String, Object>> counts = new ArrayList<>();
            ((Map<?, ?>) figures.getOrDefault("orderCounts", Map.of())).forEach((status, count) -> counts.add(Map.of("status", status, "count", count)));
            return call.ok(Map.of("countList", counts));
        });
        // AccountSettingApi.queryBizType: the user's certification of the asked sub-business (type)
        d.on("/haojiadian/hyk/bizType/query", call -> {
            Map<String, Object> figures = userFigures(call);
            return figures == null ? call.fail(401, "请重新登录")
                    : call.ok(((Map<?, ?>) figures.getOrDefault("bizTypes", Map.of())).get(Integer.valueOf(call.param("type"))));
        });
        // ProblemApi.getQuestionTypes: the common-question types
        d.on("/haojiadian/hyk/question/types", call -> call.ok(call.state.questionTypes));
        // ProblemApi.getQuestions: one page (pageNo, pageSize) of the questions of one type (wxhcConfigId)
        d.on("/haojiadian/hyk/question/list", call -> {
            List<Map<String, Object>> all = call.state.questions.getOrDefault(Long.parseLong(call.param("wxhcConfigId")), List.of());
            int size = Integer.parseInt(call.param("pageSize"));
            int from = Math.min(all.size(), (Integer.parseInt(call.param("pageNo")) - 1) * size);
            return call.ok(new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
        });
        // SuggestionBoxApi.getAllSuggestions: the suggestion types
        d.on("/haojiadian/hyk/suggestion/types", call -> call.ok(call.state.suggestionTypes));
        // SuggestionBoxApi.submitSuggestion: the session user's suggestion of a known type, listed first from now on
        d.on("/haojiadian/hyk/suggestion/submit", call -> {
            String mobile = sessionMobile(call);
            if (mobile == null) {
                return call.fail(401, "请重新登录");
            }
            Map<String, Object> type = call.state.suggestionTypes.stream()
                    .filter(t -> String.valueOf(t.get("wxhcConfigId")).equals(call.param("wxhcConfigId"))).findFirst().orElse(null);
            if (type == null) {
                return call.fail(1003, "请选择问题类型");
            }
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("wxhcSuggestionId", call.state.suggestions.values().stream().mapToInt(List::size).sum() + 1L);
            record.put("gmtCreate", System.currentTimeMillis());
            record.put("suggestionContent", call.param("suggestionContent"));
            record.put("suggestionImage", call.param("image"));
            record.put("type", type.get("configValue"));
            call.state.suggestions.computeIfAbsent(mobile, m -> new ArrayList<>()).add(0, record);
            return call.ok(true);
        });
        // SuggestionBoxApi.getSuggestionList: one page (pageNo, pageSize) of the session user's suggestions
        d.on("/haojiadian/hyk/suggestion/list", call -> {
            String mobile = sessionMobile(call);
            if (mobile == null) {
                return call.fail(401, "请重新登录");
            }
            List<Map<String, Object>> all = call.state.suggestions.getOrDefault(mobile, List.of());
            int size = Integer.parseInt(call.param("pageSize"));
            int from = Math.min(all.size(), (Integer.parseInt(call.param("pageNo")) - 1) * size);
            return call.ok(new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
        });
        // NotifySettingApi.fetchSubBizConfig: the push switches in their groups, each open as the session user set it
        d.on("/haojiadian/hyk/pushSwitch/list", call -> {
            String mobile = sessionMobile(call);
            if (mobile == null) {
                return call.fail(401, "请重新登录");
            }
            Map<Long, Boolean> set = call.state.pushSwitchesSet.getOrDefault(mobile, Map.of());
            List<List<Map<String, Object>>> groups = new ArrayList<>();
            for (List<Map<String, Object>> group : call.state.pushSwitches) {
                List<Map<String, Object>> items = new ArrayList<>();
                for (Map<String, Object> item : group) {
                    Map<String, Object> shown = new LinkedHashMap<>(item);
                    shown.put("open", set.getOrDefault(((Number) item.get("id")).longValue(), (Boolean) item.get("open")));
                    items.add(shown);
                }
                groups.add(items);
            }
            return call.ok(Map.of("list", groups));
        });
        // NotifySettingApi.updateOpenState: the session user turns one known switch (id) on or off (open)
        d.on("/haojiadian/hyk/pushSwitch/update", call -> {
            String mobile = sessionMobile(call);
            if (mobile == null) {
                return call.fail(401, "请重新登录");
            }
            long id = Long.parseLong(call.param("id"));
            if (call.state.pushSwitches.stream().flatMap(List::stream).noneMatch(i -> ((Number) i.get("id")).longValue() == id)) {
                return call.fail(1004, "开关不存在");
            }
            call.state.pushSwitchesSet.computeIfAbsent(mobile, m -> new LinkedHashMap<>()).put(id, Boolean.parseBoolean(call.param("open")));
            return call.ok(null);
        });
        // MineApi.getAlreadyPopup / setJoinGroupCache: the user tab's level notice (popType 4) or join-group helper
        // (popType 3) was shown, so that pop-up of the user tab (popScene 2) is not offered again
        shown(d, "/haojiadian/hyk/user/alreadyPopup", 4);
        shown(d, "/haojiadian/hyk/pop/setJoinGroupCache", 3);
        // MineApi.drawRecallReward: the reward of one task of the session user's recall activity (recallInfo): a
        // recaller's recalled user (recalledUserId, recallStatus 2 -> 1) or the user's own task (taskStatus 1 -> 2)
        d.on("/activity-center/recall/h5/drawReward", call -> {
            String mobile = sessionMobile(call);
            if (mobile == null) {
                return call.fail(401, "请重新登录");
            }
            String recalled = call.param("recalledUserId");
            boolean own = recalled == null || recalled.isEmpty();
            String statusKey = own ? "taskStatus" : "recallStatus";
            Map<String, Object> figures = new LinkedHashMap<>(call.state.userFigures.getOrDefault(mobile, Map.of()));
            Map<String, Object> info = new LinkedHashMap<>((Map<String, Object>) figures.getOrDefault("recallInfo", Map.of()));
            Map<String, Object> part = new LinkedHashMap<>((Map<String, Object>) info.getOrDefault(own ? "recalled" : "recaller", Map.of()));
            List<Map<String, Object>> list = new ArrayList<>();
            boolean drawn = false;
            for (Object o : (List<?>) part.getOrDefault("list", List.of())) {
                Map<String, Object> item = new LinkedHashMap<>((Map<String, Object>) o);
                if (!drawn && String.valueOf(item.get("taskId")).equals(call.param("taskId")) && (own || recalled.equals(String.valueOf(item.get("userId"))))
                        && ((Number) item.getOrDefault(statusKey, 0)).intValue() == (own ? 1 : 2)) {
                    item.put(statusKey, own ? 2 : 1);
                    drawn = true;
                }
                list.add(item);
            }
            if (!drawn || !String.valueOf(info.get("activityId")).equals(call.param("activityId"))) {
                return call.fail(1007, "暂无可领取的奖励");
            }
            part.put("list", list);
            info.put(own ? "recalled" : "recaller", part);
            figures.put("recallInfo", info);
            call.state.userFigures.put(mobile, figures);
            return call.ok(null);
        });
        // MineApi.getSharePoster: the poster that invites one of the recaller's recalled users (recallInfo's recaller list)
        // back to the activity, under the activity's title
        d.on("/hyk-center/activity/sharePoster", call -> {
            Map<String, Object> figures = userFigures(call);
            if (figures == null) {
                return call.fail(401, "请重新登录");
            }
            Map<String, Object> info = (Map<String, Object>) figures.getOrDefault("recallInfo", Map.of());
            String recalled = call.body().getAsJsonObject("activityShareBizAttr").get("recalledUserId").getAsString();
            Map<String, Object> recaller = (Map<String, Object>) info.getOrDefault("recaller", Map.of());
            for (Object o : (List<?>) recaller.getOrDefault("list", List.of())) {
                Map<String, Object> user = (Map<String, Object>) o;
                if (String.valueOf(info.get("activityId")).equals(call.param("activityId")) && recalled.equals(String.valueOf(user.get("userId")))) {
                    String page = "/recall/" + info.get("activityId") + "/" + user.get("userId");
                    return call.ok(Map.of("imgUrl", page + ".png", "shareUrl", page, "title", info.getOrDefault("title", ""),
                            "desc", info.getOrDefault("secTitle", ""), "logo", String.valueOf(user.getOrDefault("avatar", ""))));
                }
            }
            return call.fail(1007, "不在召回名单中");
        });
        // LoginApi.wxLogin / wxAuthLogin: a WeChat authorisation code (wxDataDTO.code) bound to a mobile signs it in;
        // 1202 for one bound to none
        ShopDispatcher.Handler wxLogin = call -> {
            String mobile = call.state.wxMobiles.get(wxCode(call));
            return mobile == null ? call.fail(1202, "微信未绑定手机号") : call.ok(signIn(call, mobile));
        };
        d.on("/haojiadian/hyk/user/wxLogin", wxLogin);
        d.on("/haojiadian/hyk/user/wxAuthLogin", wxLogin);
        // LoginApi.getWxAuthInfo: the code last sent to the session user's number (authCode) unbinds the user's WeChat
        d.on("/haojiadian/hyk/user/unbindWx", call -> {
            String mobile = sessionMobile(call);
            if (mobile == null) {
                return call.fail(401, "请重新登录");
            }
            if (call.param("authCode") == null || !call.param("authCode").equals(call.state.smsCodes.get(mobile))) {
                return call.fail(1002, "验证码错误");
            }
            call.state.smsCodes.remove(mobile);
            return call.state.wxMobiles.values().remove(mobile) ? call.ok(null) : call.fail(1008, "未绑定微信");
        });
        // LoginApi.changeBindWx: with the code last sent to the session user's number (mobileCode) the user's account
        // is bound to another WeChat (wxDataDTO.code) that no account has
        d.on("/haojiadian/hyk/user/changeBindWx", call -> {
            String mobile = sessionMobile(call);
            if (mobile == null) {
                return call.fail(401, "请重新登录");
            }
            if (call.param("mobileCode") == null || !call.param("mobileCode").equals(call.state.smsCodes.get(mobile))) {
                return call.fail(1002, "验证码错误");
            }
            String code = wxCode(call);
            if (code == null || call.state.wxMobiles.containsKey(code)) {
                return call.fail(1, "该微信已绑定其他账号");
            }
            call.state.smsCodes.remove(mobile);
            call.state.wxMobiles.values().remove(mobile);
            call.state.wxMobiles.put(code, mobile);
            return call.ok(null);
        });
        // LoginApi.registerDevice: the session user's device for pushes (tencentDvcToken, devicePushStatus)
        d.on("/haojiadian/hyk/user/registerDevice", call -> {
            String mobile = sessionMobile(call);
            if (mobile == null) {
                return call.fail(401, "请重新登录");
            }
            Map<String, Object> device = new LinkedHashMap<>();
            device.put("tencentDvcToken", call.param("tencentDvcToken"));
            device.put("devicePushStatus", Integer.parseInt(call.param("devicePushStatus")));
            call.state.pushDevices.put(mobile, device);
            return call.ok(null);
        });
        // LoginApi.logout: the session ends
        d.on("/haojiadian/hyk/user/logout", call -> {
            String token = call.request.getHeader("aifocus-cookie");
            return token == null || call.state.sessions.remove(token) == null ? call.fail(401, "请重新登录") : call.ok(null);
        });
        // AccountSettingApi.bindWechat: the session user's account is bound to the WeChat authorisation code (wxDataDTO.code)
        d.on("/haojiadian/hyk/user/bindWx", call -> {
            String mobile = sessionMobile(call);
            if (mobile == null) {
                return call.fail(401, "请重新登录");
            }
            String code = wxCode(call);
            if (code == null || call.state.wxMobiles.containsKey(code)) {
                return call.fail(203, "该微信已绑定其他账号");
            }
            call.state.wxMobiles.values().remove(mobile);
            call.state.wxMobiles.put(code, mobile);
            return call.ok(null);
        });
    }

    /** Answers a path with one figure of the session user (ShopState.userFigures). */
    private static void figure(ShopDispatcher d, String path, String name) {
        d.on(path, call -> {
            Map<String, Object> figures = userFigures(call);
            return figures == null ? call.fail(401, "请重新登录") : call.ok(figures.get(name));
        });
    }

    /** Answers a path that marks the user tab's pop-up of popType shown: it leaves ShopState.popups. */
    private static void shown(ShopDispatcher d, String path, int popType) {
        d.on(path, call -> {
            if (sessionMobile(call) == null) {
                return call.fail(401, "请重新登录");
            }
            call.state.popups.removeIf(p -> "2".equals(String.valueOf(p.get("popScene"))) && String.valueOf(popType).equals(String.valueOf(p.get("popType"))));
            return call.ok(null);
        });
    }

    /** The WeChat authorisation code a request carries (wxDataDTO.code); null when none. */
    private static String wxCode(ShopDispatcher.ApiCall call) {
        com.google.gson.JsonElement wx = call.body().get("wxDataDTO");
        com.google.gson.JsonElement code = wx != null && wx.isJsonObject() ? wx.getAsJsonObject().get("code") : null;
        return code == null || code.isJsonNull() ? null : code.getAsString();
    }

    /** The session user's figures (none yet: an empty map); null when signed out. */
    private static Map<String, Object> userFigures(ShopDispatcher.ApiCall call) {
        String mobile = sessionMobile(call);
        return mobile == null ? null : call.state.userFigures.getOrDefault(mobile, Map.of());
    }

    /** The mobile of the session the request's token names; null when signed out. */
    static String sessionMobile(ShopDispatcher.ApiCall call) {
        String token = call.request.getHeader("aifocus-cookie");
        return token == null ? null : call.state.sessions.get(token);
    }

    /** Uses up the code sent to the number and opens a session for it; the token names the session. */
    private static Map<String, Object> signIn(ShopDispatcher.ApiCall call, String mobile) {
        call.state.smsCodes.remove(mobile);
        String token = Long.toHexString(RANDOM.nextLong());
        call.state.sessions.put(token, mobile);
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("token", token);
        return entry;
    }
}
