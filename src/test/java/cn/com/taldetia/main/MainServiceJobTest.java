package cn.com.taldetia.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;
import java.util.Map;

import app.databinding2.RedPackRainDialogBinding;
import app.http.RetrofitHelper;
import cn.com.taldetia.main.ui.redpack.RedPackRainDialog;
import cn.com.taldetia.router.provider.main.IMainService;
import cn.com.taldetia.webview.ui.WebViewActivity;
import standin.shop.ShopServer;

/**
 * /main/service's refreshMain, as the main screen calls it: a red-pack rain the user can join and that has started
 * shows its dialog over the current page, with the brand; one the user has drawn already shows nothing; one that
 * starts later shows when its countdown ends. Tapping the red pack opens the rain's web page and closes the dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class MainServiceJobTest {

    private static ShopServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ShopServer().start().pointAppAt();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.close();
    }

    @Test
    public void refreshShowsTheRedPackRainThatHasStarted() throws Exception {
        server.pointAppAt();
        RetrofitHelper.getInstance().resetInstance();
        IMainService main = (IMainService) ARouter.getInstance().build("/main/service").navigation();
        Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        // drawn already: no dialog
        server.state.redPackRain = rain(1L);
        main.refreshMain();
        idle();
        assertNull(ShadowDialog.getLatestDialog());

        server.state.redPackRain = rain(0L);
        main.refreshMain();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RedPackRainDialog && dialog.isShowing());
        RedPackRainDialogBinding binding = DataBindingUtil.findBinding(
                ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(View.VISIBLE, binding.mCountText.getVisibility());

        // the red pack opens the rain's page and closes the dialog
        ((ViewGroup) binding.getRoot()).getChildAt(0).performClick();
        idle();
        assertFalse(dialog.isShowing());
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getExtras().toString(), web.getExtras().toString().contains("/red-packet-rain/index.html"));

        // a rain that starts in two seconds shows when its countdown ends, not before
        Map<String, Object> later = rain(0L);
        later.put("nowTimeDistanceStartTime", 2L);
        server.state.redPackRain = later;
        main.refreshMain();
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(dialog, ShadowDialog.getLatestDialog());
        for (int i = 0; i < 10 && ShadowDialog.getLatestDialog() == dialog; i++) {
            idle();
        }
        assertTrue(ShadowDialog.getLatestDialog() instanceof RedPackRainDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    private static Map<String, Object> rain(long drawn) {
        Map<String, Object> rain = new LinkedHashMap<>();
        rain.put("name", "春季红包雨");
        rain.put("brandName", "某品牌");
        rain.put("nowTimeDistanceStartTime", 0L);
        rain.put("readRainEndFlag", false);
        rain.put("isLotteryDraw", drawn);
        return rain;
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }
}
