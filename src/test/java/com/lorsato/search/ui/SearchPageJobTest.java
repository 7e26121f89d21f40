package com.lorsato.search.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import cn.com.taldetia.utils.AppInitializer;
import cn.com.taldetia.utils.PrivacyProtocolUtil;
import com.lorsato.autotrack.Tracker;
import com.lorsato.autotrack.TrackerHolder;
import com.lorsato.search.R;
import com.lorsato.search.datamodel.HotSearchDataModel;
import com.lorsato.search.datamodel.SearchHistoryDataModel;
import com.lorsato.search.model.RelatedKeywordVhModel;
import com.lorsato.search.model.TopListGoodsVhModel;
import com.lorsato.search.ui.dialog.ClearSearchHistoryDialog;
import com.lorsato.search.util.data.SearchHistoryCacheUtil;
import com.lorsato.search.viewmodel.SearchViewModel;
import navigation.SearchRouter;
import search.databinding.ClearHistoryDialogBinding;
import search.databinding.SearchFragmentBinding;
import standin.shop.ShopServer;

/**
 * The search page as the app opens it (SearchRouter -> /search/module, target "search": SearchActivity
 * with SearchFragment): a blank key, with no hint word to fall back on, searches nothing and the page
 * stays; a typed key lists, under the input, the goods the server finds for it; the server's hot words are
 * listed, and a tap on one searches it; its hot sell lists rank the goods and brands by sales, and a tap on a
 * ranked goods opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchPageJobTest {

    private static ShopServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ShopServer().start().pointAppAt();
    }

    /**
     * The lifecycle library keeps the first AndroidViewModelFactory, with the Application it was made with, in a
     * static field; Robolectric makes a new Application for each test, so without this reset a later test's view
     * models would read the preferences of an earlier test's Application.
     */
    @Before
    public void forgetTheEarlierApplication() throws Exception {
        Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Before
    public void pointRouterAtThisApp() throws Exception { // ARouter starts once per JVM and keeps the first test's Application
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.close();
    }

    @Test
    public void listsTheGoodsOfATypedKeyAndStaysForABlankOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PrivacyProtocolUtil.setPrivacyProtocolAccepted(app);
        AppInitializer.initAutoTrack(app);
        goods("Silk dress", 5L);
        goods("Silk scarf", 0L);
        goods("Wool coat", 3L);

        SearchRouter.INSTANCE.gotoSearch(null, null, "", "");
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        SearchActivity screen = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        idle();
        Fragment page = screen.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(page instanceof SearchFragment);
        SearchFragmentBinding binding = DataBindingUtil.getBinding(page.requireView());
        SearchViewModel vm = new ViewModelProvider(page).get(SearchViewModel.class);

        // a blank key, and no hint word to fall back on: nothing is searched, the page stays
        binding.etSearchContent.setText("");
        binding.etSearchContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.container) instanceof SearchFragment);

        binding.etSearchContent.setText("silk");
        long end = System.currentTimeMillis() + 10_000;
        while ((vm.getRelatedKeywords().getValue() == null || vm.getRelatedKeywords().getValue().isEmpty())
                && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            idle();
        }
        idle();
        List<String> listed = vm.getRelatedKeywords().getValue().stream()
                .map(RelatedKeywordVhModel::getText).collect(Collectors.toList());
        assertEquals(List.of("Silk dress", "Silk scarf"), listed);
        assertEquals(2, binding.recommendRecyclerView.getAdapter().getItemCount());
    }

    @Test
    public void keepsTheKeysSearchedAsHistoryAndClearsThem() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PrivacyProtocolUtil.setPrivacyProtocolAccepted(app);
        AppInitializer.initAutoTrack(app);
        goods("Silk dress", 5L);
        goods("Wool coat", 3L);

        SearchRouter.INSTANCE.gotoSearch(null, null, "", "");
        SearchActivity screen = Robolectric.buildActivity(SearchActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        idle();
        SearchFragment page = (SearchFragment) screen.getSupportFragmentManager().findFragmentById(R.id.container);
        SearchFragmentBinding binding = DataBindingUtil.getBinding(page.requireView());

        // two searches; back on the search page their keys show as history tags, newest first
        for (String key : new String[]{"silk", "wool"}) {
            binding.etSearchContent.setText(key);
            binding.etSearchContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            idle();
            assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.container) instanceof SearchResultFragment);
            screen.getOnBackPressedDispatcher().onBackPressed();
            idle();
        }
        assertEquals(List.of("wool", "silk"), SearchHistoryCacheUtil.Companion.getInstance().getHistory(app));
        assertEquals(2, waitForHistory(binding, 2));

        // a tag searches its key again, which moves it to the front
        TextView tag = (TextView) binding.historyRecyclerView.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("silk", tag.getText().toString());
        tag.performClick();
        idle();
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.container) instanceof SearchResultFragment);
        screen.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(List.of("silk", "wool"), SearchHistoryCacheUtil.Companion.getInstance().getHistory(app));

        // the clear dialog: cancel keeps the history, confirm empties it
        binding.voiceImageView.performClick();
        idle();
        clearDialog(page).titleText.performClick();
        idle();
        assertEquals(2, SearchHistoryCacheUtil.Companion.getInstance().getHistory(app).size());
        binding.voiceImageView.performClick();
        idle();
        clearDialog(page).messageText.performClick();
        assertEquals(0, waitForHistory(binding, 0));
        assertTrue(SearchHistoryCacheUtil.Companion.getInstance().getHistory(app).isEmpty());
    }

    @Test
    public void listsTheServersHotWordsAndSearchesATappedOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PrivacyProtocolUtil.setPrivacyProtocolAccepted(app);
        AppInitializer.initAutoTrack(app);
        List<Map<String, Object>> words = new java.util.ArrayList<>();
        for (String name : new String[]{"linen", "boots", "scarf"}) {
            Map<String, Object> word = new LinkedHashMap<>();
            word.put("id", (long) words.size() + 1);
            word.put("name", name);
            words.add(word);
        }
        server.state.search.words.put(2, words);

        SearchActivity screen = openSearchWithHotWords(3);
        SearchFragmentBinding binding = DataBindingUtil.getBinding(
                screen.getSupportFragmentManager().findFragmentById(R.id.container).requireView());

        // the server's hot words, in its order: the first two on the hot row, the third a plain tag
        List<String> shown = new java.util.ArrayList<>();
        for (int i = 0; i < binding.hotWordsRecyclerView.getAdapter().getItemCount(); i++) {
            shown.add(((TextView) binding.hotWordsRecyclerView.findViewHolderForAdapterPosition(i).itemView).getText().toString());
        }
        assertEquals(List.of("linen", "boots", "scarf"), shown);
        assertTrue(DataBindingUtil.getBinding(binding.hotWordsRecyclerView.findViewHolderForAdapterPosition(0).itemView)
                instanceof search.databinding.HotTagBinding);

        // a tap on a hot word searches it
        binding.hotWordsRecyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        Fragment result = screen.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(result instanceof SearchResultFragment);
        assertEquals("linen", SearchHistoryCacheUtil.Companion.getInstance().getHistory(app).get(0));
    }

    @Test
    public void tracksAHotWordTapAsHotAndAHistoryTapAsHistory() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PrivacyProtocolUtil.setPrivacyProtocolAccepted(app);
        AppInitializer.initAutoTrack(app);
        server.state.search.words.put(2, List.of(new LinkedHashMap<String, Object>(Map.of("id", 1L, "name", "linen"))));
        // the clicks reach the tracker, and a recording one in front of it
        List<Object> clicks = new java.util.ArrayList<>();
        Field holder = TrackerHolder.class.getDeclaredField("instance");
        holder.setAccessible(true);
        Tracker real = TrackerHolder.getInstance();
        holder.set(null, java.lang.reflect.Proxy.newProxyInstance(Tracker.class.getClassLoader(), new Class<?>[]{Tracker.class},
                (proxy, m, args) -> {
                    if (m.getName().equals("trackClick")) {
                        clicks.add(args[0]);
                    }
                    return m.invoke(real, args);
                }));
        try {
            SearchActivity screen = openSearchWithHotWords(1);
            SearchFragmentBinding binding = DataBindingUtil.getBinding(
                    screen.getSupportFragmentManager().findFragmentById(R.id.container).requireView());
            // a hot word, then the same key again from the history
            binding.hotWordsRecyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
            idle();
            screen.getOnBackPressedDispatcher().onBackPressed();
            idle();
            waitForHistory(binding, 1);
            binding.historyRecyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
            idle();
        } finally {
            holder.set(null, real);
        }
        assertEquals(List.of("HotSearchDataModel", "SearchHistoryDataModel"), clicks.stream()
                .filter(c -> c instanceof HotSearchDataModel || c instanceof SearchHistoryDataModel)
                .map(c -> c.getClass().getSimpleName()).collect(Collectors.toList()));
    }

    @Test
    public void showsTheServersHotSellListsAndOpensATappedGoods() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PrivacyProtocolUtil.setPrivacyProtocolAccepted(app);
        AppInitializer.initAutoTrack(app);
        goods("Linen shirt", 4L).put("saleNum", 30L);
        Map<String, Object> skirt = goods("Linen skirt", 4L);
        skirt.put("saleNum", 80L);
        goods("Wool hat", 4L).put("saleNum", 0L);

        SearchRouter.INSTANCE.gotoSearch(null, null, "", "");
        SearchActivity screen = Robolectric.buildActivity(SearchActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        SearchFragment page = (SearchFragment) screen.getSupportFragmentManager().findFragmentById(R.id.container);
        SearchFragmentBinding binding = DataBindingUtil.getBinding(page.requireView());
        long end = System.currentTimeMillis() + 10_000;
        while (binding.resultRecyclerView.getAdapter().getItemCount() < 2 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            idle();
        }

        // the goods card ranks the goods sold by sales, the brand card their brand with its sales
        assertEquals(2, binding.resultRecyclerView.getAdapter().getItemCount());
        List<Object> cards = new ViewModelProvider(page).get(SearchViewModel.class).getTopList().getValue();
        assertEquals(List.of("Linen skirt", "Linen shirt"), ((com.lorsato.search.model.TopListVhModel) cards.get(0)).getList()
                .stream().map(TopListGoodsVhModel::getText).collect(Collectors.toList()));
        layOut(binding.resultRecyclerView);
        search.databinding.AbstractTopListBinding goodsCard = DataBindingUtil.getBinding(
                binding.resultRecyclerView.findViewHolderForAdapterPosition(0).itemView);
        layOut(goodsCard.recyclerView);
        assertEquals(2, goodsCard.recyclerView.getAdapter().getItemCount());
        assertEquals("110", ((com.lorsato.search.model.TopBrandListVhModel) cards.get(1)).getList().get(0).getSalesNum());

        // a tap on a ranked goods opens its detail
        goodsCard.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals("gotoGoodsDetail", detail.getStringExtra("target"));
        assertTrue(detail.getStringExtra("params"), detail.getStringExtra("params").contains(String.valueOf(skirt.get("pitemId"))));
    }

    /** Opens the search page as the router does and waits until it lists the given number of hot words. */
    private static SearchActivity openSearchWithHotWords(int count) throws InterruptedException {
        SearchRouter.INSTANCE.gotoSearch(null, null, "", "");
        SearchActivity screen = Robolectric.buildActivity(SearchActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        SearchFragment page = (SearchFragment) screen.getSupportFragmentManager().findFragmentById(R.id.container);
        SearchFragmentBinding binding = DataBindingUtil.getBinding(page.requireView());
        long end = System.currentTimeMillis() + 10_000;
        while (binding.hotWordsRecyclerView.getAdapter().getItemCount() < count && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            idle();
        }
        return screen;
    }

    private static ClearHistoryDialogBinding clearDialog(Fragment page) {
        DialogFragment dialog = (DialogFragment) page.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ClearSearchHistoryDialog).findFirst().get();
        return DataBindingUtil.getBinding(dialog.requireView());
    }

    private static int waitForHistory(SearchFragmentBinding binding, int count) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (binding.historyRecyclerView.getAdapter().getItemCount() != count && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            idle();
        }
        return binding.historyRecyclerView.getAdapter().getItemCount();
    }

    private static Map<String, Object> goods(String name, long inventory) {
        Map<String, Object> g = new LinkedHashMap<>();
        g.put("brandId", 11L);
        g.put("brandName", "Brand");
        g.put("pitemId", (long) server.state.search.goods.size() + 1);
        g.put("name", name);
        g.put("bprice", 9900L);
        g.put("inventory", inventory);
        g.put("logo", "goods/" + name.hashCode() + ".png");
        server.state.search.goods.add(g);
        return g;
    }

    private static void layOut(androidx.recyclerview.widget.RecyclerView list) {
        idle();
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }

    private static void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
