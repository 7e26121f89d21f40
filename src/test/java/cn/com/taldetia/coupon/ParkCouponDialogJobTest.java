package cn.com.taldetia.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.http.RetrofitHelper;
import coupon.binding.ExhibitionCouponBaseBinding;
import coupon.binding.ExhibitionCouponItemBinding;
import coupon.binding.ExhibitionDialogBinding;
import cn.com.taldetia.router.provider.coupon.CouponRouterUtil;
import standin.shop.ShopServer;

/**
 * The coupon dialogs as CouponRouterUtil hands them out. The park's (/coupon/module/exhibitionDetail) lists the
 * park's coupons, receives the one tapped, and its bottom button receives the rest before it closes; the cloud
 * store's (/coupon/module/cloudStore) lists a park's coupons; the live room's (/coupon/module/live) lists and
 * receives the room's. A park or room the server does not know gets no coupons. A cross-park coupon's use
 * description lists the brands of its parks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp") // the coupon rows stack their views: a tall screen so the dialog holds them all
public class ParkCouponDialogJobTest {

    private static ShopServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ShopServer().start().pointAppAt();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.close();
    }

    @Before
    public void pointAtServer() {
        // the API client an earlier test class made may still point at its server
        server.pointAppAt();
        RetrofitHelper.getInstance().resetInstance();
        server.state.receivedCoupons.clear();
    }

    @Test
    public void listsAndReceivesAParksCoupons() throws Exception {
        server.state.parkCoupons.add(coupon(81L, 501L, "满30减5"));
        server.state.parkCoupons.add(coupon(82L, 501L, "满100减20"));
        server.state.parkCoupons.add(coupon(83L, 502L, "童装满50减10"));
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        DialogFragment dialog = CouponRouterUtil.newExhibitionDetailCouponDialog(501L, null, null, null,
                CouponRouterUtil.CouponDialogSource.exhibition);
        dialog.show(host.getSupportFragmentManager(), "coupon");
        waitFor(() -> rows(dialog).keySet().equals(java.util.Set.of("满30减5", "满100减20")));

        rows(dialog).get("满30减5").priceDescView.performClick();
        waitFor(() -> server.state.receivedCoupons.equals(List.of(81L)));
        // the bottom button receives what is left, then closes the dialog
        ExhibitionDialogBinding page = DataBindingUtil.getBinding(dialog.requireView());
        page.actionButton.performClick();
        waitFor(() -> server.state.receivedCoupons.equals(List.of(81L, 82L)));
        waitFor(() -> !rows(dialog).get("满100减20").priceDescView.isShown());
        page.actionButton.performClick();
        idle();
        assertFalse(dialog.isAdded());

        // a park the server does not know: no coupons listed
        DialogFragment unknown = CouponRouterUtil.newExhibitionDetailCouponDialog(999L, null, null, null, null);
        unknown.show(host.getSupportFragmentManager(), "unknown");
        idle();
        assertTrue(rows(unknown).isEmpty());
        assertEquals(List.of(81L, 82L), server.state.receivedCoupons);
    }

    @Test
    public void aCrossParkCouponsUseDescriptionListsItsParks() throws Exception {
        Map<String, Object> cross = coupon(86L, 503L, "跨会场满99减9");
        cross.put("usePlaceType", 22);
        cross.put("exhibitionParkIds", List.of(503L, 504L));
        server.state.parkCoupons.add(cross);
        for (long park = 503L; park <= 505L; park++) {
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("exhibitionParkId", park);
            p.put("brandName", "brand " + park);
            server.state.brandParks.add(p);
        }
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DialogFragment dialog = CouponRouterUtil.newExhibitionDetailCouponDialog(503L, null, null, null,
                CouponRouterUtil.CouponDialogSource.exhibition);
        dialog.show(host.getSupportFragmentManager(), "coupon");
        idle(); // the dialog's view is made once the fragment manager runs the show
        List<ExhibitionCouponBaseBinding> row = new ArrayList<>();
        waitFor(() -> {
            List<View> views = new ArrayList<>(List.of(dialog.requireView()));
            while (row.isEmpty() && !views.isEmpty()) {
                View v = views.remove(0);
                if (DataBindingUtil.getBinding(v) instanceof ExhibitionCouponBaseBinding) {
                    row.add(DataBindingUtil.getBinding(v));
                }
                for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
                    views.add(((ViewGroup) v).getChildAt(i));
                }
            }
            return !row.isEmpty();
        });

        row.get(0).expandIcon.performClick();
        waitFor(() -> texts(row.get(0).recyclerView).containsAll(List.of("brand 503", "brand 504")));
        assertFalse(texts(row.get(0).recyclerView).contains("brand 505"));
    }

    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
        List<View> views = new ArrayList<>(List.of(v));
        while (!views.isEmpty()) {
            View view = views.remove(0);
            if (view instanceof TextView) {
                out.add(((TextView) view).getText().toString());
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                views.add(((ViewGroup) view).getChildAt(i));
            }
        }
        return out;
    }

    @Test
    public void cloudStoreDialogListsItsParksCoupons() throws Exception {
        server.state.parkCoupons.add(coupon(91L, 601L, "云仓满30减5"));
        server.state.parkCoupons.add(coupon(92L, 601L, "云仓满100减20"));
        server.state.parkCoupons.add(coupon(93L, 602L, "别家满50减10"));
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        DialogFragment dialog = CouponRouterUtil.newCloudStoreCouponDialog(601L, null, null);
        dialog.show(host.getSupportFragmentManager(), "cloudStore");
        waitFor(() -> rows(dialog).keySet().equals(java.util.Set.of("云仓满30减5", "云仓满100减20")));

        // a park the server does not know: no coupons listed
        DialogFragment unknown = CouponRouterUtil.newCloudStoreCouponDialog(999L, null, null);
        unknown.show(host.getSupportFragmentManager(), "unknown");
        idle();
        assertTrue(rows(unknown).isEmpty());
    }

    @Test
    public void liveRoomDialogListsAndReceivesTheRoomsCoupons() throws Exception {
        server.state.parkCoupons.add(coupon(71L, 701L, "直播满30减5"));
        server.state.parkCoupons.add(coupon(72L, 701L, "直播满100减20"));
        server.state.liveRoomCoupons.put("room-1", List.of(71L, 72L));
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        DialogFragment dialog = CouponRouterUtil.newLiveCouponDialog("room-1");
        dialog.show(host.getSupportFragmentManager(), "live");
        waitFor(() -> rows(dialog).keySet().equals(java.util.Set.of("直播满30减5", "直播满100减20")));
        rows(dialog).get("直播满100减20").priceDescView.performClick();
        waitFor(() -> server.state.receivedCoupons.equals(List.of(72L)));

        // a room the server does not know: no coupons listed, nothing received
        DialogFragment unknown = CouponRouterUtil.newLiveCouponDialog("no-such-room");
        unknown.show(host.getSupportFragmentManager(), "unknown");
        idle();
        assertTrue(rows(unknown).isEmpty());
        assertEquals(List.of(72L), server.state.receivedCoupons);
    }

    /** The coupon rows on screen by the coupon name they show. */
    private static Map<String, ExhibitionCouponItemBinding> rows(DialogFragment dialog) {
        Map<String, ExhibitionCouponItemBinding> out = new LinkedHashMap<>();
        List<View> views = new ArrayList<>();
        if (dialog.getView() != null) {
            views.add(dialog.getView());
        }
        while (!views.isEmpty()) {
            View v = views.remove(0);
            if (DataBindingUtil.getBinding(v) instanceof ExhibitionCouponItemBinding) {
                ExhibitionCouponItemBinding row = DataBindingUtil.getBinding(v);
                out.put(row.couponNameView.getText().toString(), row);
            }
            for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
                views.add(((ViewGroup) v).getChildAt(i));
            }
        }
        return out;
    }

    static Map<String, Object> coupon(long templateId, long parkId, String name) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("couponTemplateId", templateId);
        c.put("exhibitionParkId", parkId);
        c.put("name", name);
        c.put("preferentialAmount", 500L);
        c.put("constraintAmount", 3000L);
        c.put("usePlaceType", 1);
        return c;
    }

    static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
