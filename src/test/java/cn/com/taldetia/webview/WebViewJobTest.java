package cn.com.taldetia.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorsato.webview.dsbrige.DWebView;

import cn.com.taldetia.router.provider.webview.IWebViewRouter;
import cn.com.taldetia.webview.ui.WebViewActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** /webview/service/router opens /webview/module, whose WebViewFragment loads the page it was given. */
@RunWith(RobolectricTestRunner.class)
public class WebViewJobTest {

    private String open(String url) {
        ARouter.getInstance().navigation(IWebViewRouter.class).gotoWebViewWithTitle(url, "活动");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        DWebView web = page.findViewById(R.id.web_view);
        return shadowOf((WebView) web.getView()).getLastLoadedUrl();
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
}
