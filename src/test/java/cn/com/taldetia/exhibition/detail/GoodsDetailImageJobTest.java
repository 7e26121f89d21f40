package cn.com.taldetia.exhibition.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.lorsato.widget.imagepreview.ImagePreviewConfig;
import com.lorsato.widget.imagepreview.bean.ImageInfo;
import com.lorsato.widget.imagepreview.view.ImagePreviewDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.detail.ui.goodsdetail.GoodsDetailImageFragment;
import cn.com.taldetia.exhibition.detail.viewmodel.MeetingGoodsDetailViewModel;
import cn.com.taldetia.utils.AppInitializer;
import cn.com.taldetia.utils.PrivacyProtocolUtil;
import standin.shop.ShopServer;

/**
 * The goods detail page's picture tab (GoodsDetailImageFragment), hosted as the page hosts it: a
 * child of the page, sharing the page's MeetingGoodsDetailViewModel, which is driven as the page
 * drives it (setPitemInfo, then loadExhibitionParkDetail). The tab lists the goods' pictures that
 * the stand-in shop holds, and a tap on one opens the large pictures; a download of pictures that
 * can't be fetched says so.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailImageJobTest {

    private static ShopServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ShopServer().start().pointAppAt();
        server.state.brandParks.add(new LinkedHashMap<>(Map.of("exhibitionParkId", 801L, "exhibitionName", "spring park", "brandName", "Acme")));
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.close();
    }

    @Before
    public void agreePrivacy() {
        // the user agreed to the privacy terms: the downloads are set up as the app does then
        Application app = RuntimeEnvironment.getApplication();
        PrivacyProtocolUtil.setPrivacyProtocolAccepted(app);
        AppInitializer.initDownload(app);
    }

    /** The goods detail page's place in the test: the tab's parent, holding the shared view model. */
    public static class Page extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            FrameLayout frame = new FrameLayout(inflater.getContext());
            frame.setId(R.id.container);
            return frame;
        }
    }

    @Test
    public void picturesTabShowsTheGoodsPictures() throws Exception {
        server.state.posterImages.put("coat-1.jpg", new byte[] {1, 2, 3});
        server.state.posterImages.put("coat-1-large.jpg", new byte[] {4, 5, 6});
        RecyclerView list = open(goods(81L, List.of(picture("coat-1.jpg"), picture("coat-2.jpg"))));
        waitFor(() -> pictures(list).size() == 2);
        List<String> urls = new ArrayList<>();
        for (View picture : pictures(list)) {
            urls.add(picture.getContentDescription().toString());
        }
        assertEquals(List.of(picture("coat-1.jpg"), picture("coat-2.jpg")), urls);

        // a tap on the second opens the large pictures at the second
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        pictures(list).get(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        boolean previewShown = false;
        for (Fragment shown : activity.getSupportFragmentManager().getFragments()) {
            previewShown |= shown instanceof ImagePreviewDialog;
        }
        assertTrue(previewShown);
        assertEquals(1, ImagePreviewConfig.getInstance().getIndex());
        List<String> shown = new ArrayList<>();
        for (ImageInfo info : ImagePreviewConfig.getInstance().getImageInfoList()) {
            shown.add(info.getOriginUrl());
        }
        assertEquals(List.of(picture("coat-1-large.jpg"), picture("coat-2-large.jpg")), shown);
    }

    @Test
    public void downloadOfPicturesThatCantBeFetchedSaysSo() throws Exception {
        RecyclerView list = open(goods(82L, List.of(picture("no-such-picture.jpg"))));
        waitFor(() -> pictures(list).size() == 1);
        ((View) pictures(list).get(0).getParent().getParent()).findViewById(R.id.tv_download).performClick();
        String fail = RuntimeEnvironment.getApplication().getString(R.string.exhibition_download_fail);
        waitFor(() -> fail.equals(ShadowToast.getTextOfLatestToast()));
    }

    private AppCompatActivity activity;

    /** A picture the stand-in shop serves (ShopState.posterImages by name). */
    private static String picture(String name) {
        return server.baseUrl() + "hyk/share/picture/" + name;
    }

    private static long goods(long pitemId, List<String> pictures) {
        Map<String, Object> g = new LinkedHashMap<>();
        g.put("exhibitionParkId", 801L);
        g.put("pitemId", pitemId);
        g.put("name", "rain coat");
        g.put("minPrice", 2990L);
        g.put("latestPictures", pictures);
        List<String> large = new ArrayList<>();
        for (String picture : pictures) {
            large.add(picture.replace(".jpg", "-large.jpg"));
        }
        g.put("latestPicturesMax", large);
        server.state.parkGoods.add(g);
        return pitemId;
    }

    /** The tab in its page, the page's view model loading the goods; the tab's list. */
    private RecyclerView open(long pitemId) {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Page page = new Page();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        GoodsDetailImageFragment tab = GoodsDetailImageFragment.Companion.create();
        page.getChildFragmentManager().beginTransaction().add(R.id.container, tab).commitNow();
        MeetingGoodsDetailViewModel vm = new ViewModelProvider(page).get(MeetingGoodsDetailViewModel.class);
        vm.setPitemInfo(pitemId, null);
        vm.loadExhibitionParkDetail();
        return tab.requireView().findViewById(R.id.rv_list);
    }

    /** The picture views of the tab's picture rows, in order. */
    private static List<View> pictures(RecyclerView list) {
        List<View> found = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            LinearLayout images = list.getChildAt(i).findViewById(R.id.ll_images);
            for (int j = 0; images != null && j < images.getChildCount(); j++) {
                found.add(images.getChildAt(j));
            }
        }
        return found;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
