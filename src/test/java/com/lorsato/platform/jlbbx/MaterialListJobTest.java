package com.lorsato.platform.jlbbx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.jladapter.diff.BaseDiffAdapter;
import com.lorsato.jladapter.diff.DiffItem;
import com.lorsato.platform.jlbbx.dialog.BbxMaterialAssociateDetailDialog;
import com.lorsato.platform.jlbbx.dialog.BbxMaterialOperationDialog;
import com.lorsato.platform.jlbbx.dialog.MaterialShareSelectBottomDialog;
import com.lorsato.platform.jlbbx.model.MaterialAssociateTitleModel;
import com.lorsato.platform.jlbbx.model.MaterialBaseModel;
import com.lorsato.platform.jlbbx.model.MaterialCommentVhModel;
import com.lorsato.platform.jlbbx.model.OnMaterialCommentClickListener;
import com.lorsato.platform.jlbbx.model.MaterialNineImageModel;
import com.lorsato.platform.jlbbx.model.MaterialTextModel;
import com.lorsato.platform.jlbbx.model.MaterialVideoModel;
import com.lorsato.platform.jlbbx.ui.dialog.BbxEditTextDialogFragment;
import com.lorsato.platform.jlbbx.ui.fragment.MaterialListFragment;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import app.binding4.AssociateGoodsDialogBinding;
import app.binding4.BbxDialogEditTextBinding;
import app.binding4.FragmentMaterialListBinding;
import app.binding4.MaterialItemBinding2;
import app.binding4.MaterialShareSelectBaseBinding;
import app.binding4.MaterialVideoItemBinding;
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

    @Before
    public void stockTheAccount() {
        server.state.material.materials.clear();
        server.state.material.officialFollows.clear();
        server.state.material.user.put("ltUserId", 7L);
        Map<String, Object> official = new LinkedHashMap<>();
        official.put("followLtUserId", 31L);
        official.put("nickName", "品牌官方");
        official.put("followUserType", 0);
        server.state.material.officialFollows.add(official);
    }

    @Test
    public void materialTabListsTheSelectedAccountsMaterials() throws Exception {
        material(501L, 31L, "新品上架", "https://img.example/a.png", "https://img.example/b.png");
        material(502L, 31L, "今日只有文字");
        material(503L, 31L, null); // no content at all: the list drops it
        material(504L, 32L, "别人的素材", "https://img.example/c.png");

        List<DiffItem> rows = rows(openListPage());

        assertEquals(2, rows.size());
        assertTrue(rows.get(0) instanceof MaterialNineImageModel);
        assertEquals(501L, ((MaterialBaseModel) rows.get(0)).getMaterialId());
        assertEquals(2, ((MaterialBaseModel) rows.get(0)).getResources().size());
        assertTrue(rows.get(1) instanceof MaterialTextModel);
        assertEquals("今日只有文字", ((MaterialBaseModel) rows.get(1)).getTextContent());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void videoMaterialShowsInItsRow() throws Exception {
        Map<String, Object> video = material(505L, 31L, "试穿视频", "https://img.example/v.mp4");
        ((List<Map<String, Object>>) ((Map<String, Object>) video.get("content")).get("content")).get(0).put("type", 3);
        video.put("selfCreate", true);

        MaterialListFragment page = openListPage();
        assertTrue(rows(page).get(0) instanceof MaterialVideoModel);
        FragmentMaterialListBinding binding = DataBindingUtil.findBinding(page.requireView());
        MaterialVideoItemBinding row = DataBindingUtil.getBinding(binding.recyclerView.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("品牌官方", row.tvNickname.getText().toString());
        // the own video's comment button shows
        assertEquals(View.VISIBLE, row.tvComment.getVisibility());
    }

    @Test
    public void ownMaterialTakesAndDropsComments() throws Exception {
        Map<String, Object> comment = new LinkedHashMap<>();
        comment.put("commentId", 90L);
        comment.put("commentText", "旧评论");
        material(601L, 31L, "我的素材").put("commentList", new ArrayList<>(List.of(comment)));
        server.state.material.materials.get(0).put("selfCreate", true);
        MaterialListFragment page = openListPage();
        List<DiffItem> rows = rows(page);
        assertEquals("旧评论", ((MaterialCommentVhModel) rows.get(1)).getCommentText());

        // the row's comment button opens the edit dialog; sending its text adds the comment
        ownRow(page).commentButton.performClick();
        BbxDialogEditTextBinding dialog = waitFor(() -> page.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BbxEditTextDialogFragment && f.getView() != null)
                .map(f -> (BbxDialogEditTextBinding) DataBindingUtil.findBinding(f.getView())).findFirst().orElse(null));
        dialog.etEditText.setText("新评论");
        dialog.tvCancel.performClick();
        waitFor(() -> rows(page).size() == 3 ? true : null);
        assertEquals("新评论", ((MaterialCommentVhModel) rows(page).get(2)).getCommentText());
        List<?> comments = (List<?>) server.state.material.materials.get(0).get("commentList");
        assertEquals(2, comments.size());

        // a long press on the old comment offers delete: the comment is gone on the server and from the list
        ((OnMaterialCommentClickListener) field(page, "listener")).onMaterialCommentLongClick(page.requireView(), (MaterialCommentVhModel) rows.get(1));
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_delete).performClick();
        waitFor(() -> rows(page).size() == 2 ? true : null);
        assertEquals("新评论", ((MaterialCommentVhModel) rows(page).get(1)).getCommentText());
        assertEquals(1, comments.size());
    }

    @Test
    public void sharingOwnMaterialIsRecorded() throws Exception {
        material(602L, 31L, "分享我").put("selfCreate", true);
        MaterialListFragment page = openListPage();
        // the row's share button opens the share dialog; sharing to a friend records the share and closes it
        ownRow(page).shareButton.performClick();
        MaterialShareSelectBottomDialog[] dialog = new MaterialShareSelectBottomDialog[1];
        waitFor(() -> page.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof MaterialShareSelectBottomDialog
                && f.getView() != null).peek(f -> dialog[0] = (MaterialShareSelectBottomDialog) f).findFirst().orElse(null));
        MaterialShareSelectBaseBinding binding = DataBindingUtil.findBinding(dialog[0].requireView());
        binding.llShareFriend.performClick();
        waitFor(() -> Integer.valueOf(1).equals(server.state.material.shareCounts.get(602L)) && !dialog[0].isAdded() ? true : null);
    }

    @Test
    public void associateDialogOutlivesARotation() throws Exception {
        // as a row's associate button shows it, with the associations found for material 603
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        BbxMaterialAssociateDetailDialog.Companion.show(host.get().getSupportFragmentManager(), 1,
                List.of(new MaterialAssociateTitleModel("同款商品")), 603L);
        shadowOf(Looper.getMainLooper()).idle();
        // a rotation: the system rebuilds the dialog, which still lists the row and tags its taps with the material
        host.recreate();
        BbxMaterialAssociateDetailDialog dialog = waitFor(() -> host.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BbxMaterialAssociateDetailDialog && f.getView() != null)
                .map(f -> (BbxMaterialAssociateDetailDialog) f).findFirst().orElse(null));
        AssociateGoodsDialogBinding binding = DataBindingUtil.findBinding(dialog.requireView());
        waitFor(() -> binding.rvGoods.getAdapter().getItemCount() == 1 ? true : null);
        assertEquals(603L, dialog.getMaterialId());
    }

    @Test
    public void operationSheetRebuiltWithoutItsListenerCloses() {
        // as a row's more button shows it; after a rotation the rebuilt sheet has no listener for a choice, so it closes
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        BbxMaterialOperationDialog.Companion.show(host.get().getSupportFragmentManager(), new MaterialBaseModel(), type -> { });
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.get().getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof BbxMaterialOperationDialog));
        host.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.get().getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof BbxMaterialOperationDialog));
    }

    /** The material tab as MainActivity makes it, and the account's list page it shows. */
    private static MaterialListFragment openListPage() throws InterruptedException {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment tab = Services.bbxService().getBbxFragment();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, tab).commitNow();
        return waitFor(() -> {
            for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                if (f instanceof MaterialListFragment && f.getView() != null && rows((MaterialListFragment) f) != null) {
                    return (MaterialListFragment) f;
                }
            }
            return null;
        });
    }

    /** The rows the page's list shows; null while it shows none. */
    private static List<DiffItem> rows(MaterialListFragment page) {
        FragmentMaterialListBinding binding = DataBindingUtil.findBinding(page.requireView());
        RecyclerView.Adapter<?> adapter = binding == null ? null : binding.recyclerView.getAdapter();
        return adapter instanceof BaseDiffAdapter && adapter.getItemCount() > 0 ? ((BaseDiffAdapter) adapter).getCurrentList() : null;
    }

    /** The binding of the list's first row, a text material's. */
    private static MaterialItemBinding2 ownRow(MaterialListFragment page) {
        FragmentMaterialListBinding binding = DataBindingUtil.findBinding(page.requireView());
        return DataBindingUtil.getBinding(binding.recyclerView.findViewHolderForAdapterPosition(0).itemView);
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object owner, String name) throws ReflectiveOperationException {
        java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(owner);
    }

    /** A material of the account owner; text null gives one without content. */
    private static Map<String, Object> material(long id, long owner, String text, String... images) {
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
        return m;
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
