/*
 * URL list plus an index into it, parsed by HykJsApi.previewImage; this class does not check the
 * index against the list.
 */
package cn.com.taldetia.webview.bean;

import java.util.List;

/**
 * 图片预览bean
 *
 */
public final class ImageListBean {
    public final int getIndex() {
        return this.index;
    }

    public final List<String> getUrls() {
        return this.urls;
    }

    private List<String> urls;

    private int index;
}
