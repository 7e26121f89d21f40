/*
 * Exposes native features to page JavaScript through @JavascriptInterface methods. Each method
 * casts args to JSONObject, reads named fields from it and forwards plain values to the
 * JsInterface given to the constructor; the class keeps no other state. Methods with a
 * CompletionHandler answer later through that handler, which is passed on untouched, while the
 * others return a value directly or nothing. A missing required key or a non-object args throws
 * JSONException or ClassCastException out of most methods. addWidget, isMIUI, isWidgetAdded and
 * startOcr catch exceptions instead.
 */
package com.lorsato.webview;

import android.webkit.JavascriptInterface;

import com.lorsato.webview.dsbrige.CompletionHandler;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsApi {
    /**
     * Every method forwards to this object, so behaviour such as caching, sharing or navigation
     * lives in the JsInterface implementation.
     */
    private final JsInterface jsInterface;

    public JsApi(JsInterface jsInterface) {
        this.jsInterface = jsInterface;
    }

    @JavascriptInterface
    public void addWidget(Object args) {
        // All failures, including a missing widgetKey, are printed and dropped, and the page gets
        // no signal.
        try {
            JSONObject obj = (JSONObject) args;
            String widgetKey = obj.getString("widgetKey");
            jsInterface.addWidget(widgetKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void copyText(Object args) throws JSONException {
        // No catch here: a missing content key throws JSONException back to the caller.
        JSONObject obj = (JSONObject) args;
        String content = obj.getString("content");
        jsInterface.copyText(content);
    }

    @JavascriptInterface
    public void deleteCache(Object args, CompletionHandler<Boolean> handler) throws JSONException {
        JSONObject obj = (JSONObject) args;
        String key = obj.getString("key");
        jsInterface.deleteCache(key, handler);
    }

    @JavascriptInterface
    public void getCache(Object args, CompletionHandler<String> handler) throws JSONException {
        // The cached string arrives later through handler, not as a return value.
        JSONObject obj = (JSONObject) args;
        String key = obj.getString("key");
        jsInterface.getCache(key, handler);
    }

    @JavascriptInterface
    public String getMd5(Object args) throws JSONException {
        JSONObject obj = (JSONObject) args;
        String source = obj.getString("source");
        return jsInterface.getMd5(source);
    }

    @JavascriptInterface
    public boolean isMIUI(Object args) {
        try {
            return jsInterface.isMIUI();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @JavascriptInterface
    public boolean isWidgetAdded(Object args) {
        // Returns false both when the widget is absent and when args is unreadable or the check
        // throws.
        try {
            JSONObject obj = (JSONObject) args;
            String widgetKey = obj.getString("widgetKey");
            return jsInterface.isWidgetAdded(widgetKey);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @JavascriptInterface
    public void openUrl(Object args) throws JSONException {
        JSONObject obj = (JSONObject) args;
        String url = obj.getString("url");
        // getInt also accepts a numeric string such as "2" and truncates a decimal number like 1.9
        // to 1.
        int openType = obj.getInt("openType");
        jsInterface.openUrl(url, openType);
    }

    @JavascriptInterface
    public void playVideoFullScreen(Object args) throws JSONException {
        JSONObject obj = (JSONObject) args;
        String url = obj.getString("url");
        jsInterface.playVideoFullScreen(url);
    }

    @JavascriptInterface
    public void previewImage(Object args) throws JSONException {
        JSONObject obj = (JSONObject) args;
        JSONArray urls = obj.getJSONArray("urls");
        // urls is copied in order into a String[] of the same length, and index is forwarded as
        // given.
        String[] urlArray = new String[urls.length()];
        for (int i = 0; i < urls.length(); i++) {
            urlArray[i] = urls.getString(i);
        }
        int index = obj.getInt("index");
        jsInterface.previewImage(urlArray, index);
    }

    @JavascriptInterface
    public void redirectTo(Object args) throws JSONException {
        JSONObject obj = (JSONObject) args;
        String url = obj.getString("url");
        jsInterface.redirectTo(url);
    }

    @JavascriptInterface
    public void registerWindowReappearListener(Object args) throws JSONException {
        JSONObject obj = (JSONObject) args;
        // The id is read from the key "callback", not "callbackId".
        String callbackId = obj.getString("callback");
        jsInterface.registerWindowReappearListener(callbackId);
    }

    @JavascriptInterface
    public void saveUrlToAlbum(Object args) throws JSONException {
        JSONObject obj = (JSONObject) args;
        JSONArray urls = obj.getJSONArray("urls");
        // Each entry of urls must itself be a JSON object with url and type, e.g.
        // {"url":"...","type":1}; a plain string entry throws ClassCastException.
        ArrayList<AlbumStore> list = new ArrayList<>(urls.length());
        for (int i = 0; i < urls.length(); i++) {
            AlbumStore albumStore = new AlbumStore();
            JSONObject jsonObject = (JSONObject) urls.get(i);
            albumStore.url = jsonObject.getString("url");
            albumStore.type = jsonObject.getInt("type");
            list.add(albumStore);
        }
        jsInterface.saveUrlToAlbum(list);
    }

    @JavascriptInterface
    public void setCache(Object args, CompletionHandler<Boolean> handler) throws JSONException {
        JSONObject obj = (JSONObject) args;
        String key = obj.getString("key");
        String data = obj.getString("data");
        jsInterface.setCache(key, data, handler);
    }

    @JavascriptInterface
    public void setNavigationBarBackBtnVisible(Object args) throws JSONException {
        JSONObject obj = (JSONObject) args;
        jsInterface.setNavigationBarBackBtnVisible(obj.getBoolean("show"));
    }

    @JavascriptInterface
    public void setNavigationBarBgColor(Object args) throws JSONException {
        JSONObject obj = (JSONObject) args;
        jsInterface.setNavigationBarBgColor(obj.getInt("bgColor"));
    }

    @JavascriptInterface
    public void setNavigationBarCloseText(Object args) throws JSONException {
        JSONObject obj = (JSONObject) args;
        String text = obj.getString("text");
        // color is optional: a missing or non-numeric color is logged and left at 0. callback
        // becomes null when absent or JSON null, so {"text":"Close"} yields ("Close", 0, null).
        int color = 0;
        try {
            color = obj.getInt("color");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String callback = !obj.isNull("callback") ? obj.getString("callback") : null;
        jsInterface.setNavigationBarCloseText(text, color, callback);
    }

    @JavascriptInterface
    public void setNavigationBarCloseTextVisible(Object args) throws JSONException {
        JSONObject obj = (JSONObject) args;
        jsInterface.setNavigationBarCloseTextVisible(obj.getBoolean("show"));
    }

    @JavascriptInterface
    public void setNavigationBarImageTitle(Object args) throws JSONException {
        JSONObject obj = (JSONObject) args;
        String iconUrl = obj.getString("url");
        // optInt gives 0 for a missing or non-numeric width or height, while url is required.
        int width = obj.optInt("width");
        int height = obj.optInt("height");
        jsInterface.setNavigationBarImageTitle(iconUrl, width, height);
    }

    @JavascriptInterface
    public void setNavigationBarLeftBtn(Object args) throws JSONException {
        JSONObject obj = (JSONObject) args;
        String iconUrl = obj.getString("iconUrl");
        int width = obj.optInt("width");
        int height = obj.optInt("height");
        // Same callback rule as setNavigationBarCloseText: an absent or null callback becomes
        // null.
        String callback = !obj.isNull("callback") ? obj.getString("callback") : null;
        jsInterface.setNavigationBarLeftBtn(iconUrl, width, height, callback);
    }

    @JavascriptInterface
    public void setNavigationBarRightBtn(Object args) throws JSONException {
        JSONObject obj = (JSONObject) args;
        String iconUrl = obj.getString("iconUrl");
        int width = obj.optInt("width");
        int height = obj.optInt("height");
        String callback = !obj.isNull("callback") ? obj.getString("callback") : null;
        jsInterface.setNavigationBarRightBtn(iconUrl, width, height, callback);
    }

    @JavascriptInterface
    public void setNavigationBarRightBtnVisible(Object args) throws JSONException {
        JSONObject obj = (JSONObject) args;
        jsInterface.setNavigationBarRightBtnVisible(obj.getBoolean("show"));
    }

    @JavascriptInterface
    public void setNavigationBarRightTextBtn(Object args) throws JSONException {
        JSONObject obj = (JSONObject) args;
        String text = obj.getString("text");
        // Unlike the close text, text, callback and color are all required here.
        String callback = obj.getString("callback");
        int color = obj.getInt("color");
        jsInterface.setNavigationBarRightTextBtn(text, color, callback);
    }

    @JavascriptInterface
    public void setNavigationBarRightTextBtnVisible(Object args) throws JSONException {
        JSONObject obj = (JSONObject) args;
        jsInterface.setNavigationBarRightTextBtnVisible(obj.getBoolean("show"));
    }

    @JavascriptInterface
    public void setNavigationBarTitle(Object args) throws JSONException {
        JSONObject obj = (JSONObject) args;
        // A missing or non-numeric color is logged and becomes 0, while title stays required.
        int color = 0;
        try {
            color = obj.getInt("color");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        jsInterface.setNavigationBarTitle(obj.getString("title"), color);
    }

    @JavascriptInterface
    public void setNavigationBarVisible(Object args) throws JSONException {
        JSONObject obj = (JSONObject) args;
        // The whole object is handed over, so setNavigationBarVisible decides which keys it reads.
        jsInterface.setNavigationBarVisible(obj);
    }

    @JavascriptInterface
    public void setStatusBarStyle(Object args) throws JSONException {
        JSONObject obj = (JSONObject) args;
        jsInterface.setStatusBarStyle(obj.getInt("type"));
    }

    @JavascriptInterface
    public void setWvNavBackIconStyle(Object args) throws JSONException {
        JSONObject obj = (JSONObject) args;
        jsInterface.setWvNavBackIconStyle(obj.getInt("type"));
    }

    @JavascriptInterface
    public void shareWxMessage(Object args, CompletionHandler<Boolean> handler) throws JSONException {
        JSONObject obj = (JSONObject) args;
        int type = obj.getInt("type");
        // appId is read before the switch, so it is required for every type.
        String appId = obj.getString("appId");
        // type selects the share: 1 is text from content, 2 a web page, 3 an image from sourceUrl
        // and 4 a video. For 2 and 4 the key content is sent as the summary. Other values match no
        // case and nothing is called.
        switch (type) {
            case 1:
                String content = obj.getString("content");
                jsInterface.shareWxFriendContent(content, appId, handler);
                break;
            case 3:
                String sourceUrl = obj.getString("sourceUrl");
                jsInterface.shareWxFriendImage(sourceUrl, appId, handler);
                break;
            case 2:
                String title = obj.getString("title");
                String summary = obj.getString("content");
                String thumbOriginUrl = obj.getString("thumbOriginUrl");
                sourceUrl = obj.getString("sourceUrl");
                jsInterface.shareWxFriendH5(title, summary, thumbOriginUrl, sourceUrl, appId, handler);
                break;
            case 4:
                title = obj.getString("title");
                summary = obj.getString("content");
                thumbOriginUrl = obj.getString("thumbOriginUrl");
                sourceUrl = obj.getString("sourceUrl");
                jsInterface.shareWxFriendVideo(title, summary, thumbOriginUrl, sourceUrl, appId, handler);
                break;
        }
    }

    @JavascriptInterface
    public void startOcr(Object args, CompletionHandler<String> handler) {
        // Any exception from starting OCR completes the handler with null, so the page still gets
        // an answer.
        try {
            jsInterface.startOcrBankCard(args, handler);
        } catch (Exception e) {
            e.printStackTrace();
            handler.complete(null);
        }
    }

    @JavascriptInterface
    public void wxH5Pay(Object args) throws JSONException {
        JSONObject obj = (JSONObject) args;
        String url = obj.getString("url");
        // Both url and referer are required; if either is missing, the call throws before wxH5Pay
        // runs.
        String referer = obj.getString("referer");
        jsInterface.wxH5Pay(url, referer);
    }

    @JavascriptInterface
    public void saveUrlToAlbum(Object args, CompletionHandler<Boolean> handler) throws JSONException {
        JSONObject obj = (JSONObject) args;
        JSONArray urls = obj.getJSONArray("urls");
        // Same parsing as the overload without a handler; the list and the handler go to the
        // two-argument saveUrlToAlbum.
        ArrayList<AlbumStore> list = new ArrayList<>(urls.length());
        for (int i = 0; i < urls.length(); i++) {
            AlbumStore albumStore = new AlbumStore();
            JSONObject jsonObject = (JSONObject) urls.get(i);
            albumStore.url = jsonObject.getString("url");
            albumStore.type = jsonObject.getInt("type");
            list.add(albumStore);
        }
        jsInterface.saveUrlToAlbum(list, handler);
    }

    @JavascriptInterface
    public void chooseImage(Object args, CompletionHandler<String> handler) {
        // args is forwarded unparsed, and the JsInterface side reads the options.
        jsInterface.chooseImage(args, handler);
    }

    @JavascriptInterface
    public void chooseVideo(Object args, CompletionHandler<String> handler) {
        jsInterface.chooseVideo(args, handler);
    }

    /**
     * args is ignored here, and also in the getters, login, navigateBack and refresh below.
     */
    @JavascriptInterface
    public void closeBrowser(Object args) {
        jsInterface.closeBrowser();
    }

    @JavascriptInterface
    public String getAppCookie(Object args) {
        return jsInterface.getAppCookie();
    }

    @JavascriptInterface
    public String getAppDeviceId(Object args) {
        return jsInterface.getAppDeviceId();
    }

    @JavascriptInterface
    public String getAppVersion(Object args) {
        return jsInterface.getAppVersion();
    }

    @JavascriptInterface
    public int getNavBarHeight(Object args) {
        return jsInterface.getNavBarHeight();
    }

    @JavascriptInterface
    public int getStatusBarHeight(Object args) {
        return jsInterface.getStatusBarHeight();
    }

    @JavascriptInterface
    public void login(Object args, CompletionHandler<String> handler) {
        jsInterface.login(handler);
    }

    @JavascriptInterface
    public void navigateBack(Object args) {
        jsInterface.navigateBack();
    }

    @JavascriptInterface
    public void refresh(Object args) {
        jsInterface.refresh();
    }

    @JavascriptInterface
    public void shareMiniProgram(Object args, CompletionHandler<Boolean> handler) {
        // args goes through unparsed, as in uploadFile.
        jsInterface.shareMiniProgram(args, handler);
    }


    @JavascriptInterface
    public void testAsyn(Object args, CompletionHandler<String> handler) {
        // Echoes args through string concatenation, so {"a":1} comes back as {"a":1} [ asyn call],
        // and a null args gives "null [ asyn call]".
        handler.complete(args + " [ asyn call]");
    }

    @JavascriptInterface
    public String testSyn(Object args) {
        // Same echo but returned synchronously with full-width brackets, e.g. hi［syn call］.
        return args + "［syn call］";
    }

    @JavascriptInterface
    public void uploadFile(Object args, CompletionHandler<String> handler) {
        jsInterface.uploadFile(args, handler);
    }
}
