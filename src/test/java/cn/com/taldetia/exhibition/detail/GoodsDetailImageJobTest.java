package cn.com.taldetia.exhibition.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import com.lorsato.widget.imagepreview.ImagePreviewConfig;
import com.lorsato.widget.imagepreview.bean.ImageInfo;
import com.lorsato.widget.imagepreview.view.ImagePreviewDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.detail.model.ImageInfoModel;
import cn.com.taldetia.exhibition.detail.ui.goodsdetail.GoodsDetailFragment;
import cn.com.taldetia.exhibition.detail.ui.goodsdetail.GoodsDetailImageFragment;
import cn.com.taldetia.exhibition.goodsdetail.ui.ExhibitionPictureDownloadFragment;
import cn.com.taldetia.exhibition.goodsdetail.viewmodel.ExhibitionPictureDownloadModel;
import cn.com.taldetia.exhibition.ui.ExhibitionActivity;
import cn.com.taldetia.utils.AppInitializer;
import cn.com.taldetia.utils.PrivacyProtocolUtil;
import standin.shop.ShopServer;

/**
 * The goods detail job: /exhibition/module with target gotoGoodsDetail, as its route opens it (the
 * target and the JSON params in the intent). The page lists the goods, and its picture tab
 * (GoodsDetailImageFragment) the goods' pictures that the stand-in shop holds; a tap on one opens
 * the large pictures at its place. A download of pictures that can't be fetched says so, and so
 * does "buy now" before the sale has started.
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

    @Test
    public void pageShowsTheGoodsAndItsPictures() throws Exception {
        server.state.posterImages.put("coat-1.jpg", new byte[] {1, 2, 3});
        server.state.posterImages.put("coat-1-large.jpg", new byte[] {4, 5, 6});
        goods(81L, true, List.of(picture("coat-1.jpg"), picture("coat-2.jpg")));
        ExhibitionActivity screen = open(81L);
        RecyclerView list = pictureList(screen);
        waitFor(() -> pictures(list).size() == 2);
        List<String> urls = new ArrayList<>();
        for (View picture : pictures(list)) {
            urls.add(picture.getContentDescription().toString());
        }
        assertEquals(List.of(picture("coat-1.jpg"), picture("coat-2.jpg")), urls);
        assertEquals("rain coat", ((TextView) goodsRow(screen).findViewById(R.id.tv_goods_name)).getText().toString());

        // a tap on the second opens the large pictures at the second
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        pictures(list).get(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        boolean previewShown = false;
        for (Fragment shown : screen.getSupportFragmentManager().getFragments()) {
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
        goods(82L, true, List.of(picture("no-such-picture.jpg")));
        RecyclerView list = pictureList(open(82L));
        waitFor(() -> pictures(list).size() == 1);
        ((View) pictures(list).get(0).getParent().getParent()).findViewById(R.id.tv_download).performClick();
        String fail = RuntimeEnvironment.getApplication().getString(R.string.exhibition_download_fail);
        waitFor(() -> fail.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void pictureDownloadPageKeepsItsGoodsAndPicturesWhenRebuilt() throws Exception {
        ImageInfo coat = new ImageInfo();
        coat.setOriginUrl(picture("coat-1.jpg"));
        ImageInfoModel pictures = new ImageInfoModel(new ArrayList<>(List.of(coat)), false, "10% off", null);
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content,
                ExhibitionPictureDownloadFragment.Companion.newInstance(85L, 801L, pictures), "pictures").commitNow();
        // the system rebuilds the page (a rotation): it still shows the goods' picture
        host.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = host.get().getSupportFragmentManager().findFragmentByTag("pictures");
        ExhibitionPictureDownloadModel vm = new ViewModelProvider(page).get(ExhibitionPictureDownloadModel.class);
        assertEquals(Long.valueOf(85L), vm.getPitemId());
        assertEquals(1, vm.getPicturesData().getValue().size());
    }

    @Test
    public void buyNowBeforeTheSaleStartsSaysSo() throws Exception {
        goods(83L, false, List.of(picture("coat-1.jpg")));
        ExhibitionActivity screen = open(83L);
        goodsRow(screen).findViewById(R.id.tv_buy_now).performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.exhibition_the_activity_not_start),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void scrollToTopKeepsTheGoodsShown() throws Exception {
        goods(84L, true, List.of(picture("coat-1.jpg")));
        ExhibitionActivity screen = open(84L);
        goodsRow(screen);
        page(screen).requireView().findViewById(R.id.iv_scroll_to_top).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, page(screen).requireView().findViewById(R.id.ll_empty).getVisibility());
    }

    /** The picture tab's view is rebuilt (its page comes back from the back stack): its list keeps one scroll listener. */
    @Test
    public void rebuiltPictureTabKeepsOneScrollListener() throws Exception {
        goods(86L, true, List.of(picture("coat-1.jpg")));
        ExhibitionActivity screen = open(86L);
        RecyclerView list = pictureList(screen);
        int listeners = scrollListeners(list);
        Fragment tab = null;
        for (Fragment child : page(screen).getChildFragmentManager().getFragments()) {
            tab = child instanceof GoodsDetailImageFragment ? child : tab;
        }
        page(screen).getChildFragmentManager().beginTransaction().detach(tab).commitNow();
        page(screen).getChildFragmentManager().beginTransaction().attach(tab).commitNow();
        assertEquals(listeners, scrollListeners(list));
    }

    private static int scrollListeners(RecyclerView list) throws Exception {
        Field field = RecyclerView.class.getDeclaredField("mScrollListeners");
        field.setAccessible(true);
        List<?> listeners = (List<?>) field.get(list);
        return listeners == null ? 0 : listeners.size();
    }

    /** A picture the stand-in shop serves (ShopState.posterImages by name). */
    private static String picture(String name) {
        return server.baseUrl() + "hyk/share/picture/" + name;
    }

    private static void goods(long pitemId, boolean onSale, List<String> pictures) {
        Map<String, Object> g = new LinkedHashMap<>();
        g.put("exhibitionParkId", 801L);
        g.put("pitemId", pitemId);
        g.put("name", "rain coat");
        g.put("minPrice", 2990L);
        g.put("isStartSell", onSale);
        g.put("latestPictures", pictures);
        List<String> large = new ArrayList<>();
        for (String picture : pictures) {
            large.add(picture.replace(".jpg", "-large.jpg"));
        }
        g.put("latestPicturesMax", large);
        server.state.parkGoods.add(g);
    }

    private static ExhibitionActivity open(long goodsId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExhibitionActivity.class)
                .putExtra("target", "gotoGoodsDetail").putExtra("params", "{\"goodsId\":" + goodsId + "}");
        ExhibitionActivity screen = Robolectric.buildActivity(ExhibitionActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static GoodsDetailFragment page(ExhibitionActivity screen) {
        return (GoodsDetailFragment) screen.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** The page's goods row, once the goods has loaded. */
    private static View goodsRow(ExhibitionActivity screen) throws InterruptedException {
        RecyclerView rows = page(screen).requireView().findViewById(R.id.rv_list);
        waitFor(() -> rows.findViewById(R.id.tv_goods_name) != null);
        return (View) rows.findViewById(R.id.tv_goods_name).getParent();
    }

    private static RecyclerView pictureList(ExhibitionActivity screen) {
        for (Fragment child : page(screen).getChildFragmentManager().getFragments()) {
            if (child instanceof GoodsDetailImageFragment) {
                return child.requireView().findViewById(R.id.rv_list);
            }
        }
        throw new AssertionError("no picture tab");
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
