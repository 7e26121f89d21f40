package cn.com.taldetia.webview;

import org.json.JSONObject;

import cn.com.taldetia.webview.bean.NavigateBean;
import cn.com.taldetia.webview.bean.SystemShareBean;
import wendu.dsbridge.OnReturnValue;

/** The older web page's side of the bridge: JsBridgeObject hands the page's calls to these. */
public interface WebViewBridge {
    void navigateTo(NavigateBean bean);

    void broadcastGoods();

    void sdkShare(int type, JSONObject obj, OnReturnValue<Boolean> jsCallback);

    void nativeShare(SystemShareBean bean, OnReturnValue<Boolean> jsCallback);

    String getAppCookie();
}
