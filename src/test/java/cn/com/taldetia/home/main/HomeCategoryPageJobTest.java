package cn.com.taldetia.home.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import cn.com.taldetia.home.main.model.HomeMeetingModel;
import cn.com.taldetia.home.main.model.MeetingModel;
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
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
