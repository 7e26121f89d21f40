package cn.com.taldetia;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The resources are linked by aapt2 with the ids that the first commit's R pieces pin. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PackagedResourcesTest {

  @Test
  public void pinnedIdsResolveInThePackagedResources() {
    // cn/com/taldetia/team/R$string.java: app_name = 2131886377
    assertEquals(2131886377, R.string.app_name);
    Application app = RuntimeEnvironment.getApplication();
    assertEquals("app_name", app.getResources().getResourceEntryName(2131886377));
    assertEquals(app.getString(R.string.app_name), app.getResources().getString(2131886377));
  }
}
