package cn.com.taldetia.exhibition.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.function.BooleanSupplier;

import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.detail.model.MeetingDetailEmptyDataModel;
import cn.com.taldetia.exhibition.detail.ui.detail.MeetingDetailFragment;
import cn.com.taldetia.exhibition.detail.viewmodel.MeetingDetailViewModel;
import standin.shop.ShopServer;

/**
 * The meeting detail page itself (MeetingDetailFragment, hosted in a plain activity as the
 * navigator would add it): it inflates, asks the stand-in server for the park and lists what it
 * answers. The goods rows' bindings are still out (README), so only the error row is listed here.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MeetingDetailPageJobTest {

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
    public void anUnknownParkShowsTheErrorRow() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MeetingDetailFragment page = MeetingDetailFragment.Companion.newInstance(999L, null, null, null, "test", null, null);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        MeetingDetailViewModel vm = new ViewModelProvider(page).get(MeetingDetailViewModel.class);
        waitFor(() -> vm.getGoodsList().getValue() != null);
        RecyclerView list = page.requireView().findViewById(R.id.rv_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        MeetingDetailEmptyDataModel error = (MeetingDetailEmptyDataModel) vm.getGoodsList().getValue().get(0);
        assertTrue(error.getError());
        assertEquals(999L, vm.getExhibitionId());
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
