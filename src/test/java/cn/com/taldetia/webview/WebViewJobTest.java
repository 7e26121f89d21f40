package cn.com.taldetia.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.Map;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lorsato.webview.dsbrige.DWebView;

import cn.com.taldetia.splash.ui.PrivacyWebViewActivity;
import cn.com.taldetia.splash.ui.dialog.protocol.PrivacyProtocolDialog;
import cn.com.taldetia.webview.ui.WebViewActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * /webview/module (with the params /webview/service/router sends) opens WebViewActivity, whose WebViewFragment
 * loads the page it was given;
 * the privacy link of the first start's agreement dialog opens the privacy web page.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewJobTest {

    private String open(String url) {
        // the params the /webview/service/router provider sends: one JSON of url and title
        Map<String, String> params = new LinkedHashMap<>();
        params.put("url", url);
        params.put("title", "活动");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/webview/module").withString("params", new Gson().toJson(params)).navigation(from);
        Intent intent = shadowOf(from).getNextStartedActivity();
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
