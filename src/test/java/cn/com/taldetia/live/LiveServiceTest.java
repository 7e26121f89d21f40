package cn.com.taldetia.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.http.RetrofitHelper;
import cn.com.taldetia.live.service.LiveServiceImpl;
import cn.com.taldetia.router.provider.live.ILiveService;
import cn.com.taldetia.router.provider.live.model.LiveCertificationModel;
import io.reactivex.disposables.Disposable;
import standin.shop.ShopServer;

/**
 * /live/service (LiveServiceImpl, made and initialised as ARouter makes a provider: the live route
 * tables can't compile until LiveActivity does, so Services.liveService() doesn't reach it yet)
 * turns the stand-in server's live certification status into a model with its text. A status code
 * the page knows no text for keeps its code with no text; no record on the server gives no model.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveServiceTest {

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
    public void certificationStatusWithItsText() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ILiveService service = new LiveServiceImpl();
        service.init(app);
        // the API client an earlier test class made still points at its server
        server.pointAppAt();
        RetrofitHelper.getInstance().resetInstance();

        LiveCertificationModel inReview = load(service, 1);
        assertEquals(1, inReview.getStatus());
        assertEquals(app.getString(R.string.live_certification_status_in), inReview.getInfo());
        LiveCertificationModel passed = load(service, 2);
        assertEquals(2, passed.getStatus());
        assertEquals(app.getString(R.string.live_certification_suc), passed.getInfo());
        assertEquals(app.getString(R.string.live_certification_status_fail), load(service, 9).getInfo());
        // an unknown code: kept, with no text
        LiveCertificationModel unknown = load(service, 5);
        assertEquals(5, unknown.getStatus());
        assertEquals("", unknown.getInfo());
        // no record on the server: the failed answer gives no model and no error
        assertNull(load(service, null));
    }

    private static LiveCertificationModel load(ILiveService service, Integer status) throws InterruptedException {
        server.state.live.authStatus = status;
        int callsBefore = server.state.calls.getOrDefault("/haojiadian/hyk/auth/status", 0);
        AtomicReference<LiveCertificationModel> result = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        Disposable d = service.loadLiveList(result::set, error::set);
        for (int i = 0; i < 100 && result.get() == null && error.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            if (status == null && server.state.calls.getOrDefault("/haojiadian/hyk/auth/status", 0) > callsBefore) {
                Thread.sleep(200);
                shadowOf(Looper.getMainLooper()).idle();
                break;
            }
        }
        d.dispose();
        assertNull(error.get());
        assertTrue(server.state.calls.getOrDefault("/haojiadian/hyk/auth/status", 0) > callsBefore);
        return result.get();
    }
}
