package com.lorsato.platform.jlbbx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.jladapter.diff.BaseDiffAdapter;
import com.lorsato.jladapter.diff.DiffItem;
import com.lorsato.platform.jlbbx.model.MaterialBaseModel;
import com.lorsato.platform.jlbbx.model.MaterialNineImageModel;
import com.lorsato.platform.jlbbx.model.MaterialTextModel;
import com.lorsato.platform.jlbbx.ui.fragment.MaterialListFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import app.binding4.FragmentMaterialListBinding;
import app.share.Services;
import standin.shop.ShopServer;

/**
 * The material tab as MainActivity makes it (Services.bbxService().getBbxFragment(): MaterialCircleV2Fragment):
 * its pager opens a MaterialListFragment on the selected account, which lists that account's materials from
 * the stand-in server (MaterialListViewModel through PosterRepository). A material without content is dropped.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MaterialListJobTest {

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
    public void materialTabListsTheSelectedAccountsMaterials() throws Exception {
        server.state.material.user.put("ltUserId", 7L);
        Map<String, Object> official = new LinkedHashMap<>();
        official.put("followLtUserId", 31L);
        official.put("nickName", "品牌官方");
        official.put("followUserType", 0);
        server.state.material.officialFollows.add(official);
        material(501L, 31L, "新品上架", "https://img.example/a.png", "https://img.example/b.png");
        material(502L, 31L, "今日只有文字");
        material(503L, 31L, null); // no content at all: the list drops it
        material(504L, 32L, "别人的素材", "https://img.example/c.png");

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment tab = Services.bbxService().getBbxFragment();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, tab).commitNow();

        List<DiffItem> rows = waitFor(() -> {
            for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                if (f instanceof MaterialListFragment && f.getView() != null) {
                    FragmentMaterialListBinding binding = DataBindingUtil.findBinding(f.getView());
                    RecyclerView.Adapter<?> adapter = binding == null ? null : binding.recyclerView.getAdapter();
                    if (adapter instanceof BaseDiffAdapter && adapter.getItemCount() > 0) {
                        return ((BaseDiffAdapter) adapter).getCurrentList();
                    }
                }
            }
            return null;
        });

        assertEquals(2, rows.size());
        assertTrue(rows.get(0) instanceof MaterialNineImageModel);
        assertEquals(501L, ((MaterialBaseModel) rows.get(0)).getMaterialId());
        assertEquals(2, ((MaterialBaseModel) rows.get(0)).getResources().size());
        assertTrue(rows.get(1) instanceof MaterialTextModel);
        assertEquals("今日只有文字", ((MaterialBaseModel) rows.get(1)).getTextContent());
    }

    /** A material of the account owner; text null gives one without content. */
    private static void material(long id, long owner, String text, String... images) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("materialId", id);
        m.put("ltUserId", owner);
        m.put("userNick", "品牌官方");
        if (text != null) {
            m.put("textData", text);
            List<Map<String, Object>> resources = new ArrayList<>();
            for (String url : images) {
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("type", 2);
                r.put("info", url);
                resources.add(r);
            }
            Map<String, Object> content = new LinkedHashMap<>();
            content.put("content", resources);
            m.put("content", content);
        }
        server.state.material.materials.add(m);
    }

    private static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        T v = null;
        for (int i = 0; i < 100 && (v = value.get()) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(v != null);
        return v;
    }
}
