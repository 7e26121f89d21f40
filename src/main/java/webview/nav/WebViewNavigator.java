/*
 * Static helpers that open the main page through AppLinkRouter with an empty first argument, and
 * open a URL in a web view through the router from Routers. openUrl does nothing when the URL is
 * null or no router is available.
 */
package webview.nav;

import cn.com.taldetia.router.provider.webview.IWebViewRouter;

import app.route.AppLinkRouter;
import app.share.Routers;

public final class WebViewNavigator {
    /**
     * The constructor is private and every method is static, so this instance carries no state of
     * its own.
     */
    public static final WebViewNavigator instance = new WebViewNavigator();

    public static final void openMainPage(boolean changeSession) {
        AppLinkRouter.openMainPage("", changeSession);
    }

    private WebViewNavigator() {}

    public static final void openUrl(String url) {
        if (url != null) {
            IWebViewRouter webViewRouter = Routers.webViewRouter();
            if (webViewRouter != null) {
                webViewRouter.gotoWebView(url);
            }
        }
    }
}
