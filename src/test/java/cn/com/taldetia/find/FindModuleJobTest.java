package cn.com.taldetia.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.taldetia.exhibition.material.MaterialActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.shop.ShopServer;

/**
 * The find pages of /find/module, opened by their target on the screen the route table names
 * (exhibition.material.MaterialActivity) and read off the screen: the bounty reward records (rewardRecord) and
 * the followed columns (myAttentionList) and a share moment's pictures (shareMaterial), a share moment's goods to forward (broadcastSetting).
 * Also /find/service/router (IFindRouter) as its callers get it, opening those pages.
 * Own sandbox (graphics mode), so the app's static API clients don't outlive this server.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FindModuleJobTest {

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
        context.set(null, RuntimeEnvironment.getApplication());
    }

    @Before
    public void noRecords() {
        server.state.material.rewardRecords.clear();
        server.state.material.columns.clear();
        server.state.material.followedColumnIds.clear();
        server.state.material.shareLinks.clear();
        server.state.material.relationOrders.clear();
        server.state.material.publishedMaterials.clear();
        server.state.material.columnMaterials.clear();
        server.state.material.collectedMaterials.clear();
        server.state.material.ownColumnId = null;
    }

    @Test
    public void userMaterialCenterShowsAColumnsFiguresAndFollowsIt() throws Exception {
        server.state.material.columns.put(21L, row("columnName", "小兰专栏", "columnNote", "穿搭", "fans", 15000L,
                "materialCount", 8L, "collectionNum", 3L, "rewardGold", 40L));
        List<String> texts = open("userMaterialCenter", "{\"columnId\":21,\"isSelf\":false}", "1.5W");
        assertTrue(texts.toString(), texts.contains("小兰专栏") && texts.contains("穿搭") && texts.contains("8")
                && texts.contains("Find material follow"));
        // another member's column has one tab, titled with its count
        com.flyco.tablayout.SlidingTabLayout tabs = screen.findViewById(R.id.tab_layout);
        assertEquals(1, tabs.getTabCount());
        assertEquals("Find material my material format: 8", tabs.getTitleView(0).getText().toString());
        // follow: the server follows the column and the title bar says so
        TextView follow = screen.findViewById(R.id.tv_follow);
        follow.performClick();
        for (int i = 0; i < 100 && !follow.getText().toString().equals("Find material followed"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals("Find material followed", follow.getText().toString());
        assertEquals(java.util.Collections.singletonList(21L), server.state.material.followedColumnIds);
    }

    @Test
    public void userMaterialCenterTabsListTheColumnsAndTheCollectedMaterials() throws Exception {
        server.state.material.columns.put(21L, row("columnName", "小兰专栏", "materialCount", 2L, "collectionNum", 1L));
        server.state.material.columns.put(22L, row("columnName", "小白专栏", "materialCount", 0L));
        server.state.material.columnMaterials.put(21L, java.util.Arrays.asList(
                row("id", 1L, "modelContent", "春装上新", "gmtEdit", 0L, "multiImgType", 1, "multiImgUrls",
                        java.util.Collections.singletonList("http://img.test/a.jpg")),
                row("id", 2L, "modelContent", "夏装预告", "gmtEdit", 0L)));
        server.state.material.collectedMaterials.add(row("id", 3L, "modelContent", "收藏的穿搭", "gmtEdit", 0L));
        // the member's own column: the published tab and the collected tab
        server.state.material.ownColumnId = 21L;
        List<String> texts = open("userMaterialCenter", "{\"columnId\":21,\"isSelf\":true}", "收藏的穿搭");
        for (int i = 0; i < 100 && !texts.contains("夏装预告"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            texts.clear();
            collect(screen.getWindow().getDecorView(), texts);
        }
        assertTrue(texts.toString(), texts.contains("春装上新") && texts.contains("夏装预告"));
        org.junit.Assert.assertFalse(texts.toString(), texts.contains("Find material no data prompt material list published"));
        // a column with no materials says so on its tab
        texts = open("userMaterialCenter", "{\"columnId\":22,\"isSelf\":false}", "Find material no data prompt material list published");
        org.junit.Assert.assertFalse(texts.toString(), texts.contains("春装上新") || texts.contains("收藏的穿搭"));
    }

    @Test
    public void publishedMaterialSuccessfulShowsTheRewardsAndPublishesForAnOrdersGoods() throws Exception {
        server.state.material.publishedMaterials.put(77L, row("rewardTitle", "发布成功", "rewardSmallTitle", "奖励已到账",
                "rewards", java.util.Arrays.asList(row("type", 1, "text", "10金币"), row("type", 2, "text", "优惠券"))));
        server.state.material.relationOrders.add(row("exhibitionName", "春季新品展", "exhibitionId", 31L, "gmtSubmitOrder", 0L,
                "subBizOrderList", java.util.Collections.singletonList(row("spuId", 501L, "pitemId", 601L, "itemSalePrice", 1500L,
                        "itemAgentPrice", 1200L, "wxhcItemDetail", row("spuName", "碎花连衣裙", "attribute1", "红色", "attribute2", "M")))));
        List<String> texts = open("publishedMaterialSuccessful", "{\"materialId\":77}", "碎花连衣裙");
        for (int i = 0; i < 100 && !texts.contains("Find material publish successful reword 10金币 + 优惠券"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            texts.clear();
            collect(screen.getWindow().getDecorView(), texts);
        }
        assertTrue(texts.toString(), texts.contains("发布成功") && texts.contains("奖励已到账")
                && texts.contains("Find material publish successful reword 10金币 + 优惠券"));
        // a goods of an order opens the publish page with that goods to relate
        androidx.recyclerview.widget.RecyclerView goods = screen.<androidx.recyclerview.widget.RecyclerView>findViewById(R.id.rv_goods)
                .getChildAt(0).findViewById(R.id.rv_goods);
        goods.getChildAt(0).performClick();
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(MaterialActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("publishMaterial", next.getStringExtra("target"));
        assertTrue(next.getStringExtra("params"), next.getStringExtra("params").contains("\"spuId\":501")
                && next.getStringExtra("params").contains("\"modelContent\":601"));
        // a material the server doesn't know: its word shows, the page keeps its plain hint and names no reward
        texts = open("publishedMaterialSuccessful", "{\"materialId\":78}", "Find published material successful hint");
        for (int i = 0; i < 100 && !"no such material".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals("no such material", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        texts.clear();
        collect(screen.getWindow().getDecorView(), texts);
        org.junit.Assert.assertFalse(texts.toString(), texts.contains("发布成功")
                || texts.stream().anyMatch(t -> t.startsWith("Find material publish successful")));
    }

    @Test
    public void associatedGoodsReturnsTheGoodsChosenFromTheOrders() throws Exception {
        server.state.material.relationOrders.add(row("exhibitionName", "春季新品展", "exhibitionId", 31L, "gmtSubmitOrder", 0L,
                "subBizOrderList", java.util.Collections.singletonList(row("spuId", 501L, "pitemId", 601L, "itemSalePrice", 1500L,
                        "itemAgentPrice", 1200L, "wxhcItemDetail", row("spuName", "碎花连衣裙", "attribute1", "红色", "attribute2", "M")))));
        List<String> texts = open("AssociatedGoods", "{\"whitelist\":true}", "碎花连衣裙");
        assertTrue(texts.toString(), texts.contains("春季新品展") && texts.contains("红色 M"));
        // a goods of the order is checked, and confirm hands it back to the page that asked
        androidx.recyclerview.widget.RecyclerView goods = screen.<androidx.recyclerview.widget.RecyclerView>findViewById(R.id.rv)
                .getChildAt(0).findViewById(R.id.rv_goods);
        goods.getChildAt(0).performClick();
        for (int i = 0; i < 100 && !checkedGoods(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(checkedGoods());
        screen.findViewById(R.id.tv_confirm).performClick();
        for (int i = 0; i < 100 && !screen.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(screen.isFinishing());
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(screen).getResultCode());
        cn.com.taldetia.router.provider.find.model.PublishedMaterialArgs.RelateContent chosen =
                shadowOf(screen).getResultIntent().getParcelableExtra("associated");
        assertEquals(Long.valueOf(501L), chosen.getSpuId());
        assertEquals(Long.valueOf(601L), chosen.getModelContent());
        assertEquals("碎花连衣裙", chosen.getShareName());
    }

    private boolean checkedGoods() {
        androidx.recyclerview.widget.RecyclerView goods = screen.<androidx.recyclerview.widget.RecyclerView>findViewById(R.id.rv)
                .getChildAt(0).findViewById(R.id.rv_goods);
        return goods.getChildCount() > 0 && ((android.widget.CheckBox) goods.getChildAt(0).findViewById(R.id.cb_goods)).isChecked();
    }

    @Test
    public void shareMaterialSelectsUpToNinePicturesAndSharesALink() throws Exception {
        StringBuilder urls = new StringBuilder();
        for (int i = 1; i <= 12; i++) {
            urls.append(i == 1 ? "" : ",").append("\"http://img.test/pic").append(i).append(".jpg\"");
        }
        open("shareMaterial", "{\"shareMaterialArgs\":{\"shareMomentId\":5,\"shareName\":\"春装\",\"multiImgType\":1,\"multiImgUrls\":["
                + urls + "]}}", "http://img.test/pic12.jpg");
        androidx.recyclerview.widget.RecyclerView list = screen.findViewById(R.id.rv_goods);
        // the first nine start selected; a tenth is refused until one is let go
        assertEquals(9, selectedPictures(list));
        list.findViewHolderForAdapterPosition(9).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(9, selectedPictures(list));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(9).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(9, selectedPictures(list));
        assertTrue(((android.widget.CheckBox) list.findViewHolderForAdapterPosition(9).itemView.findViewById(R.id.cb_selected)).isChecked());
        // a share link goes without the pictures and opens the share dialog
        screen.findViewById(R.id.tv_share_link).performClick();
        androidx.fragment.app.FragmentManager children = screen.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager();
        for (int i = 0; i < 100 && children.getFragments().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(1, server.state.material.shareLinks.size());
        assertEquals(null, server.state.material.shareLinks.get(0).get("imagePath"));
        assertTrue(children.getFragments().toString(), children.getFragments().get(0) instanceof androidx.fragment.app.DialogFragment);
    }

    private static int selectedPictures(androidx.recyclerview.widget.RecyclerView list) {
        int n = 0;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (((android.widget.CheckBox) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.cb_selected)).isChecked()) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void myAttentionListShowsTheFollowedColumnsAndUnfollowsOne() throws Exception {
        server.state.material.columns.put(11L, row("columnName", "花花专栏", "columnNote", "每日上新", "followFlag", false));
        server.state.material.columns.put(12L, row("columnName", "小兰专栏", "columnNote", "穿搭", "followFlag", true));
        server.state.material.followedColumnIds.add(11L);
        server.state.material.followedColumnIds.add(12L);
        List<String> texts = open("myAttentionList", "{\"columnId\":7}", "小兰专栏");
        assertTrue(texts.toString(), texts.contains("花花专栏") && texts.contains("每日上新"));
        // followed, and one that follows back
        assertTrue(texts.toString(), texts.contains("Find material followed") && texts.contains("Find material follow each other"));
        androidx.recyclerview.widget.RecyclerView list = screen.findViewById(R.id.rv_follow);
        list.getChildAt(0).findViewById(R.id.tv_follow).performClick();
        TextView follow = list.getChildAt(0).findViewById(R.id.tv_follow);
        for (int i = 0; i < 100 && !follow.getText().toString().equals("Find material follow"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        org.junit.Assert.assertEquals("Find material follow", follow.getText().toString());
        org.junit.Assert.assertEquals(java.util.Collections.singletonList(12L), server.state.material.followedColumnIds);
        // a column the server no longer knows: its word shows, and the row stays followed
        server.state.material.columns.remove(12L);
        TextView other = list.getChildAt(1).findViewById(R.id.tv_follow);
        String before = other.getText().toString();
        other.performClick();
        for (int i = 0; i < 100 && !"no such column".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals("no such column", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(before, other.getText().toString());
        assertEquals(java.util.Collections.singletonList(12L), server.state.material.followedColumnIds);
    }

    @Test
    public void rewardRecordListsTheRewardsToTheListsEnd() throws Exception {
        server.state.material.rewardRecords.add(row("nickName", "小明", "note", "打赏了你的素材", "value", 5L, "gmtCreate", 0L));
        server.state.material.rewardRecords.add(row("nickName", "小兰", "note", "好图", "value", 12L, "gmtCreate", 0L));
        // a member without a column of their own is refused: the server's word shows, the footer says the load failed
        List<String> texts = open("rewardRecord", null, "Find material load state load failed");
        assertEquals("no such column", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        org.junit.Assert.assertFalse(texts.toString(), texts.contains("小兰"));
        // with a column, the page's refresh loads the records
        server.state.material.ownColumnId = 21L;
        screen.findViewById(R.id.btn_refresh).performClick();
        for (int i = 0; i < 100 && !texts.contains("小兰"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            texts.clear();
            collect(screen.getWindow().getDecorView(), texts);
        }
        assertTrue(texts.toString(), texts.contains("小明") && texts.contains("好图"));
        assertTrue(texts.toString(), texts.contains("Find material bounty coins format: 12"));
        // one page holds them all: the footer says there is no more
        assertTrue(texts.toString(), texts.contains("Find material load state successfully loaded with no data"));
    }

    @Test
    public void rewardRecordPagesOnPastTheFirstPage() throws Exception {
        for (int i = 1; i <= 25; i++) {
            server.state.material.rewardRecords.add(row("nickName", "会员" + i, "note", "打赏", "value", (long) i, "gmtCreate", 0L));
        }
        server.state.material.ownColumnId = 21L;
        open("rewardRecord", null, "会员1");
        androidx.recyclerview.widget.RecyclerView list = screen.findViewById(R.id.rv_reward_record);
        // a page holds 20: the next page follows on, then the footer says there is no more
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() < 26; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        org.junit.Assert.assertEquals(26, list.getAdapter().getItemCount());
        list.scrollToPosition(25);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains("会员25") && texts.contains("Find material load state successfully loaded with no data"));
    }

    @Test
    public void broadcastSettingShowsTheShopsForwardSettingsAndForwardsTheChosenGoods() throws Exception {
        server.state.broadcast.settings.put("reserveOrder", true);
        server.state.broadcast.settings.put("contactMe", false);
        server.state.broadcast.settings.put("addPrice", 300);
        server.state.material.rebroadcastMaterials.put(31L, java.util.Arrays.asList(
                row("sharePitemId", 501L, "shareExhibitionParkId", 9L, "shareName", "连衣裙", "agentPrice", 2000L, "agentFee", 200L),
                row("sharePitemId", 502L, "shareExhibitionParkId", 9L, "shareName", "半身裙", "agentPrice", 3000L, "agentFee", 300L)));
        server.state.material.oneKeyShares.clear();
        List<String> texts = open("broadcastSetting", "{\"materialId\":31}", "半身裙");
        // the shop's add price (a custom 3.00) stands on each goods, its switches on the page
        assertTrue(texts.toString(), texts.contains("Find material rebroadcast add price: " + com.lorsato.utils.common.PriceUtil.getPrice(300)));
        View transmit = screen.findViewById(R.id.tv_transmit);
        ViewGroup page = (ViewGroup) transmit.getParent();
        android.widget.CheckBox reserveOrder = (android.widget.CheckBox) page.getChildAt(0);
        android.widget.CheckBox contactMe = (android.widget.CheckBox) page.getChildAt(1);
        assertTrue(reserveOrder.isChecked());
        org.junit.Assert.assertFalse(contactMe.isChecked());
        // forwarding with no goods chosen is refused with the server's word, and nothing is forwarded
        transmit.performClick();
        for (int i = 0; i < 100 && !"no goods chosen".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals("no goods chosen", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(server.state.material.oneKeyShares.isEmpty());
        // the first goods chosen, "contact me" ticked: the forward reaches the server and its share sheet opens
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) page.getChildAt(3);
        list.getChildAt(0).findViewById(R.id.cb_select).performClick();
        contactMe.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        transmit.performClick();
        for (int i = 0; i < 100 && !(org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof cn.com.taldetia.share.ui.WeChatShareDialog); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(1, server.state.material.oneKeyShares.size());
        Map<String, Object> share = server.state.material.oneKeyShares.get(0);
        assertEquals(31L, share.get("shareMomentId"));
        assertEquals(true, share.get("reserveOrder"));
        assertEquals(true, share.get("contactMe"));
        assertEquals("[{exhibitionParkId=9, pitemIdList=[501], addAmount=300, title=连衣裙}]", share.get("goods").toString());
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof cn.com.taldetia.share.ui.WeChatShareDialog);
    }

    @Test
    public void featuredMaterialRedPointIsMadeAsAnyFragmentAndServesItsViewModelsRedPoint() {
        // made before any host has it, as a host makes it; once added it hands out its view model's red point
        cn.com.taldetia.find.material.ui.MaterialRedPointExcellentFragment check = new cn.com.taldetia.find.material.ui.MaterialRedPointExcellentFragment();
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(check, "redPoint").commitNow();
        assertTrue(check.getFeaturedMaterialLiveData() == new androidx.lifecycle.ViewModelProvider(check)
                .get(cn.com.taldetia.find.material.viewmodel.MaterialRedPointExcellentViewModel.class).getRedPoint());
    }

    @Test
    public void findRouterOpensTheMaterialPagesItsCallersAskFor() throws Exception {
        // as the H5 page (MyJsInterfaceImpl) and the column page ask for it
        cn.com.taldetia.router.provider.find.IFindRouter router = app.share.Routers.findRouter();
        router.gotoFind(31L, router.getFindTabIndex(), 501L, "h5");
        android.os.Bundle share = routed("materialDetailShare", cn.com.taldetia.exhibition.material.ui.MaterialShareFragment.class);
        assertEquals(31L, share.getLong("materialId"));
        assertEquals(1, share.getInt("materialType"));
        assertEquals(501L, share.getLong("pItemId"));
        // the values a caller leaves null are left out of the params, and the page still opens
        router.gotoFind(32L, null, null, null);
        share = routed("materialDetailShare", cn.com.taldetia.exhibition.material.ui.MaterialShareFragment.class);
        assertEquals(32L, share.getLong("materialId"));
        org.junit.Assert.assertFalse(share.containsKey("materialType") || share.containsKey("pItemId"));
        router.openMaterialColumn(21L);
        android.os.Bundle column = routed("userMaterialCenter", cn.com.taldetia.find.material.ui.MaterialPersonalCenterFragment.class);
        assertEquals(21L, column.getLong("columnId"));
        org.junit.Assert.assertFalse(column.getBoolean("self"));
        router.generateShareMaterialLink(new cn.com.taldetia.router.provider.find.model.GenerateShareMaterialLinkArgs(
                null, 5L, "春装", java.util.Collections.singletonList("http://img.test/pic1.jpg"), 1, null));
        routed("shareMaterial", cn.com.taldetia.find.material.ui.MaterialPictureDownloadFragment.class);
    }

    @Test
    public void publishMaterialDialogsHandBackTheChosenGoldAndModule() throws Exception {
        // the publish page's dialogs as it opens them, over a /find/module screen
        screen = Robolectric.buildActivity(MaterialActivity.class, new Intent(RuntimeEnvironment.getApplication(), MaterialActivity.class)
                .putExtra("target", "rewardRecord")).setup().get();
        androidx.fragment.app.FragmentManager fm = screen.getSupportFragmentManager();
        List<cn.com.taldetia.find.material.model.MaterialGoldModel> golds = new ArrayList<>();
        // a preset amount: the 100 row, then confirm
        cn.com.taldetia.find.material.ui.dialog.MaterialPublishedEditGoldDialogFragment.Companion.show(fm, null, golds::add);
        androidx.recyclerview.widget.RecyclerView rows = dialogView(fm).findViewById(R.id.rv_gold);
        assertEquals(5, rows.getChildCount());
        rows.getChildAt(1).findViewById(R.id.tv_gold).performClick();
        dialogView(fm).findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(java.util.Collections.singletonList(new cn.com.taldetia.find.material.model.MaterialGoldModel(100L,
                cn.com.taldetia.find.material.model.MaterialGoldModel.Type.PRESET)), golds);
        // opened again with it, the 100 row shows selected; a custom amount over 1000 is refused with its word, 300 is taken
        cn.com.taldetia.find.material.ui.dialog.MaterialPublishedEditGoldDialogFragment.Companion.show(fm, golds.get(0), golds::add);
        rows = dialogView(fm).findViewById(R.id.rv_gold);
        assertTrue(rows.getChildAt(1).findViewById(R.id.tv_gold).isSelected());
        android.widget.EditText custom = rows.getChildAt(4).findViewById(R.id.et_gold);
        custom.requestFocus();
        custom.setText("1500");
        dialogView(fm).findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.find_material_edit_gold_too_big_hint),
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(1, golds.size());
        custom.setText("300");
        dialogView(fm).findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new cn.com.taldetia.find.material.model.MaterialGoldModel(300L,
                cn.com.taldetia.find.material.model.MaterialGoldModel.Type.CUSTOM), golds.get(1));
        // a module: the current one shows selected, another is picked and confirmed
        List<cn.com.taldetia.find.material.model.SelectConfigCategoryModel> modules = java.util.Arrays.asList(
                new cn.com.taldetia.find.material.model.SelectConfigCategoryModel("穿搭", 1L, false),
                new cn.com.taldetia.find.material.model.SelectConfigCategoryModel("美食", 2L, false));
        List<cn.com.taldetia.find.material.model.SelectConfigCategoryModel> chosen = new ArrayList<>();
        cn.com.taldetia.find.material.ui.dialog.MaterialPublishedSelectModuleDialogFragment.Companion.show(fm, modules, 1L, chosen::add);
        rows = dialogView(fm).findViewById(R.id.rv_module);
        assertTrue(rows.getChildAt(0).findViewById(R.id.tv_module).isSelected());
        rows.getChildAt(1).findViewById(R.id.tv_module).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(rows.getChildAt(1).findViewById(R.id.tv_module).isSelected());
        dialogView(fm).findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(java.util.Collections.singletonList(modules.get(1)), chosen);
        assertTrue(fm.getFragments().toString(), fm.getFragments().stream().noneMatch(f -> f instanceof androidx.fragment.app.DialogFragment));
    }

    /** The view of the dialog shown last on the screen. */
    private static View dialogView(androidx.fragment.app.FragmentManager fm) {
        shadowOf(Looper.getMainLooper()).idle();
        List<androidx.fragment.app.Fragment> shown = fm.getFragments();
        return shown.get(shown.size() - 1).requireView();
    }

    /** The screen the router started (/find/module with `target`), built from its intent: its page's arguments. */
    private android.os.Bundle routed(String target, Class<?> page) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MaterialActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(target, next.getStringExtra("target"));
        screen = Robolectric.buildActivity(MaterialActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.Fragment shown = screen.getSupportFragmentManager().findFragmentById(R.id.container);
        assertEquals(page, shown.getClass());
        return shown.requireArguments();
    }

    private MaterialActivity screen;

    /** /find/module opened through ARouter, as the program opens it: the target and the JSON params; waits for `shown`. */
    private List<String> open(String target, String params, String shown) throws Exception {
        android.app.Activity from = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/find/module")
                .withString("target", target).withString("params", params).navigation(from);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(MaterialActivity.class.getName(), intent.getComponent().getClassName());
        return show(intent, shown);
    }

    /** The screen the started intent opens; waits for `shown`. */
    private List<String> show(Intent intent, String shown) throws Exception {
        screen = Robolectric.buildActivity(MaterialActivity.class, intent).setup().get();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 100 && !texts.contains(shown); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            texts.clear();
            collect(screen.getWindow().getDecorView(), texts);
        }
        assertTrue(shown + " not in " + texts + " " + server.state.unknownPaths, texts.contains(shown));
        return texts;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private static Map<String, Object> row(Object... pairs) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            m.put((String) pairs[i], pairs[i + 1]);
        }
        return m;
    }

    @Test
    public void publishMaterialSendsTheTextPicturesAndRelatedGoodsTyped() throws Exception {
        server.state.material.publishModules.clear();
        server.state.material.publishModules.add(row("configValue", "穿搭", "wxhcConfigId", 3L));
        server.state.material.relationOrders.add(row("exhibitionName", "春季新品展", "exhibitionId", 31L, "gmtSubmitOrder", 0L,
                "subBizOrderList", java.util.Collections.singletonList(row("spuId", 501L, "pitemId", 601L, "itemSalePrice", 1500L,
                        "itemAgentPrice", 1200L, "wxhcItemDetail", row("spuName", "碎花连衣裙", "attribute1", "红色", "attribute2", "M")))));
        open("publishMaterial", null, "Find material associated goods");
        MaterialActivity page = screen;
        // publishing with no text is refused with the page's word, and nothing is sent
        page.findViewById(R.id.tv_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Find material not fill in the copy hint", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(server.state.material.publishedMaterials.isEmpty());
        ((TextView) page.findViewById(R.id.et_content)).setText("春天的碎花连衣裙，面料轻薄透气");
        // the add cell asks picture or video, and the photo picker answers two pictures
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        androidx.recyclerview.widget.RecyclerView grid = page.findViewById(R.id.rv_goods);
        grid.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.appcompat.app.AlertDialog choice = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        choice.getListView().performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(page).getNextStartedActivityForResult();
        ArrayList<String> pictures = new ArrayList<>();
        for (int i = 1; i <= 2; i++) {
            java.io.File f = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "pic" + i + ".jpg");
            java.nio.file.Files.write(f.toPath(), new byte[]{1, 2, 3});
            pictures.add(f.getPath());
        }
        shadowOf(page).receiveResult(picker.intent, android.app.Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("SELECTED_PHOTOS", pictures));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, grid.getAdapter().getItemCount());
        // the related goods is chosen on the goods picker the page opens, and comes back to the page
        page.findViewById(R.id.tv_relate_content).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult goodsPicker = shadowOf(page).getNextStartedActivityForResult();
        assertEquals("AssociatedGoods", goodsPicker.intent.getStringExtra("target"));
        show(goodsPicker.intent, "碎花连衣裙");
        screen.<androidx.recyclerview.widget.RecyclerView>findViewById(R.id.rv).getChildAt(0)
                .<androidx.recyclerview.widget.RecyclerView>findViewById(R.id.rv_goods).getChildAt(0).performClick();
        for (int i = 0; i < 100 && !checkedGoods(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        screen.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(page).receiveResult(goodsPicker.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("碎花连衣裙", ((TextView) page.findViewById(R.id.tv_relate_content)).getText().toString());
        // publish: the pictures are uploaded and the material reaches the server; its detail page opens
        page.findViewById(R.id.tv_save).performClick();
        for (int i = 0; i < 200 && !page.isFinishing(); i++) { // the page waits a second after the answer
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(page.isFinishing());
        Map<String, Object> published = server.state.material.publishedMaterials.get(1001L);
        assertEquals("春天的碎花连衣裙，面料轻薄透气", published.get("modelContent"));
        assertEquals(2, ((List<?>) published.get("multiImgUrls")).size());
        assertEquals(501L, published.get("spuId"));
        assertEquals(601.0, ((Map<?, ?>) published.get("relateContent")).get("modelContent"));
        // the newest screen started
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("materialDetailShare", detail.getStringExtra("target"));
        assertTrue(detail.getStringExtra("params"), detail.getStringExtra("params").contains("1001"));
    }
}
