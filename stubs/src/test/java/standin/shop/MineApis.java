package standin.shop;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The APIs of mine, login and account: the SMS code that phone sign-in sends, sign-in by phone
 * and that code, the login config and the signed-in user's session (LoginApi), the user's account
 * balance (MineApi.getAccountInfo, AccountApi.getAccountInfo) and flows, the account settings' rows, the user's shop, level popup and work
 * orders (MineApi), the goods of a scanned barcode (ScanApi), the common questions (ProblemApi).
 */
final class MineApis {

    private static final SecureRandom RANDOM = new SecureRandom();

    private MineApis() {
    }

    static void register(ShopDispatcher d) {
        // LoginApi.sendSmsCode / sendSmsCodeFlow: a fresh six-digit code for a mainland mobile number
        // (the signed-in user's own number, shown masked, stands for that number)
        ShopDispatcher.Handler sendSmsCode = call -> {
            String mobile = call.param("mobile");
            String own = sessionMobile(call);
            if (own != null && mobile != null && mobile.contains("*")
                    && mobile.equals(own.substring(0, 3) + "****" + own.substring(7))) {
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
            return call.ok(entry);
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
    }

    /** Answers a path with one figure of the session user (ShopState.userFigures). */
    private static void figure(ShopDispatcher d, String path, String name) {
        d.on(path, call -> {
            Map<String, Object> figures = userFigures(call);
            return figures == null ? call.fail(401, "请重新登录") : call.ok(figures.get(name));
        });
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
