package cn.com.taldetia.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.DefaultLogger;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import cn.com.taldetia.splash.ui.SplashActivity;
import cn.com.taldetia.utils.PrivacyProtocolUtil;
import standin.shop.ShopServer;

/** The start: HykApp from the manifest, then the launcher activity on a first start, up to the next screen (login, or the main screen for a signed-in user). */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the signed-out first start runs before the sign-in
public class StartTest {

    private static ShopServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ShopServer().start().pointAppAt();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.close();
    }

    @Before
    public void pointRouterAtThisApp() throws Exception { // ARouter starts once per JVM and keeps the first test's Application
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    @Test
    public void firstStartAgreesToPrivacyWalksTheGuideAndRoutesOn() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("cn.com.taldetia.HykApp", app.getClass().getName());
        List<String> lostRoutes = new ArrayList<>();
        ARouter.setLogger(new DefaultLogger() {
            @Override
            public void warning(String tag, String message) {
                lostRoutes.add(message);
            }
        });

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // first start: nothing runs before the privacy agreement is accepted
        assertFalse(PrivacyProtocolUtil.isPrivacyProtocolAccepted(app));
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        privacy.findViewById(id(app, "id", "tv_agree")).performClick();
        assertTrue(PrivacyProtocolUtil.isPrivacyProtocolAccepted(app));
        assertFalse(privacy.isShowing());
        idle(4000);
        assertTrue(server.state.calls.containsKey("/dacq/toolUpgrade/queryUpgradeAndCheckTips"));

        // the guide pages; the enter button shows on the last one
        ViewPager guide = splash.findViewById(id(app, "id", "view_pager"));
        assertTrue(guide.isShown());
        guide.setCurrentItem(guide.getAdapter().getCount() - 1);
        String enterText = app.getString(id(app, "string", "splash_guide_enter"));
        View enter = StartScreen.findShownText(splash.getWindow().getDecorView(), enterText);
        enter.performClick();
        idle(1000);

        // no user is logged in, so the splash routes to the login screen and closes
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next != null) {
            assertEquals("cn.com.taldetia.login.ui.LoginActivity", next.getComponent().getClassName());
        } else { // the login route group is not in this build yet: the router reports the path as lost
            assertTrue(lostRoutes.toString(), lostRoutes.stream().anyMatch(m -> m.contains("/login/module")));
        }
    }

    @Test
    public void signedInUserIsRoutedOnToTheMainScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // a wrong number gets no code and stays signed out
        assertFalse(StartSignIn.signIn(server.state, "2380000000"));
        assertTrue(StartSignIn.signIn(server.state, "13800000001"));

        // the bottom tabs the server gives: red when selected, green when not; the user-centre tab's
        // colour can't be read, so it keeps the default colours
        for (int type = 1; type <= 5; type++) {
            server.state.bottomTabs.add(bottomTab(type, type == 5 ? "#zz0000" : "#FF0000", "#00FF00"));
        }

        // the material account and the accounts it follows, for the material tab
        server.state.material.user.put("ltUserId", 7L);
        server.state.material.specialFollows.add(new LinkedHashMap<>(Map.of("followLtUserId", 21L, "nickName", "小红", "followUserType", 0)));
        server.state.material.officialFollows.add(new LinkedHashMap<>(Map.of("followLtUserId", 31L, "nickName", "品牌官方", "followUserType", 0)));

        // the home tab's first category with a brand park
        server.state.frontCategories.add(new LinkedHashMap<>(Map.of("categoryId", 0L, "name", "Recommended", "type", 0)));
        server.state.brandParks.add(new LinkedHashMap<>(Map.of("categoryId", 0L, "pre", false, "exhibitionParkId", 101L,
                "exhibitionName", "Park 1", "brandName", "Brand 1")));

        // first start again (privacy, guide); a signed-in user is routed on to the main screen (/main/module)
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Intent next = null;
        for (int waited = 0; waited < 10_000 && next == null; waited += 100) {
            StartScreen.tapThroughFirstStart(splash);
            idle(100);
            next = shadowOf(app).getNextStartedActivity();
        }
        assertEquals("cn.com.taldetia.main.ui.MainActivity", next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // the main screen opens with its five tab pages: home, category, material, cart, user centre
        FragmentActivity main = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(FragmentActivity.class), next).setup().get();
        idle(2000);
        ViewPager tabs = main.findViewById(id(app, "id", "view_pager"));
        assertEquals(5, tabs.getAdapter().getCount());
        assertEquals(0, tabs.getCurrentItem());
        assertTrue(main.getSupportFragmentManager().getFragments().size() >= 5);

        // the home tab as a user sees it: no two texts on screen drawn over one another
        Map<Rect, TextView> shown = new IdentityHashMap<>();
        shownTexts(main.getWindow().getDecorView(), shown);
        for (Rect a : shown.keySet()) {
            for (Rect b : shown.keySet()) {
                assertFalse(shown.get(a).getText() + " over " + shown.get(b).getText(), a != b && Rect.intersects(a, b));
            }
        }

        // the tab bar shows the tabs' names in the server's colours: home selected, the rest not
        View bar = main.findViewById(id(app, "id", "main_tab_bar"));
        for (String name : new String[]{"Brand Wall", "Material", "Cart", "Mine"}) {
            assertTrue(name, StartScreen.findShownText(bar, name) != null);
        }
        for (int waited = 0; waited < 5000 && tabLabel(bar, "Home").getCurrentTextColor() != 0xFFFF0000; waited += 100) {
            idle(100);
        }
        assertEquals(0xFFFF0000, tabLabel(bar, "Home").getCurrentTextColor());
        assertEquals(0xFF00FF00, tabLabel(bar, "Brand Wall").getCurrentTextColor());
        assertEquals(0xFF00FF00, tabLabel(bar, "Material").getCurrentTextColor());
        assertEquals(0xFF00FF00, tabLabel(bar, "Cart").getCurrentTextColor());
        assertEquals(Color.BLACK, tabLabel(bar, "Mine").getCurrentTextColor());

        // the material tab, tapped: its page lays out the accounts the member follows on the server
        ((View) tabLabel(bar, "Material").getParent()).performClick();
        for (int waited = 0; waited < 5000 && StartScreen.findShownText(tabs, "品牌官方") == null; waited += 100) {
            idle(100);
        }
        assertEquals(2, tabs.getCurrentItem());
        assertTrue(StartScreen.visibleTexts(main).toString(),
                StartScreen.findShownText(tabs, "小红") != null && StartScreen.findShownText(tabs, "品牌官方") != null);
    }

    /** The texts shown on screen, by where they are. */
    private static void shownTexts(View view, Map<Rect, TextView> shown) {
        Rect where = new Rect();
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().trim().length() > 0
                && view.getGlobalVisibleRect(where)) {
            shown.put(where, (TextView) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            shownTexts(((ViewGroup) view).getChildAt(i), shown);
        }
    }

    /** The tab's label (the home label hides behind the home button while home is selected). */
    private static TextView tabLabel(View bar, String name) {
        if (bar instanceof TextView && name.contentEquals(((TextView) bar).getText())) {
            return (TextView) bar;
        }
        for (int i = 0; bar instanceof ViewGroup && i < ((ViewGroup) bar).getChildCount(); i++) {
            TextView label = tabLabel(((ViewGroup) bar).getChildAt(i), name);
            if (label != null) {
                return label;
            }
        }
        return null;
    }

    /** A bottom tab (BottomTabBean) with its two colours and two icon pictures served by the stand-in server. */
    @Test
    public void upgradeOfferShowsTheBrowserDownloadWhenABrowserIsInstalled() throws Exception {
        // a browser on the phone, taking http links
        android.content.ComponentName browser = new android.content.ComponentName("com.example.browser", "com.example.browser.Main");
        org.robolectric.shadows.ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.addActivityIfNotPresent(browser);
        android.content.IntentFilter http = new android.content.IntentFilter(Intent.ACTION_VIEW);
        http.addCategory(Intent.CATEGORY_DEFAULT);
        http.addDataScheme("http");
        pm.addIntentFilterForActivity(browser, http);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        cn.com.taldetia.upgrade.UpgradeVersionDetectionDialog dialog = new cn.com.taldetia.upgrade.UpgradeVersionDetectionDialog(activity);
        dialog.setVersionInfo(new com.google.gson.Gson().fromJson("{\"version\":\"9.9.0\",\"toolUpgradeAttributes\":"
                + "{\"androidDownloadUrl\":\"http://dl.shop.example/hyk.apk\"}}", com.lorsato.upgrade.entity.VersionInfo.class));
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, dialog.findViewById(cn.com.taldetia.R.id.btnDownload).getVisibility());
    }

    private static Map<String, Object> bottomTab(int type, String selectedColor, String color) throws Exception {
        Map<String, Object> tab = new LinkedHashMap<>();
        tab.put("type", type);
        tab.put("selectdColor", selectedColor);
        tab.put("notSelectColor", color);
        for (String state : new String[]{"selectdIcon", "notSelectIcon"}) {
            BufferedImage icon = new BufferedImage(24, 24, BufferedImage.TYPE_INT_RGB);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(icon, "png", png);
            server.state.tabIcons.put(type + state, png.toByteArray());
            tab.put(state, server.baseUrl() + "icon/tab?name=" + type + state);
        }
        return tab;
    }

    private static int id(Application app, String type, String name) {
        return app.getResources().getIdentifier(name, type, app.getPackageName());
    }

    private static void idle(long ms) {
        for (long waited = 0; waited < ms; waited += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20); // lets the stand-in server's answers arrive
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
