package cn.com.taldetia.exhibition.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import cn.com.taldetia.exhibition.detail.model.BrandHeaderModel;
import cn.com.taldetia.exhibition.detail.model.EmptyGoodsItem;
import cn.com.taldetia.exhibition.detail.model.LoadMoreItem;
import cn.com.taldetia.exhibition.detail.model.SpaceItem;
import cn.com.taldetia.exhibition.detail.viewmodel.GoodsDetailImageViewModel;
import cn.com.taldetia.router.provider.exihition.model.RecommendModel;
import cn.com.taldetia.exhibition.detail.model.GoodsDetailImageModel;
import cn.com.taldetia.exhibition.detail.model.MeetingDetailGoodsModel;
import cn.com.taldetia.exhibition.detail.viewmodel.MeetingGoodsDetailViewModel;
import standin.shop.ShopServer;

/**
 * The goods detail job (/exhibition/module, target gotoGoodsDetail): its page doesn't compile yet
 * (README), so its view model is driven as the page drives it: setPitemInfo, then
 * loadExhibitionParkDetail. A goods of a park shows the brand header, the goods row and its
 * pictures; a goods the server doesn't know shows the server's message and no rows.
 */
@RunWith(RobolectricTestRunner.class)
public class MeetingGoodsDetailJobTest {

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
    public void loadsAGoodsOfItsPark() throws Exception {
        Map<String, Object> park = new LinkedHashMap<>();
        park.put("exhibitionParkId", 301L);
        park.put("exhibitionName", "autumn park");
        park.put("brandName", "Acme");
        server.state.brandParks.add(park);
        Map<String, Object> coat = goods(301L, 31L, "coat");
        coat.put("latestPictures", List.of("/p/coat-1.jpg", "/p/coat-2.jpg"));
        coat.put("latestPicturesMax", List.of("/p/coat-1-max.jpg", "/p/coat-2-max.jpg"));
        goods(302L, 32L, "other park's shirt");

        MeetingGoodsDetailViewModel vm = viewModel();
        vm.setPitemInfo(31L, "search");
        vm.loadExhibitionParkDetail();
        waitFor(() -> vm.getModelList().getValue() != null);
        List<Object> rows = vm.getModelList().getValue();
        assertEquals(2, rows.size());
        assertEquals("autumn park", ((BrandHeaderModel) rows.get(0)).getBrandDesc());
        MeetingDetailGoodsModel row = (MeetingDetailGoodsModel) rows.get(1);
        assertEquals("coat", row.getGoodsName());
        assertEquals(31L, row.getPitemId());
        assertEquals("Acme", vm.getBrandName().getValue());
        GoodsDetailImageModel pictures = (GoodsDetailImageModel) vm.getGroupedList().getValue().get(0);
        assertEquals(2, pictures.getImageList().size());
        assertEquals(2, vm.getAllImageUrls().size());

        // a goods the server doesn't know: its message, no rows
        MeetingGoodsDetailViewModel wrong = viewModel();
        wrong.setPitemInfo(999L, null);
        wrong.loadExhibitionParkDetail();
        waitFor(() -> wrong.getToastMessage().getValue() != null);
        assertEquals("no such goods", wrong.getToastMessage().getValue());
        assertNull(wrong.getModelList().getValue());
    }

    /**
     * The page's picture tab (GoodsDetailImageFragment, out of the build with the page) lists the
     * goods' grouped pictures as the fragment feeds them; an ended recommend list adds a spacer and
     * its load-more row under them; a goods without pictures shows the empty row.
     */
    @Test
    public void picturesTabListsThePicturesThenTheRecommendEnd() throws Exception {
        Map<String, Object> coat = goods(311L, 41L, "scarf");
        coat.put("latestPictures", List.of("/p/scarf-1.jpg"));
        MeetingGoodsDetailViewModel vm = viewModel();
        vm.setPitemInfo(41L, null);
        vm.loadExhibitionParkDetail();
        waitFor(() -> vm.getGroupedList().getValue() != null);

        GoodsDetailImageViewModel tab = new ViewModelProvider.AndroidViewModelFactory(RuntimeEnvironment.getApplication())
                .create(GoodsDetailImageViewModel.class);
        tab.setGoodsImages(vm.getGroupedList().getValue());
        List<?> rows = tab.getItemListLiveData().getValue();
        assertEquals(2, rows.size());
        assertTrue(rows.get(0) instanceof GoodsDetailImageModel);
        assertEquals(66, ((SpaceItem) rows.get(1)).getHeight());

        RecommendModel ended = new RecommendModel();
        ended.setItems(Collections.emptyList());
        ended.getLoadState().setHasMore(false);
        tab.setGoodsDetail(ended);
        rows = tab.getItemListLiveData().getValue();
        assertEquals(4, rows.size());
        assertEquals(12, ((SpaceItem) rows.get(1)).getHeight());
        LoadMoreItem loadMore = (LoadMoreItem) rows.get(2);
        assertEquals("Comm load more completed", loadMore.getText());
        assertEquals(false, loadMore.getClickable());

        tab.showEmptyGoods();
        assertTrue(tab.getItemListLiveData().getValue().get(0) instanceof EmptyGoodsItem);
    }

    private static MeetingGoodsDetailViewModel viewModel() {
        return new ViewModelProvider.AndroidViewModelFactory(RuntimeEnvironment.getApplication())
                .create(MeetingGoodsDetailViewModel.class);
    }

    private static Map<String, Object> goods(long parkId, long pitemId, String name) {
        Map<String, Object> g = new LinkedHashMap<>();
        g.put("exhibitionParkId", parkId);
        g.put("pitemId", pitemId);
        g.put("name", name);
        g.put("minPrice", 1990L);
        server.state.parkGoods.add(g);
        return g;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
