/*
 * Share request with a title, content, an int type and a URL list, parsed in HykJsApi.nativeShare.
 * Being Serializable, it can be put into an Intent or a Bundle.
 */
package cn.com.taldetia.webview.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 系统分享bean
 *
 */
public final class SystemShareBean implements Serializable {
    public final String getContent() {
        return this.content;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getType() {
        return this.type;
    }

    public final List<String> getUrls() {
        return this.urls;
    }

    private String title;

    private String content;

    private int type;

    private List<String> urls;

    /** The urls as full image addresses (the older web page downloads these). */
    public final String[] getImageUrls() {
        // A null list gives an empty array instead of throwing. Each entry passes through
        // ImageLoader.getImage in order, so two URLs give a two-element array in the same
        // positions.
        String[] result = new String[urls == null ? 0 : urls.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = cn.com.taldetia.imageload.ImageLoader.getImage(urls.get(i));
        }
        return result;
    }
}
