package cn.com.taldetia.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import cn.com.taldetia.router.provider.coupon.CouponRouterUtil;
import cn.com.taldetia.router.provider.coupon.ICouponService;
import cn.com.taldetia.webview.ui.WebViewActivity;
import coupon.binding.MineCouponHintDialogBindingBase;
import coupon.binding.MineCouponItemBindingBase;
import standin.shop.ShopServer;

/**
 * The mine page's coupon dialog (/coupon/module/mine), as the mine page shows it once /coupon/service found
 * coupons handed out: it lists them, and its button opens the coupon list page and closes it. With none handed
 * out the service gives no hint.
 */
@RunWith(RobolectricTestRunner.class)
public class MineCouponDialogJobTest {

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
    public void showsTheCouponsHandedOutAndOpensTheCouponList() throws Exception {
        server.state.parkCoupons.add(ParkCouponDialogJobTest.coupon(61L, 0L, "通用满30减5"));
        server.state.parkCoupons.add(ParkCouponDialogJobTest.coupon(62L, 0L, "通用满100减20"));
        ICouponService service = (ICouponService) ARouter.getInstance().build("/coupon/service").navigation();
        // no coupon handed out yet: no hint
        assertThrows(RuntimeException.class, () -> service.observeCouponChanges().blockingFirst());
        server.state.autoreleaseCoupons.put(1, List.of(61L, 62L));
        assertTrue(service.observeCouponChanges().blockingFirst());
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        DialogFragment dialog = CouponRouterUtil.newMineCouponDialog();
        dialog.show(host.getSupportFragmentManager(), "mine");
        ParkCouponDialogJobTest.waitFor(() -> mineRows(dialog).equals(List.of("通用满30减5", "通用满100减20")));
        MineCouponHintDialogBindingBase page = DataBindingUtil.getBinding(dialog.requireView());
        page.titleText.performClick();
        ParkCouponDialogJobTest.idle();
        assertFalse(dialog.isAdded());
        // the coupon list page opens in the web view
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("params").contains("/user/coupon-list/index.html"));
    }

    private static List<String> mineRows(DialogFragment dialog) {
        List<String> out = new ArrayList<>();
        if (dialog.getView() == null) {
            return out;
        }
        RecyclerView list = ((MineCouponHintDialogBindingBase) DataBindingUtil.getBinding(dialog.requireView())).couponRecycler;
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((MineCouponItemBindingBase) DataBindingUtil.getBinding(list.getChildAt(i))).couponName.getText().toString());
        }
        return out;
    }

}
