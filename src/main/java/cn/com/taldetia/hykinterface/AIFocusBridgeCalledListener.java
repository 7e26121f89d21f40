/*
 * Lists the native actions a web page can request through AiFocusJsBridge, which forwards each
 * JavaScript call to the matching method here once an implementation is registered. Most methods
 * return nothing and take plain strings, numbers or booleans as received from the page. The bridge
 * calls them on the WebView's background thread, so implementations that touch views must move to
 * the main thread themselves.
 */
package cn.com.taldetia.hykinterface;

public interface AIFocusBridgeCalledListener {
    void setBackUrl(String backUrl);

    void loadUrl(String url);

    void logout();

    void openLogin();

    void showActionBar(boolean show);

    void setActionBarTitle(String title);

    void setActionBarTitleEx(String title);

    void setCurrentLiveId(long id);

    void setRightActionBarSearch(String callBack);

    void setRightActionBarShare(String title, String message, String targetUrl, String imgUrl);

    void setRightActionBarSave(String callBack);

    void setRightActionBarSetting(String callBack);

    void setRightActionBarNull();

    void setBackground(int id);

    /**
     * The result goes straight back to the page; the bridge answers false instead when no
     * implementation is registered.
     */
    boolean copyText(String message);

    /**
     * Returned to the page as is; the bridge substitutes null when nothing is registered.
     */
    String getAppVersion();

    void shareUrlToFriends(String title, String message, String targetUrl, String imgUrl);

    void setRightActionBarReTransmit(String callBack);

    void setTransmitCallback(String callBack);

    void shareSingleImage(String shareLink, String preCode, String imgUrl, String callback);

    void shareMultiImages(String shareLink, String preCode, String[] imgUrls, String callback);

    void shareVideo(String shareLink, String preCode, String videoUrl, String coverImg, String callback);

    void shareVideoFile(String filePath, String callback);

    void setRightActionBarTeam(String teamUrl);

    void showBackBtn();

    void hideBackBtn();

    /**
     * Read by the page through the bridge. setShareFlag takes no argument, so how the flag changes
     * is left entirely to the implementation.
     */
    boolean getShareFlag();

    void setShareFlag();

    void downloadImageToAlbum(String imgUrl, String fileName);

    void hideTab(boolean hidden);

    /**
     * Reached from the page under the differently cased bridge name showRedpointOnTabbar.
     */
    void showRedPointOnTabBar(int tabIndex);

    void goToPay(String payInfo);

    void openInternetFile(String url, String fileName);

    void changeLastPage();

    void orderFlag();

    void refresh();

    void startQiYuChat(String params);

    void setQiYuChatNotReadCallBack(String callBack);

    void openExternalUrl(String url);

    void setRightActionBarOrderSearch(String callBack);

    void imagePreview(String imgUrl);

    void onMeetingPlaceRefresh();

    void backToTop();

    void openScanner();

    void setNavigationBarSearch(int brandId, String brandName);

    void addToCart(int goodsId);

    void getOrderInfo(String orderInfo);

    void shareGoods();

    void backToHome();

    void pushExhibitionDetailWithExhibitionId(long exhibitionId);

    void shopCart();

}
