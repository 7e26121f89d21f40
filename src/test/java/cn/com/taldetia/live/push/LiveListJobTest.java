package cn.com.taldetia.live.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;


import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;
import java.util.function.BooleanSupplier;

import app.ui.binding.ViewTypeItem;
import cn.com.taldetia.live.LiveActivity;
import cn.com.taldetia.live.R;
import cn.com.taldetia.live.push.ui.fragment.LiveDetailFragment;
import cn.com.taldetia.live.push.ui.fragment.LiveInfoFragment;
import cn.com.taldetia.live.push.ui.fragment.LiveListFragment;
import cn.com.taldetia.live.push.model.LiveRoomInfoModel;
import app.share.Routers;
import cn.com.taldetia.live.push.model.LiveRoomStatusModel;
import cn.com.taldetia.live.push.vm.LiveInfoViewModel;
import cn.com.taldetia.live.push.vm.LiveListViewModel;
import live.binding.LiveCreateFragmentBinding;
import live.binding.LiveDetailFragmentBinding;
import live.binding.LiveInfoBinding;
import cn.com.taldetia.live.push.ui.fragment.LiveCreateFragment;
import cn.com.taldetia.live.push.ui.fragment.LivePushFragment;
import com.lorsato.photopicker.PhotoCut;
import live.binding.LiveRoomCardBinding;
import standin.shop.LiveApis;
import standin.shop.ShopServer;

/**
 * The live list job, from the route as the mine page's gotoLive opens it (`/live/service/router`
 * gotoLivePlayback: `/live/module` with joinView mine_join): a certified anchor gets the live info
 * page, whose start button opens the list (LiveNavigator.openLiveList); the anchor's rooms come
 * from the stand-in server, each shown by its status; starting a room while another one is live is
 * caught by the server's check and turns into that live room; deleting the ended room removes it.
 * Its own sandbox (graphics mode), so the API clients the app keeps in static fields don't outlive
 * this server.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveListJobTest {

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
    @Config(qualifiers = "w360dp-h2000dp")
    public void roomsByStatusAndTheLiveRoomCheck() throws Exception {
        server.state.live.rooms.clear();
        room("r1", "新品首发", 0);
        room("r2", "秋冬专场", 1);
        room("r3", "上周回顾", 3);
        server.state.live.authStatus = 2;
        Application application = RuntimeEnvironment.getApplication();
        // ARouter starts once per JVM and keeps the first test's Application
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, application);

        // the mine page's gotoLive: /live/service/router's gotoLivePlayback opens /live/module with joinView mine_join
        Routers.liveRouter().gotoLivePlayback();
        Intent started = shadowOf(application).getNextStartedActivity();
        assertEquals(LiveActivity.class.getName(), started.getComponent().getClassName());
        LiveActivity screen = Robolectric.buildActivity(LiveActivity.class, started).setup().get();
        waitFor(() -> current(screen) instanceof LiveInfoFragment);
        findButton(current(screen).getView()).performClick();
        waitFor(() -> current(screen) instanceof LiveListFragment);
        LiveListViewModel vm = new ViewModelProvider(current(screen)).get(LiveListViewModel.class);
        waitFor(() -> vm.getRoomList().getValue() != null);
        List<ViewTypeItem> items = vm.getRoomList().getValue();
        assertEquals(3, items.size());
        LiveRoomInfoModel notStarted = (LiveRoomInfoModel) items.get(0);
        assertEquals("新品首发", notStarted.getRoomTitle());
        assertEquals(application.getString(R.string.live_start_live), notStarted.getBtnText());
        assertFalse(notStarted.getShowCount());
        LiveRoomInfoModel live = (LiveRoomInfoModel) items.get(1);
        assertEquals(R.drawable.ic_live_on, live.getStatusImg());
        assertEquals(application.getString(R.string.live_continue_live), live.getBtnText());
        assertFalse(live.getShowDelete());
        assertFalse(((LiveRoomInfoModel) items.get(2)).getShowLive());
        // fewer than a page: nothing more to load
        assertTrue(vm.getNoMoreData().get());

        // starting r1 while r2 is live: the check answers with the live room
        vm.checkRoom("r1");
        waitFor(() -> vm.getRoomStatus().getValue() != null);
        LiveRoomStatusModel status = vm.getRoomStatus().getValue();
        assertTrue(status.getLive());
        assertEquals("r2", status.getRoomId());

        // the ended room's delete (the card's eighth view): it is gone from the server and the list
        RecyclerView list = findList(current(screen).getView());
        waitFor(() -> list.findViewHolderForAdapterPosition(2) != null);
        ViewGroup ended = (ViewGroup) ((ViewGroup) list.findViewHolderForAdapterPosition(2).itemView).getChildAt(0);
        ended.getChildAt(7).performClick();
        waitFor(() -> !server.state.live.rooms.containsKey("r3") && vm.getRoomList().getValue().size() == 2);

        // a refresh that brings a full page again leaves more to load
        for (int i = 0; i < 20; i++) {
            room("m" + i, "专场" + i, 3);
        }
        vm.refresh();
        waitFor(() -> vm.getRoomList().getValue().size() == 20);
        assertFalse(vm.getNoMoreData().get());

        // a room's cover opens its detail page
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        LiveRoomCardBinding card = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView);
        card.ivCover.performClick();
        waitFor(() -> current(screen) instanceof LiveDetailFragment);
        LiveDetailFragmentBinding detail = DataBindingUtil.getBinding(current(screen).getView());
        waitFor(() -> "新品首发".contentEquals(detail.statusText.getText()));
    }

    /**
     * The info page shows the anchor's figures; its create: with no room live, the create page opens; a cover (the cropper's
     * answer, uploaded), a theme and "start now" make a room on the server, and its push page opens.
     */
    @Test
    public void createRoomOpensItsPushPage() throws Exception {
        server.state.live.rooms.clear();
        server.state.live.authStatus = 2;
        server.state.live.anchorId = 3101L;
        server.state.live.banners.add(server.baseUrl() + "poster/banner.png");
        server.state.posterImages.put("banner.png", new byte[] {1, 2, 3});
        server.state.live.advertTip = "开播领流量";
        Application application = RuntimeEnvironment.getApplication();
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, application);
        Routers.liveRouter().gotoLivePlayback();
        LiveActivity screen = Robolectric.buildActivity(LiveActivity.class, shadowOf(application).getNextStartedActivity()).setup().get();
        waitFor(() -> current(screen) instanceof LiveInfoFragment);
        // the info page: the anchor's figures, the banner and the tip from the server
        LiveInfoViewModel info = new ViewModelProvider(current(screen)).get(LiveInfoViewModel.class);
        waitFor(() -> info.getTipShown().get() && info.getBannerUrl().get() != null && info.getAnchorIdText().get() != null);
        assertEquals(application.getString(R.string.live_anchor_id, "3101"), info.getAnchorIdText().get());
        assertEquals(server.baseUrl() + "poster/banner.png", info.getBannerUrl().get());
        ((LiveInfoBinding) DataBindingUtil.getBinding(current(screen).getView())).tvTitle.performClick();
        waitFor(() -> current(screen) instanceof LiveCreateFragment);
        Fragment create = current(screen);
        android.graphics.Bitmap cover = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        java.io.File crop = PhotoCut.getCropFile(application);
        crop.getParentFile().mkdirs();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(crop)) {
            cover.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        create.onActivityResult(PhotoCut.REQUEST_CODE_CUT, android.app.Activity.RESULT_OK, null);
        waitFor(() -> server.state.search.uploads.size() == 1);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        LiveCreateFragmentBinding form = DataBindingUtil.getBinding(create.getView());
        form.getTitleEdit().setText("周末清仓");
        form.selectImmediatelyIcon.performClick();
        form.createRoomButton.performClick();
        waitFor(() -> current(screen) instanceof LivePushFragment);
        LiveApis.Room room = server.state.live.rooms.values().iterator().next();
        assertEquals("周末清仓", room.roomTitle);
        assertEquals(server.state.search.uploads.get(0), room.roomCoverImg);
        assertEquals(0, room.status);
        assertEquals(server.state.live.rooms.keySet().iterator().next(), current(screen).getArguments().getString("roomId"));
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView list = findList(group.getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }

    private static Fragment current(LiveActivity screen) {
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> fragments = screen.getSupportFragmentManager().getFragments();
        return fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
    }

    private static Button findButton(View view) {
        if (view instanceof Button) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Button button = findButton(group.getChildAt(i));
                if (button != null) {
                    return button;
                }
            }
        }
        return null;
    }

    private static void room(String roomId, String title, int status) {
        LiveApis.Room r = new LiveApis.Room();
        r.anchorId = "a1";
        r.roomTitle = title;
        r.status = status;
        r.viewerCount = 1200L;
        r.gmtStart = 1765800000000L;
        server.state.live.rooms.put(roomId, r);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
