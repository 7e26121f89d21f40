/*
 * Exposes native actions to JavaScript running in a WebView. Each method marked
 * @JavascriptInterface can be called from page scripts once this object is registered with a
 * WebView, and it does nothing beyond optional logging and forwarding the call, with its
 * arguments, to the single registered AIFocusBridgeCalledListener. The listener must be set before
 * the page calls in. Until then, and after it is set to null, void calls are silently dropped and
 * value-returning calls answer false or null. Android runs these methods on a WebView background
 * thread, not the main thread, so the listener is called on that thread.
 */
package cn.com.taldetia.hykinterface;

import android.util.Log;
import android.webkit.JavascriptInterface;

public class AiFocusJsBridge {
    /**
     * Tag for every Log.d line below, so the bridge's traffic can be filtered in logcat.
     */
    private static final String LOG_TAG = "AiFocusJsBridge";
    /**
     * Sole receiver of forwarded calls. It is null until setOnAIFocusBridgeCalledListener runs,
     * and each method checks it before use instead of failing with a NullPointerException.
     */
    private AIFocusBridgeCalledListener mAiFocusBridgeCalledListener;

    /**
     * Starts with no listener, so a page that calls in right after creation reaches nothing.
     */
    public AiFocusJsBridge() {
    }

    /**
     * Replaces any earlier listener; passing null detaches it and turns every bridge method back
     * into a no-op.
     */
    public void setOnAIFocusBridgeCalledListener(AIFocusBridgeCalledListener listener) {
        this.mAiFocusBridgeCalledListener = listener;
    }

    /**
     * Only public methods carrying this annotation are visible to page scripts on API 17 and
     * later; removing it hides the method from JavaScript.
     */
    @JavascriptInterface
    public void setBackUrl(String backUrl) {
        if (null != mAiFocusBridgeCalledListener) {
            mAiFocusBridgeCalledListener.setBackUrl(backUrl);
        }
    }

    @JavascriptInterface
    public void loadUrl(String url) {
        if (null != mAiFocusBridgeCalledListener) {
            mAiFocusBridgeCalledListener.loadUrl(url);
        }
    }

    /**
     * Logging happens before the listener check, so a logged call may still be dropped when no
     * listener is set.
     */
    @JavascriptInterface
    public void logout() {
        Log.d(LOG_TAG, "logout");
        if (null != mAiFocusBridgeCalledListener) {
            mAiFocusBridgeCalledListener.logout();
        }
    }

    @JavascriptInterface
    public void openLogin() {
        if (null != mAiFocusBridgeCalledListener) {
            mAiFocusBridgeCalledListener.openLogin();
        }
    }

    @JavascriptInterface
    public void showActionBar(boolean show) {
        if (null != mAiFocusBridgeCalledListener) {
            mAiFocusBridgeCalledListener.showActionBar(show);
        }
    }

    @JavascriptInterface
    public void setActionBarTitle(String title) {
        if (null != mAiFocusBridgeCalledListener) {
            mAiFocusBridgeCalledListener.setActionBarTitle(title);
        }
    }

    @JavascriptInterface
    public void setActionBarTitleEx(String title) {
        if (null != mAiFocusBridgeCalledListener) {
            mAiFocusBridgeCalledListener.setActionBarTitleEx(title);
        }
    }

    /**
     * Takes a long, but the page sends a JavaScript number, a double, so ids above 2^53 cannot
     * arrive exactly.
     */
    @JavascriptInterface
    public void setCurrentLiveId(long id) {
        if (null != mAiFocusBridgeCalledListener) {
            mAiFocusBridgeCalledListener.setCurrentLiveId(id);
        }
    }

    @JavascriptInterface
    public void setRightActionBarSearch(String callBack) {
        if (null != mAiFocusBridgeCalledListener) {
            mAiFocusBridgeCalledListener.setRightActionBarSearch(callBack);
        }
    }

    @JavascriptInterface
    public void setRightActionBarShare(String title, String message, String targetUrl, String imgUrl) {
        if (null != mAiFocusBridgeCalledListener) {
            mAiFocusBridgeCalledListener.setRightActionBarShare(title, message, targetUrl, imgUrl);
        }
    }

    @JavascriptInterface
    public void setRightActionBarSave(String callBack) {
        if (null != mAiFocusBridgeCalledListener) {
            mAiFocusBridgeCalledListener.setRightActionBarSave(callBack);
        }
    }

    @JavascriptInterface
    public void setRightActionBarSetting(String callBack) {
        if (null != mAiFocusBridgeCalledListener) {
            mAiFocusBridgeCalledListener.setRightActionBarSetting(callBack);
        }
    }

    @JavascriptInterface
    public void setRightActionBarReTransmit(String callBack) {
        if (null != mAiFocusBridgeCalledListener) {
            mAiFocusBridgeCalledListener.setRightActionBarReTransmit(callBack);
        }
    }

    @JavascriptInterface
    public void setTransmitCallback(String callBack) {
        if (null != mAiFocusBridgeCalledListener) {
            mAiFocusBridgeCalledListener.setTransmitCallback(callBack);
        }
    }

    @JavascriptInterface
    public void setRightActionBarNull() {
        Log.d(LOG_TAG, "setRightActionBarNull");
        if (null != mAiFocusBridgeCalledListener) {
            mAiFocusBridgeCalledListener.setRightActionBarNull();
        }
    }

    /**
     * The int id is forwarded unchecked, so any value the page sends, including 0 or a negative
     * number, reaches the listener.
     */
    @JavascriptInterface
    public void setBackground(int id) {
        Log.d(LOG_TAG, "setBackground");
        if (null != mAiFocusBridgeCalledListener) {
            mAiFocusBridgeCalledListener.setBackground(id);
        }
    }

    /**
     * Returns the listener's answer to the calling script, or false when no listener is
     * registered, so the page cannot tell a failed copy from a missing listener.
     */
    @JavascriptInterface
    public boolean copyText(String message) {
        Log.d(LOG_TAG, "copyText");
        if (null != mAiFocusBridgeCalledListener) {
            return mAiFocusBridgeCalledListener.copyText(message);
        }
        return false;
    }

    /**
     * With no listener this returns null rather than a version string, so page code must handle a
     * missing value.
     */
    @JavascriptInterface
    public String getAppVersion() {
        Log.d(LOG_TAG, "getAppVersion");
        if (null != mAiFocusBridgeCalledListener) {
            return mAiFocusBridgeCalledListener.getAppVersion();
        }
        return null;
    }

    @JavascriptInterface
    public void shareUrlToFriends(String title, String message, String targetUrl, String imgUrl) {
        // Arguments are logged in the order targetUrl, imgUrl, title, message, which differs from
        // the order passed on to the listener.
        Log.d(LOG_TAG, "shareToFriends: " + targetUrl + "," + imgUrl + "," + title + "," + message);
        if (null != mAiFocusBridgeCalledListener) {
            mAiFocusBridgeCalledListener.shareUrlToFriends(title, message, targetUrl, imgUrl);
        }
    }

    @JavascriptInterface
    public void shareSingleImage(String shareLink, String preCode, String imgUrl, String callback) {
        Log.d(LOG_TAG, "shareSingleImage: " + shareLink + "," + preCode + "," + imgUrl + ", callback: " + callback);
        if (null != mAiFocusBridgeCalledListener) {
            mAiFocusBridgeCalledListener.shareSingleImage(shareLink, preCode, imgUrl, callback);
        }
    }

    /**
     * The imgUrls array is forwarded as received but left out of the log line; only the link, the
     * code and the callback are logged.
     */
    @JavascriptInterface
    public void shareMultiImages(String shareLink, String preCode, String[] imgUrls, String callback) {
        Log.d(LOG_TAG, "shareMultiImage: " + shareLink + "," + preCode + "," + callback);
        if (null != mAiFocusBridgeCalledListener) {
            mAiFocusBridgeCalledListener.shareMultiImages(shareLink, preCode, imgUrls, callback);
        }
    }

    @JavascriptInterface
    public void shareVideo(String shareLink, String preCode, String videoUrl, String coverImg, String callback) {
        Log.d(LOG_TAG, "shareVideo: " + shareLink + "," + preCode + "," + videoUrl + "," + coverImg + "," + callback);
        if (null != mAiFocusBridgeCalledListener) {
            mAiFocusBridgeCalledListener.shareVideo(shareLink, preCode, videoUrl, coverImg, callback);
        }
    }

    /**
     * Passes the page-chosen file path string straight to the listener; only the path is logged,
     * not the callback.
     */
    @JavascriptInterface
    public void shareVideoFile(String filePath, String callback) {
        Log.d(LOG_TAG, "shareVideoFile: " + filePath);
        if (null != mAiFocusBridgeCalledListener) {
            mAiFocusBridgeCalledListener.shareVideoFile(filePath, callback);
        }
    }

    @JavascriptInterface
    public void setRightActionBarTeam(String teamUrl) {
        Log.d(LOG_TAG, "setRightActionBarTeam: " + teamUrl);
        if (null != mAiFocusBridgeCalledListener) {
            mAiFocusBridgeCalledListener.setRightActionBarTeam(teamUrl);
        }
    }

    @JavascriptInterface
    public void showBackBtn() {
        Log.d(LOG_TAG, "showBackBtn");
        if (null != mAiFocusBridgeCalledListener) {
            mAiFocusBridgeCalledListener.showBackBtn();
        }
    }

    @JavascriptInterface
    public void hideBackBtn() {
        Log.d(LOG_TAG, "hideBackBtn");
        if (null != mAiFocusBridgeCalledListener) {
            mAiFocusBridgeCalledListener.hideBackBtn();
        }
    }

    /**
     * Like copyText, this falls back to false when no listener is set, which looks the same as a
     * flag that is really false.
     */
    @JavascriptInterface
    public boolean getShareFlag() {
        Log.d(LOG_TAG, "getShareFlag");
        if (null != mAiFocusBridgeCalledListener) {
            return mAiFocusBridgeCalledListener.getShareFlag();
        }
        return false;
    }

    @JavascriptInterface
    public void downloadImageToAlbum(String imgUrl, String fileName) {
        Log.d(LOG_TAG, "downloadImageToAlbum: " + imgUrl + ", " + fileName);
        if (null != mAiFocusBridgeCalledListener) {
            mAiFocusBridgeCalledListener.downloadImageToAlbum(imgUrl, fileName);
        }
    }

    @JavascriptInterface
    public void setShareFlag() {
        Log.d(LOG_TAG, "setShareFlag");
        if (null != mAiFocusBridgeCalledListener) {
            mAiFocusBridgeCalledListener.setShareFlag();
        }
    }

    /**
     * The log text is fixed and omits the hidden argument, so logs show that the call happened but
     * not its value.
     */
    @JavascriptInterface
    public void hideTab(boolean hidden) {
        Log.d(LOG_TAG, "前端调用hideTab");
        if (null != mAiFocusBridgeCalledListener) {
            mAiFocusBridgeCalledListener.hideTab(hidden);
        }
    }

    /**
     * JavaScript must use this exact spelling, with lowercase p and b, even though the listener
     * method it feeds is showRedPointOnTabBar. Renaming this method breaks page scripts that use
     * the current name.
     */
    @JavascriptInterface
    public void showRedpointOnTabbar(int tabIndex) {
        Log.d(LOG_TAG, "showRedPointOnTabBar");
        if (null != mAiFocusBridgeCalledListener) {
            mAiFocusBridgeCalledListener.showRedPointOnTabBar(tabIndex);
        }
    }

    /**
     * Forwards the payment string without logging it, unlike most calls in this class.
     */
    @JavascriptInterface
    public void goToPay(String payInfo) {
        if (null != mAiFocusBridgeCalledListener) {
            mAiFocusBridgeCalledListener.goToPay(payInfo);
        }
    }

    @JavascriptInterface
    public void openInternetFile(String url, String fileName) {
        Log.d(LOG_TAG, "openInternetFile");
        if (null != mAiFocusBridgeCalledListener) {
            mAiFocusBridgeCalledListener.openInternetFile(url, fileName);
        }
    }

    @JavascriptInterface
    public void changeLastPage() {
        Log.d(LOG_TAG, "changeLastPage");
        if (null != mAiFocusBridgeCalledListener) {
            mAiFocusBridgeCalledListener.changeLastPage();
        }
    }

    @JavascriptInterface
    public void orderFlag() {
        Log.d(LOG_TAG, "orderFlag");
        if (null != mAiFocusBridgeCalledListener) {
            mAiFocusBridgeCalledListener.orderFlag();
        }
    }

    @JavascriptInterface
    public void refresh() {
        Log.d(LOG_TAG, "refresh");
        if (null != mAiFocusBridgeCalledListener) {
            mAiFocusBridgeCalledListener.refresh();
        }
    }

    /**
     * params is forwarded as one opaque string; any structure inside it is for the listener to
     * parse.
     */
    @JavascriptInterface
    public void startQiYuChat(String params) {
        Log.d(LOG_TAG, "startQiYuChat");
        if (null != mAiFocusBridgeCalledListener) {
            mAiFocusBridgeCalledListener.startQiYuChat(params);
        }
    }

    @JavascriptInterface
    public void setQiYuChatNotReadCallBack(String callBack) {
        Log.d(LOG_TAG, "setQiYuChatNotReadCallBack");
        if (null != mAiFocusBridgeCalledListener) {
            mAiFocusBridgeCalledListener.setQiYuChatNotReadCallBack(callBack);
        }
    }

    @JavascriptInterface
    public void openExternalUrl(String url) {
        Log.d(LOG_TAG, "openExternalUrl");
        if (null != mAiFocusBridgeCalledListener) {
            mAiFocusBridgeCalledListener.openExternalUrl(url);
        }
    }

    @JavascriptInterface
    public void setRightActionBarOrderSearch(String callBack) {
        Log.d(LOG_TAG, "setRightActionBarOrderSearch");
        if (null != mAiFocusBridgeCalledListener) {
            mAiFocusBridgeCalledListener.setRightActionBarOrderSearch(callBack);
        }
    }

    /**
     * The argument arrives as imgs and reaches the listener's imagePreview as its imgUrl
     * parameter, forwarded without parsing.
     */
    @JavascriptInterface
    public void imagePreview(String imgs) {
        if (null != mAiFocusBridgeCalledListener) {
            mAiFocusBridgeCalledListener.imagePreview(imgs);
        }
    }

    @JavascriptInterface
    public void onMeetingPlaceRefresh() {
        if (null != mAiFocusBridgeCalledListener) {
            mAiFocusBridgeCalledListener.onMeetingPlaceRefresh();
        }
    }

    @JavascriptInterface
    public void backToTop() {
        if (null != mAiFocusBridgeCalledListener) {
            mAiFocusBridgeCalledListener.backToTop();
        }
    }

    /**
     * Tests the listener with the operands in reverse order from the rest of the class; the
     * behaviour is the same.
     */
    @JavascriptInterface
    public void openScanner() {
        if (mAiFocusBridgeCalledListener != null) {
            mAiFocusBridgeCalledListener.openScanner();
        }
    }

    /**
     * The two arguments are logged on separate lines before being forwarded.
     */
    @JavascriptInterface
    public void setNavigationBarSearch(int brandId, String brandName) {
        Log.d(LOG_TAG,"setNavigationBarSearch: brandId--"+brandId);
        Log.d(LOG_TAG,"setNavigationBarSearch: brandName--"+brandName);
        if (null != mAiFocusBridgeCalledListener) {
            mAiFocusBridgeCalledListener.setNavigationBarSearch(brandId,brandName);
        }
    }

    /**
     * goodsId is an int here, unlike the long ids taken by setCurrentLiveId and
     * pushExhibitionDetailWithExhibitionId.
     */
    @JavascriptInterface
    public void addToCart(int goodsId) {
        if (null != mAiFocusBridgeCalledListener) {
            mAiFocusBridgeCalledListener.addToCart(goodsId);
        }
    }

    /**
     * Despite the get prefix, nothing is returned to the page; the order string is pushed to the
     * listener's getOrderInfo.
     */
    @JavascriptInterface
    public void getOrderInfo(String order) {
        if (null != mAiFocusBridgeCalledListener) {
            mAiFocusBridgeCalledListener.getOrderInfo(order);
        }
    }

    @JavascriptInterface
    public void shareGoods() {
        if (null != mAiFocusBridgeCalledListener) {
            mAiFocusBridgeCalledListener.shareGoods();
        }
    }

    @JavascriptInterface
    public void backToHome() {
        Log.d(LOG_TAG,"backToHome: ");
        if (null != mAiFocusBridgeCalledListener) {
            mAiFocusBridgeCalledListener.backToHome();
        }
    }

    /**
     * A JavaScript number is a double, so exhibition ids above 2^53 (9007199254740992) cannot
     * reach this long exactly.
     */
    @JavascriptInterface
    public void pushExhibitionDetailWithExhibitionId(long exhibitionId) {
        Log.d(LOG_TAG,"pushExhibitionDetailWithExhibitionId: exhibitionId-->"+exhibitionId);
        if (null != mAiFocusBridgeCalledListener) {
            mAiFocusBridgeCalledListener.pushExhibitionDetailWithExhibitionId(exhibitionId);
        }
    }

    /**
     * Like backToHome, this logs before forwarding and takes no arguments, so the listener
     * receives only the event.
     */
    @JavascriptInterface
    public void shopCart() {
        Log.d(LOG_TAG,"shopCart: ");
        if (null != mAiFocusBridgeCalledListener) {
            mAiFocusBridgeCalledListener.shopCart();
        }
    }


}
