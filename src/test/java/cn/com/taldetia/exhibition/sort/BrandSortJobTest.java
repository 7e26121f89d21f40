package cn.com.taldetia.exhibition.sort;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import cn.com.taldetia.exhibition.sort.model.SortItemModel;
import cn.com.taldetia.exhibition.sort.viewmodel.BrandSortViewModel;
import standin.shop.ShopServer;

/**
 * The brand sort job (the main screen's category tab, BrandSortFragment): its view model loads the
 * categories, the counts and the listed-status sections from the stand-in server. Its own sandbox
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

    private static void park(long categoryId, int listedStatus, boolean pre, long parkId) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("categoryId", categoryId);
        p.put("listedStatus", listedStatus);
        p.put("pre", pre);
        p.put("exhibitionParkId", parkId);
        p.put("exhibitionName", "park " + parkId);
        p.put("brandName", "brand " + parkId);
        server.state.brandParks.add(p);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
