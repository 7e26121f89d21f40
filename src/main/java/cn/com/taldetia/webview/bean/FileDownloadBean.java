/*
 * Plain mutable holder for a list of file URLs and an album flag. Its setters accept anything, so
 * urls may be null.
 */
package cn.com.taldetia.webview.bean;

import java.util.List;

/**
 * 文件保存图册或下载类
 *
 */
public final class FileDownloadBean {
    public final boolean getAlbum() {
        return this.album;
    }

    public final void setAlbum(boolean album) {
        this.album = album;
    }

    public final List<String> getUrls() {
        return this.urls;
    }

    public final void setUrls(List<String> urls) {
        this.urls = urls;
    }

    private boolean album;

    private List<String> urls;
}
