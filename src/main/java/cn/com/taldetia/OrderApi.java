package cn.com.taldetia;

import androidx.annotation.NonNull;
import app.http.RetrofitHelper;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lorsato.upgrade.entity.HttpResult;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;
import java.util.HashMap;
import java.util.List;

import cn.com.taldetia.entity.SubOrder;

/**
 * The older screens' API: each call is the {@link SessionManager} request that does the same work
 * (same endpoint, same parameters); the result comes back only through the callback, as there.
 * The callback types are SessionManager's, under the names the screens use.
 */
public class OrderApi {

    /** status, message, the entry as text. */
    public interface ResultCallback extends SessionManager.JsonStringCallback {
    }

    /** status, message. */
    public interface SimpleResultCallback extends SessionManager.ResultCallback {
    }

    /** status, message (another name of {@link SimpleResultCallback}). */
    public interface ResultCallback2 extends SessionManager.ResultCallback {
    }

    /** status, message, the entry as a JSON object. */
    public interface JsonResultCallback extends SessionManager.JsonCallback {
    }

    /** status, message, the entry as a JSON array. */
    public interface ArrayResultCallback extends SessionManager.EntityCallback {
    }

    /** status, total count, message, the entry as text. */
    public interface PageResultCallback extends SessionManager.JsonStringCountCallback {
    }

    // ---- user

    /** Sets the given profile fields (null leaves one unchanged): head image, name, description, WeChat QR code. */
    public static void updateUserInfo(String headImg, String name, String describes, String wxQRCode, ResultCallback callback) {
        SessionManager.setUserInfo(headImg, name, describes, wxQRCode, callback);
    }

    public static void getUserInfo(ResultCallback callback) {
        SessionManager.getUserInfo(callback);
    }

    public static void upload(java.io.File file, String name, ResultCallback callback) {
        SessionManager.uploadFile(file, name, callback);
    }

    // ---- suggestions and common questions

    public static void getSuggestionList(int pageNo, ResultCallback callback) {
        SessionManager.getSubmitSugestionList(pageNo, callback);
    }

    public static void getSuggestionTypes(ResultCallback callback) {
        SessionManager.getSuggestionsType(callback);
    }

    public static void submitSuggestion(long typeId, String content, ResultCallback callback) {
        SessionManager.submitSugestions(typeId, content, callback);
    }

    public static void fetchQuestionTypeList(ResultCallback callback) {
        SessionManager.getQuestionType(callback);
    }

    // ---- addresses

    public static void modifyDeliveryAddress(String bizOrderId, String mobile, String name, String address,
                                             int provinceCode, int cityCode, int areaCode, ResultCallback2 callback) {
        SessionManager.updateDeliveryAddress(bizOrderId, mobile, name, address, provinceCode, cityCode, areaCode, callback);
    }

    public static void editDeliveryAddress(HashMap<String, Object> params, SessionManager.OnResultHttpResult callback) {
        SessionManager.editDelivery(params, callback);
    }

    public static void saveDeliveryAddress(HashMap<String, Object> params, SessionManager.OnResultHttpResult callback) {
        SessionManager.saveDelivery(params, callback);
    }

    public static void recognizeAddress(String fullAddress, ResultCallback callback) {
        SessionManager.recognizeDelivery(fullAddress, callback);
    }

    public static void deleteAddress(int deliveryAddressId, ResultCallback callback) {
        SessionManager.removeDelivery(deliveryAddressId, callback);
    }

    public static void setDefaultAddress(int deliveryAddressId, ResultCallback callback) {
        SessionManager.setDefaultDelivery(deliveryAddressId, callback);
    }

    // ---- orders

    public static void getOrderStatusCount(ArrayResultCallback callback) {
        SessionManager.getOrderStatus(callback);
    }

    /** Orders whose field named type holds content, page by page. */
    public static void searchOrders(int pageNo, String content, String type, ArrayResultCallback callback) {
        SessionManager.searchOrder(pageNo, content, type, callback);
    }

    public static void getOrderDetail(String bizOrderId, JsonResultCallback callback) {
        SessionManager.queryOrderDetail(bizOrderId, callback);
    }

    public static void queryOrderDetail(String bizOrderId, JsonResultCallback callback) {
        SessionManager.queryOrderDetail(bizOrderId, callback);
    }

    public static void updateRemark(String remark, String subBizOrderId, SimpleResultCallback callback) {
        SessionManager.updateOrderRemark(remark, subBizOrderId, callback);
    }

    public static void cancelOrder(String bizOrderId, SimpleResultCallback callback) {
        SessionManager.cancelOrder(bizOrderId, callback);
    }

    /** Asks to cancel the chosen sub orders of a paid order (a cancel work order). */
    public static void cancelOrder(long refProId, String refProName, List<SubOrder> subOrders, ResultCallback callback) {
        SessionManager.cacenlBeginOrder(refProId, refProName, subOrders, callback);
    }

    public static void confirmTake(String bizOrderId, SimpleResultCallback callback) {
        SessionManager.confirmTake(bizOrderId, callback);
    }

    public static void confirmReceive(String bizOrderId, SimpleResultCallback callback) {
        SessionManager.confirmTake(bizOrderId, callback);
    }

    public static void requestPay(String prepayId, String bizOrderId, JsonResultCallback callback) {
        SessionManager.getPayObject(prepayId, bizOrderId, callback);
    }

    public static void getPayParams(String prepayId, String bizOrderId, JsonResultCallback callback) {
        SessionManager.getPayObject(prepayId, bizOrderId, callback);
    }

    public static void getItemImages(long pitemId, ArrayResultCallback callback) {
        SessionManager.getOrderItemImageList(pitemId, callback);
    }

    // ---- logistics and after sale

    public static void queryLogistics(String logisticsNum, String bizOrderId, ResultCallback callback) {
        SessionManager.queryLogisticsDetail(logisticsNum, bizOrderId, callback);
    }

    public static void queryAfterSaleDetail(String workOrderId, ResultCallback callback) {
        SessionManager.queryAfterSaleDetail(workOrderId, callback);
    }

    public static void cancelAfterSale(String workOrderId, ResultCallback callback) {
        SessionManager.cancelAfterSale(workOrderId, callback);
    }

    // ---- coupons and questions

    /** The coupons of a mart that can (mayMake 1) or can't (0) be used on an order of constraintAmount. */
    public static void fetchCoupons(long exhibitionParkId, int mayMake, long constraintAmount, ResultCallback callback) {
        SessionManager.getSuitableCoupon(exhibitionParkId, mayMake, constraintAmount, callback);
    }

    public static void fetchQuestions(int pageNo, long configId, ResultCallback callback) {
        SessionManager.getQuestionList(pageNo, configId, callback);
    }

    // ---- the older fragments, dialogs and home rows: each call POSTs its arguments as JSON over
    // RetrofitHelper's client to a plainly named path (the README lists them)






    /** The whole answer. */
    public interface HttpResultCallback {
        void onResult(HttpResult result);
    }

    interface Service {
        @POST
        Call<ResponseBody> post(@Url String path, @Body RequestBody body);
    }

    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");

    private static Map<String, Object> params(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /** Posts and reads the answer; a failed call or an unreadable answer gives a failed result with its reason. */
    static void post(String path, Map<String, Object> params, HttpResultCallback callback) {
        RequestBody body = RequestBody.create(JSON_TYPE, JSON.toJSONString(params));
        RetrofitHelper.getApiService(Service.class).post(path, body).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                HttpResult result;
                try (ResponseBody responseBody = response.isSuccessful() ? response.body() : response.errorBody()) {
                    String text = responseBody == null ? null : responseBody.string();
                    JSONObject json = text == null || text.isEmpty() ? null : JSON.parseObject(text);
                    if (json == null || !response.isSuccessful()) {
                        result = HttpResult.fail(json != null && json.getString("message") != null
                                ? json.getString("message") : "HTTP " + response.code());
                    } else {
                        result = new HttpResult();
                        result.setStatus(json.getBooleanValue("status"));
                        result.setMessage(json.getString("message"));
                        result.setEntry(json.get("entry"));
                        result.setCount(json.getIntValue("count"));
                    }
                } catch (IOException | RuntimeException e) {
                    result = HttpResult.fail(e.getMessage());
                }
                if (callback != null) {
                    callback.onResult(result);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                if (callback != null) {
                    callback.onResult(HttpResult.fail(t.getMessage()));
                }
            }
        });
    }

    private static String text(Object entry) {
        if (entry == null) {
            return null;
        }
        return entry instanceof String ? (String) entry : JSON.toJSONString(entry);
    }

    private static void post(String path, Map<String, Object> params, ResultCallback callback) {
        post(path, params, (HttpResultCallback) result -> {
            if (callback != null) {
                callback.onResult(result.getStatus(), result.getMessage(), text(result.getEntry()));
            }
        });
    }

    private static void post(String path, Map<String, Object> params, ResultCallback2 callback) {
        post(path, params, (HttpResultCallback) result -> {
            if (callback != null) {
                callback.onResult(result.getStatus(), result.getMessage());
            }
        });
    }

    private static void post(String path, Map<String, Object> params, JsonResultCallback callback) {
        post(path, params, (HttpResultCallback) result -> {
            if (callback != null) {
                Object entry = result.getEntry();
                callback.onResult(result.getStatus(), result.getMessage(),
                        entry instanceof JSONObject ? (JSONObject) entry : null);
            }
        });
    }

    private static void post(String path, Map<String, Object> params, ArrayResultCallback callback) {
        post(path, params, (HttpResultCallback) result -> {
            if (callback != null) {
                Object entry = result.getEntry();
                callback.onResult(result.getStatus(), result.getMessage(),
                        entry instanceof JSONArray ? (JSONArray) entry : null);
            }
        });
    }

    // Home page
    public static void getHomeBanners(int page, int position, HttpResultCallback callback) {
        post("/app/home/banners", params("page", page, "position", position), callback);
    }

    public static void queryBanner(int page, int position, HttpResultCallback callback) {
        post("/app/banner/list", params("page", page, "position", position), callback);
    }

    /** A mart's activity page: its name, top banner and sections. */
    public static void getActivityInfo(long exhibitionId, HttpResultCallback callback) {
        post("/app/activity/info", params("exhibitionId", exhibitionId), callback);
    }

    /** The bottom sale section of the activity pages (a section with its components). */
    public static void getBottomPocketSale(ResultCallback callback) {
        post("/app/activity/bottomSale", params(), callback);
    }

    /** The order confirm page's settlement of a mart's goods (prices, address, page token). */
    public static void getSettlement(long exhibitionId, JSONArray items, JsonResultCallback callback) {
        SessionManager.settlement(exhibitionId, items, callback);
    }

    /** Whether the consignee name passes the courier's real-name rule (the message says why not). */
    public static void checkConsignee(String receiverName, ResultCallback callback) {
        post("/app/order/checkConsignee", params("receiverName", receiverName), callback);
    }

    /** Places and pays the order (the answer's entry holds the WeChat prepay parameters). */
    public static void pay(cn.com.taldetia.entity.PayBean pay, HttpResultCallback callback) {
        post("/app/order/pay", JSON.parseObject(JSON.toJSONString(pay)), callback);
    }

    public static void getNoticeList(HttpResultCallback callback) {
        post("/app/notice/list", params(), callback);
    }

    public static void requestColorAndWord(ResultCallback callback) {
        post("/app/config/colorAndWord", params(), callback);
    }

    public static void getMeetingTypes(ResultCallback callback) {
        post("/app/meeting/types", params(), callback);
    }

    public static void queryHotMeetingList(int page, int pageSize, int type, Object categoryId, Object meetingIds,
                                           HttpResultCallback callback) {
        post("/app/meeting/hotList", params("page", page, "pageSize", pageSize, "type", type,
                "categoryId", categoryId, "meetingIds", meetingIds), callback);
    }

    public static void getMeetingList(int page, int pageSize, int type, Object categoryId, Object meetingIds,
                                      HttpResultCallback callback) {
        post("/app/meeting/list", params("page", page, "pageSize", pageSize, "type", type,
                "categoryId", categoryId, "meetingIds", meetingIds), callback);
    }

    public static void changeRemindStatus(Object exhibitionParkId, HttpResultCallback callback) {
        post("/app/meeting/remind", params("exhibitionParkId", exhibitionParkId), callback);
    }

    public static void getNewsList(int page, Object contentType, ArrayResultCallback callback) {
        post("/app/news/list", params("page", page, "contentType", contentType), callback);
    }

    // Goods, cart and sharing
    public static void queryInventory(Object itemIds, ResultCallback callback) {
        post("/app/goods/inventory", params("itemIds", itemIds), callback);
    }


    public static void getMartGoods(Object exhibitionParkId, JsonResultCallback callback) {
        post("/app/meeting/goods", params("exhibitionParkId", exhibitionParkId), callback);
    }

    public static void addCart(String exhibitionParkId, String count, String itemId, String remark, ResultCallback callback) {
        post("/app/cart/add", params("exhibitionParkId", exhibitionParkId, "count", count, "itemId", itemId,
                "remark", remark), callback);
    }

    public static void addToCart(String exhibitionParkId, String count, Object itemId, String remark, ResultCallback callback) {
        addCart(exhibitionParkId, count, String.valueOf(itemId), remark, callback);
    }

    public static void getCartList(JsonResultCallback callback) {
        post("/app/cart/list", params(), callback);
    }

    public static void deleteItems(Object ids, ResultCallback2 callback) {
        post("/app/cart/delete", params("ids", ids), callback);
    }

    public static void updateRemark(Object itemUnionId, Object itemId, String remark, ResultCallback2 callback) {
        post("/app/cart/remark", params("itemUnionId", itemUnionId, "itemId", itemId, "remark", remark), callback);
    }

    public static void checkOrder(Object exhibitionParkId, JSONArray items, ResultCallback2 callback) {
        post("/app/order/check", params("exhibitionParkId", exhibitionParkId, "items", items), callback);
    }

    public static void requestBroadcastReward(Object exhibitionParkId, Object pitemIds, int type, JsonResultCallback callback) {
        post("/app/broadcast/reward", params("exhibitionParkId", exhibitionParkId, "pitemIds", pitemIds,
                "type", type), callback);
    }

    public static void reportShare(Object exhibitionParkId, Object ids, int type, ResultCallback callback) {
        post("/app/share/report", params("exhibitionParkId", exhibitionParkId, "ids", ids, "type", type), callback);
    }

    public static void getShareImages(Object addPrice, Object pitemIds, Object imgPackType, ArrayResultCallback callback) {
        post("/app/share/images", params("addPrice", addPrice, "pitemIds", pitemIds, "imgPackType", imgPackType), callback);
    }

    public static void saveImgPackType(Object imgPackType, JsonResultCallback callback) {
        post("/app/share/imgPackType", params("imgPackType", imgPackType), callback);
    }

    // After-sale, questions, coupons

    public static void getAfterSaleRecords(int page, Object bizOrderId, Object types, ResultCallback callback) {
        post("/app/afterSale/records", params("page", page, "bizOrderId", bizOrderId, "types", types), callback);
    }


    /** Of the coupon templates given, those the user may still take (status as a JSON array). */
    public static void checkCouponStatus(List<Long> couponTemplateIds, ResultCallback callback) {
        post("/app/coupon/status", params("couponTemplateIds", couponTemplateIds), callback);
    }

    public static void queryNewQuestionCount(Object since, HttpResultCallback callback) {
        post("/app/question/newCount", params("since", since), callback);
    }


    // User centre
    public static void queryUserInfo(ResultCallback callback) {
        post("/app/user/info", params(), callback);
    }

    public static void queryRewardCenterFlag(ResultCallback callback) {
        post("/app/user/rewardCenterFlag", params(), callback);
    }

    public static void queryOrderCounts(ArrayResultCallback callback) {
        post("/app/user/orderCounts", params(), callback);
    }

    public static void queryTodaySells(ResultCallback callback) {
        post("/app/user/todaySells", params(), callback);
    }

    public static void queryMyAccount(ResultCallback callback) {
        post("/app/user/account", params(), callback);
    }

    public static void queryMyCoupons(ArrayResultCallback callback) {
        post("/app/user/coupons", params(), callback);
    }

    public static void queryMyScore(ResultCallback callback) {
        post("/app/user/score", params(), callback);
    }

    // Storage account (pre-paid balance)
    public static void queryStorageAccount(ResultCallback callback) {
        post("/app/storageAccount/summary", params(), callback);
    }

    public static void getStorageAccount(ResultCallback callback) {
        post("/app/storageAccount/balance", params(), callback);
    }

    public static void getStorageAccountFlow(Object flowType, int page, ResultCallback callback) {
        post("/app/storageAccount/flow", params("flowType", flowType, "page", page), callback);
    }

    public static void queryRechargeDoc(Object subBizType, ResultCallback callback) {
        post("/app/storageAccount/rechargeDoc", params("subBizType", subBizType), callback);
    }

    public static void getRechargeDoc(Object subBizType, ResultCallback callback) {
        queryRechargeDoc(subBizType, callback);
    }

    public static void getTemplateRecharge(Object bizType, Object subBizType, ResultCallback callback) {
        post("/app/storageAccount/rechargeTemplates", params("bizType", bizType, "subBizType", subBizType), callback);
    }

    public static void createPayment(Object token, Object paymentOfTplCode, Object appId, ResultCallback callback) {
        post("/app/payment/create", params("token", token, "tplCode", paymentOfTplCode, "appId", appId), callback);
    }

    public static void queryPaymentResult(Object orderToken, ResultCallback callback) {
        post("/app/payment/result", params("orderToken", orderToken), callback);
    }

    // Broadcast settings of a venue
    public static void queryBroadcastSet(long exhibitionParkId, ResultCallback callback) {
        post("/haojiadian/broadcast/app/queryBroadcastSetNew", params("exhibitionParkId", exhibitionParkId), callback);
    }

    public static void saveBroadcastSet(long exhibitionParkId, int addPrice, boolean autoSkipSoldOutPitem,
                                        JsonResultCallback callback) {
        post("/app/broadcast/saveSetting", params("exhibitionParkId", exhibitionParkId, "addPrice", addPrice,
                "autoSkipSoldOutPitem", autoSkipSoldOutPitem), callback);
    }

    public static void getMeetingPlaces(int type, ResultCallback callback) {
        post("/app/meeting/places", params("type", type), callback);
    }

    // ---- account

    public static void logout(SimpleResultCallback callback) {
        SessionManager.logout(callback);
    }

    /** Uploads the packed log files of this device. */
    public static void uploadLogFiles(long deviceId, List<java.io.File> files, ResultCallback callback) {
        SessionManager.uploadLogMutiFile(deviceId, files, callback);
    }

    /** Reports the uploaded log files of this device. */
    public static void submitLogFiles(long deviceId, List<String> files, ResultCallback callback) {
        SessionManager.addMessageFile(deviceId, files, callback);
    }

    // ---- sign-in and the VIP purchase

    public static void sendVerifyCode(String mobile, SimpleResultCallback callback) {
        SessionManager.getSecureCode(mobile, callback);
    }

    public static void register(String mobile, String smsCode, String password, String inviteCode, SimpleResultCallback callback) {
        SessionManager.register(mobile, smsCode, password, inviteCode, callback);
    }

    public static void resetPassword(String mobile, String smsCode, String password, SimpleResultCallback callback) {
        SessionManager.resetAccount(mobile, smsCode, password, callback);
    }

    public static void checkSession(JsonResultCallback callback) {
        SessionManager.checkSessionStatus(callback);
    }

    public static void getInviteDoc(JsonResultCallback callback) {
        SessionManager.getInviteDoc(callback);
    }

    /** Keeps the signed-in user's name and id (as the session check set them) in the preferences. */
    public static void saveUserInfo() {
        com.lorsato.utils.data.SharedPreferencesUtil.putString(AIFocusApp.getContext(), "mUsername", AIFocusApp.appInfo.getmUsername());
        com.lorsato.utils.data.SharedPreferencesUtil.putString(AIFocusApp.getContext(), "mUid", AIFocusApp.appInfo.getmUid());
    }

    public static void login(String mobile, String password, JsonResultCallback callback) {
        SessionManager.login(mobile, password, callback);
    }

    /** Hands the signed-in session's cookies to the web views. */
    public static void refreshSession() {
        SessionManager.syncCookies();
    }

    public static void fetchQiYuInfo(JsonResultCallback callback) {
        SessionManager.getQiYuUserInfo(callback);
    }

    /** The advertisements of a position (42: the VIP page's banner). */
    public static void getAdvertisements(int position, ResultCallback callback) {
        SessionManager.queryAdvertisementList(position, callback);
    }

    public static void getVipPrice(ResultCallback callback) {
        SessionManager.queryHYKVipPrice(callback);
    }

    public static void payVip(String mobile, String verificationCode, String password, JsonResultCallback callback) {
        SessionManager.payVirtual(mobile, verificationCode, password, callback);
    }

    // ---- after sale

    public static void applyAfterSale(List<cn.com.taldetia.entity.BizOrderIdBean> subOrders, int questionTypeId,
                                      String problemRecord, List<String> imagePaths, ResultCallback callback) {
        SessionManager.applyAfterSale(subOrders, questionTypeId, problemRecord, imagePaths, callback);
    }

    /** The previous application of a work order, to apply again. */
    public static void getLastAfterSale(String workOrderNum, ResultCallback callback) {
        SessionManager.getLastApplyAfterSaleData(workOrderNum, callback);
    }

    /** The after-sale question types (SessionManager's request names no marts, so the list is not sent). */
    public static void getAfterSaleQuestionTypes(List<Long> exhibitionParkIds, ResultCallback callback) {
        SessionManager.getQuestionTypeAfterSale(callback);
    }

    public static void modifyAfterSale(String workOrderNum, String returnAmount, String logisticsNum, int questionTypeId,
                                       String problemRecord, List<String> imagePaths,
                                       List<cn.com.taldetia.entity.LastApplyAfterSaleBean.SubOrderListBean> subOrders,
                                       ResultCallback callback) {
        SessionManager.reApplyAfterSale(workOrderNum, returnAmount, logisticsNum, questionTypeId, problemRecord, imagePaths,
                subOrders, callback);
    }

    public static void uploadImages(List<java.io.File> files, ResultCallback callback) {
        SessionManager.uploadMutiFile(files, callback);
    }

    // Search and the cart badge (older search screens)
    public static void getSearchConfig(ResultCallback callback) {
        SessionManager.getWhatPeopleSearch(callback);
    }

    public static void searchGoods(String exhibitionParkId, String content, int pageNo, PageResultCallback callback) {
        SessionManager.getSearchContent(exhibitionParkId, content, pageNo, callback);
    }

    /** The cart's detail, which carries its item count ("itemSum"). */
    public static void getCartCount(JsonResultCallback callback) {
        SessionManager.getShoppingCartDetail(callback);
    }
    /** One page of the orders of a list type (SessionManager.queryOrder's types; the mart list is 1). */
    public static void getOrderList(int pageNo, ArrayResultCallback callback, int orderType) {
        SessionManager.queryOrder(pageNo, callback, orderType);
    }

    public static void payOrder(String prepayId, String bizOrderId, JsonResultCallback callback) {
        SessionManager.getPayObject(prepayId, bizOrderId, callback);
    }

    /** Exports a park's order check book; the entry is the file's path (no file names the endpoint: named from the call). */
    public static void exportCheckBook(long exhibitionParkId, ResultCallback callback) {
        post("/trade/hyk/order/exportCheckBook", params("exhibitionParkId", exhibitionParkId), callback);
    }

    // The older meeting page (ui.activity.MeetingDetailActivity)

    /** One page of a park's sale activities with their goods (SessionManager's pages hold 10, as the page asks). */
    public static void getActivityGoods(long exhibitionParkId, int pageNo, int pageSize, SessionManager.OnResultHttpResult callback) {
        SessionManager.getMeetingActivityGoods(exhibitionParkId, pageNo, callback);
    }

    public static void getMeetingConfig(long exhibitionParkId, SessionManager.OnResultHttpResult callback) {
        SessionManager.getMeetingConfig(exhibitionParkId, callback);
    }

    /** The coupons a park gives out. */
    public static void getCoupons(String exhibitionParkId, ResultCallback callback) {
        SessionManager.getMeetingCoupon(exhibitionParkId, callback);
    }

    public static void receiveCoupon(String couponTemplateId, ResultCallback callback) {
        SessionManager.receiveRedPakage(couponTemplateId, callback);
    }

    // ---- the older broadcast page (SessionManager's requests)

    public static void queryBatchBroadcastPage(long exhibitionParkId, SessionManager.OnResultHttpResult callback) {
        SessionManager.queryBatchBroadcastPage(exhibitionParkId, callback);
    }

    public static void generateShareLink(long exhibitionParkId, List<Long> pitemIds, long addAmount, SessionManager.OnResultHttpResult callback) {
        SessionManager.generateShareLink(exhibitionParkId, pitemIds, addAmount, callback);
    }

    public static void getBroadcastImg(List<Long> pitemIds, int imgPackType, long addPrice, ResultCallback callback) {
        SessionManager.getBroadcastImg(pitemIds, imgPackType, addPrice, callback);
    }

    public static void broadGoodsCallback(long exhibitionParkId, List<Long> pitemIds, int broadcastType, ResultCallback callback) {
        SessionManager.broadGoodsCallback(exhibitionParkId, pitemIds, broadcastType, callback);
    }

    // ---- the older home pages

    /** The home page's brand park: its title and brands (wxhcComponentConfigTemplateDTOS). */
    public static void getTodayBrands(ResultCallback callback) {
        post("/app/home/todayBrands", params(), callback);
    }

    /** The home page's special subjects (a JSON array). */
    public static void getSpecialSubjects(ResultCallback callback) {
        post("/app/home/specialSubjects", params(), callback);
    }

    /** The sections of the running sale activity ({@link #getActivityInfo}'s path; no exhibition id: the home page's). */
    public static void queryHykSaleActiveList(Long exhibitionId, HttpResultCallback callback) {
        post("/app/activity/info", params("exhibitionId", exhibitionId), callback);
    }

    /** The "safe broadcast" rules: title and rule list. */
    public static void getEasyBroadcastRules(ResultCallback callback) {
        post("/app/easyBroadcast/rules", params(), callback);
    }
}
