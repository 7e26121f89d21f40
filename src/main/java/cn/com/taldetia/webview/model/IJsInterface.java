/*
 * Lists the native actions an implementation must supply, which HykJsApi calls for bridge
 * requests. Methods that take a CompletionHandler answer the page by completing it, and those that
 * return String answer synchronously. Some take beans or primitives that HykJsApi has already
 * unpacked, and others take the page's raw argument.
 */
package cn.com.taldetia.webview.model;

import androidx.annotation.Keep;

import cn.com.taldetia.webview.bean.ImageListBean;
import cn.com.taldetia.webview.bean.NavigateBean;
import cn.com.taldetia.webview.bean.SystemShareBean;

import com.lorsato.webview.dsbrige.CompletionHandler;

import org.json.JSONObject;

/**
 * h5和Android相互回调分发接口
 *
 */
@Keep
public interface IJsInterface {


    /**
     * Receives the bean parsed in HykJsApi.previewImage; despite its name, the parameter index is
     * the whole bean.
     */
    void openBigImageList(ImageListBean index);





    /**
     * 打开二维码扫描器
     */
    void openScanner(CompletionHandler<String> completionHandler);



    void addShoppingCart(Object jsonObject);



    void refreshUserOpenId(Object jsonObject,
                           CompletionHandler<String> handler);

    void registerPopup();



    /**
     * The Boolean passed to completionHandler is what HykJsApi's gotoAliPay returns to the page.
     */
    void gotoAliPay(Object jsonObject, CompletionHandler<Boolean> completionHandler);

    void gotoWxPay(Object jsonObject, CompletionHandler<Boolean> completionHandler);





    void openMiniProgram(Object jsonObject);

    void changeBindingWechat(Object jsonObject, CompletionHandler<String> handler);

    void bindingWechat(Object jsonObject, CompletionHandler<String> handler);

    void unbindingWechat(Object jsonObject, CompletionHandler<String> handler);

    /**
     * Gets the page's argument unparsed, so the implementation must read its own fields from it.
     */
    void downloadFile(Object jsonObject, CompletionHandler<Boolean> completionHandler);



    void openManageUnknownAppSources(Object jsonObject);

    void generateConfirmOrder(Object jsonObject);

    void broadcastGoods();

    void broadcastSingleGoods(Object jsonObject);

    void showPoster(Object jsonObject);

    /**
     * 判断是否有安装未知应用的权限
     *
     * @param jsonObject        js传递内容
     * @param completionHandler 回调js
     */
    void canRequestPackageInstalls(Object jsonObject, CompletionHandler<Boolean> completionHandler);

    /**
     * 跳往指定通知界面
     *
     * @param type type
     */
    void forwardSetting(long type);

    /**
     * 跳App通知设置页
     */
    void systemApplicationNotificationSetting();

    /**
     * Andoid主动发起系统弹窗弹窗开启通知
     */
    void requestPushAbility(Object jsonObject, CompletionHandler<String> handler);

    /**
     * Returned synchronously to the page by HykJsApi.getUserId.
     */
    String getUserId();

    /**
     * Gets the bean HykJsApi parsed from a non-null argument.
     */
    void navigateTo(NavigateBean navigateBean);

    /**
     * fileUrl is the "fileUrl" string taken from the page's JSON object.
     */
    void openInternetFile(String fileUrl, CompletionHandler<Boolean> completionHandler);

    void openCustomerService(JSONObject content);

    /**
     * type and params come from the "type" int and the "params" object of the page's argument.
     */
    void sdkShare(int type, JSONObject params, CompletionHandler<Boolean> completionHandler);

    void asyncAddShoppingCart(Object jsonObject, CompletionHandler<String> handler);

    void asyncNativeLocation(Object jsonObject, CompletionHandler<String> completionHandler);

    /**
     * Same signature as IActivityResultJsInterface.updateAddress; HykJsApi calls this one.
     */
    void updateAddress(Object jsonObject, CompletionHandler<String> handler);

    void popOrderCashier(Object jsonObject, CompletionHandler<String> completionHandler);

    void login(CompletionHandler<String> handler);

    void logout();

    void asyncShareExhibition(Object jsonObject, CompletionHandler<String> handler);

    String getChannelName();

    void imageShare(Object jsonObject);

    /**
     * HykJsApi answers a null argument itself with false, so calls from it arrive only with a
     * parsed bean.
     */
    void nativeShare(SystemShareBean systemShareBean, CompletionHandler<Boolean> completionHandler);


    void previewImage(String[] images, int index);

    void onDestroy();


}
