package routing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import app.route.PostcardNavigator;
import cn.com.taldetia.router.provider.splash.ISplashService;
import cn.com.taldetia.splash.service.SplashServiceImpl;
import cn.com.taldetia.splash.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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

  @Test
  public void fragmentForResultWithoutTargetOpensTheDestination() {
    RouterInitializer.init(RuntimeEnvironment.getApplication());
    FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    Fragment fragment = new Fragment();
    host.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();

    PostcardNavigator.INSTANCE.navigateFragmentForResult(fragment, 7, "/splash/module", "{}", null);

    Intent started = shadowOf(host).getNextStartedActivity();
    assertEquals(SplashActivity.class.getName(), started.getComponent().getClassName());
    assertEquals("{}", started.getStringExtra("params"));
  }
}
