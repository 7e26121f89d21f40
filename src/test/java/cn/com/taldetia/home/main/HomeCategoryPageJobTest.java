package cn.com.taldetia.home.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import cn.com.taldetia.home.main.adapter.MeetingAdapter;
import cn.com.taldetia.home.main.model.HomeCMSBannerVhModel;
import cn.com.taldetia.home.main.model.HomeCMSImageVhModel;
import cn.com.taldetia.home.main.model.HomeDailyHotModel;
import cn.com.taldetia.home.main.model.HomeMeetingModel;
import cn.com.taldetia.home.main.model.MeetingModel;
import cn.com.taldetia.home.main.model.PkInfoModel;
import cn.com.taldetia.home.main.ui.HomeEmptyFragment;
import cn.com.taldetia.home.main.ui.HomeMainFragment;
import cn.com.taldetia.home.main.ui.HomeOtherFragment;
import cn.com.taldetia.home.main.ui.HomeRecommendFragment;
import cn.com.taldetia.home.main.viewmodel.HomeOtherViewModel;
import cn.com.taldetia.home.main.viewmodel.HomeRecommendViewModel;
import cn.com.taldetia.webview.ui.WebViewActivity;
import home.databinding.HomeCmsImageBindingBase;
import standin.shop.ShopServer;

/**
 * A category page of the home tab (HomeOtherFragment): its view model loads the category's
 * meetings from the stand-in server. Its own sandbox, like BrandSortJobTest, so the API clients
 * the app keeps in static fields don't outlive this server.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h2000dp") // the recommend page's rows stack taller: room for the meeting below the floors, PK card and hot goods
public class HomeCategoryPageJobTest {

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
    public void emptyShop() { // each test stocks the shop with its own categories and parks
        server.state.frontCategories.clear();
        server.state.brandParks.clear();
    }

    @Test
    public void loadsTheCategoryMeetingsAndShowsEmptyForAnEmptyCategory() throws Exception {
        park(21L, false, 201L);
        park(21L, true, 202L);
        park(22L, false, 203L);
        HomeOtherViewModel vm = new ViewModelProvider.AndroidViewModelFactory(RuntimeEnvironment.getApplication())
                .create(HomeOtherViewModel.class);

        vm.setCategory(21L, "女装");
        vm.reload(true);
        waitFor(() -> vm.meetingListLiveData.getValue() != null);
        List<MeetingModel> meetings = ((HomeMeetingModel) vm.meetingListLiveData.getValue()).getData();
        assertEquals(2, meetings.size());
        assertEquals(201L, meetings.get(0).getExhibitionParkId());
        assertEquals("brand 201", meetings.get(0).getBrandName());
        assertEquals("brand 201", meetings.get(0).getTitle());
        assertEquals("女装", meetings.get(0).getCategoryName());
        assertFalse(meetings.get(0).isPreMeeting());
        assertTrue(meetings.get(1).isPreMeeting());

        // a category without parks: the page shows its empty state
        vm.setCategory(23L, "none");
        vm.reload(true);
        waitFor(() -> Boolean.TRUE.equals(vm.emptyStateLiveData.getValue()));
    }

    /**
     * The home tab as MainActivity hands it on (a new HomeMainFragment in the main screen's pager):
     * it lists the server's categories, one page each; a web-page category that gives no link
     * gets the empty page.
     */
    @Test
    public void homeTabListsTheCategoriesAndOpensTheirPages() throws Exception {
        category(0L, "推荐", 0, null);
        category(41L, "女装", 0, null);
        category(31L, "活动", 1, "");
        park(41L, false, 411L);
        park(41L, false, 412L);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HomeMainFragment home = new HomeMainFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();

        // the picture category ("活动") is an image tab
        waitFor(() -> texts(home.requireView()).containsAll(List.of("推荐", "女装")));
        ViewPager pager = find(home.requireView(), ViewPager.class);
        assertEquals(3, pager.getAdapter().getCount());
        pager.setCurrentItem(1);
        waitFor(() -> page(home, 1) instanceof HomeOtherFragment && texts(page(home, 1).requireView()).contains("brand 412"));
        pager.setCurrentItem(2);
        waitFor(() -> page(home, 2) instanceof HomeEmptyFragment);
    }

    /**
     * The recommend page (the home tab's first page): the capsule page's floors (one picture is a
     * single image, two a carousel, an image floor without pictures is left out), the PK activity
     * the user joined and, on a pull to refresh, the marketing modules (three goods at most). A tapped
     * picture (a resource position) opens its link.
     */
    @Test
    public void recommendPageDrawsTheCapsuleFloorsPkAndMarketingModules() throws Exception {
        category(0L, "推荐", 0, null);
        park(0L, false, 501L);
        server.state.capsulePage = Map.of("activityPageId", 7L, "pageBgColor", "#FFEEDD", "floorList", List.of(
                floor("11", picture("a.png")), floor("12", picture("b.png"), picture("c.png")), floor("13")));
        server.state.pkJoinedActivity = Map.of("pkNum", 3, "honerTitle", "PK king", "winRate", "60%");
        server.state.marketingFloors.add(Map.of("floorAttr", Map.of("code", "marketingModule_hotStyle"),
                "ruleSetList", List.of(Map.of("ruleSetAttr", Map.of("route", "hot"),
                        "resourceBitList", List.of(goods(1), goods(2), goods(3), goods(4))))));
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HomeMainFragment home = new HomeMainFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();

        waitFor(() -> page(home, 0) instanceof HomeRecommendFragment && page(home, 0).getView() != null);
        Fragment recommend = page(home, 0);
        HomeRecommendViewModel vm = new ViewModelProvider(recommend).get(HomeRecommendViewModel.class);
        waitFor(() -> vm.floorListData.getValue() != null && vm.pkInfoData.getValue() != null);
        List<?> floors = (List<?>) vm.floorListData.getValue();
        assertEquals(2, floors.size());
        assertTrue(floors.get(0) instanceof HomeCMSImageVhModel);
        assertEquals(2, ((HomeCMSBannerVhModel) floors.get(1)).getResourceList().size());
        PkInfoModel pk = (PkInfoModel) vm.pkInfoData.getValue();
        assertTrue(pk.getShow());
        assertEquals("PK king", pk.getHonor());

        find(recommend.requireView(), SmartRefreshLayout.class).autoRefresh();
        waitFor(() -> vm.dailyHotData.getValue() != null);
        HomeDailyHotModel hot = (HomeDailyHotModel) vm.dailyHotData.getValue();
        assertTrue(hot.getVisible());
        assertEquals(3, hot.getGoodsList().size());
        // the list draws the floors, the PK card, the hot goods and the meeting
        RecyclerView list = find(recommend.requireView(), RecyclerView.class);
        waitFor(() -> list.getAdapter().getItemCount() >= 5 && texts(list).contains("brand 501"));

        HomeCmsImageBindingBase image = null;
        for (int i = 0; image == null && i < list.getChildCount(); i++) {
            if (DataBindingUtil.getBinding(list.getChildAt(i)) instanceof HomeCmsImageBindingBase) {
                image = DataBindingUtil.getBinding(list.getChildAt(i));
            }
        }
        image.image.performClick();
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getExtras().toString(), web.getExtras().toString().contains("https://shop.test/cms/a.png"));
    }

    /** A later page hands the meeting list its rows again: the rows already shown are redrawn too. */
    @Test
    public void meetingListUpdateReportsTheRowsAlreadyShown() {
        MeetingAdapter adapter = new MeetingAdapter(null);
        adapter.setData(List.of(new MeetingModel(), new MeetingModel()));
        boolean[] firstRowReported = {false};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                firstRowReported[0] = true;
            }

            @Override
            public void onItemRangeChanged(int start, int count) {
                firstRowReported[0] |= start == 0 && count > 0;
            }
        });
        adapter.updateList(List.of(new MeetingModel(), new MeetingModel()));
        assertTrue(firstRowReported[0]);
    }

    private static Map<String, Object> floor(String id, Map<String, Object>... pictures) {
        return Map.of("floorAttr", Map.of("cmsFloorId", id, "componentType", "1"), "resourceBitList", List.of(pictures));
    }

    private static Map<String, Object> picture(String pic) {
        return Map.of("resourceBitAttr", Map.of("customPic", pic, "picRatio", "2", "route", "https://shop.test/cms/" + pic));
    }

    private static Map<String, Object> goods(long id) {
        return Map.of("resourceBitAttr", Map.of("pitemid", id, "pitemSalePrice", 1000 * id, "pitemCommission", 100 * id));
    }

    private static Fragment page(HomeMainFragment home, int position) {
        ViewPager pager = find(home.requireView(), ViewPager.class);
        return home.getChildFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":" + position);
    }

    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView && v.isShown()) {
            out.add(((TextView) v).getText().toString());
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void category(long id, String name, int type, String linkUrl) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("categoryId", id);
        c.put("name", name);
        c.put("type", type);
        c.put("linkUrl", linkUrl);
        server.state.frontCategories.add(c);
    }

    private static void park(long categoryId, boolean pre, long parkId) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("categoryId", categoryId);
        p.put("pre", pre);
        p.put("exhibitionParkId", parkId);
        p.put("exhibitionName", "park " + parkId);
        p.put("brandName", "brand " + parkId);
        server.state.brandParks.add(p);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
