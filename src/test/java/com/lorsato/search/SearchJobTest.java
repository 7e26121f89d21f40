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

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import com.lorsato.search.model.RelatedKeywordVhModel;
import com.lorsato.search.model.SearchTagVhModel;
import com.lorsato.search.viewmodel.SearchViewModel;
import standin.shop.ShopServer;

/**
 * The search page's view model (SearchFragment of /searchModel/service's SearchActivity) against the
 * stand-in server: its hint and hot tags, and the suggestions a typed key gets from the goods the
 * server holds. A blank key gets none and the suggestion list stays closed. (The page itself is
 * another version of the view model and stays out, README.)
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
    public void suggestsGoodsForAKeyAndNoneForABlankOne() throws Exception {
        goods("Silk dress");
        goods("Summer silk scarf");
        goods("Wool coat");
        server.state.search.words.put(1, List.of(word(1L, "silk")));
        server.state.search.words.put(2, List.of(word(2L, "dress"), word(3L, "coat"), word(4L, "scarf")));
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
    }

    private static void goods(String name) {
        Map<String, Object> g = new LinkedHashMap<>();
        g.put("name", name);
        g.put("logo", "goods/" + name.hashCode() + ".png");
        server.state.search.goods.add(g);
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
