/*
 * Carries a page's image share request: share type, API, scene, share parameters, link, image
 * lists and tracking data. Most fields have only getters, so they can be filled only reflectively.
 * fromScene, shareList and trackData also have setters, so code can change them afterwards. The
 * boxed Integer and Boolean fields stay null when their key is absent, so callers get null rather
 * than 0 or false.
 */
package cn.com.taldetia.webview.bean;

import cn.com.taldetia.router.provider.share.model.ShareParamsBean;

import java.util.List;

/**
 * h5页面分享bean
 *
 */
public final class ImageShareBean {
    /**
     * Empty static methods; calling them has no effect.
     */
    public static void getImageUrlList$annotations() {
    }

    public static void getShareLink$annotations() {
    }

    public final String getFromScene() {
        return this.fromScene;
    }

    public final void setFromScene(String fromScene) {
        this.fromScene = fromScene;
    }

    public final Integer getHasShareQrcode() {
        return this.hasShareQrcode;
    }

    public final List<String> getImageUrlList() {
        return this.imageUrlList;
    }

    public final String getShareApi() {
        return this.shareApi;
    }

    public final ShareLinkBean getShareLink() {
        return this.shareLink;
    }

    public final List<ShareImageBean> getShareList() {
        return this.shareList;
    }

    public final void setShareList(List<ShareImageBean> shareList) {
        this.shareList = shareList;
    }

    public final ShareParamsBean getShareParams() {
        return this.shareParams;
    }

    public final Integer getShareType() {
        return this.shareType;
    }

    public final Object getTrackData() {
        return this.trackData;
    }

    public final void setTrackData(Object trackData) {
        this.trackData = trackData;
    }

    public final Boolean getUseAnonymousShare() {
        return this.useAnonymousShare;
    }


    private Integer shareType;

    private String shareApi;

    private String fromScene;

    private ShareParamsBean shareParams;

    private ShareLinkBean shareLink;

    /**
     * Typed Object, so its shape is whatever the source supplied; Gson produces maps, lists or
     * primitives for such a field.
     */
    private Object trackData;

    private Boolean useAnonymousShare;

    private Integer hasShareQrcode;

    private List<String> imageUrlList;

    private List<ShareImageBean> shareList;
}
