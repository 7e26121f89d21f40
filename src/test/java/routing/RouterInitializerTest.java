package routing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import cn.com.taldetia.router.provider.splash.ISplashService;
import cn.com.taldetia.splash.service.SplashServiceImpl;
import cn.com.taldetia.splash.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** On the JVM ARouter's dex scan finds no route tables; RouterInitializer hands them over from the class path. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RouterInitializerTest {

  @Test
  public void routesAndProvidersResolveOnTheJvm() {
    RouterInitializer.init(RuntimeEnvironment.getApplication());

    Postcard splash = ARouter.getInstance().build("/splash/module");
    LogisticsCenter.completion(splash);
    assertEquals(SplashActivity.class, splash.getDestination());

    ISplashService service = ARouter.getInstance().navigation(ISplashService.class);
    assertTrue(service instanceof SplashServiceImpl);
  }
}
