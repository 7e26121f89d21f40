package cn.com.taldetia.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.http.RetrofitHelper;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorsato.webview.dsbrige.DWebView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;

import cn.com.taldetia.router.provider.webview.IWebViewRouter;
import cn.com.taldetia.share.ui.WeChatShareOnlyShowDialog;
import cn.com.taldetia.splash.ui.PrivacyWebViewActivity;
import cn.com.taldetia.splash.ui.dialog.protocol.PrivacyProtocolDialog;
import cn.com.taldetia.utils.AppInitializer;
import cn.com.taldetia.utils.PrivacyProtocolUtil;
import cn.com.taldetia.webview.ui.OpenGPSRequestFragment;
import cn.com.taldetia.webview.ui.WebViewActivity;
import androidx.appcompat.app.AppCompatActivity;
import org.robolectric.android.controller.ActivityController;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import standin.shop.ShopServer;
import standin.wechat.WeChatApp;

/**
 * /webview/service/router opens /webview/module (WebViewActivity), whose WebViewFragment loads the page it was
 * given under its title; the page's script reaches the app through the JS bridge (the HYK object, MyJsInterfaceImpl);
 * the privacy link of the first start's agreement dialog opens the privacy web page. The page's sdkShare of a video
 * downloads its picture and opens the WeChat sheet, whose "friends" hands the video to WeChat.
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
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the thumbnail WeChat is given is a real PNG
    public void pageSharesAVideoToWeChatFriends() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PrivacyProtocolUtil.setPrivacyProtocolAccepted(app);
        AppInitializer.initWeChat(app);
        AppInitializer.initDownload(app);
        WeChatApp.install(app);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        try (ShopServer server = new ShopServer().start()) {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
            server.state.posterImages.put("clip.png", png.toByteArray());
            WebViewActivity page = openPage("https://m.shop.example/act/spring");
            Object bridge = shadowOf(webView(page)).getJavascriptInterface("_dsbridge");
            Method call = bridge.getClass().getMethod("call", String.class, String.class);
            call.setAccessible(true);
            call.invoke(bridge, "HYK.sdkShare", "{\"data\":{\"type\":2,\"params\":{\"url\":\"https://v.shop.example/clip.mp4\",\"imgUrl\":\""
                    + server.baseUrl() + "hyk/share/picture/clip.png\",\"title\":\"Spring clip\",\"content\":\"New in\"}}}");
            Dialog sheet = null;
            for (int i = 0; i < 250 && !((sheet = ShadowDialog.getLatestDialog()) instanceof WeChatShareOnlyShowDialog); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            sheet.findViewById(cn.com.taldetia.share.R.id.ll_share_friend).performClick();

            SendMessageToWX.Req sent = WeChatApp.received(shadowOf(app).getNextStartedActivity());
            assertEquals(SendMessageToWX.Req.WXSceneSession, sent.scene);
            assertEquals("Spring clip", sent.message.title);
            assertEquals("https://v.shop.example/clip.mp4", ((WXVideoObject) sent.message.mediaObject).videoUrl);
            assertFalse(sheet.isShowing());
        }
    }

    @Test
    public void pageSharingNoPicturesClosesItsLoadingAgain() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        WebViewActivity page = openPage("https://m.shop.example/act/spring");
        Object bridge = shadowOf(webView(page)).getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        call.invoke(bridge, "HYK.nativeShare", "{\"data\":{\"type\":0,\"urls\":[]}}");
        shadowOf(Looper.getMainLooper()).idle();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertNotNull(loading);
        assertFalse(loading.isShowing());
    }

    @Test
    public void locationSettingsAskedForSurviveARotation() {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        OpenGPSRequestFragment.Companion.launch(host.get(), result -> { });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        // rotated while the settings show: the request is rebuilt and does not open them a second time
        host.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void pageHearsBackWhenItsBankCardScanFails() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (ShopServer server = new ShopServer().start().pointAppAt()) {
            PrivacyProtocolUtil.setPrivacyProtocolAccepted(app);
            RetrofitHelper.getInstance().resetInstance();
            AppInitializer.initWebView(app);
            WebViewActivity page = openPage("https://m.shop.example/act/spring");
            Object bridge = shadowOf(webView(page)).getJavascriptInterface("_dsbridge");
            Method call = bridge.getClass().getMethod("call", String.class, String.class);
            call.setAccessible(true);
            call.invoke(bridge, "startOcr", "{\"data\":{},\"_dscbstub\":\"dscb1\"}");
            // the stand-in OCR SDK fails every scan; the page's callback is called all the same
            boolean answered = false;
            for (int i = 0; i < 250 && !answered; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
                answered = String.valueOf(shadowOf(webView(page)).getLastEvaluatedJavascript()).startsWith("try{dscb1(");
            }
            assertTrue(answered);
            assertEquals(1, server.state.web.ocrCredentials.size());
        }
    }

    @Test
    public void pageDownloadThatNoAppOpensLeavesThePageOpen() {
        WebViewActivity page = openPage("https://m.shop.example/act/spring");
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(webView(page)).getDownloadListener().onDownloadStart(
                "https://m.shop.example/files/price-list.xlsx", "", "", "application/vnd.ms-excel", 1024);
        assertFalse(page.isFinishing());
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
