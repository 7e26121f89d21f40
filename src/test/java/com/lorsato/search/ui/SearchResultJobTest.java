package com.lorsato.search.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import app.share.Services;
import cn.com.taldetia.utils.AppInitializer;
import cn.com.taldetia.utils.PrivacyProtocolUtil;
import com.lorsato.search.R;
import com.lorsato.search.model.SearchExhibitionVhModel;
import com.lorsato.search.model.SearchGoodsVhModel;
import com.lorsato.search.model.SearchSaasMaterialVhModel;
import com.lorsato.search.ui.image.SearchImageFragment;
import com.lorsato.search.viewmodel.SearchExhibitionResultViewModel;
import com.lorsato.search.viewmodel.SearchImageViewModel;
import com.lorsato.search.viewmodel.SearchResultGoodsViewModel;
import com.lorsato.search.viewmodel.SearchResultViewModel;
import cn.com.taldetia.router.RouterHelper2;
import search.databinding.ExhibitionResultItemBinding;
import search.databinding.ResultGoodsFragmentBinding;
import search.databinding.ShopExhibitionResultBinding;
import search.databinding.SearchExhibitionResultBinding;
import search.databinding.SearchResultBindingBase;
import search.databinding.SearchFragmentBinding;
import search.databinding.SearchImageFragmentBinding;
import navigation.SearchRouter;
import standin.shop.ShopServer;

/**
 * The search results as the app opens them (/searchModel/service gotoSearchResult -> SearchActivity,
 * the key searched from SearchFragment -> SearchResultFragment with its goods and exhibition pages):
 * the goods found, their price sort and activity label filter, the exhibitions found, the brands whose
 * materials match, and a key that finds nothing; the image results page a picked picture opens
 * (SearchRouter.routerByImage); and a brand's exhibitions with their reminders (target shopExhibitionPark).
 */
@RunWith(RobolectricTestRunner.class)
public class SearchResultJobTest {

    private static ShopServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ShopServer().start().pointAppAt();
    }

    @Before
    public void pointRouterAtThisApp() throws Exception { // ARouter starts once per JVM and keeps the first test's Application
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.close();
    }

    @Test
    public void listsTheGoodsFoundSortsThemByPriceAndFiltersThemByALabel() throws Exception {
        server.state.search.labels.add(Map.of("id", 7L, "name", "New in"));
        goods("Silk dress", 9900L);
        goods("Silk scarf", 4900L).put("labelIds", List.of(7L));
        goods("Wool coat", 19900L).put("labelIds", List.of(7L));
        goods("Silk shirt", 15900L).put("labelIds", List.of(7L));
        SearchResultFragment result = openResults("silk");
        Fragment goodsPage = page(result, SearchResultGoodsFragment.class);
        SearchResultGoodsViewModel vm = new ViewModelProvider(goodsPage).get(SearchResultGoodsViewModel.class);
        waitFor(() -> titles(vm.getResultItemsLiveData()).size() == 3);
        assertEquals(List.of("Silk dress", "Silk scarf", "Silk shirt"), titles(vm.getResultItemsLiveData()));
        ResultGoodsFragmentBinding binding = DataBindingUtil.getBinding(goodsPage.requireView());

        binding.getPageClickListener().onClickPriceSort();
        waitFor(() -> titles(vm.getResultItemsLiveData()).get(0).equals("Silk scarf"));
        assertEquals(List.of("Silk scarf", "Silk dress", "Silk shirt"), titles(vm.getResultItemsLiveData()));

        binding.getPageClickListener().onClickActLabel(vm.getActivityLabelsLiveData().getValue().get(0));
        waitFor(() -> titles(vm.getResultItemsLiveData()).size() == 2);
        assertEquals(List.of("Silk scarf", "Silk shirt"), titles(vm.getResultItemsLiveData()));
    }

    @Test
    public void listsTheExhibitionsFoundOnTheirTab() throws Exception {
        server.state.search.exhibitions.add(Map.of("exhibitionId", 21L, "title", "Linen week"));
        server.state.search.exhibitions.add(Map.of("exhibitionId", 22L, "title", "Wool fair"));
        server.state.search.exhibitions.add(Map.of("exhibitionId", 23L, "title", "Linen and satin"));
        SearchResultFragment result = openResults("linen");
        SearchResultBindingBase binding = DataBindingUtil.getBinding(result.requireView());
        // the tab bar's exhibition tab switches the list to the exhibitions found
        withWord(result.requireView(), result.getString(R.string.search_bar_exhibition)).performClick();
        idle();
        assertEquals(1, binding.viewPager.getCurrentItem());
        Fragment exhibitionPage = page(result, SearchExhibitionResultFragment.class);
        SearchExhibitionResultViewModel vm = new ViewModelProvider(exhibitionPage).get(SearchExhibitionResultViewModel.class);
        waitFor(() -> vm.getExhibitionList().getValue() != null);
        assertEquals(List.of("Linen week", "Linen and satin"), vm.getExhibitionList().getValue().stream()
                .map(SearchExhibitionVhModel::getTitle).collect(Collectors.toList()));
        SearchExhibitionResultBinding page = DataBindingUtil.getBinding(exhibitionPage.requireView());
        assertEquals(View.VISIBLE, page.resultList.getVisibility());
        assertTrue(page.resultList.getAdapter().getItemCount() >= 2);
        // and its goods tab back to the goods
        withWord(result.requireView(), result.getString(R.string.search_bar_goods)).performClick();
        idle();
        assertEquals(0, binding.viewPager.getCurrentItem());
    }

    @Test
    public void listsABrandsExhibitionsAndRemindsOfOne() throws Exception {
        server.state.search.exhibitions.add(Map.of("exhibitionId", 41L, "title", "Cotton spring", "brandId", 51L));
        server.state.search.exhibitions.add(Map.of("exhibitionId", 42L, "title", "Cotton fair", "brandId", 52L));
        server.state.search.exhibitions.add(Map.of("exhibitionId", 43L, "title", "Cotton summer", "brandId", 51L));
        Application app = RuntimeEnvironment.getApplication();
        PrivacyProtocolUtil.setPrivacyProtocolAccepted(app);
        AppInitializer.initAutoTrack(app);
        RouterHelper2.INSTANCE.navigate("/search/module", "{\"brandId\":51}", "shopExhibitionPark");
        SearchActivity screen = Robolectric.buildActivity(SearchActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        idle();
        Fragment page = screen.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(page instanceof SearchShopExhibitionFragment);
        SearchExhibitionResultViewModel vm = new ViewModelProvider(page).get(SearchExhibitionResultViewModel.class);
        waitFor(() -> vm.getExhibitionList().getValue() != null);
        assertEquals(List.of("Cotton spring", "Cotton summer"), vm.getExhibitionList().getValue().stream()
                .filter(i -> i instanceof SearchExhibitionVhModel)
                .map(i -> ((SearchExhibitionVhModel) i).getTitle()).collect(Collectors.toList()));

        // the reminder of the first: the server keeps it and the row shows it set
        ShopExhibitionResultBinding binding = DataBindingUtil.getBinding(page.requireView());
        ViewGroup row = (ViewGroup) binding.goodsList.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(DataBindingUtil.getBinding(row) instanceof ExhibitionResultItemBinding);
        assertEquals("Cotton spring", ((TextView) row.getChildAt(0)).getText().toString());
        TextView remind = (TextView) row.getChildAt(2);
        remind.performClick();
        waitFor(() -> server.state.search.subscribed.contains(41L) && remind.isSelected());
        assertEquals(java.util.Set.of(41L), server.state.search.subscribed);
        assertTrue(remind.isSelected());
    }

    @Test
    public void showsTheBrandsWhoseMaterialsMatchAboveTheResults() throws Exception {
        Map<String, Object> brand = new LinkedHashMap<>();
        brand.put("brandId", 31L);
        brand.put("title", "Cotton House");
        brand.put("materialCount", 25);
        brand.put("exhibitionCount", 2);
        server.state.search.brands.add(brand);
        goods("Cotton tee", 3900L);
        SearchResultFragment result = openResults("cotton");
        SearchResultViewModel vm = new ViewModelProvider(result).get(SearchResultViewModel.class);
        waitFor(() -> vm.getSaasMaterialLive().getValue() != null && !vm.getSaasMaterialLive().getValue().isEmpty());
        SearchSaasMaterialVhModel card = vm.getSaasMaterialLive().getValue().get(0);
        assertEquals("Cotton House", card.getShopName());
        assertEquals(25, card.getMaterialNum());
        assertEquals(1, vm.getSaasMaterialLive().getValue().size());
    }

    @Test
    public void aKeyThatFindsNoGoodsNamesItAndRecommendsGoodsInstead() throws Exception {
        goods("Velvet skirt", 12900L);
        Map<String, Object> recommended = new LinkedHashMap<>();
        recommended.put("pitemId", 90L);
        recommended.put("title", "Recommended bag");
        recommended.put("goodsUrl", "goods/bag.png");
        recommended.put("bprice", 5900L);
        recommended.put("onlineTime", 1_700_000_000_000L);
        server.state.recommendGoods.add(recommended);
        SearchResultFragment result = openResults("velvett");
        Fragment goodsPage = page(result, SearchResultGoodsFragment.class);
        SearchResultGoodsViewModel vm = new ViewModelProvider(goodsPage).get(SearchResultGoodsViewModel.class);
        ResultGoodsFragmentBinding binding = DataBindingUtil.getBinding(goodsPage.requireView());
        waitFor(() -> {
            binding.executePendingBindings();
            return binding.getRvRecommend().getVisibility() == View.VISIBLE
                    && ((ConcatAdapter) binding.getRvRecommend().getAdapter()).getAdapters().get(0).getItemCount() > 0;
        });
        assertTrue(titles(vm.getResultItemsLiveData()).isEmpty());
        // no goods: the header names the key and the server's recommend goods are listed instead
        assertTrue(vm.getHeaderText().getValue().contains("velvett"));
        assertEquals(View.VISIBLE, binding.getRvRecommend().getVisibility());
        assertEquals(1, ((ConcatAdapter) binding.getRvRecommend().getAdapter()).getAdapters().get(0).getItemCount());
        // the recommended goods' row shows its online time
        View rows = binding.getRvRecommend();
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
        assertTrue(shows(rows, new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(1_700_000_000_000L))));
    }

    private static boolean shows(View v, String text) {
        return withWord(v, text) != null;
    }

    private static View withWord(View v, String text) {
        if (v instanceof TextView) {
            return text.contentEquals(((TextView) v).getText()) ? v : null;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withWord(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void listsTheGoodsAPictureFindsOnTheImageResultsPage() throws Exception {
        goods("Denim jacket", 25900L);
        goods("Denim jeans", 19900L);
        server.state.search.imageMatches.addAll(List.of("Denim jeans"));
        File picture = File.createTempFile("search", ".jpg");
        Files.write(picture.toPath(), new byte[] {1, 2, 3, 4});
        Application app = RuntimeEnvironment.getApplication();
        PrivacyProtocolUtil.setPrivacyProtocolAccepted(app);
        AppInitializer.initAutoTrack(app);
        SearchRouter.INSTANCE.routerByImage(picture.getPath(), "home");
        Intent intent = shadowOf(app).getNextStartedActivity();
        SearchActivity screen = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        idle();
        Fragment page = screen.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(page instanceof SearchImageFragment);
        SearchImageViewModel vm = new ViewModelProvider(page).get(SearchImageViewModel.class);
        waitFor(() -> vm.getItemsLive().getValue() != null && !vm.getItemsLive().getValue().isEmpty());
        assertEquals(List.of("Denim jeans"), titles(vm.getItemsLive()));
        SearchImageFragmentBinding binding = DataBindingUtil.getBinding(page.requireView());
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.getRvGoods().getVisibility());
        assertTrue(binding.getRvGoods().getAdapter().getItemCount() >= 1);
    }

    private static Fragment page(SearchResultFragment result, Class<?> type) {
        return result.getChildFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get();
    }

    private static SearchResultFragment openResults(String key) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PrivacyProtocolUtil.setPrivacyProtocolAccepted(app);
        AppInitializer.initAutoTrack(app);
        Services.searchService().gotoSearchResult(key, "home");
        Intent intent = shadowOf(app).getNextStartedActivity();
        SearchActivity screen = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        idle();
        Fragment page = screen.getSupportFragmentManager().findFragmentById(R.id.container);
        SearchFragmentBinding binding = DataBindingUtil.getBinding(page.requireView());
        binding.etSearchContent.setText(key);
        binding.etSearchContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> screen.getSupportFragmentManager().findFragmentById(R.id.container) instanceof SearchResultFragment);
        return (SearchResultFragment) screen.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static List<String> titles(LiveData<? extends List<?>> items) {
        List<?> list = items.getValue();
        return list == null ? List.of() : list.stream().filter(i -> i instanceof SearchGoodsVhModel)
                .map(i -> ((SearchGoodsVhModel) i).getTitle()).collect(Collectors.toList());
    }

    private static Map<String, Object> goods(String name, long price) {
        Map<String, Object> g = new LinkedHashMap<>();
        g.put("brandId", 11L);
        g.put("brandName", "Brand");
        g.put("pitemId", (long) server.state.search.goods.size() + 1);
        g.put("name", name);
        g.put("bprice", price);
        g.put("inventory", 5L);
        g.put("logo", "goods/" + name.hashCode() + ".png");
        server.state.search.goods.add(g);
        return g;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            idle();
        }
        idle();
    }

    private static void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
