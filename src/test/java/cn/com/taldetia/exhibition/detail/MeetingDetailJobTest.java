package cn.com.taldetia.exhibition.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.ui.binding.ViewTypeItem;
import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.detail.model.MeetingDetailEmptyDataModel;
import cn.com.taldetia.exhibition.detail.model.MeetingDetailGoodsModel;
import cn.com.taldetia.exhibition.detail.model.ParkFrontColumnCategoryModel;
import cn.com.taldetia.exhibition.detail.model.ParkFrontSkuSizeModel;
import cn.com.taldetia.exhibition.detail.model.SubscribeBrandVhModel;
import cn.com.taldetia.exhibition.detail.ui.dialog.ExhibitionFullReductionDialogFragment;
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

    @Test
    public void sortsTheGoodsByPrice() throws Exception {
        park(201L, 21L, false);
        goods(201L, 11L, "boots", 5990L);
        goods(201L, 12L, "socks", 990L);
        goods(201L, 13L, "hat", 2990L);

        MeetingDetailViewModel vm = viewModel();
        vm.initParams(201L, null, false);
        vm.sortByPrice();
        waitFor(() -> names(vm).equals(List.of("socks", "hat", "boots")));
        // the second tap turns the order round
        vm.sortByPrice();
        waitFor(() -> names(vm).equals(List.of("boots", "hat", "socks")));
    }

    @Test
    public void followsAndUnfollowsTheBrand() throws Exception {
        park(301L, 31L, false);
        goods(301L, 41L, "coat", 1990L);
        goods(301L, 42L, "shirt", 990L);

        MeetingDetailViewModel vm = viewModel();
        vm.initParams(301L, null, false);
        vm.refresh();
        waitFor(() -> vm.getGoodsList().getValue() != null);
        assertFalse(vm.getBrandFollowed().getValue());
        boolean[] heard = new boolean[1];
        vm.followBrand(success -> {
            heard[0] = success;
            return kotlin.Unit.INSTANCE;
        });
        waitFor(() -> heard[0]);
        assertTrue(vm.getBrandFollowed().getValue());
        assertEquals(true, brandPark(301L).get("brandFollow"));
        vm.cancelFollow();
        waitFor(() -> !vm.getBrandFollowed().getValue());
        assertEquals(false, brandPark(301L).get("brandFollow"));
        // the subscribe entry follows the brand again (with its pushes)
        SubscribeBrandVhModel entry = new SubscribeBrandVhModel(31L, "", "", false);
        vm.subscribeBrand(entry);
        waitFor(entry::getSubscribe);
        assertTrue(vm.getBrandFollowed().getValue());
        assertEquals(true, brandPark(301L).get("brandFollow"));

        // a park whose brand the server doesn't know: the follow fails and nothing changes
        Map<String, Object> noBrand = new LinkedHashMap<>();
        noBrand.put("exhibitionParkId", 302L);
        server.state.brandParks.add(noBrand);
        MeetingDetailViewModel other = viewModel();
        other.initParams(302L, null, false);
        other.refresh();
        waitFor(() -> other.getGoodsList().getValue() != null);
        Boolean[] result = new Boolean[1];
        other.followBrand(success -> {
            result[0] = success;
            return kotlin.Unit.INSTANCE;
        });
        waitFor(() -> result[0] != null);
        assertFalse(result[0]);
        assertFalse(other.getBrandFollowed().getValue());
    }

    @Test
    public void filtersByCategoryAndSize() throws Exception {
        park(401L, 51L, false);
        category(401L, 1L, "coats");
        category(401L, 2L, "shoes");
        category(401L, 3L, "hats");
        goods(401L, 61L, "wool coat", 1990L);
        server.state.parkGoods.get(server.state.parkGoods.size() - 1).putAll(Map.of("columnCategoryId", 1L, "sizes", List.of("M", "L")));
        goods(401L, 62L, "boots", 2990L);
        server.state.parkGoods.get(server.state.parkGoods.size() - 1).putAll(Map.of("columnCategoryId", 2L, "sizes", List.of("M")));
        goods(401L, 63L, "sandals", 990L);
        server.state.parkGoods.get(server.state.parkGoods.size() - 1).putAll(Map.of("columnCategoryId", 2L, "sizes", List.of("S")));

        MeetingDetailViewModel vm = viewModel();
        vm.initParams(401L, null, false);
        vm.refresh();
        waitFor(() -> vm.getColumnCategories().getValue().size() == 4 && names(vm).size() == 3);
        List<ParkFrontColumnCategoryModel> columns = vm.getColumnCategories().getValue();
        assertTrue(columns.get(0).getAll());
        assertTrue(columns.get(0).getChecked());
        List<ParkFrontSkuSizeModel> sizes = vm.getSkuSizes().getValue();
        assertEquals(3, sizes.size());
        assertEquals("M", sizes.get(0).getSkuSizeValue());
        assertEquals(2L, sizes.get(0).getCount());

        vm.selectColumnCategory(columns.get(2));
        waitFor(() -> names(vm).equals(List.of("boots", "sandals")));
        assertTrue(vm.getColumnCategories().getValue().get(2).getChecked());
        vm.selectSkuSize(sizes.get(0));
        waitFor(() -> names(vm).equals(List.of("boots")));
        // a category without goods: the empty item
        vm.selectColumnCategory(vm.getColumnCategories().getValue().get(3));
        waitFor(() -> vm.getGoodsList().getValue().size() == 1
                && vm.getGoodsList().getValue().get(0) instanceof MeetingDetailEmptyDataModel);
        assertTrue(((MeetingDetailEmptyDataModel) vm.getGoodsList().getValue().get(0)).getEmpty());
    }

    @Test
    public void addsPriceToTheParkAndAGoods() throws Exception {
        park(501L, 71L, false);
        goods(501L, 81L, "dress", 3990L);
        goods(501L, 82L, "skirt", 2990L);

        MeetingDetailViewModel vm = viewModel();
        vm.initParams(501L, null, false);
        vm.refresh();
        waitFor(() -> names(vm).size() == 2);
        vm.addPrice(82L, 300L);
        waitFor(() -> ((MeetingDetailGoodsModel) vm.getGoodsList().getValue().get(1)).getAddPrice() == 300L);
        assertEquals(300L, server.state.parkGoods.get(server.state.parkGoods.size() - 1).get("markup"));
        assertEquals(0L, ((MeetingDetailGoodsModel) vm.getGoodsList().getValue().get(0)).getAddPrice());

        vm.addExhibitionPrice(500L);
        waitFor(() -> vm.buildExhibitionAddPriceParams().getAddPrice() == 500L);
        assertEquals(500L, brandPark(501L).get("markup"));

        // a goods the server doesn't know: refused, the shown goods keep their markups
        vm.addPrice(999L, 100L);
        waitFor(() -> "no such pitemId".equals(vm.getToastMessage().getValue()));
        assertEquals(300L, ((MeetingDetailGoodsModel) vm.getGoodsList().getValue().get(1)).getAddPrice());
    }

    @Test
    public void showsTheParkActivities() throws Exception {
        park(601L, 91L, false);
        brandPark(601L).put("fullReductions", List.of(
                Map.of("desc", "100 off 1000", "imgUrl", "https://img/label.png", "jumpUrl", "https://h5/minus?id=1"),
                Map.of("desc", "300 off 2000", "imgUrl", "https://img/label.png", "jumpUrl", "https://h5/minus?id=2")));
        brandPark(601L).put("fullReturns", List.of(
                Map.of("linkType", 1, "linkUrl", "https://h5/return", "activityInfo", "5% back", "activityInfoTitle", "return")));
        goods(601L, 92L, "gloves", 990L);
        park(602L, 93L, false);
        goods(602L, 94L, "belt", 990L);

        MeetingDetailViewModel vm = viewModel();
        vm.initParams(601L, null, false);
        vm.refresh();
        waitFor(() -> vm.getFullReduction().getValue() != null && vm.getRewardList().getValue() != null);
        assertEquals("100 off 1000", vm.getFullReduction().getValue().getText());
        assertTrue(vm.getFullReduction().getValue().getShow());
        assertTrue(vm.getFullReduction().getValue().getMultiFullReduction());
        assertEquals(2, vm.getFullReductionList().size());
        // the dialog of the park's full reductions lists both, also when the system rebuilds it (a rotation)
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        ExhibitionFullReductionDialogFragment.Companion.newInstance(vm.getFullReductionList())
                .show(host.get().getSupportFragmentManager(), "reductions");
        shadowOf(Looper.getMainLooper()).idle();
        host.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = host.get().getSupportFragmentManager().findFragmentByTag("reductions")
                .requireView().findViewById(R.id.rv_reward);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("5% back", vm.getRewardList().getValue().get(0).getActivityInfo());
        assertEquals(1, vm.getFullReturnList().getValue().size());

        // a park without activities: nothing to show
        MeetingDetailViewModel plain = viewModel();
        plain.initParams(602L, null, false);
        plain.refresh();
        waitFor(() -> plain.getFullReduction().getValue() != null);
        assertFalse(plain.getFullReduction().getValue().getShow());
        assertEquals(null, plain.getFullReductionList());
        assertTrue(plain.getRewardList().getValue().isEmpty());
    }

    private static void category(long parkId, long id, String name) {
        server.state.parkColumnCategories.add(new LinkedHashMap<>(Map.of("exhibitionParkId", parkId, "id", id, "name", name, "type", 1)));
    }

    private static void park(long parkId, long brandId, boolean followed) {
        Map<String, Object> park = new LinkedHashMap<>();
        park.put("exhibitionParkId", parkId);
        park.put("exhibitionName", "park " + parkId);
        park.put("brandId", brandId);
        park.put("brandFollow", followed);
        server.state.brandParks.add(park);
    }

    private static Map<String, Object> brandPark(long parkId) {
        return server.state.brandParks.stream()
                .filter(p -> p.get("exhibitionParkId").equals(parkId)).findFirst().get();
    }

    private static void goods(long parkId, long pitemId, String name, long price) {
        goods(parkId, pitemId, name);
        server.state.parkGoods.get(server.state.parkGoods.size() - 1).put("minPrice", price);
    }

    private static List<String> names(MeetingDetailViewModel vm) {
        List<ViewTypeItem> list = vm.getGoodsList().getValue();
        List<String> out = new java.util.ArrayList<>();
        if (list != null) {
            for (ViewTypeItem item : list) {
                if (item instanceof MeetingDetailGoodsModel) {
                    out.add(((MeetingDetailGoodsModel) item).getGoodsName());
                }
            }
        }
        return out;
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
