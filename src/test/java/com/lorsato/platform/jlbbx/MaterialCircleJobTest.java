package com.lorsato.platform.jlbbx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lorsato.platform.jlbbx.model.MaterialCircleFilterVhModel;
import com.lorsato.platform.jlbbx.model.MaterialCircleTabVhModel;
import com.lorsato.platform.jlbbx.model.MaterialTabListEntryModel;
import com.lorsato.platform.jlbbx.ui.dialog.RecommendPersonDialog;
import com.lorsato.platform.jlbbx.viewmodel.MaterialCircleV2ViewModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.binding4.BbxDialogRecommendPersonBinding;
import app.share.Services;
import standin.shop.ShopServer;

/**
 * The material tab (IBbxService.getBbxFragment, MaterialCircleV2Fragment): its view model loads the
 * member's material account, the followed accounts and the IP tags of the selected one from the
 * stand-in server. Own sandbox (graphics mode), so the app's static API clients don't outlive it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MaterialCircleJobTest {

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
    public void listsFollowedAccountsAndSelectsOfficialFirst() throws Exception {
        server.state.material.user.put("ltUserId", 7L);
        server.state.material.user.put("headPic", "https://img.example/7.png");
        follow(server.state.material.specialFollows, 21L, "小红", 0);
        follow(server.state.material.specialFollows, 22L, "小蓝", 0);
        follow(server.state.material.officialFollows, 31L, "品牌官方", 10);
        follow(server.state.material.officialFollows, 32L, "平台官方", 0);
        server.state.material.ipTags.put(31L, List.of(tag(301L, "新品"), tag(302L, "爆款")));
        MaterialCircleV2ViewModel vm = new ViewModelProvider.AndroidViewModelFactory(RuntimeEnvironment.getApplication())
                .create(MaterialCircleV2ViewModel.class);

        // a preselected account the member no longer follows falls back to the first official one
        vm.setUserId(99L);
        vm.queryData(true);
        waitFor(() -> Boolean.TRUE.equals(vm.getLoadingLiveData().getValue()));

        assertEquals(0L, vm.getUserId());
        MaterialTabListEntryModel tabs = vm.getTabListEntry();
        assertEquals(22L, tabs.getSpecialFollowList().get(0).getUserId());
        assertEquals(21L, tabs.getSpecialFollowList().get(1).getUserId());
        assertEquals(2, tabs.getOfficialFollowList().size());
        MaterialCircleTabVhModel selected = tabs.getCurrentSelectedTab();
        assertEquals(31L, selected.getUserId());
        assertEquals(3, tabs.getCurrentSelectedIndex());
        List<MaterialCircleFilterVhModel> filters = vm.getFilterLiveData().getValue();
        assertEquals(2, filters.size());
        assertEquals("爆款", filters.get(1).getDesc());

        vm.selectFilter(filters.get(1));
        assertFalse(filters.get(0).getSelected());
        assertTrue(filters.get(1).getSelected());
    }

    @Test
    public void newMemberFollowsARecommendedAccount() throws Exception {
        server.state.material.user.put("ltUserId", 7L);
        server.state.material.user.put("isShowFocusWindow", true);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("nickName", "小绿");
        server.state.material.profiles.put(51L, page);

        // the material tab as MainActivity makes it shows a new member the recommended accounts
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment tab = Services.bbxService().getBbxFragment();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, tab).commitNow();
        BbxDialogRecommendPersonBinding[] dialog = new BbxDialogRecommendPersonBinding[1];
        waitFor(() -> {
            for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                if (f instanceof RecommendPersonDialog && f.getView() != null) {
                    dialog[0] = DataBindingUtil.findBinding(f.getView());
                }
            }
            return dialog[0] != null && "小绿".contentEquals(dialog[0].tvFirstName.getText());
        });

        dialog[0].llFirst.performClick();
        waitFor(() -> !server.state.material.followings.isEmpty());
        assertEquals(51L, server.state.material.followings.get(0).get("ltUserId"));
    }

    private static void follow(List<Map<String, Object>> list, long id, String name, int userType) {
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("followLtUserId", id);
        f.put("nickName", name);
        f.put("followUserType", userType);
        list.add(f);
    }

    private static Map<String, Object> tag(long id, String name) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("tabId", id);
        t.put("tabName", name);
        t.put("checkFlag", false);
        return t;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
