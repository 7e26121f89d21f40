package cn.com.taldetia.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alibaba.android.arouter.launcher.ARouter;

import app.http.RetrofitHelper;
import cn.com.taldetia.router.provider.coupon.ICouponService;
import cn.com.taldetia.router.provider.coupon.model.ExhibitionCouponModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.shop.ShopServer;

/** /coupon/service, reached through ARouter in the app HykApp starts, asks the stand-in server for a goods' coupons. */
@RunWith(RobolectricTestRunner.class)
public class CouponServiceTest {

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
    public void couponHintsOfAGoods() throws Exception {
        server.state.pitemCoupons.put(7L, Arrays.asList(coupon(1L, "满100减10"), coupon(2L, ""), coupon(3L, "满200减30")));
        ICouponService service = (ICouponService) ARouter.getInstance().build("/coupon/service").navigation();

        // the API client an earlier test class made still points at its server
        server.pointAppAt();
        RetrofitHelper.getInstance().resetInstance();

        // coupons without a description give no hint
        assertEquals(Arrays.asList("满100减10", "满200减30"), hints(service, 7L));
        // a goods the server does not know: the failed call gives no list
        assertNull(hints(service, 8L));
    }

    private static List<String> hints(ICouponService service, long pitemId) throws InterruptedException {
        List<ExhibitionCouponModel> models = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> service.loadCouponTemplate(pitemId, cont));
        if (models == null) {
            return null;
        }
        List<String> texts = new ArrayList<>();
        for (ExhibitionCouponModel m : models) {
            texts.add(m.getCouponUseDes());
        }
        return texts;
    }

    private static Map<String, Object> coupon(long templateId, String desc) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("couponTemplateId", templateId);
        c.put("couponDesc", desc);
        return c;
    }
}
