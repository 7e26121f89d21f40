package cn.com.taldetia;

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
}
