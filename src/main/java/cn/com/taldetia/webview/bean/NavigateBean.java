/*
 * Navigation target parsed in HykJsApi.navigateTo: a URL and a ds flag, which is false when
 * absent.
 */
package cn.com.taldetia.webview.bean;

/**
 * 跳转bean
 *
 */
public final class NavigateBean {
    public final boolean getDs() {
        return this.ds;
    }

    public final String getUrl() {
        return this.url;
    }

    private String url;

    private boolean ds;
}
