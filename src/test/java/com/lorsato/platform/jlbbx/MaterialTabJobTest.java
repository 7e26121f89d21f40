package com.lorsato.platform.jlbbx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;


import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.binding4.MaterialCircleV2FragmentBinding;
import app.share.Services;
import standin.shop.ShopServer;

/**
 * The material tab as MainActivity takes it (Services.bbxService().getBbxFragment()): the bbx data binding mapper
 * inflates the tab's layout into MaterialCircleV2FragmentBinding, which lays out the followed accounts the server
 * lists. Own sandbox (graphics mode), so the app's static API clients don't outlive it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MaterialTabJobTest {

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
    public void tabInflatesThroughTheBbxMapperAndListsTheFollowedAccounts() throws Exception {
        server.state.material.user.put("ltUserId", 7L);
        follow(server.state.material.specialFollows, 21L, "小红", 0);
        // a harmless mistake: a followed account without a name gets an empty tab title
        follow(server.state.material.specialFollows, 22L, null, 0);
        follow(server.state.material.officialFollows, 31L, "品牌官方", 0);
        follow(server.state.material.officialFollows, 32L, "平台官方", 0);

        Fragment tab = Services.bbxService().getBbxFragment();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, tab).commitNow();
        MaterialCircleV2FragmentBinding binding = findBinding(tab.requireView());
        assertNotNull(binding);
        waitFor(() -> binding.viewPager.getAdapter() != null && binding.rv.getAdapter() != null
                && binding.rv.getAdapter().getItemCount() > 0);

        // the big tabs: the add-follow entry, then the self-added accounts (newest first), then the official ones
        assertEquals(5, binding.rv.getAdapter().getItemCount());
        androidx.viewpager.widget.PagerAdapter pages = binding.viewPager.getAdapter();
        assertEquals(4, pages.getCount());
        assertEquals("", pages.getPageTitle(0).toString());
        assertEquals("小红", pages.getPageTitle(1).toString());
        assertEquals("品牌官方", pages.getPageTitle(2).toString());
        // with no account chosen before, the first official account is the page shown
        assertEquals(2, binding.viewPager.getCurrentItem());
    }

    private static MaterialCircleV2FragmentBinding findBinding(View view) {
        ViewDataBinding b = DataBindingUtil.getBinding(view);
        if (b instanceof MaterialCircleV2FragmentBinding) {
            return (MaterialCircleV2FragmentBinding) b;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                MaterialCircleV2FragmentBinding found = findBinding(g.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void follow(List<Map<String, Object>> list, long id, String name, int userType) {
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("followLtUserId", id);
        f.put("nickName", name);
        f.put("followUserType", userType);
        list.add(f);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
