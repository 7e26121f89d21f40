package com.lorsato.webview;

/** Opens a link of the page in the app's own screens; true when the app handled it. */
public interface IWebRouter {
    boolean routeUri(String url);
}
