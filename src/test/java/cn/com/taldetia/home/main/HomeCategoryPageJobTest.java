package cn.com.taldetia.home.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import cn.com.taldetia.home.main.model.HomeMeetingModel;
import cn.com.taldetia.home.main.model.MeetingModel;
import cn.com.taldetia.home.main.ui.HomeEmptyFragment;
import cn.com.taldetia.home.main.ui.HomeMainFragment;
import cn.com.taldetia.home.main.ui.HomeOtherFragment;
import cn.com.taldetia.home.main.viewmodel.HomeOtherViewModel;
import standin.shop.ShopServer;

/**
 * A category page of the home tab (HomeOtherFragment): its view model loads the category's
 * meetings from the stand-in server. Its own sandbox, like BrandSortJobTest, so the API clients
 * the app keeps in static fields don't outlive this server.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
