package com.lorsato.jlcmsactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.route.PostcardNavigator;
import cms.binding.SecKillMainFragmentBinding;
import cn.com.taldetia.start.StartScreen;
import com.lorsato.viewpager.JLNoScrollViewPager;
import com.lorsato.jlcmsactivity.ui.CmsActivity;
import com.lorsato.jlcmsactivity.ui.seckill.SecKillMainFragment;
import com.lorsato.jlcmsactivity.viewmodel.SecKillMainViewModel;
import standin.shop.ShopServer;

/**
 * The seckill page (/cmsactivity/module, target "seckill"): it shows the activity page's swiper goods in its
 * banner and the goods of the current session below, and the floor's goods on its low price tab; an unknown page
 * shows the empty page with the server's message; without the target the module shows no page.
 */
@RunWith(RobolectricTestRunner.class)
public class SecKillPageJobTest {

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
    public void showsTheSwiperAndSessionGoodsAndTheMessageOfAnUnknownPage() throws Exception {
        server.state.cmsActivityPages.put(9L, Map.of("id", 9L, "cmsFloorVOList", List.of(
                Map.of("id", 91L, "activityPageId", 9L, "componentCode", "good_seckill_for_swiper",
                        "cmsResourcePoolList", List.of(Map.of("cmsResourceBitList", List.of(goods(1, 0), goods(2, 0), Map.of("id", 3L))))),
                Map.of("id", 92L, "activityPageId", 9L, "componentCode", "seckill_time_limit_goods_for_one_new",
                        "leftMainTitle", "Flash sale", "cmsResourcePoolList", List.of(Map.of(
                                "ruleSetConfigList", List.of(session(1, true), session(2, false)),
                                "cmsResourceBitList", List.of(goods(4, 1), goods(5, 1), goods(6, 2))))))));

        CmsActivity page = open(9);
        waitFor(() -> StartScreen.visibleTexts(page).containsAll(List.of("goods 4", "goods 5")));
        List<String> texts = StartScreen.visibleTexts(page);
        assertTrue(texts.toString(), texts.contains("goods 1"));       // the banner's swiper goods
        assertTrue(texts.contains("Flash sale"));                        // the floor's tab title
        assertTrue(texts.contains("Hot 4"));                             // a goods' label
        assertFalse(texts.contains("goods 6"));                          // another session's goods
        assertEquals(2, viewModel(page).getGoodsList().getValue().size()); // the resource without goods is skipped

        // swiped to the low price tab, the page lists the time-limit floor's goods of every session
        pager(page.getWindow().getDecorView()).setCurrentItem(1);
        waitFor(() -> StartScreen.visibleTexts(page).contains("goods 6"));
        assertTrue(StartScreen.visibleTexts(page).contains(page.getString(R.string.cms_low_price_title)));

        CmsActivity unknown = open(10);
        waitFor(() -> viewModel(unknown).getPageState().getValue() != null
                && "activity page not found".equals(viewModel(unknown).getPageState().getValue().getEmptyMsg()));
        assertFalse(StartScreen.visibleTexts(unknown).contains("goods 1"));

        // a page with a share poster shows the bottom share button (this app's style), not the title bar's icon
        server.state.cmsActivityPages.put(12L, Map.of("id", 12L, "sharePosterPic", List.of("poster.png"), "refActivityPageId", 5L));
        CmsActivity shared = open(12);
        waitFor(() -> viewModel(shared).getShareButtonStyle().getValue().isShow());
        shadowOf(Looper.getMainLooper()).idle();
        SecKillMainFragmentBinding binding = mainBinding(shared.getWindow().getDecorView());
        assertEquals(View.VISIBLE, binding.bottomIcon.getVisibility());
        assertEquals(View.GONE, binding.rightIcon.getVisibility());

        // without the seckill target the module opens with no page
        PostcardNavigator.INSTANCE.navigate("/cmsactivity/module", "{\"cmsActivityPageId\":9}", null);
        Intent other = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNull(Robolectric.buildActivity(CmsActivity.class, other).setup().get().getSupportFragmentManager().findFragmentById(R.id.container));

        // the bottom share button shares the page on show, not the cart
        server.state.cmsActivityPages.put(13L, Map.of("id", 13L, "sharePosterPic", List.of("poster.png"), "refActivityPageId", 5L,
                "cmsFloorVOList", List.of(Map.of("id", 131L, "activityPageId", 13L, "componentCode", "seckill_time_limit_goods_for_one_new",
                        "cmsResourcePoolList", List.of(Map.of("ruleSetConfigList", List.of(session(1, true)), "cmsResourceBitList", List.of(goods(7, 1))))))));
        CmsActivity sharing = open(13);
        waitFor(() -> StartScreen.visibleTexts(sharing).contains("goods 7"));
        mainBinding(sharing.getWindow().getDecorView()).bottomIcon.performClick();
        waitFor(() -> server.state.calls.getOrDefault("/jl-cms/lingXi/activity/queryShareInfo", 0) > 0);
    }

    /** The page's tab pager (swiped by the user; its titles show the tab it is on). */
    private static ViewPager pager(View view) {
        if (view instanceof JLNoScrollViewPager) {
            return (ViewPager) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ViewPager found = pager(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static SecKillMainFragmentBinding mainBinding(View view) {
        if (DataBindingUtil.getBinding(view) instanceof SecKillMainFragmentBinding) {
            return DataBindingUtil.getBinding(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SecKillMainFragmentBinding found = mainBinding(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static CmsActivity open(long pageId) {
        PostcardNavigator.INSTANCE.navigate("/cmsactivity/module", "{\"cmsActivityPageId\":" + pageId + "}", "seckill");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CmsActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(CmsActivity.class, intent).setup().visible().get();
    }

    private static SecKillMainViewModel viewModel(CmsActivity page) {
        return ((SecKillMainFragment) page.getSupportFragmentManager().findFragmentById(R.id.container)).getVm();
    }

    private static Map<String, Object> goods(long id, long session) {
        return Map.of("id", 30L + id, "activitySessionId", session, "componentDynamicAttrDTO", Map.of("pitemId", id,
                "pitemName", "goods " + id, "itemPrice", 990L * id, "pitemStatus", 1, "pitemStock", 5L,
                "labelList", List.of(Map.of("label", "Hot " + id, "labelColor", "#E53935"))));
    }

    private static Map<String, Object> session(long id, boolean current) {
        return Map.of("ruleSetId", id, "activitySessionIdList", List.of(id), "currentConfig", current,
                "showStatus", current ? "On now" : "Next", "showStatusType", current ? 1 : 0, "showDate", 1_765_000_000_000L + id);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
