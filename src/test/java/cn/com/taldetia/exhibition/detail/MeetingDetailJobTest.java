package cn.com.taldetia.exhibition.detail;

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

import app.ui.binding.ViewTypeItem;
import cn.com.taldetia.exhibition.detail.model.MeetingDetailEmptyDataModel;
import cn.com.taldetia.exhibition.detail.model.MeetingDetailGoodsModel;
import cn.com.taldetia.exhibition.detail.viewmodel.MeetingDetailViewModel;
import standin.shop.ShopServer;

/**
 * The meeting detail job (/exhibition/module, target gotoExhibition): the page's view model loads
 * the park's header and goods from the stand-in server; a park the server doesn't know shows the
 * error item. The page itself doesn't inflate yet (README), so the view model is driven as the
 * page drives it: initParams, then refresh.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MeetingDetailJobTest {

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
    public void loadsTheParkAndItsGoods() throws Exception {
        Map<String, Object> park = new LinkedHashMap<>();
        park.put("exhibitionParkId", 101L);
        park.put("exhibitionName", "spring park");
        park.put("brandFollow", true);
        server.state.brandParks.add(park);
        goods(101L, 1L, "coat");
        goods(102L, 2L, "other park's shirt");
        goods(101L, 3L, "scarf");

        MeetingDetailViewModel vm = viewModel();
        vm.initParams(101L, null, false);
        vm.refresh();
        waitFor(() -> vm.getGoodsList().getValue() != null);
        List<ViewTypeItem> list = vm.getGoodsList().getValue();
        assertEquals(2, list.size());
        assertEquals("coat", ((MeetingDetailGoodsModel) list.get(0)).getGoodsName());
        assertEquals(3L, ((MeetingDetailGoodsModel) list.get(1)).getPitemId());
        assertEquals("spring park", vm.getExhibitionName());
        assertTrue(vm.getBrandFollowed().getValue());

        // a park id the server doesn't know: the error item in place of the goods
        MeetingDetailViewModel wrong = viewModel();
        wrong.initParams(999L, null, false);
        wrong.refresh();
        waitFor(() -> wrong.getGoodsList().getValue() != null);
        MeetingDetailEmptyDataModel error = (MeetingDetailEmptyDataModel) wrong.getGoodsList().getValue().get(0);
        assertTrue(error.getError());
        assertEquals("no such exhibition park", error.getShowErrorMsg());
        assertFalse(wrong.getBrandFollowed().getValue());
    }

    private static MeetingDetailViewModel viewModel() {
        return new ViewModelProvider.AndroidViewModelFactory(RuntimeEnvironment.getApplication())
                .create(MeetingDetailViewModel.class);
    }

    private static void goods(long parkId, long pitemId, String name) {
        Map<String, Object> g = new LinkedHashMap<>();
        g.put("exhibitionParkId", parkId);
        g.put("pitemId", pitemId);
        g.put("name", name);
        g.put("minPrice", 1990L);
        server.state.parkGoods.add(g);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
