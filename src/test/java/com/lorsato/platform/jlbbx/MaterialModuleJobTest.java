package com.lorsato.platform.jlbbx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.utils.AppInitializer;
import cn.com.taldetia.utils.PrivacyProtocolUtil;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorsato.platform.jlbbx.dialog.PosterShareDialog;
import com.lorsato.platform.jlbbx.dialog.viewmodel.PosterShareDialogViewModel;
import com.lorsato.platform.jlbbx.ui.activity.MaterialActivity;
import com.lorsato.platform.jlbbx.ui.fragment.FansGroupEditFragment;
import com.lorsato.platform.jlbbx.ui.fragment.SelectPosterFragment;
import com.lorsato.platform.jlbbx.util.MaterialRouter;
import com.lorsato.platform.jlbbx.viewmodel.SelectPosterViewModel;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.shop.ShopServer;
import standin.wechat.WeChatApp;

/**
 * Pages of /bbx/module, each opened by its target and read off the screen, from the stand-in server: my fans
 * (myFans), the applications to follow (new_fans), the accounts followed (myStars), the fan groups
 * (mine_fans_group_list), a fan's page (mine_fans_detail), the group editor (edit_group) and a brand's
 * introduction (gotoJLMaterialBrandInfo), the special follows (material_special_follow), a fan's remark and groups (mine_fans_group_choose), the auto-add-fans
 * task (auto_add_fans), a brand's material page (gotoExhibitionMaterialDetail), the share lists (gotoMaterialShare,
 * gotoBrandMaterialShare), the material editor (new_material) its audience choice (who_can_see) and the member picker (select_member) with the fans it lists, the
 * association page (associated) with the member's posters and the material search (material_search_page); a member without a
 * material account gets the empty page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MaterialModuleJobTest {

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
    public void pointRouterAtThisApp() throws Exception { // ARouter starts once per JVM and keeps the first test's Application
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, org.robolectric.RuntimeEnvironment.getApplication());
    }

    @Before
    public void signedUpMember() {
        server.state.material.user.put("ltUserId", 7L);
        server.state.material.fans.clear();
        server.state.material.fanApplies.clear();
        server.state.material.followings.clear();
        server.state.material.fanGroups.clear();
        server.state.material.specialFollows.clear();
        server.state.material.publishedToday = 0;
    }

    @Test
    public void myFansListsTheFansUnderTheCounts() throws Exception {
        server.state.material.fans.add(row("ltUserId", 51L, "nickName", "小明", "remarkName", "表哥", "materialCount", 4));
        server.state.material.fans.add(row("ltUserId", 52L, "nickName", "小兰", "remarkName", "", "materialCount", 0));
        server.state.material.fanGroups.add(row("groupId", 1L, "groupName", "老客户"));
        List<String> texts = open("myFans", "表哥");
        // the remark name stands for the nick name; a blank one gives way to it
        assertFalse(texts.toString(), texts.contains("小明"));
        assertTrue(texts.toString(), texts.contains("小兰"));
        assertTrue(texts.toString(), texts.contains("Bbx total fans place: 2"));
        assertTrue(texts.toString(), texts.contains("Bbx total fans group place: 1"));
    }

    @Test
    public void newFansListsTheApplications() throws Exception {
        server.state.material.fanApplies.add(row("applyId", 9L, "ltUserId", 61L, "nickName", "阿花", "applyStatusMemo", "待通过", "applyDate", "12-01", "applyStatus", 1));
        server.state.material.fanApplies.add(row("applyId", 10L, "ltUserId", 62L, "nickName", "阿草", "applyStatusMemo", "已通过", "applyDate", "12-02", "applyStatus", 2));
        List<String> texts = open("new_fans", "阿草");
        assertTrue(texts.toString(), texts.contains("阿花"));
        assertTrue(texts.toString(), texts.contains("待通过"));
        assertTrue(texts.toString(), texts.contains("12-02"));
    }

    @Test
    public void myStarsListsTheFollowedAccounts() throws Exception {
        server.state.material.followings.add(row("ltUserId", 71L, "nickName", "潮品店"));
        server.state.material.followings.add(row("ltUserId", 72L, "nickName", "童装号"));
        List<String> texts = open("myStars", "童装号");
        assertTrue(texts.toString(), texts.contains("潮品店"));
        assertTrue(texts.toString(), texts.contains("Bbx stats follow count s: 2"));
        // a followed account opens its material home
        tapRow("童装号");
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals("materialUserProfile", home.getStringExtra("target"));
        assertTrue(home.getStringExtra("params"), home.getStringExtra("params").contains("\"othersUserId\":72"));
    }

    @Test
    public void specialFollowListKeepsAFailedRequestInside() throws Exception {
        // a followed account the stand-in can't write out (NaN) fails the page's list call with HTTP 500: the
        // page reports it and stays, nothing escapes to the thread's crash handler
        server.state.material.followings.add(row("ltUserId", 74L, "nickName", "坏数据", "focusNum", Double.NaN));
        assertEquals(List.of(), escapedWhile(() -> {
            Activity from = Robolectric.buildActivity(Activity.class).setup().get();
            ARouter.getInstance().build("/bbx/module").withString("target", "material_special_follow").navigation(from);
            return screen = Robolectric.buildActivity(MaterialActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        }));
    }

    @Test
    public void fansGroupListShowsTheGroups() throws Exception {
        server.state.material.fanGroups.add(row("groupId", 1L, "groupName", "老客户"));
        server.state.material.fanGroups.add(row("groupId", 2L, "groupName", "新客户"));
        List<String> texts = open("mine_fans_group_list", "新客户");
        assertTrue(texts.toString(), texts.contains("老客户"));
    }

    @Test
    public void fanDetailPassesAnApplication() throws Exception {
        server.state.material.fanApplies.add(row("applyId", 9L, "ltUserId", 61L, "nickName", "阿花", "applyStatusMemo", "待通过", "applyDate", "12-01", "applyStatus", 1));
        // as the new fans list opens an applicant (fragType 1)
        open("mine_fans_detail", "阿花", "{\"fansId\":61,\"fragType\":1,\"applyId\":9}");
        tap("同意");
        List<String> texts = await("查看主页");
        assertTrue(texts.toString(), texts.contains("回关"));
        assertEquals(2, server.state.material.fanApplies.get(0).get("applyStatus"));
        assertEquals(61L, server.state.material.fans.get(0).get("ltUserId"));
    }

    @Test
    public void editGroupCreatesANamedGroup() throws Exception {
        server.state.material.fanGroups.add(row("groupId", 4L, "groupName", "老客户"));
        open("edit_group", "Bbx fans group edit title new group");
        // a group needs a name: nothing is sent without one
        screen.findViewById(R.id.tv_submit).performClick();
        await("Bbx fans group edit title new group");
        assertEquals("Bbx fans group edit hint group name empty", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.state.material.fanGroups.size());

        ((EditText) screen.findViewById(R.id.et_group_name)).setText("新客户");
        screen.findViewById(R.id.tv_submit).performClick();
        for (int i = 0; i < 100 && !screen.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(5L, server.state.material.fanGroups.get(1).get("groupId"));
        assertEquals("新客户", server.state.material.fanGroups.get(1).get("groupName"));
    }

    @Test
    public void editGroupListsTheMembersAndDeletesTheGroup() throws Exception {
        server.state.material.fans.add(row("ltUserId", 51L, "nickName", "小明", "remarkName", ""));
        server.state.material.fanGroups.add(row("groupId", 4L, "groupName", "老客户", "members", new ArrayList<>(List.of(51L))));
        // as the group list opens a group
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        MaterialRouter.INSTANCE.openEditGroup(from, new FansGroupEditFragment.EditArgs(4L, "老客户"), 1);
        screen = Robolectric.buildActivity(MaterialActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        await("小明");
        screen.findViewById(R.id.tv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        for (int i = 0; i < 100 && !server.state.material.fanGroups.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.state.material.fanGroups.isEmpty());
        assertEquals("Bbx fans group edit delete success", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void brandIntroductionListsItsParts() throws Exception {
        List<Map<String, Object>> parts = new ArrayList<>();
        parts.add(row("type", 1, "info", "品牌故事"));
        parts.add(row("type", 2, "info", "/img/brand.png"));
        parts.add(row("type", 1, "info", "创立于1998年"));
        server.state.material.brandIntroductions.put(33L, parts);
        List<String> texts = open("gotoJLMaterialBrandInfo", "创立于1998年", "{\"exhibitionId\":8,\"materialId\":33}");
        assertTrue(texts.toString(), texts.contains("品牌故事"));
        assertEquals(3, ((RecyclerView) screen.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        // its share opens the material's share list (the route's ark url)
        screen.findViewById(R.id.iv_share).performClick();
        Intent share = null;
        for (int i = 0; i < 100 && share == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            share = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(MaterialActivity.class.getName(), share.getComponent().getClassName());
        assertEquals("gotoMaterialShare", share.getStringExtra("target"));
        assertTrue(share.getStringExtra("params"), share.getStringExtra("params").contains("\"liveShotId\":33"));
    }

    @Test
    public void specialFollowListSplitsTheFollowedAccounts() throws Exception {
        server.state.material.followings.add(row("ltUserId", 71L, "nickName", "潮品店"));
        server.state.material.followings.add(row("ltUserId", 72L, "nickName", "童装号"));
        server.state.material.followings.add(row("ltUserId", 73L, "nickName", "鞋包号"));
        server.state.material.specialFollows.add(row("followLtUserId", 72L, "nickName", "童装号", "followUserType", 0));
        List<String> texts = open("material_special_follow", "特别关注 1");
        assertTrue(texts.toString(), texts.contains("更多关注 2"));
        RecyclerView special = screen.findViewById(R.id.special_recycler_view);
        RecyclerView others = screen.findViewById(R.id.follow_recycler_view);
        for (int i = 0; i < 100 && others.getAdapter().getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(special.getAdapter().getItemCount() + " " + others.getAdapter().getItemCount(), 1, special.getAdapter().getItemCount());
        assertEquals(2, others.getAdapter().getItemCount());
        // a tap on another follow makes it special, after the first; back saves the new order and reports it
        tapRow("潮品店");
        for (int i = 0; i < 100 && special.getAdapter().getItemCount() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(1, others.getAdapter().getItemCount());
        assertEquals(List.of(72L, 71L), specialFollowIds());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        assertEquals(com.lorsato.platform.jlbbx.ui.fragment.MaterialFollowListFragment.RESULT_CODE_SORT_SUCCESS, shadowOf(screen).getResultCode());
    }

    private List<Long> specialFollowIds() {
        List<Long> ids = new ArrayList<>();
        for (Map<String, Object> f : server.state.material.specialFollows) {
            ids.add(((Number) f.get("followLtUserId")).longValue());
        }
        return ids;
    }

    @Test
    public void autoAddFansShowsTodaysProgress() throws Exception {
        server.state.material.publishedToday = 1;
        List<String> texts = open("auto_add_fans", "1/3");
        assertTrue(texts.toString(), texts.contains("1条素材，还差2"));
        assertTrue(texts.toString(), texts.contains("每日发布/转存3条素材，解锁自动加粉"));
        // its publish button opens the editor; a text the server's check refuses is not published, another is
        screen.findViewById(R.id.tv_publish).performClick();
        Intent editor = shadowOf(screen).getNextStartedActivity();
        assertEquals("new_material", editor.getStringExtra("target"));
        screen = Robolectric.buildActivity(MaterialActivity.class, editor).setup().get();
        await("Bbx new material who can see it");
        List<View> fields = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), new ArrayList<>(), v -> {
            if (v instanceof EditText) {
                fields.add(v);
            }
        });
        server.state.material.bannedWords.add("最便宜");
        server.state.material.savedMaterials.clear();
        ((EditText) fields.get(0)).setText("全网最便宜的夏款");
        tap("Bbx new material publish");
        for (int i = 0; i < 100 && !"违规字符 最便宜".equals(ShadowToast.getTextOfLatestToast()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals("违规字符 最便宜", ShadowToast.getTextOfLatestToast());
        assertTrue(server.state.material.savedMaterials.isEmpty());
        ((EditText) fields.get(0)).setText("夏款上新");
        tap("Bbx new material publish");
        for (int i = 0; i < 100 && server.state.material.savedMaterials.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals("夏款上新", server.state.material.savedMaterials.get(0).get("text"));
        // the task counts it
        open("auto_add_fans", "2/3");
    }

    @Test
    public void fanRemarkAndGroupsAreSaved() throws Exception {
        server.state.material.fans.add(row("ltUserId", 51L, "nickName", "小明", "remarkName", "表哥", "materialCount", 4));
        server.state.material.fanGroups.add(row("groupId", 1L, "groupName", "老客户", "members", new ArrayList<>(List.of(51L))));
        server.state.material.fanGroups.add(row("groupId", 2L, "groupName", "新客户", "members", new ArrayList<>()));
        List<String> texts = open("mine_fans_group_choose", "老客户", "{\"fansId\":51}");
        assertTrue(texts.toString(), texts.contains("表哥"));
        ((EditText) screen.findViewById(R.id.et_remark)).setText("大表哥");
        screen.findViewById(R.id.tv_confirm).performClick();
        for (int i = 0; i < 100 && !"大表哥".equals(server.state.material.fans.get(0).get("remarkName")); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals("大表哥", server.state.material.fans.get(0).get("remarkName"));
        assertEquals(List.of(51L), server.state.material.fanGroups.get(0).get("members"));
    }

    @Test
    public void brandMaterialDetailShowsTheBrand() throws Exception {
        // as the exhibition's brand opens it (ToBrandMaterialDetailDto); before, the stand-in lacked both calls
        // and their 404 escaped the view model's coroutine to the crash handler, which ends the process
        server.state.material.brandPages.put(5L, row("brandId", 5L, "brandName", "小鹿童装", "materialNewNum", 3,
                "groupMaterialNum", 0, "circleMaterialNum", 0, "goodsMaterialNum", 0));
        List<String> texts = open("gotoExhibitionMaterialDetail", "小鹿童装", "{\"brandId\":5,\"materialId\":77,\"tabType\":0}");
        assertTrue(texts.toString(), texts.contains("关注"));
        // its follow button follows the brand
        tap("关注");
        await("已关注");
        assertEquals(true, server.state.material.brandPages.get(5L).get("subscribeFlag"));
    }

    @Test
    public void brandMaterialDetailKeepsAFailedRequestInside() throws Exception {
        // a page the stand-in can't write out (NaN) fails both of the page's calls with HTTP 500: the page
        // reports it and stays, nothing escapes to the thread's crash handler
        server.state.material.brandPages.put(8L, row("brandId", 8L, "materialNewNum", Double.NaN));
        assertEquals(List.of(), escapedWhile(() -> open("gotoExhibitionMaterialDetail", "关注", "{\"brandId\":8,\"materialId\":77,\"tabType\":0}")));
    }

    @Test
    public void brandGroupMaterialsShowTextAndVideoRowsThatCollect() throws Exception {
        server.state.material.brandPages.put(6L, row("brandId", 6L, "brandName", "小熊童鞋", "materialNewNum", 0,
                "groupMaterialNum", 2, "circleMaterialNum", 0, "goodsMaterialNum", 0));
        server.state.material.materials.add(row("materialId", 611L, "brandId", 6L, "brandTab", "group", "textData", "童鞋春款上新",
                "content", row("content", new ArrayList<>())));
        server.state.material.materials.add(row("materialId", 612L, "brandId", 6L, "brandTab", "group", "textData", "童鞋试穿视频",
                "content", row("content", List.of(row("type", 3, "info", "https://img.example/v/1.mp4")))));
        server.state.material.drafts.clear();
        // the brand's group materials (MaterialListV2Fragment): the one without resources is a text row, the one video a
        // video row, and each row's favorite control collects its text or video into the drafts
        open("gotoExhibitionMaterialDetail", "童鞋春款上新", "{\"brandId\":6,\"tabType\":0}");
        app.binding4.BbxMaterialItemTextV2Binding text = (app.binding4.BbxMaterialItemTextV2Binding) rowBinding("童鞋春款上新");
        assertTrue(text.tvCollect.performClick());
        for (int i = 0; i < 100 && server.state.material.drafts.size() < 1; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        app.binding4.BbxMaterialItemVideoV2Binding video = (app.binding4.BbxMaterialItemVideoV2Binding) rowBinding("童鞋试穿视频");
        assertTrue(video.tvCollect.performClick());
        for (int i = 0; i < 100 && server.state.material.drafts.size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        List<Object> infos = new ArrayList<>();
        server.state.material.drafts.forEach(d -> infos.add(((Map<?, ?>) d).get("info")));
        assertEquals(List.of("童鞋春款上新", "https://img.example/v/1.mp4"), infos);
        // the video's cover opens the picture preview at the video's snapshot (downloads set up as after the privacy
        // agreement; no storage permission is granted, as on Android 13 on)
        cn.com.taldetia.utils.PrivacyProtocolUtil.setPrivacyProtocolAccepted(screen.getApplication());
        cn.com.taldetia.utils.AppInitializer.initDownload(screen.getApplication());
        assertTrue(video.ivCover.performClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof com.lorsato.widget.imagepreview.view.ImagePreviewDialog));
        assertTrue(com.lorsato.widget.imagepreview.ImagePreviewConfig.getInstance().getImageInfoList().get(0).getOriginUrl()
                .startsWith("https://img.example/v/1.mp4"));
    }

    @Test
    public void materialShareListsTheWaterfallMaterial() throws Exception {
        List<Map<String, Object>> parts = new ArrayList<>();
        parts.add(row("type", 1, "info", "夏款上新"));
        parts.add(row("type", 2, "info", "https://img.example/w/1.jpg"));
        server.state.material.waterfallMaterials.put(90L, parts);
        // as the brand introduction's share opens it, without a source type: the waterfall detail
        List<String> texts = open("gotoMaterialShare", "夏款上新", "{\"liveShotId\":90}");
        assertTrue(texts.toString(), texts.contains("已选(0/1)"));
        // the text, the picture (the one part that can be chosen) and the list's end
        assertEquals(3, ((RecyclerView) screen.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        // its count selects them all
        tap("已选(0/1)");
        await("已选(1/1)");
    }

    @Test
    public void brandMaterialShareListsTheBrandMaterial() throws Exception {
        List<Map<String, Object>> content = new ArrayList<>();
        content.add(row("type", 1, "info", "新品上市，限时优惠"));
        content.add(row("type", 2, "info", "https://img.example/m/1.jpg"));
        server.state.material.brandMaterials.put(77L, row("brandName", "小鹿", "materialId", 77L, "materialIdSource", "brand", "content", content));
        // as MaterialRouter.openBrandMaterialShare passes a ToMaterialShareDto
        List<String> texts = open("gotoBrandMaterialShare", "新品上市，限时优惠", "{\"brandId\":5,\"materialId\":77,\"materialIdSource\":\"brand\"}");
        assertEquals(3, ((RecyclerView) screen.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        // its select all: the rows come checked, so a first tap clears them and a second selects every material
        tap("Select all");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[false, false]", shareChecks().toString());
        tap("Select all");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[true, true]", shareChecks().toString());
    }

    @Test
    public void newMaterialOpensTheEditor() throws Exception {
        List<String> texts = open("new_material", "Bbx new material who can see it");
        assertTrue(texts.toString(), texts.contains("Bbx new material not associated"));
        // a material of nothing is not published
        server.state.material.savedMaterials.clear();
        tap("Bbx new material publish");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Bbx new material tips empty content", ShadowToast.getTextOfLatestToast());
        assertTrue(server.state.material.savedMaterials.isEmpty());
    }

    @Test
    public void whoCanSeeOffersThePermissions() throws Exception {
        server.state.material.fanGroups.add(row("groupId", 1L, "groupName", "老客户"));
        server.state.material.fanGroups.add(row("groupId", 2L, "groupName", "新客户"));
        // as the editor opens it, with its default arguments (public, no groups)
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        com.lorsato.platform.jlbbx.util.MaterialRouter.INSTANCE.openWhoCanSee(from,
                new com.lorsato.platform.jlbbx.ui.fragment.WhoCanSeeFragment.WhoCanSeeArgs(0, new ArrayList<>()), 1);
        screen = Robolectric.buildActivity(MaterialActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        List<String> texts = await("Bbx who can see public");
        assertTrue(texts.toString(), texts.contains("Bbx who can see private"));
        // partly visible: the member's groups show under it; one must be chosen before it goes back with the editor
        tapRow("Bbx who can see partial visible");
        // its list and confirm: the page's list and title slots, in its processed layout
        ViewGroup root = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.fragment_container)).getChildAt(0);
        RecyclerView list = (RecyclerView) root.getChildAt(1);
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() < 7; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // public, private, partly visible with its new-group row and the two groups, not-you-see
        assertEquals(7, list.getAdapter().getItemCount());
        list.scrollToPosition(5);
        await("新客户");
        root.getChildAt(root.getChildCount() - 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请至少选择一个分组", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        tapRow("新客户");
        shadowOf(Looper.getMainLooper()).idle();
        root.getChildAt(root.getChildCount() - 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
        com.lorsato.platform.jlbbx.ui.fragment.WhoCanSeeFragment.WhoCanSeeArgs chosen = shadowOf(screen).getResultIntent().getParcelableExtra("args");
        assertEquals(Integer.valueOf(2), chosen.getMaterialStatus());
        assertEquals(1, chosen.getSpecifyGroups().size());
        assertEquals(Long.valueOf(2L), chosen.getSpecifyGroups().get(0).getGroupId());
    }

    @Test
    public void selectMemberStartsWithNoneChosen() throws Exception {
        // as the group editor's add button opens it, for a group without members
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        com.lorsato.platform.jlbbx.util.MaterialRouter.INSTANCE.openSelectMembers(from,
                new com.lorsato.platform.jlbbx.ui.fragment.SelectMembersFragment.SelectMembersArgs(new ArrayList<>(),
                        com.lorsato.platform.jlbbx.ui.fragment.SelectMembersFragment.SelectMembersArgs.SelectMode.EditAdd, Integer.MAX_VALUE));
        screen = Robolectric.buildActivity(MaterialActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        // the count goes into the label's placeholder (it used to throw MissingFormatArgumentException)
        List<String> texts = await("Bbx select members complete: 0");
        assertTrue(texts.toString(), texts.contains("Bbx select members title"));
    }

    @Test
    public void selectMemberListsTheFans() throws Exception {
        server.state.material.fans.add(row("ltUserId", 51L, "nickName", "小明", "remarkName", "表哥", "materialCount", 4));
        server.state.material.fans.add(row("ltUserId", 52L, "nickName", "小兰", "remarkName", "", "materialCount", 0));
        // from the group editor, as its add button opens it
        open("edit_group", "Bbx fans group edit title new group");
        MaterialActivity editor = screen;
        com.lorsato.platform.jlbbx.util.MaterialRouter.INSTANCE.openSelectMembers(editor,
                new com.lorsato.platform.jlbbx.ui.fragment.SelectMembersFragment.SelectMembersArgs(new ArrayList<>(),
                        com.lorsato.platform.jlbbx.ui.fragment.SelectMembersFragment.SelectMembersArgs.SelectMode.EditAdd, Integer.MAX_VALUE));
        screen = Robolectric.buildActivity(MaterialActivity.class, shadowOf(editor).getNextStartedActivity()).setup().get();
        // the fans' page, a row each (the list had no layout manager and showed none)
        List<String> texts = await("小兰");
        assertTrue(texts.toString(), texts.contains("表哥"));
        // a fan chosen and confirmed goes back to the editor, which saves the group with it
        tapRow("小兰");
        await("Bbx select members complete: 1");
        tap("Bbx select members complete: 1");
        assertTrue(screen.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        screen = editor;
        ((EditText) editor.findViewById(R.id.et_group_name)).setText("新客户");
        editor.findViewById(R.id.tv_submit).performClick();
        for (int i = 0; i < 100 && server.state.material.fanGroups.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(List.of(52L), server.state.material.fanGroups.get(0).get("members"));
    }

    @Test
    public void associatedListsTheMembersPosters() throws Exception {
        server.state.material.posters.add(row("branchName", "春季海报", "posterType", 1, "sceneId", 11L, "posterUrl", "https://img.example/p/1.png"));
        server.state.material.posters.add(row("branchName", "夏季海报", "posterType", 1, "sceneId", 12L, "posterUrl", "https://img.example/p/2.png"));
        // as the editor's "associate" row opens it (MaterialRouter.openAssociation, with an empty editor's limits)
        androidx.appcompat.app.AppCompatActivity from = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        com.lorsato.platform.jlbbx.util.MaterialRouter.INSTANCE.openAssociation(from,
                from.getActivityResultRegistry().register("associated", new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> { }),
                new com.lorsato.platform.jlbbx.ui.fragment.AssociationFragment.AssociationArgs(0, 9, new ArrayList<>()));
        screen = Robolectric.buildActivity(MaterialActivity.class, shadowOf(from).getNextStartedActivityForResult().intent).setup().get();
        List<String> texts = await("Bbx associated type poster");
        assertTrue(texts.toString(), texts.contains("Bbx associated type search"));
        RecyclerView posters = null;
        for (int i = 0; i < 100 && (posters == null || posters.getAdapter().getItemCount() < 2); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            List<View> lists = new ArrayList<>();
            collect(screen.getWindow().getDecorView(), new ArrayList<>(), v -> {
                if (v.getId() == R.id.rv) {
                    lists.add(v);
                }
            });
            posters = lists.isEmpty() ? null : (RecyclerView) lists.get(0);
        }
        // the two posters and the list's end
        assertEquals(3, posters.getAdapter().getItemCount());
        // a poster checked and confirmed goes back to the editor
        posters.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_check).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.tv_complete).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        ArrayList<com.lorsato.platform.jlbbx.model.SelectMaterialContentItemVhModel> chosen =
                shadowOf(screen).getResultIntent().getParcelableArrayListExtra("extra_result");
        assertEquals(1, chosen.size());
        assertEquals(Long.valueOf(12L), chosen.get(0).getSceneId());
    }

    @Test
    public void associatedShowsAPosterPageThatFails() throws Exception {
        // a poster the stand-in can't write out (NaN) fails the poster page's call with HTTP 500
        Map<String, Object> broken = row("posterId", 1L, "posterUrl", Double.NaN);
        server.state.material.posters.add(broken);
        try {
            androidx.appcompat.app.AppCompatActivity from = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
            MaterialRouter.INSTANCE.openAssociation(from,
                    from.getActivityResultRegistry().register("associated", new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> { }),
                    new com.lorsato.platform.jlbbx.ui.fragment.AssociationFragment.AssociationArgs(0, 9, new ArrayList<>()));
            screen = Robolectric.buildActivity(MaterialActivity.class, shadowOf(from).getNextStartedActivityForResult().intent).setup().get();
            await("Bbx associated type poster");
            // the page shows the load as failed
            SelectPosterViewModel vm = new ViewModelProvider(fragment(screen.getSupportFragmentManager(), SelectPosterFragment.class)).get(SelectPosterViewModel.class);
            for (int i = 0; i < 100 && !Boolean.TRUE.equals(vm.getLoadFailed().getValue()); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            assertEquals(Boolean.TRUE, vm.getLoadFailed().getValue());
        } finally {
            server.state.material.posters.remove(broken);
        }
    }

    @Test
    public void fansInvitePosterIsSentToAWeChatFriend() throws Exception {
        Application app = org.robolectric.RuntimeEnvironment.getApplication();
        PrivacyProtocolUtil.setPrivacyProtocolAccepted(app);
        AppInitializer.initWeChat(app);
        AppInitializer.initDownload(app);
        WeChatApp.install(app);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        server.state.posterImages.put("invite_10.png", png.toByteArray());
        server.state.material.posterImages.put(10L, server.baseUrl() + "poster/invite_10.png");
        server.state.material.fans.add(row("ltUserId", 51L, "nickName", "小明", "remarkName", "", "materialCount", 4));
        open("myFans", "小明");
        // the invite button shows the member's poster; "share" sends it to a friend's chat, not to the moments
        screen.findViewById(R.id.button).performClick();
        PosterShareDialog dialog = null;
        for (int i = 0; i < 100 && (dialog == null || new ViewModelProvider(dialog).get(PosterShareDialogViewModel.class).getResults().isEmpty()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            dialog = fragment(screen.getSupportFragmentManager(), PosterShareDialog.class);
        }
        dialog.requireView().findViewById(R.id.tv_share).performClick();
        SendMessageToWX.Req sent = null;
        for (int i = 0; i < 100 && sent == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            sent = WeChatApp.received(shadowOf(app).getNextStartedActivity());
        }
        assertEquals(SendMessageToWX.Req.WXSceneSession, sent.scene);
    }

    /** The first fragment of the type under the manager, at any depth. */
    private static <T> T fragment(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            T found = type.isInstance(f) ? type.cast(f) : fragment(f.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void materialSearchListsTheMaterialsFound() throws Exception {
        server.state.material.materials.add(row("materialId", 601L, "ltUserId", 31L, "userNick", "品牌官方", "textData", "夏款连衣裙上新",
                "content", row("content", new ArrayList<>())));
        server.state.material.materials.add(row("materialId", 602L, "ltUserId", 31L, "userNick", "品牌官方", "textData", "夏款短裤",
                "content", row("content", new ArrayList<>())));
        server.state.material.materials.add(row("materialId", 603L, "ltUserId", 31L, "userNick", "品牌官方", "textData", "冬款棉服",
                "content", row("content", new ArrayList<>())));
        // as MaterialRouter.openMaterialSearch passes a ToMaterialSearchIntentDto with the key
        open("material_search_page", "夏款", "{\"fromPage\":\"test\",\"searchKey\":\"夏款\"}");
        List<Long> found = new ArrayList<>();
        for (int i = 0; i < 100 && found.size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            found.clear();
            for (androidx.fragment.app.Fragment search : screen.getSupportFragmentManager().getFragments()) {
                for (androidx.fragment.app.Fragment list : search.getChildFragmentManager().getFragments()) {
                    app.binding4.FragmentMaterialListBinding binding = list.getView() == null ? null
                            : androidx.databinding.DataBindingUtil.findBinding(list.getView());
                    if (binding != null && binding.recyclerView.getAdapter() instanceof com.lorsato.jladapter.diff.BaseDiffAdapter) {
                        for (Object row : ((com.lorsato.jladapter.diff.BaseDiffAdapter) binding.recyclerView.getAdapter()).getCurrentList()) {
                            found.add(((com.lorsato.platform.jlbbx.model.MaterialBaseModel) row).getMaterialId());
                        }
                    }
                }
            }
        }
        assertEquals(List.of(601L, 602L), found);
    }

    @Test
    public void fansGroupListChooseReturnsTheCheckedGroups() throws Exception {
        server.state.material.fanGroups.add(row("groupId", 1L, "groupName", "老客户"));
        server.state.material.fanGroups.add(row("groupId", 2L, "groupName", "新客户"));
        server.state.material.fanGroups.add(row("groupId", 3L, "groupName", "同行"));
        // as the fan's group page opens it, with the fan's one group checked; the list had no room (no layout
        // manager, a fixed-size list of no height) and showed no group
        open("mine_fans_group_list_choose", "新客户", "{\"checkedGroupIdList\":[{\"groupId\":1,\"groupName\":\"老客户\"}]}");
        ((View) find("新客户").getParent()).performClick();
        await("同行");
        screen.findViewById(R.id.tv_confirm).performClick();
        assertTrue(screen.isFinishing());
        ArrayList<com.lorsato.platform.jlbbx.model.FansGroupModel> items = shadowOf(screen).getResultIntent().getParcelableArrayListExtra("items");
        List<Long> ids = new ArrayList<>();
        for (com.lorsato.platform.jlbbx.model.FansGroupModel g : items) {
            ids.add(g.getGroupId());
        }
        assertEquals(List.of(1L, 2L), ids);
    }

    @Test
    public void materialMomentPagesTheFollowedAccountsMaterials() throws Exception {
        server.state.material.specialFollows.add(row("followLtUserId", 21L, "nickName", "小红", "followUserType", 0));
        server.state.material.officialFollows.add(row("followLtUserId", 31L, "nickName", "品牌官方", "followUserType", 0));
        server.state.material.materials.add(row("materialId", 611L, "ltUserId", 31L, "userNick", "品牌官方", "textData", "官方夏季上新",
                "content", row("content", new ArrayList<>())));
        server.state.material.materials.add(row("materialId", 612L, "ltUserId", 21L, "userNick", "小红", "textData", "小红的素材",
                "content", row("content", new ArrayList<>())));
        // the circle as the user centre's tool opens it: each followed account's page shows its material, under the
        // poster's name (the pages' lists had no layout manager and no height, and showed no row)
        List<String> texts = open("materialMoment", "品牌官方");
        assertTrue(texts.toString(), texts.contains("小红"));
        // the first official account's page is shown; a tap on another account's tab turns the pages to it
        List<View> pagers = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), new ArrayList<>(), v -> {
            if (v instanceof androidx.viewpager.widget.ViewPager) {
                pagers.add(v);
            }
        });
        androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) pagers.get(0);
        assertEquals("品牌官方", pager.getAdapter().getPageTitle(pager.getCurrentItem()).toString());
        tapRow("小红");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("小红", pager.getAdapter().getPageTitle(pager.getCurrentItem()).toString());
    }

    @Test
    public void withoutAMaterialAccountTheFansPagesShowEmpty() throws Exception {
        server.state.material.user.remove("ltUserId");
        server.state.material.fans.add(row("ltUserId", 51L, "nickName", "小明", "remarkName", "", "materialCount", 4));
        // the refusal carries no fans: the page invites the member to gain some
        List<String> texts = open("myFans", "快去邀请粉丝关注你吧，了解如何邀请TA人");
        assertFalse(texts.toString(), texts.contains("小明"));
        assertTrue(open("mine_fans_group_list", "Bbx no fans group").contains("Bbx no fans group"));
    }

    @Test
    public void materialServicePublishesTheSharedPicturesThroughTheEditor() throws Exception {
        // /material/service as the goods share dialog's "publish material" calls it for a signed-in member: a draft of the
        // pictures, then the editor
        cn.com.taldetia.login.manager.AppUserInfoManager.Companion.getInstanceLazy().getUserInfo().setUserId("88");
        androidx.appcompat.app.AppCompatActivity from = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        List<cn.com.taldetia.router.provider.bbx.model.PublishMaterialItemBean> pictures = List.of(
                new cn.com.taldetia.router.provider.bbx.model.PublishMaterialItemBean(2, 0L, "https://img.example/s/1.jpg", "{}"),
                new cn.com.taldetia.router.provider.bbx.model.PublishMaterialItemBean(2, 0L, "https://img.example/s/2.jpg", "{}"));
        app.share.Services.bbxService().publishMaterial(from, androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(from),
                new cn.com.taldetia.router.provider.bbx.model.PublishMaterialBean(pictures));
        Intent intent = null;
        for (int i = 0; i < 100 && intent == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            intent = shadowOf(from).getNextStartedActivity();
        }
        assertTrue(ShadowToast.getTextOfLatestToast() + " " + server.state.unknownPaths, intent != null);
        assertEquals("new_material", intent.getStringExtra("target"));
        screen = Robolectric.buildActivity(MaterialActivity.class, intent).setup().get();
        await("Bbx new material add image and text");
        // the first picture's remove control drops it from the material
        for (int i = 0; i < 100 && screen.findViewById(R.id.iv_delete) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(screen.findViewById(R.id.iv_delete).performClick());
        tap("Bbx new material publish");
        for (int i = 0; i < 100 && server.state.material.savedMaterials.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(1, server.state.material.savedMaterials.size());
        assertEquals(List.of("https://img.example/s/2.jpg"), server.state.material.savedMaterials.get(0).get("pictures"));
    }

    @Test
    public void materialServiceOpensTheBrandMaterialShareAsTheGoodsMaterialListAsks() throws Exception {
        List<Map<String, Object>> content = new ArrayList<>();
        content.add(row("type", 1, "info", "新品上市，限时优惠"));
        content.add(row("type", 2, "info", "https://img.example/m/1.jpg"));
        server.state.material.brandMaterials.put(78L, row("brandName", "小鹿", "materialId", 78L, "materialIdSource", "brand", "content", content));
        // as a goods material's "details" calls /material/service, with the goods and source it may lack
        app.share.Services.bbxService().openBbxRoom(78L, null, 5L, null, "GOODS");
        Intent intent = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("gotoBrandMaterialShare", intent.getStringExtra("target"));
        // the values left null are left out of the params
        assertEquals("{\"materialId\":78,\"brandId\":5,\"fromPage\":\"GOODS\"}", intent.getStringExtra("params"));
        screen = Robolectric.buildActivity(MaterialActivity.class, intent).setup().get();
        await("新品上市，限时优惠");
        assertEquals(3, ((RecyclerView) screen.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    /** The check of each material the share page lists (its text and picture rows). */
    private List<Boolean> shareChecks() {
        List<Boolean> checks = new ArrayList<>();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        for (Object item : ((com.lorsato.jladapter.diff.BaseDiffAdapter) list.getAdapter()).getCurrentList()) {
            if (item instanceof com.lorsato.platform.jlbbx.model.MaterialShareTextVhModel) {
                checks.add(((com.lorsato.platform.jlbbx.model.MaterialShareTextVhModel) item).getCheck());
            } else if (item instanceof com.lorsato.platform.jlbbx.model.MaterialShareImageVhModel) {
                checks.add(((com.lorsato.platform.jlbbx.model.MaterialShareImageVhModel) item).getCheck());
            }
        }
        return checks;
    }

    /** Opens the target as the program does (ARouter's /bbx/module) and waits for `shown` among the screen's texts. */
    private List<String> open(String target, String shown) throws Exception {
        return open(target, shown, null);
    }

    private MaterialActivity screen;

    private List<String> open(String target, String shown, String params) throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/bbx/module").withString("target", target).withString("params", params).navigation(from);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(MaterialActivity.class.getName(), intent.getComponent().getClassName());
        screen = Robolectric.buildActivity(MaterialActivity.class, intent).setup().get();
        return await(shown);
    }

    private List<String> await(String shown) throws Exception {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 100 && !texts.contains(shown); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            texts.clear();
            collect(screen.getWindow().getDecorView(), texts, null);
        }
        assertTrue(shown + " not in " + texts + " " + server.state.unknownPaths, texts.contains(shown));
        return texts;
    }

    private View find(String text) {
        List<View> found = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), new ArrayList<>(), v -> {
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
                found.add(v);
            }
        });
        return found.get(0);
    }

    /** The binding of the list row that shows `text`. */
    private androidx.databinding.ViewDataBinding rowBinding(String text) {
        View row = find(text);
        while (androidx.databinding.DataBindingUtil.getBinding(row) == null) {
            row = (View) row.getParent();
        }
        return androidx.databinding.DataBindingUtil.getBinding(row);
    }

    /** Taps the row (the nearest clickable view) that shows `text`. */
    private void tapRow(String text) {
        View row = find(text);
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
    }

    private void tap(String text) {
        assertTrue(text, find(text).performClick());
    }

    private static void collect(View v, List<String> out, java.util.function.Consumer<View> each) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (each != null) {
            each.accept(v);
        }
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out, each);
            }
        }
    }

    /** Runs the steps, then lets the page settle for two seconds; returns what reached the thread's crash handler. */
    private static List<Throwable> escapedWhile(java.util.concurrent.Callable<?> steps) throws Exception {
        List<Throwable> escaped = new ArrayList<>();
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> escaped.add(e));
        try {
            steps.call();
            for (int i = 0; i < 40; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(null);
        }
        return escaped;
    }

    private static Map<String, Object> row(Object... pairs) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            m.put((String) pairs[i], pairs[i + 1]);
        }
        return m;
    }
}
