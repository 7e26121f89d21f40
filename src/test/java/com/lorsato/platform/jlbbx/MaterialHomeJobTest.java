package com.lorsato.platform.jlbbx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorsato.platform.jlbbx.model.MaterialHomeYearModel;
import com.lorsato.platform.jlbbx.model.MaterialNineImageModel;
import com.lorsato.platform.jlbbx.model.ResourceType;
import com.lorsato.platform.jlbbx.ui.activity.MaterialActivity;
import com.lorsato.platform.jlbbx.ui.fragment.MaterialHomeFragment;
import com.lorsato.platform.jlbbx.viewmodel.MaterialHomeViewModel;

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

import app.binding4.MaterialHomeFragmentBinding;
import app.binding4.MaterialHomeFragmentBindingImpl;
import standin.shop.ShopServer;

/**
 * A user's material home page (/bbx/module, target materialUserProfile): the bbx mapper binds it with
 * MaterialHomeFragmentBindingImpl, which shows the user's name and the three statistics the stand-in server holds.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MaterialHomeJobTest {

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
    public void userHomeShowsTheNameAndStatistics() throws Exception {
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("nickName", "小红");
        // a harmless mistake: a blank remark name gives way to the nick name
        page.put("remarkName", "  ");
        page.put("stasticList", List.of(stat("粉丝", "128", false), stat("素材", "36", false), stat("特别关注", "5", true)));
        server.state.material.profiles.put(41L, page);

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/bbx/module").withString("target", "materialUserProfile")
                .withString("params", "{\"othersUserId\":41}").navigation(from);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(MaterialActivity.class.getName(), intent.getComponent().getClassName());
        MaterialActivity screen = Robolectric.buildActivity(MaterialActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment shown = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof MaterialHomeFragment) {
                shown = f;
            }
        }
        MaterialHomeFragmentBinding binding = find(shown.requireView());
        assertTrue(binding instanceof MaterialHomeFragmentBindingImpl);
        waitFor(() -> "128".contentEquals(binding.textView8.getText()));

        assertEquals("小红", binding.textView38.getText().toString());
        assertEquals("粉丝", binding.textView9.getText().toString());
        assertEquals("36", binding.textView11.getText().toString());
        assertEquals("素材", binding.textView12.getText().toString());
        assertEquals("5", binding.textView14.getText().toString());
        assertEquals("特别关注", binding.textView15.getText().toString());
        assertEquals(View.VISIBLE, binding.linearLayout13.getVisibility());

        // the follow button (view 26, after linearLayout25 in the processed layout) follows the user: the server
        // lists it, the page marks it followed
        android.view.ViewGroup views = (android.view.ViewGroup) binding.linearLayout25.getParent();
        views.getChildAt(views.indexOfChild(binding.linearLayout25) + 1).performClick();
        waitFor(() -> binding.linearLayout25.isSelected());
        assertEquals(1, server.state.material.followings.size());
        assertEquals(41L, server.state.material.followings.get(0).get("ltUserId"));
        assertEquals("小红", server.state.material.followings.get(0).get("nickName"));
    }

    @Test
    public void aMaterialOfFourPicturesGetsTheTwoByTwoGridAndOneOfFiveTheNineGrid() throws Exception {
        server.state.material.materials.add(material(901L, 43L, 4));
        server.state.material.materials.add(material(902L, 43L, 5));
        Fragment shown = openProfile(43L);
        MaterialHomeViewModel vm = new ViewModelProvider(shown).get(MaterialHomeViewModel.class);
        // the reload button lists the user's materials
        find(shown.requireView()).textView46.performClick();
        waitFor(() -> vm.getItemList1().getValue().stream().filter(r -> r instanceof MaterialNineImageModel).count() == 2);
        List<MaterialNineImageModel> rows = vm.getItemList1().getValue().stream().filter(r -> r instanceof MaterialNineImageModel)
                .map(r -> (MaterialNineImageModel) r).collect(java.util.stream.Collectors.toList());
        // four: two a row, an empty cell after the second; five: in order, no empty cell
        assertEquals(ResourceType.EMPTY, rows.get(0).getResources().get(2).getType());
        assertEquals(5, rows.get(1).getResources().size());
    }

    @Test
    public void switchingTheLayoutListsTheMaterialsUnderTheirYear() throws Exception {
        Map<String, Object> m = material(903L, 44L, 1);
        m.put("createTimestamp", 1_750_000_000_000L); // June 2025
        server.state.material.materials.add(m);
        Fragment shown = openProfile(44L);
        MaterialHomeViewModel vm = new ViewModelProvider(shown).get(MaterialHomeViewModel.class);
        vm.switchLayout(shown.requireActivity(), "", tag -> kotlin.Unit.INSTANCE);
        waitFor(() -> vm.getItemList1().getValue().stream().anyMatch(r -> r instanceof MaterialHomeYearModel
                && "2025".equals(((MaterialHomeYearModel) r).getYear())));
    }

    /** Opens the given user's material page and returns its home page. */
    private static Fragment openProfile(long userId) {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), MaterialActivity.class)
                .putExtra("target", "materialUserProfile").putExtra("params", "{\"othersUserId\":" + userId + "}");
        MaterialActivity screen = Robolectric.buildActivity(MaterialActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MaterialHomeFragment).findFirst().get();
    }

    private static Map<String, Object> material(long id, long owner, int pictures) {
        List<Map<String, Object>> resources = new java.util.ArrayList<>();
        for (int i = 0; i < pictures; i++) {
            resources.add(new LinkedHashMap<String, Object>(Map.of("type", 2, "info", "m/" + id + "/" + i + ".jpg")));
        }
        Map<String, Object> m = new LinkedHashMap<String, Object>(Map.of("materialId", id, "ltUserId", owner, "textData", "素材" + id));
        m.put("content", new LinkedHashMap<>(Map.of("content", resources)));
        return m;
    }

    @Test
    public void ownHomeShowsTheSelfActions() throws Exception {
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("nickName", "我");
        server.state.material.profiles.put(52L, page);
        // the signed-in user's lt user id, and the shop user id, which is another number
        app.core.AppConfig.INSTANCE.setLastSyncTime(52L);
        app.core.AppConfig.INSTANCE.setMemberId(7L);
        try {
            Activity from = Robolectric.buildActivity(Activity.class).setup().get();
            ARouter.getInstance().build("/bbx/module").withString("target", "materialUserProfile")
                    .withString("params", "{\"othersUserId\":52}").navigation(from);
            MaterialActivity screen = Robolectric.buildActivity(MaterialActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            MaterialHomeFragmentBinding binding = find(screen.getWindow().getDecorView());
            waitFor(() -> "我".contentEquals(binding.textView38.getText()));
            waitFor(() -> binding.imageView39.getVisibility() == View.VISIBLE);
        } finally {
            app.core.AppConfig.INSTANCE.setLastSyncTime(null);
            app.core.AppConfig.INSTANCE.setMemberId(null);
        }
    }

    private static Map<String, Object> stat(String name, String value, boolean focus) {
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("keyName", name);
        s.put("keyValue", value);
        s.put("hasFocusRequest", focus);
        return s;
    }

    private static MaterialHomeFragmentBinding find(View view) {
        ViewDataBinding b = DataBindingUtil.getBinding(view);
        if (b instanceof MaterialHomeFragmentBinding) {
            return (MaterialHomeFragmentBinding) b;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                MaterialHomeFragmentBinding found = find(g.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
