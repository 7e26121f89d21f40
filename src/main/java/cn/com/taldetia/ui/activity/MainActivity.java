/*
 * Hosts the app's main screen: a pager of four tab fragments (home, discover, shopping cart, user
 * centre) driven by a custom bottom bar, plus a sector menu button with shortcut actions. onCreate
 * registers for EventBus events and the INTENT_WX_PAY broadcast, builds the views through
 * initView, and then routes any deep link in the launch intent; later intents arrive through
 * onNewIntent and reuse the same routing. Every tab change goes through select, which gates most
 * tabs on the shared login flag in AIFocusApp.appInfo and records lastSelectIndex. News events
 * update red dots by comparing their timestamps with those cached in NewsCacheStore, and onDestroy
 * releases the registrations made in onCreate.
 */
package cn.com.taldetia.ui.activity;

import app.log.AppLogger;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.Settings;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.taldetia.AIFocusApp;
import cn.com.taldetia.AdCache;
import cn.com.taldetia.NewsCacheStore;
import cn.com.taldetia.OrderApi;
import cn.com.taldetia.QuickBroadCastTask;
import cn.com.taldetia.R;
import cn.com.taldetia.ShareAssist;
import cn.com.taldetia.data.api.EventRelay;
import cn.com.taldetia.easybroadcast.BroadcastUtil;
import cn.com.taldetia.entity.AddCartEvent;
import cn.com.taldetia.entity.NewsEvent;
import cn.com.taldetia.entity.RouterEvent;
import cn.com.taldetia.entity.ShoppingCartRefreshEvent;
import cn.com.taldetia.home.main.HomeFragment;
import cn.com.taldetia.session.SessionChecker;
import cn.com.taldetia.share.PayHelper;
import cn.com.taldetia.shopping.card.ShoppingCartFragment;
import cn.com.taldetia.ui.activity.user.LoginActivity;
import cn.com.taldetia.ui.dialog.DialogUtils;
import cn.com.taldetia.ui.fragment.DiscoverFragment;
import cn.com.taldetia.ui.personal.MyFragment;
import cn.com.taldetia.utils.ExhibitionNavigator;
import cn.com.taldetia.utils.ImLoginHelper;
import cn.com.taldetia.utils.NotificationUtils;
import cn.com.taldetia.utils.PriceFormatter;
import cn.com.taldetia.utils.ScreenUtils;
import cn.com.taldetia.utils.view.slide.SlideMeetingList;
import cn.com.taldetia.widget.ViewPageSlide;
import cn.com.taldetia.widget.sectorbtn.SectorButtonData;
import cn.com.taldetia.widget.sectorbtn.SectorButtonListener;
import cn.com.taldetia.widget.sectorbtn.SectorMenuButton;

import com.alibaba.fastjson.JSONObject;
import com.qiyukf.unicorn.api.Unicorn;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity implements View.OnClickListener{


    /**
     * 权限请求码
     */
    public static final int PERMISSION_REQUEST_CODE = 10001;

    /**
     * hyk url
     */
    public static final String INTENT_PARAM_URL = "INTENT_PARAM_URL";

    /**
     * hyk 是否显示新用户页面
     */
    public static final String NEWBIE_SHOW = "NEWBIE_SHOW";

    /**
     * 登录状态是否改变
     */
    public static final String PARAM_SESSION_STATUS_CHANGED = "PARAM_SESSION_STATUS_CHANGED";


    /**
     * findView and initView look up their views, including the pager vp_content, in this layout.
     */
    @Override
    protected int setLayoutId() {
        return R.layout.activity_drawer_layout;
    }

    /**
     * 底部tab类型
     */
    private static final int TAB_INDEX_HOMEPAGE = 0;
    private static final int TAB_INDEX_DISCOVER = 1;
    private static final int TAB_INDEX_SHOPPINGCART = 2;
    private static final int TAB_INDEX_USERCENTER = 3;
    /**
     * The value -1 keeps the sector button's pseudo-tab apart from page positions 0 to 3, which
     * equal the order of fragmentList built in initView.
     */
    private static final int TAB_INDEX_SHORTCUT = -1;

    /**
     * 底部按钮集合
     */
    private LinearLayout mBottomLlMainPage;
    private LinearLayout mBottomLlShoppingCart;
    private LinearLayout mBottomLlDiscover;
    private LinearLayout mBottomLlMy;
    private SectorMenuButton mBottomMainBtn;

    /**
     * 底部textview集合
     */
    private TextView mBottomTvMainPage;
    private TextView mBottomTvShoppingCart;
    private TextView mBottomTvDiscover;
    private TextView mBottomTvMy;

    /**
     * 底部imageview集合
     */
    private ImageView mBottomIvMainPage;
    private ImageView mBottomIvShoppingCart;
    private ImageView mBottomIvDiscover;
    private ImageView mBottomIvMy;
    /**
     * Filled by findView in the order home, cart, discover, my, which differs from page order;
     * changeColor matches views by id, so the order does not matter there.
     */
    private List<TextView> textViewList = new ArrayList<>();
    private List<ImageView> imageViewList = new ArrayList<>();

    /**
     * 红点
     */
    private ImageView mIvPoint;
    /**
     * Red dot on the discover tab, shown when a news timestamp is newer than the cached one;
     * mIvPoint above is the cart dot, shown on AddCartEvent and hidden on entering the cart tab.
     */
    private ImageView mIvPointDiscover;

    /**
     * 页面集合
     */
    private List<Fragment> fragmentList;
    private ShoppingCartFragment shoppingCartFragment;

    /**
     * Holds the subscription made in getLatestNewsPublishTime so onDestroy can dispose it.
     */
    private Disposable disposable;
    private MyFragment myFragment;
    private DiscoverFragment discoverFragment;
    private HomeFragment homeFragment;
    private SlideMeetingList mSlideMeetingList;
    private ViewPageSlide viewPager;

    /**
     * Back-press exit state: the first press sets it and shows mToastExit, and a second press
     * within 2000 ms finishes; mHandler posts the reset.
     */
    private boolean mCanExit = false;
    private Toast mToastExit = null;
    private Handler mHandler = new Handler();
    /**
     * Each flag is set for 500 ms after a tap on the home or cart tab; a second tap inside that
     * window refreshes that tab's fragment instead of opening a new window.
     */
    private boolean mHomeDoubleClick = false;
    private boolean mCartDoubleClick = false;

    /**
     * Set by the pay broadcast receiver; the next logged-in visit to the cart tab reloads the cart
     * and clears the flag.
     */
    private boolean is2NeedRefresh = false;

    /**
     * 当前选择位置
     */
    private int lastSelectIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before handleIntent runs, since routing can post a RouterEvent; the matching
        // unregister is in onDestroy.
        EventBus.getDefault().register(this);
        ScreenUtils.init(this);
        AIFocusApp.setWeChat673er(PayHelper.getWeChatId(this));
        // 推送
        PushAgent mPushAgent = PushAgent.getInstance(this);
        mPushAgent.onAppStart();
        // IM login is deferred by 1000 ms through mHandler, so it runs on the main thread after
        // onCreate has returned.
        mHandler.postDelayed(() -> ImLoginHelper.loginIm(MainActivity.this), 1000);
        //七鱼信息
        OrderApi.fetchQiyuInfo((isSuccess, msg, userInfo) -> {
            // Only a successful response with a non-null payload is stored on the shared app info;
            // a failure leaves the previous value in place.
            if(isSuccess && userInfo != null) {
                AIFocusApp.appInfo.setmQiYUJsonObject(userInfo);
            }
        });
        BroadcastUtil.startBroadcast();
        // 微信回调广播注册
        IntentFilter filter = new IntentFilter("INTENT_WX_PAY");
        // The receiver stays registered until onDestroy unregisters it, so it also fires while the
        // activity is in the background.
        registerReceiver(mWxPayReceiver, filter);
        // initView must run before handleIntent, because routing calls select, which uses
        // viewPager and the fragments built in initView.
        initView();
        checkNotificationPermission(); /* 检查通知权限 */
        showAdvertisement();  /* 插屏广告 */
        handleIntent(); /* 处理 Intent */
        // The slide list is created after initView, so the select call inside initView finds it
        // null and showSlideMeeting skips it; onResume shows it when home is the current page.
        mSlideMeetingList = new SlideMeetingList(this);
        //新用户
        handleNewbie();
    }

    /**
     * Shows a prompt dialog only when notifications are disabled for the app; no permission is
     * requested directly here.
     */
    private void checkNotificationPermission() {
        if (!NotificationUtils.isNotificationEnabled(this)) {
            DialogUtils.showNotificationPermissionDialog(this);
        }
    }

    /**
     * Reads the deep link from the current intent; onNewIntent calls setIntent first, so this
     * reads the newest intent. A missing or empty extra returns early.
     */
    private void handleIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            String url = intent.getStringExtra(INTENT_PARAM_URL);
            if (TextUtils.isEmpty(url)) return;
            Uri uri = Uri.parse(url);
            if (uri == null) return;
            routeUri(uri);
        }
    }

    private void routeUri(Uri uri) {
        if (uri == null) return;
        String scheme = uri.getScheme();
        String host = uri.getHost();
        String path = uri.getPath();
        if (TextUtils.isEmpty(scheme) || !scheme.equals("taldetia") || TextUtils.isEmpty(path)) return;
        String route = path.substring(1, path.length());

        // Only the hosts view and service are acted on, and any other host falls through. The view
        // host hands both the route and the full URI to ExhibitionNavigator.
        switch (host) {
            case "view":
                ExhibitionNavigator.openRoute(this, route, uri);
                break;
            case "service":
                if ("openUrlAtTab".equals(route)) {
                    // Both query parameters are optional: tab selects a bottom tab, and url is
                    // then opened on top of it if it looks like a web address.
                    String tab = uri.getQueryParameter("tab");
                    String url = uri.getQueryParameter("url");
                    if (!TextUtils.isEmpty(tab)) {
                        switch (tab) {
                            case "Homepage":
                                // 跳转到首页
                                select(TAB_INDEX_HOMEPAGE);
                                break;
                            case "Discover":
                                // 跳转到探索
                                select(TAB_INDEX_DISCOVER);
                                // subTab is forwarded as a RouterEvent parameter after the
                                // discover tab is selected; for a logged-out user, select opens
                                // the login screen, but the event is still posted.
                                String subTab = uri.getQueryParameter("subTab");
                                if (!TextUtils.isEmpty(subTab)) {
                                    // 传递router
                                    RouterEvent event = new RouterEvent(null);
                                    event.setParam(subTab);
                                    EventBus.getDefault().post(event);
                                }
                                break;
                            case "ShoppingCart":
                                // 跳转到购物车
                                select(TAB_INDEX_SHOPPINGCART);
                                break;
                            case "UserCenter":
                                // 跳转到我的
                                select(TAB_INDEX_USERCENTER);
                                break;
                        }
                    }
                    // The URL is opened whether or not a tab was given, but only when it matches
                    // the WEB_URL pattern from android.util.Patterns.
                    if (url != null && !TextUtils.isEmpty(url) && Patterns.WEB_URL.matcher(url).matches()) {
                        ExhibitionNavigator.navigateTo(this, url);
                    }

                }
                break;
        }
    }

    /**
     * Central tab switch used by clicks, deep links and onNewIntent. Pages change without
     * animation, the bottom icon and label are recoloured through changeColor, and every case
     * except home sends a logged-out user to LoginActivity without changing the page.
     */
    private void select(int index) {
        switch (index) {
            // Taps on the sector button land here: a logged-in user is shown the home page with
            // the slide list hidden.
            case TAB_INDEX_SHORTCUT:
                showSlideMeeting(false);
                if (AIFocusApp.appInfo.isLogin()) {
                    viewPager.setCurrentItem(TAB_INDEX_HOMEPAGE, false);
                    changeColor(mBottomIvMainPage, mBottomTvMainPage);
                } else {
                    // 跳转到登录页
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case TAB_INDEX_HOMEPAGE:
                showSlideMeeting(true);
                // The first tap arms a 500 ms window and a second tap within it calls
                // homeFragment.refresh(). The reset runs on a new Handler created on the main
                // thread.
                if (!mHomeDoubleClick) {
                    mHomeDoubleClick = true;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mHomeDoubleClick = false;
                        }
                    }, 500);
                } else {
                    // 双击刷新首页
                    homeFragment.refresh();
                }
                // 跳转到首页
                viewPager.setCurrentItem(TAB_INDEX_HOMEPAGE, false);
                changeColor(mBottomIvMainPage, mBottomTvMainPage);
                // Home is reachable without login; the session check runs only for a logged-in
                // user.
                if (AIFocusApp.appInfo.isLogin()) {
                    SessionChecker.getInstance().check();
                }
                break;
            case TAB_INDEX_DISCOVER:
                showSlideMeeting(true);
                if (AIFocusApp.appInfo.isLogin()) {
                    // 跳转到探索
                    viewPager.setCurrentItem(TAB_INDEX_DISCOVER, false);
                    changeColor(mBottomIvDiscover, mBottomTvDiscover);
                    if (discoverFragment != null) {
                        discoverFragment.onTabClick();
                    }
                } else {
                    // 跳转到登录页
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case TAB_INDEX_SHOPPINGCART:
                showSlideMeeting(false);
                if (AIFocusApp.appInfo.isLogin()) {
                    // Entering the cart clears the cart red dot that showRedPoint sets.
                    mIvPoint.setVisibility(View.GONE);
                    if (!mCartDoubleClick) {
                        mCartDoubleClick = true;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mCartDoubleClick = false;
                            }
                        }, 500);
                    } else {
                        // 双击刷新购物车
                        shoppingCartFragment.reloadData();
                    }
                    // 跳转到购物车
                    viewPager.setCurrentItem(TAB_INDEX_SHOPPINGCART, false);
                    changeColor(mBottomIvShoppingCart, mBottomTvShoppingCart);
                    // Consumes the flag set by mWxPayReceiver, so the cart reloads once after a
                    // payment broadcast.
                    if (is2NeedRefresh) {
                        // 刷新页面状态
                        shoppingCartFragment.reloadData();
                        is2NeedRefresh = false;
                    }
                } else {
                    // 跳转登录页
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case TAB_INDEX_USERCENTER:
                showSlideMeeting(false);
                if (AIFocusApp.appInfo.isLogin()) {
                    // 跳转到我的
                    viewPager.setCurrentItem(TAB_INDEX_USERCENTER, false);
                    changeColor(mBottomIvMy, mBottomTvMy);
                    // initData on the user page runs only when arriving from another tab, so
                    // repeated taps on this tab do not reload it.
                    if (lastSelectIndex != TAB_INDEX_USERCENTER) {
                        // 加载我的页面的数据
                        myFragment.initData();
                    }
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
        }
        // Recorded for every index, including -1 and the cases that opened the login screen
        // instead.
        lastSelectIndex = index;
    }


    /**
     * 切换到首页并刷新
     */
    public void refreshHomePage() {
        // Unlike select, this skips the double-tap window and the session check and always
        // refreshes the home page.
        viewPager.setCurrentItem(TAB_INDEX_HOMEPAGE, false);
        changeColor(mBottomIvMainPage, mBottomTvMainPage);
        homeFragment.refresh();
        showSlideMeeting(true);
    }


    /**
     * 初始化底部UI界面
     */
    @Override
    protected void initView() {
        // Views and click listeners are set up first so that the select call at the end can
        // recolour the tabs.
        findView();
        initBottomMainBtn();
        initClickEvents();

        //设置消息回调
        Fragment restored = findPagerFragment(TAB_INDEX_HOMEPAGE);
        // After a process restart, the FragmentManager restores pager fragments under the tags
        // FragmentPagerAdapter assigns, so existing instances are reused rather than duplicated;
        // the callbacks are set again on every run.
        homeFragment = restored instanceof HomeFragment ? (HomeFragment) restored : new HomeFragment();
        homeFragment.setRefreshCallback(this::getLatestNewsPublishTime);
        restored = findPagerFragment(TAB_INDEX_DISCOVER);
        discoverFragment = restored instanceof DiscoverFragment ? (DiscoverFragment) restored : new DiscoverFragment();
        // The discover callback ignores its argument and recomputes the discover dot from the last
        // NewsEvent; before any event arrives, newsEvent is null and the dot is hidden.
        discoverFragment.setDiscoverCallback(show -> {
            isDiscoverRedPointShown(newsEvent);
        });
        restored = findPagerFragment(TAB_INDEX_SHOPPINGCART);
        shoppingCartFragment = restored instanceof ShoppingCartFragment ? (ShoppingCartFragment) restored : new ShoppingCartFragment();
        restored = findPagerFragment(TAB_INDEX_USERCENTER);
        myFragment = restored instanceof MyFragment ? (MyFragment) restored : new MyFragment();
        // List order defines the page positions and must match the TAB_INDEX constants 0 to 3.
        fragmentList = new ArrayList<>();
        fragmentList.add(homeFragment);
        fragmentList.add(discoverFragment);
        fragmentList.add(shoppingCartFragment);
        fragmentList.add(myFragment);

        viewPager = (ViewPageSlide) findViewById(R.id.vp_content);
        // The adapter serves the prebuilt list; FragmentPagerAdapter calls getItem only when no
        // fragment with that position's tag is already attached.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }
        });
        viewPager.setCurrentItem(0);
        // An offscreen limit of 3 keeps all four pages alive, so switching tabs does not recreate
        // a fragment.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setSlide(false);
        // Runs the home-tab path once at startup, which also arms the 500 ms double-tap window and
        // triggers a session check for a logged-in user.
        select(TAB_INDEX_HOMEPAGE);
    }

    private Fragment findPagerFragment(int position) {
        // Builds the tag that FragmentPagerAdapter gives its fragments, android:switcher:<pager
        // id>:<position>; the item id equals the position here because getItemId is not
        // overridden.
        return getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_content + ":" + position);
    }

    /**
     * 查找需要用到的view
     */
    private void findView() {
        /**
         * 底部按钮
         */
        mBottomLlMainPage = (LinearLayout) findViewById(R.id.bottom_ll_mainpage);
        mBottomLlShoppingCart = (LinearLayout) findViewById(R.id.bottom_ll_shoppingcart);
        mBottomLlDiscover = (LinearLayout) findViewById(R.id.bottom_ll_discover);
        mBottomLlMy = (LinearLayout) findViewById(R.id.bottom_ll_my);
        mBottomMainBtn = (SectorMenuButton) findViewById(R.id.bottom_main_btn);

        /**
         * 底部textview asList
         */
        mBottomTvMainPage = (TextView) findViewById(R.id.bottom_tv_mainpage);
        mBottomTvShoppingCart = (TextView) findViewById(R.id.bottom_tv_shoppingcart);
        mBottomTvDiscover = (TextView) findViewById(R.id.bottom_tv_discover);
        mBottomTvMy = (TextView) findViewById(R.id.bottom_tv_my);
        textViewList.add(mBottomTvMainPage);
        textViewList.add(mBottomTvShoppingCart);
        textViewList.add(mBottomTvDiscover);
        textViewList.add(mBottomTvMy);

        /**
         * 底部imageview asList
         */
        mBottomIvMainPage = (ImageView) findViewById(R.id.bottom_iv_mainpage);
        mBottomIvShoppingCart = (ImageView) findViewById(R.id.bottom_iv_shoppingcart);
        mBottomIvDiscover = (ImageView) findViewById(R.id.bottom_iv_discover);
        mBottomIvMy = (ImageView) findViewById(R.id.bottom_iv_my);
        mIvPoint = (ImageView) findViewById(R.id.iv_point);
        mIvPointDiscover = (ImageView) findViewById(R.id.iv_point_discover);
        imageViewList.add(mBottomIvMainPage);
        imageViewList.add(mBottomIvShoppingCart);
        imageViewList.add(mBottomIvDiscover);
        imageViewList.add(mBottomIvMy);
        // Marks the home icon as selected before any select call, matching the page shown first.
        imageViewList.get(0).setSelected(true);
    }

    /**
     * view控件点击事件
     */
    private void initClickEvents() {
        // All five views share onClick, which maps their ids to select indices.
        mBottomLlMainPage.setOnClickListener(this);
        mBottomLlShoppingCart.setOnClickListener(this);
        mBottomLlDiscover.setOnClickListener(this);
        mBottomLlMy.setOnClickListener(this);
        mBottomMainBtn.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    /**
     * 检查无障碍服务是否开启
     */
    private boolean isServiceOn() {
        int accessibilityEnabled;
        try {
            // A missing accessibility_enabled setting counts as off.
            accessibilityEnabled = Settings.Secure.getInt(getApplicationContext().getContentResolver(),
                    "accessibility_enabled");
        } catch (Settings.SettingNotFoundException e) {
            AppLogger.error(e, " >>> isServiceOn");
            return false;
        }
        if (accessibilityEnabled == 1) {
            // Matches this package's ShareAssist component name, package/class, case-insensitively
            // against each entry of the colon-separated enabled_accessibility_services list; for
            // example, a:b:c yields three entries to test.
            String service = getPackageName() + "/" + ShareAssist.class.getName();
            String enabledServices = Settings.Secure.getString(getApplicationContext().getContentResolver(),
                    "enabled_accessibility_services");
            if (!TextUtils.isEmpty(enabledServices)) {
                TextUtils.SimpleStringSplitter splitter = new TextUtils.SimpleStringSplitter(':');
                splitter.setString(enabledServices);
                while (splitter.hasNext()) {
                    if (splitter.next().equalsIgnoreCase(service)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Called from the sector menu's item 3. A logged-in user sees a rotating loading dialog, which
     * is handed to QuickBroadCastTask together with 0L; a logged-out user is sent to login
     * instead.
     */
    private void startQuickBroadCast() {
        if (AIFocusApp.appInfo.isLogin()) {
            Animation rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
            LinearInterpolator lin = new LinearInterpolator();
            rotateAnimation.setInterpolator(lin);
            final Dialog loadingDialog = DialogUtils.createLoadingDialog(this, R.drawable.loading,
                    rotateAnimation, R.string.loading);

            // Touching outside the dialog closes it.
            loadingDialog.setCanceledOnTouchOutside(true);
            loadingDialog.show();
            new QuickBroadCastTask(MainActivity.this, 0L, loadingDialog).execute();
        } else {
            startActivity(new Intent(MainActivity.this, LoginActivity.class));
        }
    }

    /**
     * Opens the scanner only when logged in; it is reached from onRequestPermissionsResult once
     * every requested permission has been granted.
     */
    private void startScanCode() {
        Intent intent;
        if (AIFocusApp.appInfo.isLogin()) {
            intent = new Intent(MainActivity.this, ScanQRCodeActivity.class);
        } else {
            intent = new Intent(MainActivity.this, LoginActivity.class);
        }
        startActivity(intent);
    }

    /**
     * 获取最新资讯的发布时间
     */
    public void getLatestNewsPublishTime() {
        // Subscribes updateNewsTime to the relay and keeps the Disposable for onDestroy;
        // HomeFragment reaches this method through the refresh callback set in initView.
        disposable = EventRelay.getInstance().
                subscribe(this::updateNewsTime);
    }



    /**
     * Last event accepted by updateNewsTime; the discover callback reuses it to recompute the dot.
     */
    private NewsEvent newsEvent;

    /**
     * Reached both from EventBus and from the relay subscription. For each channel (notice 1,
     * exposition 0, academy 2), a timestamp newer than the cache either marks that channel read,
     * when the event's red-point position names it, or shows an unread tip. Example: noticeTime
     * 200 with 100 cached and position 1 stores 200 and shows no tip; with position 0, a tip is
     * shown and the dot turns on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateNewsTime(NewsEvent event) {
        if (event == null || !AIFocusApp.appInfo.isLogin()) return;
        newsEvent = event;
        // The store is created on each call and holds the last-seen time for each channel.
        NewsCacheStore cacheStore = new NewsCacheStore(MainActivity.this);
        boolean flag = false;
        if (event.getNoticeTime() > cacheStore.getNoticeTime()) {
            if (event.getRedPointPosition() == 1) {
                cacheStore.setNoticeTime(event.getNoticeTime());
                discoverFragment.showRefreshRedPointTime(1, event.getNoticeTime());
            } else {
                flag = true;
                discoverFragment.showUnreadTip(1, event.getNoticeTime());
            }
        }
        if (event.getExpositionTime() > cacheStore.getExpositionTime()) {
            if (event.getRedPointPosition() == 0) {
                cacheStore.setExpositionTime(event.getExpositionTime());
                discoverFragment.showRefreshRedPointTime(0, event.getExpositionTime());
            } else {
                flag = true;
                discoverFragment.showUnreadTip(0, event.getExpositionTime());
                // Unread exposition and academy items also light the matching dots on the home
                // page; unread notices do not.
                homeFragment.setBrandConsultPoint(true);
            }
        }
        if (event.getAcademyTime() > cacheStore.getAcademyTime()) {
            if (event.getRedPointPosition() == 2) {
                cacheStore.setAcademyTime(event.getAcademyTime());
                discoverFragment.showRefreshRedPointTime(2, event.getAcademyTime());
            } else {
                flag = true;
                discoverFragment.showUnreadTip(2, event.getAcademyTime());
                homeFragment.setHYKSchoolPoint(true);
            }
        }
        // The tab dot reflects only the channels left unread by this event; a channel marked read
        // here does not light it.
        mIvPointDiscover.setVisibility(flag ? View.VISIBLE : View.GONE);
    }


    /**
     * Unlike updateNewsTime, this only reads the cache and writes nothing. The dot is on if any of
     * the three timestamps is newer, and off when the user is logged out or no event has arrived.
     */
    public void isDiscoverRedPointShown(NewsEvent event) {
        boolean flag = false;
        if (event == null || !AIFocusApp.appInfo.isLogin()) {
            mIvPointDiscover.setVisibility(View.GONE);
            return;
        }
        NewsCacheStore cacheStore = new NewsCacheStore(MainActivity.this);
        if ((event.getNoticeTime() > cacheStore.getNoticeTime())
                || (event.getExpositionTime() > cacheStore.getExpositionTime())
                || (event.getAcademyTime() > cacheStore.getAcademyTime())) {
            flag = true;
        }
        mIvPointDiscover.setVisibility(flag ? View.VISIBLE : View.GONE);
    }


    @Override
    public void onClick(View v) {
        // Each bottom view maps to one select index, and the sector button maps to
        // TAB_INDEX_SHORTCUT.
        switch (v.getId()) {
            case R.id.bottom_ll_mainpage:
                select(TAB_INDEX_HOMEPAGE);
                break;
            case R.id.bottom_ll_shoppingcart:
                select(TAB_INDEX_SHOPPINGCART);
                break;
            case R.id.bottom_ll_discover:
                select(TAB_INDEX_DISCOVER);
                break;
            case R.id.bottom_ll_my:
                select(TAB_INDEX_USERCENTER);
                break;
            case R.id.bottom_main_btn:
                select(TAB_INDEX_SHORTCUT);
                break;
            default:
                break;
        }

    }

    private void initBottomMainBtn() {
        final List<SectorButtonData> buttonDataList = new ArrayList<>();
        // Four items are built: index 0 (the broadcast icon) falls to the default case below,
        // indices 1 and 2 open ExhibitionNavigator tabs 1 and 2, and index 3 starts the quick
        // broadcast.
        int[] resIds = {
                R.mipmap.ic_tab_broadcast, R.drawable.icon_home_batch,
                R.drawable.icon_home_one, R.drawable.icon_home_quick
        };
        for (int i = 0; i < resIds.length; ++i) {
            buttonDataList.add(SectorButtonData.create(this, resIds[i], 0.0F));
        }
        mBottomMainBtn.setButtonDatas(buttonDataList);
        mBottomMainBtn.setButtonEventListener(new SectorButtonListener() {
            @Override
            public void onExpand() {

            }

            @Override
            public void onCollapse() {

            }

            @Override
            public void onButtonClick(int index) {
                switch (index) {
                    case 1:
                        ExhibitionNavigator.navigateToTab(MainActivity.this, 0L,
                                "", 1);
                        break;
                    case 2:
                        ExhibitionNavigator.navigateToTab(MainActivity.this, 0L,
                                "", 2);
                        break;
                    case 3:
                        startQuickBroadCast();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Reacts to INTENT_WX_PAY by reading the order id from the shared app info, not from the
     * broadcast, and opening it when it is non-empty; the cart is flagged for reload either way.
     */
    private BroadcastReceiver mWxPayReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String orderId = AIFocusApp.appInfo.getWxOrderId();
            AppLogger.log("wxPAY onReceive: " + orderId);
            if (!TextUtils.isEmpty(orderId)) {
                ExhibitionNavigator.openWxOrder(MainActivity.this, orderId);
            }
            is2NeedRefresh = true;
        }
    };

    @Override
    protected void onDestroy() {
        // Undoes the registrations: EventBus, the pay receiver, and the news subscription if one
        // was made.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        unregisterReceiver(mWxPayReceiver);
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void onBackPressed() {
        // Back presses are consumed in order: an open slide list closes first, then a full-screen
        // video exits, and only then does the double-press exit logic run.
        if (mSlideMeetingList != null && mSlideMeetingList.close()) {
            return;
        }
        if (JCVideoPlayer.backPress()) {
            return;
        }
        // A second press within the window cancels the hint toast and finishes the activity;
        // otherwise this press arms a 2000 ms window.
        if (mCanExit) {
            if (mToastExit != null) {
                mToastExit.cancel();
            }
            super.onBackPressed();
        } else {
            mCanExit = true;
            mToastExit = DialogUtils.showExitToast(MainActivity.this, R.string.prompt_exit);
            mHandler.postDelayed(() -> mCanExit = false, 2000);
        }
    }

    /**
     * 动态设置底部tab的颜色
     */
    private void changeColor(ImageView iv, TextView tv) {
        // Selects views by id rather than by position, so exactly one icon ends up selected and
        // one label uses enabled_text while the rest use actionbar_text.
        for (int i = 0; i < imageViewList.size(); i++) {
            if (imageViewList.get(i).getId() == iv.getId()) {
                imageViewList.get(i).setSelected(true);
            } else {
                imageViewList.get(i).setSelected(false);
            }
        }
        for (int i = 0; i < textViewList.size(); i++) {
            if (textViewList.get(i).getId() == tv.getId()) {
                textViewList.get(i).setTextColor(getResources().getColor(R.color.enabled_text));
            } else {
                textViewList.get(i).setTextColor(getResources().getColor(R.color.actionbar_text));
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //设置新的Intent，如果之后还有对该Intent的get操作，则返回新Intent的值
        setIntent(intent);
        // The setIntent call above lets handleIntent read this intent's extras instead of the
        // launch intent's.
        boolean statusChanged = intent.getBooleanExtra(PARAM_SESSION_STATUS_CHANGED, false);
        if (statusChanged) {
            select(TAB_INDEX_HOMEPAGE);
            homeFragment.refresh();
            if (AIFocusApp.appInfo.isLogin()) {
                shoppingCartFragment.reloadData();
            }
        }
        // go_home takes priority over deep links: when it is set, the URL extra is ignored. When
        // both flags are set, home is selected and refreshed twice.
        boolean goHome = intent.getBooleanExtra("go_home", false);
        if (goHome) {
            select(TAB_INDEX_HOMEPAGE);
            homeFragment.refresh();
        } else {
            handleIntent();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with MobclickAgent.onResume in onResume for page-level analytics.
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results for any other request code are left untouched.
        if (requestCode != PERMISSION_REQUEST_CODE) {
            return;
        }
        if (allGranted(grantResults)) {
            startScanCode();
        } else {
            DialogUtils.showMessage(this, "请打开相应权限后尝试");
        }
    }

    private boolean allGranted(int[] grantResults) {
        // An empty result array, as when the request is interrupted, counts as denied; for
        // example, {GRANTED, DENIED} also returns false.
        if (grantResults == null || grantResults.length == 0) return false;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        // Shows the slide list again when home is current; after launch this is where it first
        // appears, since it was still null during initView.
        if (viewPager != null && viewPager.getCurrentItem() == 0) {
            showSlideMeeting(true);
        }
        //获取用户信息
        OrderApi.fetchUserInfo(new OrderApi.JsonResultCallback(){
            @Override
            public void onResult(boolean status, String msg, JSONObject userInfo) {
                // Each resume refetches the user. Success sets login to true and copies mobile and
                // id from cUserDetailDTO, while failure sets it to false, so tabs gated on isLogin
                // follow the server's answer.
                if (status) {
                    AIFocusApp.appInfo.setLogin(true);
                    AIFocusApp.appInfo.setmUsername(userInfo.getJSONObject("cUserDetailDTO").getString("mobile"));
                    AIFocusApp.appInfo.setmUid(userInfo.getJSONObject("cUserDetailDTO").getString("id"));
                    OrderApi.refreshUserData();
                    SessionChecker.getInstance().check();
                } else {
                    AIFocusApp.appInfo.setLogin(false);
                }
            }
        });
        //开启消息通知
        Unicorn.toggleNotification(true);
    }


    /**
     * Does nothing until onCreate has created the slide list.
     */
    public void openSlideMeeting() {
        if (mSlideMeetingList != null) {
            mSlideMeetingList.openDrawerLayout();
        }
    }

    public void showSlideMeeting(boolean show) {
        if (mSlideMeetingList != null){
            mSlideMeetingList.showDrawerLayout(show);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showRedPoint(AddCartEvent addCartEvent) {
        // Any add-to-cart event lights the cart dot and reloads the cart; the dot clears when the
        // cart tab is entered.
        if (addCartEvent != null) {
            mIvPoint.setVisibility(View.VISIBLE);
            shoppingCartFragment.reloadData();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshShoppingCart(ShoppingCartRefreshEvent event){
        if(event != null){
            // Uses the delayed reload, unlike the immediate reload on the add-to-cart path.
            shoppingCartFragment.reloadDataDelay();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void router(RouterEvent event) {
        if (event != null) {
            // URIs posted by other components go through the same routing as intent deep links.
            routeUri(event.getUri());
        }
    }
    /**
     * Shows the cached interstitial image when AdCache returns a file, then marks it shown. Clicks
     * dispatch on the action type: 31 opens the action URL, 32 opens a brand using
     * PriceFormatter.format applied to that value, and other types do nothing. The app is asked to
     * update its interstitial ad whether or not one was shown.
     */
    private void showAdvertisement() {

        final AdCache adCache = new AdCache(this);
        final File file = adCache.getCacheFile();
        if (file != null) {
            DialogUtils.showAdvertisement(this, file, new DialogUtils.AdClickListener() {
                @Override
                public void onAdClick() {
                    switch (adCache.getActionType()) {
                        case 31:
                            // 链接
                            ExhibitionNavigator.navigateTo(MainActivity.this,
                                    adCache.getActionUrl());
                            break;
                        case 32:
                            // 品牌
                            ExhibitionNavigator.navigateToBrand(MainActivity.this,
                                    PriceFormatter.format(adCache.getActionUrl()));
                            break;
                        default:
                            break;
                    }
                }
            });
            adCache.setShown(true);
        }
        ((AIFocusApp) getApplication()).updateInterstitialAd();
    }


    /**
     * Runs only for a logged-out user whose NEWBIE_SHOW flag is false: it opens the newcomer web
     * page and stores the flag with apply, which writes asynchronously. This runs at the end of
     * onCreate, before onResume refreshes the login state from the server.
     */
    private void handleNewbie () {
        if (!AIFocusApp.appInfo.isLogin()) {
            // get preferences
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            boolean hasShow = sharedPreferences.getBoolean(NEWBIE_SHOW, false);
            if (!hasShow) {
                ExhibitionNavigator.navigateTo(this, "http://cdn.shopcdn.example/activity/activities/new/index.html");
                editor.putBoolean(NEWBIE_SHOW, true);
                editor.apply();
            }
        }
    }

}
