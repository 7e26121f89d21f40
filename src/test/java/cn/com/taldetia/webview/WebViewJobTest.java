package cn.com.taldetia.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorsato.webview.dsbrige.DWebView;

import cn.com.taldetia.router.provider.webview.IWebViewRouter;
import cn.com.taldetia.splash.ui.PrivacyWebViewActivity;
import cn.com.taldetia.splash.ui.dialog.protocol.PrivacyProtocolDialog;
import cn.com.taldetia.webview.ui.WebViewActivity;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * /webview/service/router opens /webview/module (WebViewActivity), whose WebViewFragment loads the page it was
 * given under its title; the page's script reaches the app through the JS bridge (the HYK object, MyJsInterfaceImpl);
 * the privacy link of the first start's agreement dialog opens the privacy web page.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewJobTest {

    @Before
    public void pointRouterAtThisApp() throws Exception { // ARouter starts once per JVM and keeps the first test's Application
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    /** Opens the page through /webview/service/router, as the app's links do. */
    private WebViewActivity openPage(String url) {
        IWebViewRouter router = (IWebViewRouter) ARouter.getInstance().build("/webview/service/router").navigation();
        router.gotoWebViewWithTitle(url, "活动");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    private static WebView webView(Activity page) {
        return (WebView) ((DWebView) page.findViewById(R.id.web_view)).getView();
    }

    private String open(String url) {
        return shadowOf(webView(openPage(url))).getLastLoadedUrl();
    }

    @Test
    public void loadsTheGivenPage() {
        assertEquals("https://m.shop.example/act/spring?id=2", open("https://m.shop.example/act/spring?id=2"));
        assertEquals("https://m.shop.example/lingxi/p?aId=7&codeNamed=new", open("https://m.shop.example/lingxi/p?aId=7"));
        // a link that lost its slashes is mended before it loads
        assertEquals("https://m.shop.example/act", open("https:m.shop.example/act"));
        // no address: the page opens and loads nothing
        assertNull(open(""));
    }

    @Test
    public void pageCallsTheAppThroughItsBridge() throws Exception {
        WebViewActivity page = openPage("https://m.shop.example/act/spring");
        assertEquals("活动", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        // the page's script calls _dsbridge.call("HYK.navigateTo", ...): the app opens the link in a new web page
        Object bridge = shadowOf(webView(page)).getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        String answer = (String) call.invoke(bridge, "HYK.navigateTo", "{\"data\":{\"url\":\"https://m.shop.example/next\"}}");
        assertEquals(0, new JSONObject(answer).getInt("code"));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("params").contains("https://m.shop.example/next"));
        // a method the page's object doesn't have answers code -1
        assertEquals(-1, new JSONObject((String) call.invoke(bridge, "HYK.noSuchCall", "{}")).getInt("code"));
    }

    @Test
    public void privacyLinkOfTheAgreementDialogOpensItsPage() {
        Activity splash = Robolectric.buildActivity(Activity.class).setup().get();
        PrivacyProtocolDialog dialog = PrivacyProtocolDialog.Companion.createDialog(splash, d -> kotlin.Unit.INSTANCE);
        dialog.show();
        TextView rule = dialog.findViewById(cn.com.taldetia.splash.R.id.tv_privacy_protocol);
        Spanned text = (Spanned) rule.getText();
        int at = text.toString().indexOf(splash.getString(cn.com.taldetia.splash.R.string.login_privacy_protocol));
        text.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(rule);

        Intent intent = shadowOf(splash).getNextStartedActivity();
        PrivacyWebViewActivity page = Robolectric.buildActivity(PrivacyWebViewActivity.class, intent).setup().get();
        FrameLayout container = page.findViewById(cn.com.taldetia.splash.R.id.container);
        assertEquals("https://cdn.shop.example/activity/protocol/app/protocol-app-privacy.html",
                shadowOf((WebView) container.getChildAt(0)).getLastLoadedUrl());
    }
}
