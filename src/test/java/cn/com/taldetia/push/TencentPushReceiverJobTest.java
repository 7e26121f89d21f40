package cn.com.taldetia.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushShowedResult;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.http.RetrofitHelper;
import cn.com.taldetia.push.receiver.TencentPushReceiver;
import standin.shop.ShopServer;

/**
 * The TPNS push receiver, as the push SDK calls it: a tapped notification reports a tap of its message, a shown one
 * reports its arrival and, for an in-app prompt, shows the banner over the current page.
 */
@RunWith(RobolectricTestRunner.class)
public class TencentPushReceiverJobTest {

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
    public void aTappedNotificationReportsATapOfItsMessage() throws Exception {
        server.pointAppAt();
        RetrofitHelper.getInstance().resetInstance();
        server.state.pushEffects.clear();
        TencentPushReceiver receiver = new TencentPushReceiver();

        receiver.onNotificationClickedResult(RuntimeEnvironment.getApplication(),
                new XGPushClickedResult("{\"push_message_id\":\"m-7\",\"pushChannel\":\"xg\"}"));
        // without a message id the scene code names it
        receiver.onNotificationClickedResult(RuntimeEnvironment.getApplication(),
                new XGPushClickedResult("{\"push_message_id\":\"\",\"bizSceneCode\":\"s-3\",\"pushChannel\":\"xg\"}"));
        awaitEffects(2);

        // the two reports go out in any order
        java.util.Map<String, JsonObject> byTask = new java.util.HashMap<>();
        for (JsonObject effect : server.state.pushEffects) {
            byTask.put(effect.get("pushTaskCode").getAsString(), effect);
            assertEquals(2, effect.get("actionType").getAsInt());
        }
        assertEquals(java.util.Set.of("m-7", "s-3"), byTask.keySet());
        assertEquals("xg", byTask.get("m-7").get("pushChannel").getAsString());
    }

    @Test
    public void aShownInAppNotificationReportsItsArrivalAndShowsTheBanner() throws Exception {
        server.pointAppAt();
        RetrofitHelper.getInstance().resetInstance();
        server.state.pushEffects.clear();
        Robolectric.buildActivity(AppCompatActivity.class).setup();

        new TencentPushReceiver().onNotificationShowedResult(RuntimeEnvironment.getApplication(),
                new XGPushShowedResult("Sale starts", "Coats from 99", "{\"push_message_id\":\"m-8\",\"push_prompt_type\":\"appInner\"}"));
        awaitEffects(1);
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }

        assertEquals("m-8", server.state.pushEffects.get(0).get("pushTaskCode").getAsString());
        assertEquals(1, server.state.pushEffects.get(0).get("actionType").getAsInt());
        PopupWindow banner = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(banner != null && banner.isShowing());
        assertEquals("Sale starts", ((TextView) banner.getContentView().findViewById(com.lorsato.widget.skeleton.R.id.tv_title)).getText().toString());
    }

    private static void awaitEffects(int count) throws InterruptedException {
        for (int i = 0; i < 100 && server.state.pushEffects.size() < count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(count, server.state.pushEffects.size());
    }
}
