package cn.com.taldetia.entity;

import android.net.Uri;

/** Asks the older main screen to show a tab page: the link's {@code subTab} names the page within the tab. */
public class RouterEvent {
    private final Uri uri;

    public RouterEvent(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public String getParam() {
        return uri == null || uri.isOpaque() ? null : uri.getQueryParameter("subTab");
    }
}
