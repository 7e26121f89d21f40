package cn.com.taldetia.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.com.taldetia.main.ui.MainActivity;
import cn.com.taldetia.router.provider.main.IMainRouter;

/** /main/service/router's switchTab opens the main screen with the tab's link and the session flag. */
@RunWith(RobolectricTestRunner.class)
public class MainRouterTest {

    @Test
    public void switchTabOpensTheMainScreenOnTheLink() {
        IMainRouter router = (IMainRouter) ARouter.getInstance().build("/main/service/router").navigation();
        router.switchTab("hyk://main/cart", true);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("hyk://main/cart", next.getStringExtra(MainActivity.INTENT_PARAM_URL));
        assertTrue(next.getBooleanExtra(MainActivity.PARAM_SESSION_STATUS_CHANGED, false));
    }
}
