package cn.com.taldetia.webview;

import android.webkit.JavascriptInterface;

import com.lorsato.webview.dsbrige.CompletionHandler;

import org.json.JSONException;
import org.json.JSONObject;

import cn.com.taldetia.utils.GsonUtil2;
import cn.com.taldetia.webview.bean.NavigateBean;
import cn.com.taldetia.webview.bean.SystemShareBean;

/** The older web page's DSBridge object: reads each call's arguments and hands it to the bridge (as HykJsApi does). */
public class JsBridgeObject {
    private final WebViewBridge bridge;

    public JsBridgeObject(WebViewBridge bridge) {
        this.bridge = bridge;
    }

    @JavascriptInterface
    public void navigateTo(Object args) {
        if (args != null) {
            bridge.navigateTo(GsonUtil2.fromJson(args.toString(), NavigateBean.class));
        }
    }

    @JavascriptInterface
    public void broadcastGoods(Object args) {
        bridge.broadcastGoods();
    }

    /** type and params are required: without them JSONException reaches the page. */
    @JavascriptInterface
    public void sdkShare(Object args, CompletionHandler<Boolean> handler) throws JSONException {
        JSONObject content = (JSONObject) args;
        bridge.sdkShare(content.getInt("type"), content.getJSONObject("params"), handler::complete);
    }

    @JavascriptInterface
    public void nativeShare(Object args, CompletionHandler<Boolean> handler) {
        if (args == null) {
            handler.complete(false);
            return;
        }
        bridge.nativeShare(GsonUtil2.fromJson(args.toString(), SystemShareBean.class), handler::complete);
    }

    @JavascriptInterface
    public String getAppCookie(Object args) {
        return bridge.getAppCookie();
    }
}
