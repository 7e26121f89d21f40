package cn.com.taldetia.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorsato.debugkit.DebugKitManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.debug.config.DebugConfig;
import cn.com.taldetia.AIFocusApp;
import cn.com.taldetia.home.main.ui.dialog.PkActivityDialog;
import cn.com.taldetia.home.ui.HomeActivity;
import cn.com.taldetia.router.provider.home.IHomeRouter;
import cn.com.taldetia.router.provider.home.IHomeService;
import cn.com.taldetia.router.provider.home.model.NewPeopleGuideDialogModel;
import cn.com.taldetia.webview.ui.WebViewActivity;
import home.databinding.PkDialogDataBinding;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import routing.RouterInitializer;
import standin.shop.ShopServer;

/**
 * The home jobs reached through ARouter: the /home/module screen and the /home/service(/router) providers (the
 * new-user guide, the PK pop-up the main screen shows).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeJobsTest {

    private static ShopServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ShopServer().start().pointAppAt();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.close();
    }

    private Activity start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AIFocusApp.getInstance().init(app);
        DebugKitManager.getInstance().init(app);
        DebugKitManager.getInstance().setCurrentConfig(new DebugConfig());
        RouterInitializer.init(app);
        // ARouter starts once per JVM and keeps the first test's Application
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app);
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void homeModuleOpensHomeActivity() throws Exception {
        Activity from = start();
        ARouter.getInstance().build("/home/module").navigation(from);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        HomeActivity screen = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        assertFalse(screen.isFinishing());
    }

    @Test
    public void newUserGuideComesOnceThenTheRouterShowsIt() throws Exception {
        Activity from = start();
        IHomeService home = ARouter.getInstance().navigation(IHomeService.class);
        List<Object> shown = new ArrayList<>();
        List<Object> next = new ArrayList<>();

        // no guide on the server: the next pop-up is told to go on
        home.loadHomeData(shown::add, next::add);
        await(next, 1);
        assertTrue(shown.isEmpty());

        Map<String, Object> guide = new LinkedHashMap<>();
        guide.put("linkUrl", "https://shop.test/new-user");
        guide.put("popups", "https://img.test/guide.png?width=600&height=300");
        server.state.newPeopleGuide = guide;
        home.loadHomeData(shown::add, next::add);
        await(shown, 1);
        NewPeopleGuideDialogModel model = (NewPeopleGuideDialogModel) shown.get(0);
        assertEquals("https://shop.test/new-user", model.getLinkUrl());

        // once fetched, it is not asked for again
        home.loadHomeData(shown::add, next::add);
        await(next, 2);
        assertEquals(1, shown.size());

        IHomeRouter router = ARouter.getInstance().navigation(IHomeRouter.class);
        router.showNewPeopleGuideDialog(from, model);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());

        // a finishing activity gets no dialog
        from.finish();
        dialog.dismiss();
        router.showNewPeopleGuideDialog(from, model);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void pkPopupComesAsADialogThatOpensItsLink() throws Exception {
        Activity from = start();
        IHomeService home = ARouter.getInstance().navigation(IHomeService.class);
        List<Object> got = new ArrayList<>();

        // no PK result on the server: the main screen goes on without a dialog
        server.state.pkPopup = null;
        home.loadHomeBanners(got::add);
        await(got, 1);
        assertNull(got.get(0));

        Map<String, Object> pk = new LinkedHashMap<>();
        pk.put("pkActivityId", 12L);
        pk.put("brandName", "某品牌");
        pk.put("bottomText", "查看战况");
        pk.put("url", "https://shop.test/pk/12");
        pk.put("winFlag", true);
        server.state.pkPopup = pk;
        home.loadHomeBanners(got::add);
        await(got, 2);
        PkActivityDialog dialog = (PkActivityDialog) got.get(1);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        dialog.show(host.getSupportFragmentManager(), null);
        shadowOf(Looper.getMainLooper()).idle();
        PkDialogDataBinding binding = DataBindingUtil.getBinding(dialog.requireView());
        assertEquals("某品牌", binding.tvTitle.getText().toString());

        // its bottom text opens the PK page and closes the dialog
        binding.tvPrice.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getExtras().toString().contains("https://shop.test/pk/12"));
    }

    private static void await(List<Object> list, int size) throws InterruptedException {
        for (int i = 0; i < 200 && list.size() < size; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(size, list.size());
    }
}
