package com.lorsato.search;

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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import com.lorsato.jladapter.diff.DiffItem;
import com.lorsato.search.datamodel.SearchType;
import com.lorsato.search.bean.request.SearchParamsRequest;
import com.lorsato.search.model.ActLabelVhModel;
import com.lorsato.search.model.GoodsSiftTagVhModel;
import com.lorsato.search.model.RelatedKeywordVhModel;
import com.lorsato.search.model.SearchGoodsVhModel;
import com.lorsato.search.model.SearchTagVhModel;
import com.lorsato.search.model.SearchExhibitionVhModel;
import com.lorsato.search.model.SearchSaasMaterialVhModel;
import com.lorsato.search.viewmodel.SearchExhibitionResultViewModel;
import com.lorsato.search.viewmodel.SearchImageViewModel;
import com.lorsato.search.viewmodel.SearchResultGoodsViewModel;
import com.lorsato.search.viewmodel.SearchResultViewModel;
import com.lorsato.search.viewmodel.SearchSiftViewModel;
import com.lorsato.search.viewmodel.SearchViewModel;
import standin.shop.ShopServer;

/**
 * The search page's view model (SearchFragment of /searchModel/service's SearchActivity) against the
 * stand-in server: its hint and hot tags, and the suggestions a typed key gets from the goods the
 * server holds. A blank key gets none and the suggestion list stays closed. The key searched then
 * gives the goods result page's rows (SearchResultGoodsViewModel) with the activity labels and the
 * server's layout style, and the filter (SearchSiftViewModel) offers their brands and counts the
 * goods of a picked one; the result page (SearchResultViewModel) lists the brands found for it,
 * with the selected materials of a followed one; the exhibition results (SearchExhibitionResultViewModel)
 * list the exhibitions found with their reminders, and a tap sets one. (The pages themselves stay
 * out, README.)
 */
@RunWith(RobolectricTestRunner.class)
public class SearchJobTest {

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
    public void suggestsAndFindsGoodsBrandsAndExhibitionsForAKeyAndNoneForABlankOne() throws Exception {
        goods("Silk dress", 11L, "Silk Road");
        goods("Summer silk scarf", 12L, "Silky");
        goods("Wool coat", 13L, "Wool house");
        server.state.search.words.put(1, List.of(word(1L, "silk")));
        server.state.search.words.put(2, List.of(word(2L, "dress"), word(3L, "coat"), word(4L, "scarf")));
        server.state.search.labels.add(word(7L, "New in"));
        SearchViewModel vm = new ViewModelProvider.AndroidViewModelFactory(RuntimeEnvironment.getApplication())
                .create(SearchViewModel.class);

        vm.loadAll();
        waitFor(() -> vm.getSearchTagModels().getValue().size() == 3);
        assertEquals("silk", vm.getKeyword().getValue());
        List<SearchTagVhModel> tags = vm.getSearchTagModels().getValue();
        // the first two hot words are marked hot
        assertTrue(tags.get(1).isHot());
        assertFalse(tags.get(2).isHot());

        vm.searchWithKey("SILK");
        waitFor(() -> vm.getRelatedKeywords().getValue() != null);
        assertEquals(List.of("Silk dress", "Summer silk scarf"), vm.getRelatedKeywords().getValue().stream()
                .map(RelatedKeywordVhModel::getText).collect(Collectors.toList()));
        assertEquals(Boolean.TRUE, vm.getLoading().getValue());

        vm.searchWithKey(" ");
        waitFor(() -> Boolean.FALSE.equals(vm.getLoading().getValue()));
        assertEquals(2, vm.getRelatedKeywords().getValue().size());

        SearchResultGoodsViewModel results = new ViewModelProvider.AndroidViewModelFactory(
                RuntimeEnvironment.getApplication()).create(SearchResultGoodsViewModel.class);
        results.updateSearchResult(null, "silk", SearchType.INPUT.getValue(), false);
        results.startSearch();
        // the page starts empty; the goods come with the footer row after them
        waitFor(() -> results.getResultItemsLiveData().getValue().size() == 3);
        List<SearchGoodsVhModel> rows = results.getResultItemsLiveData().getValue().stream()
                .filter(SearchGoodsVhModel.class::isInstance).map(SearchGoodsVhModel.class::cast)
                .collect(Collectors.toList());
        assertEquals(List.of("Silk dress", "Summer silk scarf"),
                rows.stream().map(SearchGoodsVhModel::getTitle).collect(Collectors.toList()));
        // no inventory left: sold out; two columns as the server says
        assertTrue(rows.get(1).getSoldOut());
        assertFalse(rows.get(0).getSoldOut());
        assertEquals(R.layout.search_item_goods, rows.get(0).getViewTypeId());
        assertEquals(List.of("New in"), results.getActivityLabelsLiveData().getValue().stream()
                .map(ActLabelVhModel::getLabelName).collect(Collectors.toList()));

        SearchSiftViewModel sift = new ViewModelProvider.AndroidViewModelFactory(
                RuntimeEnvironment.getApplication()).create(SearchSiftViewModel.class);
        SearchParamsRequest request = new SearchParamsRequest();
        request.setSearchKey("silk");
        sift.setSearchParams(request);
        waitFor(() -> !sift.getCache().getValue().isEmpty() && sift.getConfirmText().getValue().endsWith(": 2"));
        List<GoodsSiftTagVhModel> brandTags = sift.getCache().getValue();
        assertEquals(List.of("Silk Road", "Silky"),
                brandTags.stream().map(GoodsSiftTagVhModel::getTag).collect(Collectors.toList()));
        sift.onTagClick(brandTags.get(1));
        waitFor(() -> sift.getConfirmText().getValue().endsWith(": 1"));
        assertEquals(List.of(12L), sift.getRequest().getBrandIds());

        brand(11L, "Silk Road", 12);
        brand(12L, "Silky", 0);
        brand(13L, "Wool house", 5);
        server.state.search.brandMaterials.put(11L, List.of(Map.of("materialId", 1L, "url", "m/1.png"),
                Map.of("materialId", 2L, "url", "m/2.png")));
        SearchResultViewModel page = new ViewModelProvider.AndroidViewModelFactory(
                RuntimeEnvironment.getApplication()).create(SearchResultViewModel.class);
        page.setSearchResult(null, List.of(11L), "silk", SearchType.INPUT.getValue(), true);
        waitFor(() -> page.getSaasMaterialLiveData().getValue().size() == 2
                && page.getBrandMaterialPanelLive().getValue().getBrandMaterialVisible());
        List<SearchSaasMaterialVhModel> brands = page.getSaasMaterialLiveData().getValue();
        assertEquals(List.of("Silk Road", "Silky"),
                brands.stream().map(SearchSaasMaterialVhModel::getShopName).collect(Collectors.toList()));
        assertEquals(12, brands.get(0).getMaterialNum());
        // the followed brand's two materials fill the panel
        assertEquals(2, page.getBrandMaterialPanelLive().getValue().getList().size());
        assertEquals("2", page.getBrandMaterialPanelLive().getValue().getNumStr());

        server.state.search.exhibitions.add(Map.of("exhibitionId", 21L, "title", "Silk week"));
        server.state.search.exhibitions.add(Map.of("exhibitionId", 22L, "title", "Wool fair"));
        server.state.search.exhibitions.add(Map.of("exhibitionId", 23L, "title", "Silk and satin"));
        server.state.search.subscribed.add(23L);
        SearchExhibitionResultViewModel exhibitions = new ViewModelProvider.AndroidViewModelFactory(
                RuntimeEnvironment.getApplication()).create(SearchExhibitionResultViewModel.class);
        exhibitions.search("silk", "SearchFragment");
        exhibitions.refresh(false);
        waitFor(() -> exhibitions.getExhibitionList().getValue() != null);
        List<SearchExhibitionVhModel> found = exhibitions.getExhibitionList().getValue();
        assertEquals(List.of("Silk week", "Silk and satin"),
                found.stream().map(SearchExhibitionVhModel::getTitle).collect(Collectors.toList()));
        assertFalse(found.get(0).isRemindStatus());
        assertTrue(found.get(1).isRemindStatus());
        // a tap asks for a reminder of the first one
        exhibitions.toggleSubscribe(found.get(0));
        waitFor(() -> found.get(0).isRemindStatus());
        assertTrue(server.state.search.subscribed.contains(21L));
    }

    @Test
    public void keepsACheckedBrandPastTheFirstNineWhenTheBrandsCollapse() throws Exception {
        for (long i = 1; i <= 10; i++) {
            goods("Hemp bag " + i, 100L + i, "Hemp " + i);
        }
        SearchSiftViewModel sift = new ViewModelProvider.AndroidViewModelFactory(
                RuntimeEnvironment.getApplication()).create(SearchSiftViewModel.class);
        SearchParamsRequest request = new SearchParamsRequest();
        request.setSearchKey("hemp");
        sift.setSearchParams(request);
        waitFor(() -> sift.getCache().getValue().size() == 9 && sift.getConfirmText().getValue().endsWith(": 10"));
        // the tenth brand, picked with the list opened, stays in the request once it is closed again
        sift.toggleBrandsExpanded();
        sift.onTagClick(sift.getCache().getValue().get(9));
        waitFor(() -> sift.getConfirmText().getValue().endsWith(": 1"));
        sift.toggleBrandsExpanded();
        assertEquals(9, sift.getCache().getValue().size());
        assertEquals(List.of(110L), sift.getRequest().getBrandIds());
    }

    @Test
    public void listsAnExhibitionWhoseGoodsHaveAnEmptyBrandLabelList() throws Exception {
        Map<String, Object> goods = new LinkedHashMap<>();
        goods.put("pitemId", 31L);
        goods.put("brandLabelImageList", List.of());
        Map<String, Object> exhibition = new LinkedHashMap<>();
        exhibition.put("exhibitionId", 24L);
        exhibition.put("title", "Jute fair");
        exhibition.put("pitemList", List.of(goods));
        server.state.search.exhibitions.add(exhibition);
        SearchExhibitionResultViewModel exhibitions = new ViewModelProvider.AndroidViewModelFactory(
                RuntimeEnvironment.getApplication()).create(SearchExhibitionResultViewModel.class);
        exhibitions.search("jute", "SearchFragment");
        exhibitions.refresh(false);
        waitFor(() -> exhibitions.getExhibitionList().getValue() != null);
        List<SearchExhibitionVhModel> found = exhibitions.getExhibitionList().getValue();
        assertEquals(List.of("Jute fair"),
                found.stream().map(SearchExhibitionVhModel::getTitle).collect(Collectors.toList()));
        assertEquals(1, found.get(0).getGoodsModels().size());
    }

    private static void goods(String name, long brandId, String brandName) {
        Map<String, Object> g = new LinkedHashMap<>();
        g.put("brandId", brandId);
        g.put("brandName", brandName);
        g.put("pitemId", (long) server.state.search.goods.size() + 1);
        g.put("name", name);
        g.put("bprice", 9900L);
        g.put("inventory", name.startsWith("Summer") ? 0L : 5L);
        g.put("logo", "goods/" + name.hashCode() + ".png");
        server.state.search.goods.add(g);
    }

    /**
     * The image search (SearchImageViewModel, the searchImage page's): the picture is uploaded and
     * checked, and the goods it finds are listed; a blank picture fails the check and searches
     * nothing.
     */
    @Test
    public void findsGoodsForAPictureAndRefusesABlankOne() throws Exception {
        goods("Cotton shirt", 14L, "Cotton field");
        goods("Linen shirt", 15L, "Linen loft");
        goods("Cotton socks", 14L, "Cotton field");
        server.state.search.imageMatches.addAll(List.of("Linen shirt", "Cotton shirt"));
        File picture = File.createTempFile("search", ".jpg");
        Files.write(picture.toPath(), new byte[] {1, 2, 3, 4});
        SearchImageViewModel vm = new ViewModelProvider.AndroidViewModelFactory(RuntimeEnvironment.getApplication())
                .create(SearchImageViewModel.class);
        vm.setKeyword(picture.getPath());
        waitFor(() -> vm.getItemsLive().getValue() != null && vm.getItemsLive().getValue().size() == 3);
        assertEquals(List.of("Cotton shirt", "Linen shirt"), vm.getItemsLive().getValue().stream()
                .filter(SearchGoodsVhModel.class::isInstance).map(it -> ((SearchGoodsVhModel) it).getTitle())
                .collect(Collectors.toList()));
        assertEquals(List.of("search/upload/1.jpg"), server.state.search.uploads);

        File blank = File.createTempFile("blank", ".jpg");
        SearchImageViewModel second = new ViewModelProvider.AndroidViewModelFactory(RuntimeEnvironment.getApplication())
                .create(SearchImageViewModel.class);
        second.setKeyword(blank.getPath());
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("图片不合格"));
        assertEquals(1, server.state.search.uploads.size());
        assertEquals(null, second.getSearchParams().getImageUrl());
    }

    private static void brand(long id, String title, int materialCount) {
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("brandId", id);
        b.put("title", title);
        b.put("materialCount", materialCount);
        b.put("exhibitionCount", 1);
        server.state.search.brands.add(b);
    }

    private static Map<String, Object> word(long id, String name) {
        Map<String, Object> w = new LinkedHashMap<>();
        w.put("id", id);
        w.put("name", name);
        return w;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
