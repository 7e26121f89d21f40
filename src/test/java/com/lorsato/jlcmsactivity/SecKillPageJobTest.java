package com.lorsato.jlcmsactivity;

import static org.junit.Assert.assertEquals;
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

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import com.lorsato.jlcmsactivity.model.BannerModel;
import com.lorsato.jlcmsactivity.viewmodel.SecKillMainViewModel;
import standin.shop.ShopServer;

/**
 * The seckill page's view model (SecKillMainViewModel, the page /cmsactivity/module opens): it loads
 * the activity page and shows the goods of its swiper floor; an unknown page shows the server's message.
 */
@RunWith(RobolectricTestRunner.class)
public class SecKillPageJobTest {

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
    public void loadsTheSwiperGoodsAndShowsTheMessageOfAnUnknownPage() throws Exception {
        server.state.cmsActivityPages.put(9L, Map.of("id", 9L, "cmsFloorVOList", List.of(Map.of(
                "id", 91L, "activityPageId", 9L, "componentCode", "good_seckill_for_swiper",
                "cmsResourcePoolList", List.of(Map.of("cmsResourceBitList", List.of(goods(1), goods(2), Map.of("id", 3L))))))));
        SecKillMainViewModel vm = new ViewModelProvider.AndroidViewModelFactory(RuntimeEnvironment.getApplication())
                .create(SecKillMainViewModel.class);

        vm.setActivityPageId(9L);
        vm.refreshPage(false, false);
        waitFor(() -> vm.getGoodsList().getValue() != null);
        List<BannerModel> goods = vm.getGoodsList().getValue();
        assertEquals(2, goods.size()); // the resource without goods is skipped
        assertEquals(1L, goods.get(0).getPitemId());
        assertEquals("goods 2", goods.get(1).getGoodsName());

        vm.setActivityPageId(10L);
        vm.refreshPage(false, false);
        waitFor(() -> vm.getPageState().getValue() != null
                && "activity page not found".equals(vm.getPageState().getValue().getEmptyMsg()));
    }

    private static Map<String, Object> goods(long id) {
        return Map.of("id", 30L + id, "componentDynamicAttrDTO",
                Map.of("pitemId", id, "pitemName", "goods " + id, "itemPrice", 990L * id));
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
