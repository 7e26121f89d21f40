package cn.com.taldetia.exhibition.sort;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.sort.model.SortItemModel;
import cn.com.taldetia.exhibition.sort.ui.BrandSortFragment;
import cn.com.taldetia.exhibition.sort.viewmodel.BrandSortViewModel;
import cn.com.taldetia.exhibition.ui.ExhibitionActivity;
import cn.com.taldetia.router.provider.exihition.model.SubscribeScene;
import cn.com.taldetia.webview.ui.WebViewActivity;
import exhibition.binding.BrandSortBaseBinding;
import standin.shop.ShopServer;

/**
 * The brand sort job (the main screen's category tab, BrandSortFragment): its view model loads the
 * categories, the counts and the listed-status sections from the stand-in server, and the page lists the brands
 * of the selected category, on sale or (its pre-sale tab) in pre-sale. Its own sandbox
 * (graphics mode), so the API clients the app keeps in static fields don't outlive this server.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrandSortJobTest {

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
    public void emptyShop() {
        server.state.brandCategories.clear();
        server.state.brandParks.clear();
        server.state.guideSubscribe.clear();
        server.state.calls.clear();
    }

    @Test
    public void followPromptShowsTheServersTextAndFollowOpensItsRoute() throws Exception {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true); // ARouter starts once per JVM and keeps the first test's Application
        context.set(null, RuntimeEnvironment.getApplication());
        Map<String, Object> prompt = new LinkedHashMap<>();
        prompt.put("subscribe", false);
        prompt.put("hide", false);
        prompt.put("text", "Follow us to hear of new parks");
        prompt.put("route", "https://m.shop.example/official-account");
        server.state.guideSubscribe.put(SubscribeScene.BRAND_WALL.getValue(), prompt);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExhibitionActivity.class)
                .putExtra("params", "").putExtra("target", "brandSort");
        ExhibitionActivity screen = Robolectric.buildActivity(ExhibitionActivity.class, intent).setup().get();
        BrandSortFragment page = (BrandSortFragment) screen.getSupportFragmentManager().findFragmentById(R.id.container);
        BrandSortBaseBinding binding = DataBindingUtil.getBinding(page.requireView());
        waitFor(() -> binding.layoutNotice.getVisibility() == View.VISIBLE
                && texts(binding.layoutNotice).contains("Follow us to hear of new parks"));

        binding.layoutNotice.getChildAt(1).performClick(); // "follow"
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("params").contains("https://m.shop.example/official-account"));
    }

    @Test
    public void pageListsTheBrandsOfACategoryWithParksAndStopsPaging() throws Exception {
        category(21L, "鞋");
        park(21L, 0, false, 201L);
        park(21L, 0, false, 202L);
        park(21L, 0, false, 203L);
        park(21L, 2, false, 204L).put("exhibitionStartTime", 1700000000000L);
        // the intent IExhibitionRouter.gotoHome builds (its route: ExhibitionModuleJobTest)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExhibitionActivity.class)
                .putExtra("params", "").putExtra("target", "brandSort");
        ExhibitionActivity screen = Robolectric.buildActivity(ExhibitionActivity.class, intent).setup().get();
        BrandSortFragment page = (BrandSortFragment) screen.getSupportFragmentManager().findFragmentById(R.id.container);
        BrandSortBaseBinding binding = DataBindingUtil.getBinding(page.requireView());
        RecyclerView list = binding.recyclerContent;
        waitFor(() -> {
            layOut(page.requireView());
            return texts(list).containsAll(List.of("brand 201", "brand 202", "brand 203", "brand 204"));
        });
        // today's last page hands over to the earlier section, whose last page ends the list: a while later no
        // more pages are asked for
        int pages = server.state.calls.get("/rubik/categoryFilter/brandParkList");
        for (int i = 0; i < 20; i++) {
            layOut(page.requireView());
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(2, pages);
        List<String> texts = texts(list);
        // the earlier section's brands come after today's, under the day their park started
        assertTrue(texts.toString(), texts.indexOf("brand 204") > texts.indexOf("brand 203"));
        assertTrue(texts.toString(), texts.get(texts.indexOf("brand 204") - 1).matches("\\d\\d-\\d\\d"));
        assertEquals(pages, (int) server.state.calls.get("/rubik/categoryFilter/brandParkList"));
    }

    @Test
    public void preSaleTabListsTheCategorysParksInPreSale() throws Exception {
        category(31L, "包");
        park(31L, 0, true, 301L);
        park(31L, 0, false, 302L);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExhibitionActivity.class)
                .putExtra("params", "").putExtra("target", "brandSort");
        ExhibitionActivity screen = Robolectric.buildActivity(ExhibitionActivity.class, intent).setup().get();
        BrandSortFragment page = (BrandSortFragment) screen.getSupportFragmentManager().findFragmentById(R.id.container);
        RecyclerView list = ((BrandSortBaseBinding) DataBindingUtil.getBinding(page.requireView())).recyclerContent;
        waitFor(() -> {
            layOut(page.requireView());
            return texts(list).contains("brand 302");
        });

        page.requireView().findViewById(R.id.view_pre_bg).performClick();
        waitFor(() -> {
            layOut(page.requireView());
            return texts(list).contains("brand 301") && !texts(list).contains("brand 302");
        });
    }

    @Test
    public void loadsCategoriesCountsAndSections() throws Exception {
        category(11L, "女装");
        category(12L, "男装");
        park(11L, 0, false, 101L);
        park(11L, 0, true, 102L);
        park(11L, 2, false, 103L);
        BrandSortViewModel vm = new ViewModelProvider.AndroidViewModelFactory(RuntimeEnvironment.getApplication())
                .create(BrandSortViewModel.class);

        vm.getHomeSortCategoryList(false);
        waitFor(() -> vm.getCategoryListLive().getValue().size() == 2 && "2".equals(vm.getOnlineCountTextField().getValue()));
        List<SortItemModel> items = vm.getCategoryListLive().getValue();
        assertEquals("女装", items.get(0).getTitle());
        assertEquals("3", items.get(0).getCount());
        assertEquals("0", items.get(1).getCount());
        assertTrue(items.get(0).getSelect().get());
        assertEquals("1", vm.getPreCountTextField().getValue());
        waitFor(() -> Boolean.TRUE.equals(vm.getHasEarlier().getValue()));
        assertTrue(vm.getHasToday().getValue());
        assertFalse(vm.getHasYesterday().getValue());

        // a position outside the list is ignored; the first category stays selected
        vm.selectCategory(5, 99L, "none");
        assertTrue(items.get(0).getSelect().get());
        vm.selectCategory(1, 12L, "男装");
        assertFalse(items.get(0).getSelect().get());
        assertTrue(items.get(1).getSelect().get());
    }

    private static void category(long id, String name) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("wxhcConfigId", id);
        c.put("configValue", name);
        server.state.brandCategories.add(c);
    }

    private static Map<String, Object> park(long categoryId, int listedStatus, boolean pre, long parkId) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("categoryId", categoryId);
        p.put("listedStatus", listedStatus);
        p.put("pre", pre);
        p.put("exhibitionParkId", parkId);
        p.put("exhibitionName", "park " + parkId);
        p.put("brandName", "brand " + parkId);
        server.state.brandParks.add(p);
        return p;
    }

    private static void layOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
