/*
 * Read-only strings for a share dialog. Having only getters, it is filled reflectively, and any
 * missing key leaves its field null.
 */
package cn.com.taldetia.webview.bean;

/**
 * 分享弹窗bean
 *
 */
public final class ShareDialogBean {
    public final String getShareImage() {
        return this.shareImage;
    }

    public final String getShareNotes() {
        return this.shareNotes;
    }

    public final String getSmallNotes() {
        return this.smallNotes;
    }

    public final String getUrl() {
        return this.url;
    }

    private String shareNotes;

    private String smallNotes;

    private String shareImage;

    private String url;
}
