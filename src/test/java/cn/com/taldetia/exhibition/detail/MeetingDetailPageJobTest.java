package cn.com.taldetia.exhibition.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewFlipper;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.http.RetrofitHelper;
import cn.com.taldetia.cart.ui.CartActivity;
import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.comm.dialog.ExhibitionAddPriceDialog;
import cn.com.taldetia.exhibition.comm.dialog.ServiceInfoDialog;
import cn.com.taldetia.exhibition.detail.ui.detail.ExhibitionGoodsSiftFragment;
import cn.com.taldetia.exhibition.detail.model.MeetingDetailEmptyDataModel;
import cn.com.taldetia.exhibition.detail.ui.detail.MeetingDetailFragment;
import cn.com.taldetia.exhibition.detail.ui.dialog.ExhibitionShopKeeperRedEnvelopesDialog;
import cn.com.taldetia.exhibition.detail.viewmodel.MeetingDetailViewModel;
import cn.com.taldetia.router.provider.exihition.model.SubscribeScene;
import cn.com.taldetia.share.ui.ShareExhibitionDialog;
import cn.com.taldetia.share.ui.ShareSingleImageShowDialog;
import cn.com.taldetia.webview.ui.WebViewActivity;
import exhibition.binding.ExhibitionAddPriceDialogBinding;
import exhibition.binding.GoodsItemBindingBase;
import exhibition.binding.MeetingDetailSortBinding;
import standin.shop.ShopServer;

/**
 * The meeting detail page itself (MeetingDetailFragment, hosted in a plain activity as the
 * navigator would add it): it inflates, asks the stand-in server for the park and lists what it
 * answers: the park's goods as goods rows and its materials, or the error row for a park the server doesn't know; its
 * service line opens the park's service guarantees, and its filter sheet (the sort bar's filter) counts the park's goods
 * of the chosen size and, confirmed, lists them; its red-envelope entry lists the park's shop-keeper red envelopes
 * and shares the one tapped; the official account's subscribe tip closes, for good; a goods row's add-price dialog saves the typed markup, which the row then shows; the cart
 * bar's share opens the park's share dialog and its cart button the cart; the header's brand material panel opens the
 * park's materials and its PK banner the park's PK.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MeetingDetailPageJobTest {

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
    public void showsTheParksRewardsMaterialsAndAnUnknownParksError() throws Exception {
        Map<String, Object> park = new LinkedHashMap<>();
        park.put("exhibitionParkId", 701L);
        park.put("exhibitionName", "summer park");
        park.put("fullReturns", List.of(
                Map.of("linkType", 1, "linkUrl", "https://h5/return1", "activityInfo", "5% back", "activityInfoTitle", "return"),
                Map.of("linkType", 1, "linkUrl", "https://h5/return2", "activityInfo", "10% back over 500", "activityInfoTitle", "return")));
        park.put("materials", List.of(Map.of("materialId", 1L, "textData", "new arrivals", "userNick", "Ann")));
        server.state.brandParks.add(park);

        MeetingDetailFragment page = open(701L);
        ViewFlipper rewards = page.requireView().findViewById(R.id.vf_reward);
        waitFor(() -> rewards.getChildCount() == 2);
        assertEquals("5% back", ((TextView) rewards.getChildAt(0)).getText().toString());
        assertEquals("10% back over 500", ((TextView) rewards.getChildAt(1)).getText().toString());
        assertTrue(rewards.isFlipping());
        // the park's materials are listed under its header
        RecyclerView materials = page.requireView().findViewById(R.id.rv_brand_material);
        waitFor(() -> materials.getAdapter().getItemCount() == 1);
        // the park has no goods yet: the list shows the empty row
        MeetingDetailViewModel vm = new ViewModelProvider(page).get(MeetingDetailViewModel.class);
        waitFor(() -> vm.getGoodsList().getValue() != null);
        assertTrue(((MeetingDetailEmptyDataModel) vm.getGoodsList().getValue().get(0)).getEmpty());

        // a park id the server doesn't know: the list shows the error row and no rewards
        MeetingDetailFragment wrong = open(999L);
        MeetingDetailViewModel wrongVm = new ViewModelProvider(wrong).get(MeetingDetailViewModel.class);
        waitFor(() -> wrongVm.getGoodsList().getValue() != null);
        RecyclerView list = wrong.requireView().findViewById(R.id.rv_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertTrue(((MeetingDetailEmptyDataModel) wrongVm.getGoodsList().getValue().get(0)).getError());
        assertEquals(0, ((ViewFlipper) wrong.requireView().findViewById(R.id.vf_reward)).getChildCount());
    }

    @Test
    public void headerFollowsTheParksBrandAndOpensTheParksAddPrice() throws Exception {
        pointRouterAtThisApp();
        Map<String, Object> park = new LinkedHashMap<>();
        park.put("exhibitionParkId", 771L);
        park.put("exhibitionName", "river park");
        park.put("brandId", 7701L);
        park.put("materials", List.of(Map.of("materialId", 2L, "textData", "lookbook", "userNick", "Bo")));
        park.put("materialsRoute", "https://m.shop.example/park-materials");
        park.put("pkActivityUrl", "https://m.shop.example/park-pk");
        park.put("pkActivityBanner", "https://m.shop.example/park-pk.png");
        server.state.brandParks.add(park);

        MeetingDetailFragment page = open(771L);
        View head = page.requireView().findViewById(R.id.l_head_info);
        MeetingDetailViewModel vm = new ViewModelProvider(page).get(MeetingDetailViewModel.class);
        waitFor(() -> vm.getMeetingInfo().getValue() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        find(head, "Exhibition follow").performClick();
        waitFor(() -> Boolean.TRUE.equals(park.get("brandFollow")) && Boolean.TRUE.equals(vm.getBrandFollowed().getValue()));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        head.findViewById(R.id.exhibition_detail_head_info_placed_24).performClick();
        waitFor(() -> page.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ExhibitionAddPriceDialog
                && f.getView() != null));

        // the brand material panel opens the park's materials, the PK banner the park's PK
        View panel = head.findViewById(R.id.exhibition_detail_head_info_placed_26);
        waitFor(() -> vm.getBrandMaterial().getValue() != null && panel.getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        panel.performClick();
        assertTrue(opened("https://m.shop.example/park-materials"));
        View banner = head.findViewById(R.id.exhibition_detail_head_info_placed_73);
        waitFor(() -> head.findViewById(R.id.exhibition_detail_head_info_placed_72).getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        banner.performClick();
        assertTrue(opened("https://m.shop.example/park-pk"));
    }

    /** Whether a web page of the url was started since the last look. */
    private static boolean opened(String url) {
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (WebViewActivity.class.getName().equals(next.getComponent().getClassName()) && next.getStringExtra("params").contains(url)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void listsTheParksGoodsAsGoodsRows() throws Exception {
        Map<String, Object> park = new LinkedHashMap<>();
        park.put("exhibitionParkId", 711L);
        park.put("exhibitionName", "winter park");
        server.state.brandParks.add(park);
        goods(711L, 7101L, "wool coat");
        goods(711L, 7102L, "scarf");

        MeetingDetailFragment page = open(711L);
        RecyclerView list = page.requireView().findViewById(R.id.rv_list);
        waitFor(() -> names(list).equals(List.of("wool coat", "scarf")));
    }

    @Test
    public void serviceLineOpensTheParksServiceGuarantees() throws Exception {
        Map<String, Object> park = new LinkedHashMap<>();
        park.put("exhibitionParkId", 721L);
        park.put("exhibitionName", "spring park");
        park.put("serviceTypeInfo", List.of(Map.of("type", 3, "desc", "7-day returns")));
        server.state.brandParks.add(park);
        server.state.serviceGuarantees.put(3, Map.of("title", "7-day returns", "desc", "Returned within 7 days of receipt"));
        server.state.serviceGuarantees.put(4, Map.of("title", "Fast delivery", "desc", "Ships in 24 hours"));

        MeetingDetailFragment page = open(721L);
        View service = page.requireView().findViewById(R.id.ll_service);
        MeetingDetailViewModel vm = new ViewModelProvider(page).get(MeetingDetailViewModel.class);
        waitFor(() -> vm.getMeetingInfo().getValue() != null && service.isShown());
        service.performClick();
        waitFor(() -> page.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ServiceInfoDialog
                && f.getView() != null && texts(f.getView()).contains("Returned within 7 days of receipt")));
        ServiceInfoDialog dialog = (ServiceInfoDialog) page.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ServiceInfoDialog).findFirst().get();
        assertFalse(texts(dialog.requireView()).contains("Ships in 24 hours"));
    }

    @Test
    public void filterSheetCountsTheParksGoodsOfAChosenSize() throws Exception {
        Map<String, Object> park = new LinkedHashMap<>();
        park.put("exhibitionParkId", 731L);
        park.put("exhibitionName", "beach park");
        server.state.brandParks.add(park);
        goods(731L, 7311L, "tee");
        goods(731L, 7312L, "shorts");
        goods(731L, 7313L, "cap");
        server.state.parkGoods.get(server.state.parkGoods.size() - 3).put("sizes", List.of("S", "M"));
        server.state.parkGoods.get(server.state.parkGoods.size() - 2).put("sizes", List.of("M"));

        MeetingDetailFragment page = open(731L);
        MeetingDetailSortBinding sort = DataBindingUtil.getBinding(page.requireView().findViewById(R.id.l_sort));
        sort.tabLabel.performClick();
        List<View> sheet = new ArrayList<>();
        waitFor(() -> page.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ExhibitionGoodsSiftFragment
                && f.getView() != null && sheet.add(f.getView()) && texts(f.getView()).contains("Exhibition soft confirm: 3")));

        find(sheet.get(0), "S").performClick();
        waitFor(() -> texts(sheet.get(0)).contains("Exhibition soft confirm: 1"));
        // confirming reloads the park's goods with the chosen size
        find(sheet.get(0), "Exhibition soft confirm: 1").performClick();
        RecyclerView list = page.requireView().findViewById(R.id.rv_list);
        waitFor(() -> names(list).equals(List.of("tee")));
    }

    @Test
    public void redEnvelopeEntryListsTheParksEnvelopesAndSharesOne() throws Exception {
        Map<String, Object> park = new LinkedHashMap<>();
        park.put("exhibitionParkId", 741L);
        park.put("exhibitionName", "autumn park");
        server.state.brandParks.add(park);
        server.state.shareCoupons.add(new LinkedHashMap<>(Map.of("exhibitionParkId", 741L, "couponTemplateId", 7401L,
                "couponName", "shop gift", "couponAmount", 500L, "providedNum", 2L, "totalNum", 10L)));
        server.state.shareCoupons.add(new LinkedHashMap<>(Map.of("exhibitionParkId", 742L, "couponTemplateId", 7402L,
                "couponName", "other park's gift", "couponAmount", 300L)));

        MeetingDetailFragment page = open(741L);
        page.requireView().findViewById(R.id.ll_red_envelope).performClick();
        List<View> dialog = new ArrayList<>();
        waitFor(() -> page.getParentFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ExhibitionShopKeeperRedEnvelopesDialog
                && f.getView() != null && dialog.add(f.getView()) && texts(f.getView()).contains("shop gift")));
        assertFalse(texts(dialog.get(0)).contains("other park's gift"));
        // tapping the envelope's send button shares it: the server records it and the share dialog shows its poster
        find(dialog.get(0), "Exhibition to send").performClick();
        waitFor(() -> page.getParentFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ShareSingleImageShowDialog));
        assertEquals(List.of(7401L), server.state.sharedCoupons);
    }

    @Test
    public void subscribeTipsCloseHidesTheTip() throws Exception {
        Map<String, Object> park = new LinkedHashMap<>();
        park.put("exhibitionParkId", 745L);
        park.put("exhibitionName", "river park");
        server.state.brandParks.add(park);
        int scene = SubscribeScene.FOLLOW_BRAND.getValue();
        server.state.guideSubscribe.put(scene, new LinkedHashMap<>(Map.of("text", "Follow the brand's account", "hide", false)));

        MeetingDetailFragment page = open(745L);
        // the head info's follow-account prompt, with its close
        View tip = (View) page.requireView().findViewById(R.id.iv_close_subscribe_tip).getParent();
        waitFor(() -> tip.isShown() && texts(tip).contains("Follow the brand's account"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        page.requireView().findViewById(R.id.iv_close_subscribe_tip).performClick();
        // the tip goes, and the server keeps it hidden from now on
        waitFor(() -> !tip.isShown() && Boolean.TRUE.equals(server.state.guideSubscribe.get(scene).get("hide")));
    }

    @Test
    public void goodsAddPriceDialogSavesTheTypedMarkup() throws Exception {
        Map<String, Object> park = new LinkedHashMap<>();
        park.put("exhibitionParkId", 751L);
        park.put("exhibitionName", "market park");
        server.state.brandParks.add(park);
        goods(751L, 7501L, "jacket");
        Map<String, Object> jacket = server.state.parkGoods.get(server.state.parkGoods.size() - 1);
        jacket.put("supportMarkup", true);

        MeetingDetailFragment page = open(751L);
        RecyclerView list = page.requireView().findViewById(R.id.rv_list);
        waitFor(() -> names(list).equals(List.of("jacket")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (int i = 0; i < list.getChildCount(); i++) {
            if (DataBindingUtil.getBinding(list.getChildAt(i)) instanceof GoodsItemBindingBase row) {
                row.tvAddPrice.performClick();
            }
        }
        List<ExhibitionAddPriceDialogBinding> dialog = new ArrayList<>();
        waitFor(() -> page.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ExhibitionAddPriceDialog
                && f.getView() != null && dialog.add(DataBindingUtil.getBinding(f.getView()))));
        // the user taps the custom price field, types 8 (yuan) and submits
        EditText input = dialog.get(0).priceSummary.priceEditText;
        input.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        input.setText("8");
        dialog.get(0).subtitleText.performClick();
        waitFor(() -> Long.valueOf(800L).equals(jacket.get("markup")) && texts(list).contains("Exhibition add price: 8"));
        assertFalse(page.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ExhibitionAddPriceDialog));
    }

    @Test
    public void cartBarSharesTheParkAndOpensTheCart() throws Exception {
        pointRouterAtThisApp();
        Map<String, Object> park = new LinkedHashMap<>();
        park.put("exhibitionParkId", 761L);
        park.put("exhibitionName", "harbour park");
        server.state.brandParks.add(park);

        MeetingDetailFragment page = open(761L);
        View cartBar = page.requireView().findViewById(R.id.l_cart_bar);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        server.state.unknownPaths.clear();
        find(cartBar, "Share").performClick();
        waitFor(() -> page.requireActivity().getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof ShareExhibitionDialog && f.getView() != null));
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), server.state.unknownPaths);

        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((View) find(cartBar, "Cart").getParent()).performClick();
        Intent cart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CartActivity.class.getName(), cart.getComponent().getClassName());
        assertEquals("shoppingCart", cart.getStringExtra("target"));
    }

    /** ARouter starts once per JVM and keeps the first test's Application; the app's calls go to this test's server. */
    private static void pointRouterAtThisApp() throws Exception {
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        RetrofitHelper.getInstance().resetInstance();
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (DataBindingUtil.getBinding(list.getChildAt(i)) instanceof GoodsItemBindingBase row) {
                names.add(row.tvGoodsName.getText().toString());
            }
        }
        return names;
    }

    private static View find(View v, String text) {
        List<View> views = new ArrayList<>(List.of(v));
        while (!views.isEmpty()) {
            View view = views.remove(0);
            if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
                return view;
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                views.add(((ViewGroup) view).getChildAt(i));
            }
        }
        throw new AssertionError("no " + text + " in " + texts(v));
    }

    private static List<String> texts(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
        List<String> out = new ArrayList<>();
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

    private static void goods(long parkId, long pitemId, String name) {
        Map<String, Object> g = new LinkedHashMap<>();
        g.put("exhibitionParkId", parkId);
        g.put("pitemId", pitemId);
        g.put("name", name);
        g.put("minPrice", 1990L);
        server.state.parkGoods.add(g);
    }

    private static MeetingDetailFragment open(long exhibitionParkId) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MeetingDetailFragment page = MeetingDetailFragment.Companion.newInstance(exhibitionParkId, null, null, null, "test", null, null);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
