/*
 * Exposes native actions to web pages through the bridge. Each @JavascriptInterface method takes
 * the page's argument, sometimes unpacks it, and hands the work to the one IJsInterface given at
 * construction. Methods with a CompletionHandler reply to the page asynchronously through it, and
 * methods that return a String answer synchronously. Arguments arrive as Object. Some methods
 * parse them with GsonUtil2 into beans, some cast them to org.json JSONObject, and the rest pass
 * them on unchanged.
 */
package cn.com.taldetia.webview.model;

import android.webkit.JavascriptInterface;

import androidx.annotation.Keep;

import cn.com.taldetia.utils.GsonUtil2;
import cn.com.taldetia.webview.bean.ImageListBean;
import cn.com.taldetia.webview.bean.NavigateBean;
import cn.com.taldetia.webview.bean.SystemShareBean;

import com.lorsato.webview.dsbrige.CompletionHandler;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 内部分享 DSBridge JS API
 *
 */
@Keep
public class HykJsApi {
    /**
     * Receives every call this class forwards; it is set once in the constructor and never
     * replaced.
     */
    private final IJsInterface myJsInterface;

    public HykJsApi(IJsInterface iJsInterface) {
        this.myJsInterface = iJsInterface;
    }

    /**
     * 退出登陆
     */
    @JavascriptInterface
    public void logout(Object jsonObject) {
        // The page's argument is ignored, since logout takes no input.
        myJsInterface.logout();
    }

    /**
     * 打开大图预览
     */
    @JavascriptInterface
    public void previewImage(Object jsonObject) throws JSONException {
        // A null argument returns without doing anything. Otherwise toString() must yield JSON
        // text, as it does for an org.json object, for Gson to parse it.
        if (jsonObject == null) {
            return;
        }
        ImageListBean imageListBean = GsonUtil2.fromJson(jsonObject.toString(), ImageListBean.class);
        // Keys missing from the JSON leave urls null and index 0 in the bean passed on.
        myJsInterface.openBigImageList(imageListBean);
    }

    /**
     * 调起二维码扫描器
     */
    @JavascriptInterface
    public void openScanner(Object jsonObject, CompletionHandler<String> handler) {
        // The page's argument is unused; the handler goes to the implementation, which answers the
        // page through it.
        myJsInterface.openScanner(handler);
    }

    /**
     * 获取渠道名称
     */
    @JavascriptInterface
    public String getChannelName(Object jsonObject) {
        // Synchronous: the returned string goes straight back to the page as the call's result.
        return myJsInterface.getChannelName();
    }

    /**
     * 分享展会
     */
    @JavascriptInterface
    public void asyncShareExhibition(Object jsonObject, CompletionHandler<String> handler) {
        // Passed on unparsed; the implementation reads the raw argument and answers through
        // handler.
        myJsInterface.asyncShareExhibition(jsonObject, handler);
    }

    /**
     * 图片分享
     */
    @JavascriptInterface
    public void imageShare(Object jsonObject) {
        myJsInterface.imageShare(jsonObject);
    }

    /**
     * 系统分享
     */
    @JavascriptInterface
    public void nativeShare(Object jsonObject, CompletionHandler<Boolean> handler) {
        // Unlike previewImage, a null argument still gets a reply: the handler is completed with
        // false, so the page receives an answer.
        if (jsonObject == null) {
            handler.complete(false);
            return;
        }
        // Only a non-null argument reaches here, and its JSON text becomes the SystemShareBean
        // that is passed on.
        SystemShareBean systemShareBean = GsonUtil2.fromJson(jsonObject.toString(), SystemShareBean.class);

        myJsInterface.nativeShare(systemShareBean, handler);
    }

    /**
     * 添加到购物车
     */
    @JavascriptInterface
    public void addShoppingCart(Object jsonObject) {
        myJsInterface.addShoppingCart(jsonObject);
    }

    /**
     * 刷新用户openId
     */
    @JavascriptInterface
    public void refreshUserOpenId(Object jsonObject, CompletionHandler<String> handler) {
        myJsInterface.refreshUserOpenId(jsonObject, handler);
    }

    /**
     * 收银台弹窗注册
     */
    @JavascriptInterface
    public void registerPopup(Object jsonObject) {
        // The argument is ignored; registerPopup takes no input.
        myJsInterface.registerPopup();
    }

    /**
     * 收银台唤起支付宝支付
     */
    @JavascriptInterface
    public void gotoAliPay(Object jsonObject, CompletionHandler<Boolean> handler) {
        // The payment calls pass the raw argument on, and the Boolean completed on handler is what
        // the page receives.
        myJsInterface.gotoAliPay(jsonObject, handler);
    }

    /**
     * 收银台唤起微信支付
     */
    @JavascriptInterface
    public void gotoWxPay(Object jsonObject, CompletionHandler<Boolean> handler) {
        myJsInterface.gotoWxPay(jsonObject, handler);
    }

    /**
     * 打开微信小程序
     */
    @JavascriptInterface
    public void openMiniProgram(Object jsonObject) {
        myJsInterface.openMiniProgram(jsonObject);
    }

    /**
     * 前端改变微信绑定状态
     */
    @JavascriptInterface
    public void changeBindingWechat(Object jsonObject, CompletionHandler<String> handler) {
        myJsInterface.changeBindingWechat(jsonObject, handler);
    }

    /**
     * 微信绑定接口调起
     */
    @JavascriptInterface
    public void bindingWechat(Object jsonObject, CompletionHandler<String> handler) {
        myJsInterface.bindingWechat(jsonObject, handler);
    }

    /**
     * 微信解绑接口
     */
    @JavascriptInterface
    public void unbindingWechat(Object jsonObject, CompletionHandler<String> handler) {
        myJsInterface.unbindingWechat(jsonObject, handler);
    }

    /**
     * 下载文件
     */
    @JavascriptInterface
    public void downloadFile(Object jsonObject, CompletionHandler<Boolean> handler) {
        // The raw argument goes through unparsed, and the download outcome returns to the page as
        // a Boolean.
        myJsInterface.downloadFile(jsonObject, handler);
    }

    /**
     * 打开APP设置界面
     */
    @JavascriptInterface
    public void openManageUnknownAppSources(Object jsonObject) {
        myJsInterface.openManageUnknownAppSources(jsonObject);
    }

    /**
     * 广播打开界面
     */
    @JavascriptInterface
    public void broadcastGoods(Object jsonObject) {
        // The argument is ignored; broadcastGoods takes no input.
        myJsInterface.broadcastGoods();
    }

    /**
     * 广播打开界面
     */
    @JavascriptInterface
    public void broadcastSingleGoods(Object jsonObject) {
        myJsInterface.broadcastSingleGoods(jsonObject);
    }

    @JavascriptInterface
    public void generateConfirmOrder(Object jsonObject) {
        myJsInterface.generateConfirmOrder(jsonObject);
    }

    /**
     * 出价海报
     */
    @JavascriptInterface
    public void showPoster(Object jsonObject) {
        myJsInterface.showPoster(jsonObject);
    }

    /**
     * 判断是否有安装未知应用的权限
     */
    @JavascriptInterface
    public void canRequestPackageInstalls(Object jsonObject, CompletionHandler<Boolean> handler) {
        // The Boolean answer is produced by the implementation and returned to the page through
        // handler.
        myJsInterface.canRequestPackageInstalls(jsonObject, handler);
    }

    @JavascriptInterface
    public void forwardSetting(Object jsonObject) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        // The argument must be a JSONObject, or the cast throws ClassCastException. getLong throws
        // JSONException when "id" is missing or not numeric, and both exceptions leave this
        // method. Example: {"id":3} calls forwardSetting(3).
        JSONObject content = (JSONObject) jsonObject;
        long id = content.getLong("id");
        myJsInterface.forwardSetting(id);
    }

    /**
     * android主动跳app通知设置页
     */
    @JavascriptInterface
    public void systemApplicationNotificationSetting(Object jsonObject) {
        // The argument is ignored; the target takes no input.
        myJsInterface.systemApplicationNotificationSetting();
    }

    /**
     * android主动弹通知权限开启弹窗
     */
    @JavascriptInterface
    public void requestPushAbility(Object jsonObject, CompletionHandler<String> handler) {
        myJsInterface.requestPushAbility(jsonObject, handler);
    }

    /**
     * 向h5提供android当前用户id
     */
    @JavascriptInterface
    public String getUserId(Object jsonObject) {
        // Synchronous: the user id string is returned directly to the page.
        return myJsInterface.getUserId();
    }

    @JavascriptInterface
    public void navigateTo(Object jsonObject) {
        // A null argument returns at once. Otherwise the JSON becomes a NavigateBean, with ds
        // false when the key is absent.
        if (jsonObject == null) {
            return;
        }
        NavigateBean navigateBean = GsonUtil2.fromJson(jsonObject.toString(), NavigateBean.class);
        myJsInterface.navigateTo(navigateBean);
    }

    @JavascriptInterface
    public void openInternetFile(Object jsonObject, CompletionHandler<Boolean> completionHandler) throws JSONException {
        // Precondition: the argument is a JSONObject holding a string "fileUrl"; getString throws
        // JSONException when the key is absent. Only that string is passed on, never the rest of
        // the object.
        JSONObject content = (JSONObject) jsonObject;
        String fileUrl = content.getString("fileUrl");

        myJsInterface.openInternetFile(fileUrl, completionHandler);
    }

    @JavascriptInterface
    public void openCustomerService(Object jsonObject) throws JSONException {
        // The whole object is passed on after the cast, so a non-object argument throws
        // ClassCastException here.
        JSONObject content = (JSONObject) jsonObject;
        myJsInterface.openCustomerService(content);
    }

    @JavascriptInterface
    public void sdkShare(Object jsonObject, CompletionHandler<Boolean> completionHandler) throws JSONException {
        // A null argument returns at once. Otherwise "type" must be an int and "params" a nested
        // object: {"type":1,"params":{}} calls sdkShare(1, params, completionHandler).
        if (jsonObject == null) {
            return;
        }
        JSONObject content = (JSONObject) jsonObject;

        int type = content.getInt("type");
        JSONObject params = content.getJSONObject("params");

        myJsInterface.sdkShare(type, params, completionHandler);
    }

    @JavascriptInterface
    public void asyncAddShoppingCart(Object jsonObject, CompletionHandler<String> handler) {
        myJsInterface.asyncAddShoppingCart(jsonObject, handler);
    }

    @JavascriptInterface
    public void asyncNativeLocation(Object jsonObject, CompletionHandler<String> completionHandler) {
        myJsInterface.asyncNativeLocation(jsonObject, completionHandler);
    }

    @JavascriptInterface
    public void updateAddress(Object jsonObject, CompletionHandler<String> handler) {
        // Same signature as IActivityResultJsInterface.updateAddress, but this call goes to the
        // IJsInterface.
        myJsInterface.updateAddress(jsonObject, handler);
    }

    @JavascriptInterface
    public void popOrderCashier(Object jsonObject, CompletionHandler<String> completionHandler) {
        myJsInterface.popOrderCashier(jsonObject, completionHandler);
    }

}
