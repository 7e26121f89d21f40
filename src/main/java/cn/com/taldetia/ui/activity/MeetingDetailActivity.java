/*
 * Shows one venue's detail screen. The screen has a header with shipping note and start and end
 * times, a horizontal coupon strip, and a two-tab pager of goods and material fragments, plus a
 * bottom bar for cart, customer service and broadcast actions. onCreate reads the venue id from
 * the intent, builds the views, wires the listeners and calls initData. initData resets paging,
 * shows a loading dialog and starts the coupon, bottom-sale, broadcast-setting, config and
 * first-page goods requests. Network callbacks post to the UI thread and write shared fields such
 * as exhibitionParkId, exhibitionParkType, addPriceDefault, pageIndex and lastSaleActivityId.
 * Pull-to-refresh, venue picking, saved settings, claimed coupons and mart-switch events reload
 * everything through initData, while a changed markup reloads only the goods list.
 */
package cn.com.taldetia.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import cn.com.taldetia.AIFocusApp;
import cn.com.taldetia.ConsultHelper;
import cn.com.taldetia.OrderApi;
import cn.com.taldetia.QuickBroadCastTask;
import cn.com.taldetia.R;
import cn.com.taldetia.adapter.MeetingDetailCouponAdapter;
import cn.com.taldetia.broadcast.bean.BroadGoodsSetBean;
import cn.com.taldetia.entity.AddCartEvent;
import cn.com.taldetia.entity.MeetingDeatailGoodsBean;
import cn.com.taldetia.entity.MeetingDetailActivityGoodsBean;
import cn.com.taldetia.entity.MeetingDetailConfigBean;
import cn.com.taldetia.entity.MeetingDetailCouponBean;
import cn.com.taldetia.entity.MeetingPlace;
import cn.com.taldetia.entity.PitemAttributes;
import cn.com.taldetia.entity.ShortcutShareSwitchMartEvent;
import cn.com.taldetia.shopping.card.ShoppingCartActivity;
import cn.com.taldetia.utils.StatusBarHelper;
import cn.com.taldetia.ui.activity.search.SearchActivity;
import cn.com.taldetia.ui.dialog.BroadCastSettingDialog;
import cn.com.taldetia.ui.dialog.DialogUtils;
import cn.com.taldetia.ui.dialog.MeetingPlaceDialog;
import cn.com.taldetia.ui.fragment.HotGoodsFragment;
import cn.com.taldetia.ui.fragment.HotMaterialFragment;
import cn.com.taldetia.utils.DateUtils;
import cn.com.taldetia.utils.ExhibitionNavigator;
import cn.com.taldetia.utils.collection.CollectionUtils;
import cn.com.taldetia.utils.view.BroadCastSettingHelper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.flyco.tablayout.SlidingTabLayout;
import com.qiyukf.unicorn.api.ProductDetail;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.lorsato.utils.data.TimeUtil;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 会场详情列表页
 */
public class MeetingDetailActivity extends AppCompatActivity {

    /**
     * Intent extra key under which callers pass the venue id as a long; onCreate reads it with a
     * default of 0 when absent.
     */
    public static final String INTENT_PARAM_MART_ID = "exhibitionParkId";//会场Id
    private LinearLayout llBottomShoppingCard;
    private LinearLayout bottomLlQuick;
    private ImageView ivConsultBtn;
    private LinearLayout bottomLlMuch;
    private ImageView ivPoint;
    private CoordinatorLayout clContent;
    private RefreshLayout refreshlayout;
    /**
     * Items requested per goods page; isPageEnd also uses it to decide whether the last page has
     * been reached.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * exhibitionParkType value that switches both tab titles to the preview wording.
     */
    private static final int PRE_MEETING = 5;//预告中的分场
    /**
     * One-based page of the goods list. The load-more listener increments it before requesting, a
     * failed load-more decrements it back, and every full reload sets it to 1.
     */
    private int pageIndex = 1;//列表页第几页
    /**
     * Market type from the venue config; the value 1 selects the alternate tab title wording in
     * getHotTabTitle and getIntroTabTitle.
     */
    public int marketType;
    /**
     * Tab titles bound to the tab layout in initView; showMeetingConfigUI overwrites both entries
     * in place with counts and then asks the tab layout to redraw.
     */
    private String[] strings = {"热播商品", "热播素材"};
    private HotGoodsFragment goodsFragment;
    private HotMaterialFragment materialFragment;
    private TextView tvEmpty;
    private TextView tvPageErrorMessage;
    private Button btnRefresh;
    private View llMeetingInvalid;
    private LinearLayout llErrorPage;
    private ViewPager viewpager;
    private SlidingTabLayout tabLayout;
    private RecyclerView recyclerCoupon;
    private MeetingDetailCouponAdapter couponAdapter;
    /**
     * Current venue id sent with every request; the venue picker and the mart-switch event replace
     * it before reloading, and it stays 0 if the intent carried none.
     */
    private long exhibitionParkId;
    private String exhibitionParkName;
    /**
     * Venue type, written by both the first goods group of each page and the config response, so
     * whichever arrives last wins.
     */
    private int exhibitionParkType;
    /**
     * Markup handed to the goods fragment with each page; taken from the broadcast settings, or 0
     * when they fail to load.
     */
    private int addPriceDefault;//默认加价
    private ImageView ivOneBroadcast;
    /**
     * Sale activity id of the last row placed in the list, kept across pages so a group title row
     * is shown only where the activity changes; -1 means no row yet and is restored on every
     * page-1 reload.
     */
    private int lastSaleActivityId = -1;//上一个分场活动Id
    private TextView tvExhibitionParkShipDesc, tvGmvStart, tvGmvEnd;
    /**
     * Public holder for the bottom sale attributes, filled asynchronously by
     * getBottomPocketSaleActive.
     */
    public PitemAttributes pitemAttributes;
    private TextView tvTitle;
    private boolean mIsExpand = false;//是否展开
    /**
     * Last parsed venue config; stays null until the config response arrives, and the consult
     * button does nothing while it is null.
     */
    private MeetingDetailConfigBean detailConfigBean;
    private TableLayout tlBottomNavigation;
    /**
     * Shared loading dialog: initData dismisses any previous one before creating another, the
     * goods response dismisses it, and onDestroy closes it if still showing.
     */
    private Dialog loadingDialog;

    /**
     * 活动商品接口
     *
     * @param pageIndex   当前页码
     * @param requestMore 是否为加载更多
     */
    private void getMeetingActivityGoods(final int pageIndex, final boolean requestMore) {
        // The callback result is handled entirely inside runOnUiThread, because it touches the
        // refresh layout, the dialog and the fragments.
        OrderApi.getActivityGoods(exhibitionParkId, pageIndex, PAGE_SIZE, result -> runOnUiThread(() -> {
            // The refresh header is closed first so the spinner stops on success and failure
            // alike; clearing the no-more-data flag re-enables load-more after an earlier page had
            // reached the end.
            if (refreshlayout.getState() == RefreshState.Refreshing) {//下拉刷新
                refreshlayout.finishRefresh();
                refreshlayout.setNoMoreData(false);//恢复可加载更多状态
            }
            if (refreshlayout.getState() == RefreshState.Loading) {//上啦加载更多
                refreshlayout.finishLoadMore();
            }
            // The dialog is only dismissed while the activity is not finishing, since the response
            // can arrive after the user has left.
            if (!isFinishing() && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            if (result.getStatus()) {
                // A null entry becomes an empty string and is treated as an empty goods list, not
                // as an error.
                String responseJson = result.getEntry() != null ? result.getEntry().toString() : "";
                if (!TextUtils.isEmpty(responseJson)) {
                    // The entry is parsed as a JSON array of activity groups, each carrying its
                    // own item list, which setDataShowUI flattens into rows.
                    List<MeetingDetailActivityGoodsBean> goodsBeans = JSON.parseObject(responseJson, new TypeReference<List<MeetingDetailActivityGoodsBean>>() {
                    });
                    setDataShowUI(goodsBeans, result.getCount(), requestMore);
                } else {
                    goodsFragment.showEmptyView(true);
                }
            } else {
                // Undoes the pageIndex++ done by the load-more listener, so the next pull-up
                // requests the same page again.
                if (requestMore) {
                    MeetingDetailActivity.this.pageIndex--;
                }
                int responseCode = result.getResponseCode();
                // Response code 522 shows the ended-venue overlay; any other failure shows the
                // error page with the server message.
                if (responseCode == 522) {
                    setMeetingInvalid(true, "会场已结束");
                } else {
                    setErrorPage(true, result.getMessage());
                }
            }
        }));
    }

    /**
     * 获取会场的配置信息
     */
    private void getMeetingConfigData() {
        OrderApi.getMeetingConfig(exhibitionParkId, result -> {
            // The finishing check runs before posting to the UI thread, so no UI work is queued
            // for an activity that is closing.
            if (isFinishing()) return;
            runOnUiThread(() -> {
                if (result.getStatus()) {
                    String responseJson = result.getEntry() != null ? result.getEntry().toString() : "";
                    // If parsing yields null, the screen keeps whatever config it showed before.
                    detailConfigBean = JSON.parseObject(responseJson, MeetingDetailConfigBean.class);
                    if (detailConfigBean != null) {
                        showMeetingConfigUI(detailConfigBean);
                    }
                }
            });
        });
    }

    /**
     * 设置数据UI
     *
     * @param goodsBeans
     * @param count
     * @param requestMore
     */
    private void setDataShowUI(List<MeetingDetailActivityGoodsBean> goodsBeans, int count, boolean requestMore) {
        // Flattens each group into one row per item, each row tagged with its group's category
        // name and sale activity id; for example, groups A with two items and B with one item give
        // three rows.
        List<MeetingDeatailGoodsBean> list = new ArrayList<>();
        if (!CollectionUtils.isEmpty(goodsBeans)) {
            for (MeetingDetailActivityGoodsBean goodsBean : goodsBeans) {
                int saleActivityId = goodsBean.getSaleActivityId();
                String categoryNameZh = goodsBean.getCategoryNameZh();
                List<MeetingDetailActivityGoodsBean.PitemListBean> pitemList = goodsBean.getPitemList();
                for (MeetingDetailActivityGoodsBean.PitemListBean pitemListBean : pitemList) {
                    MeetingDeatailGoodsBean goodsData = new MeetingDeatailGoodsBean(categoryNameZh, saleActivityId, pitemListBean);
                    list.add(goodsData);
                }
            }
            // Marks a title only where the activity id changes. Example: lastSaleActivityId -1 and
            // rows with ids 7, 7, 9 give titles true, false, true and leave lastSaleActivityId at
            // 9, so if the next page starts with 9 its first row gets no title.
            for (MeetingDeatailGoodsBean goodsDataList : list) {
                goodsDataList.setShowTitle(lastSaleActivityId != goodsDataList.getSaleActivityId());
                lastSaleActivityId = goodsDataList.getSaleActivityId();
            }
            // The venue type is taken from the first group on this page and is passed to the
            // fragment below.
            MeetingDetailActivityGoodsBean goodsBeanFirst = goodsBeans.get(0);
            exhibitionParkType = goodsBeanFirst.getExhibitionParkType();
        } else {
            // An empty page during load-more only marks the list as finished, while an empty first
            // page covers the content with the goods-being-prepared overlay.
            if (requestMore) {
                refreshlayout.setNoMoreData(true);
            } else {
                setMeetingInvalid(true, "商品准备中");
            }
        }

        if (!CollectionUtils.isEmpty(list)) {
            goodsFragment.showEmptyView(false);
            // Uses the pageIndex field rather than a parameter. Example: pageIndex 3, PAGE_SIZE 10
            // and count 25 give 30 >= 25, so the fragment is told this is the last page.
            boolean isEnd = isPageEnd(pageIndex, PAGE_SIZE, count);
            // Load-more appends to the fragment's list; a first-page load replaces it.
            if (requestMore) {
                goodsFragment.addData(isEnd, list, exhibitionParkType, addPriceDefault);
            } else {
                goodsFragment.setData(isEnd, list, exhibitionParkType, addPriceDefault);
            }
        } else {
            if (!requestMore)
                goodsFragment.showEmptyView(true);
        }
        // Notifying the pager adapter makes the pager re-bind its pages after the fragment data
        // changed.
        PagerAdapter adapter = viewpager.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 会场配置数据展示UI
     *
     * @param data
     */
    private void showMeetingConfigUI(MeetingDetailConfigBean data) {
        // Config values overwrite the id, name and type that the search, broadcast and consult
        // actions read later.
        exhibitionParkId = data.getExhibitionParkId();
        exhibitionParkName = data.getExhibitionParkName();
        exhibitionParkType = data.getExhibitionParkType();
        tvTitle.setText(data.getExhibitionParkName());
        long gmtEnd = data.getGmtEnd();
        // gmtEnd is compared with the current epoch milliseconds; passing isEnd also hides the
        // overlay when the venue is still open.
        boolean isEnd = System.currentTimeMillis() > gmtEnd;
        setMeetingInvalid(isEnd, "会场已结束");
        if (isEnd) {
            // An ended venue returns before the tabs, materials and header text are filled.
            return;//会场结束不请求
        }
        tvTitle.setText(data.getExhibitionParkName());
        // marketType must be set before the title helpers below run, because both read it.
        marketType = data.getExhibitionParkConfigObj().getMarketType();
        List<MeetingDetailConfigBean.BrandIntroduceDTOListBean> list = data.getBrandIntroduceDTOList();
        materialFragment.setData(exhibitionParkId, list, exhibitionParkType);
        // A null or empty material list counts as zero and shows the material empty view.
        int materialCount = CollectionUtils.isEmpty(list) ? 0 : list.size();
        materialFragment.showEmptyView(materialCount == 0);
        int hotGoodsCount = data.getExhibitionActivityGoodsCount();
        // Example: a non-preview venue with marketType 0 and 12 goods gets the hot-goods title
        // with "(12)" appended; with 0 goods the parentheses are left off.
        strings[0] = getHotTabTitle(hotGoodsCount, exhibitionParkType);
        strings[1] = getIntroTabTitle(materialCount, exhibitionParkType);
        tabLayout.notifyDataSetChanged();

        PagerAdapter adapter = viewpager.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        showTitleMessage(data);
    }

    /**
     * Fills the header: shipping note, plus start and end timestamps formatted as month, day, hour
     * and minute.
     */
    private void showTitleMessage(MeetingDetailConfigBean data) {
        //数据展示
        tvExhibitionParkShipDesc.setText(data.getExhibitionParkShipDesc());
        tvGmvStart.setText(TimeUtil.getDateToString(data.getGmtStart(), "MM月dd日HH:mm"));
        tvGmvEnd.setText(TimeUtil.getDateToString(data.getGmtEnd(), "MM月dd日HH:mm"));
    }

    /**
     * True once the pages fetched cover the total; a total of 0 never counts as the end. Example:
     * page 2, size 10, total 20 is the end, but total 21 is not.
     */
    private boolean isPageEnd(int page, int size, int total) {
        return (size * page >= total) && total != 0;
    }

    /**
     * A preview venue gets a fixed title without a count; other venues get the wording chosen by
     * marketType, with the count in parentheses only when it is nonzero.
     */
    private String getHotTabTitle(int count, int exhibitionParkType) {
        String hotTitle = "";
        if (exhibitionParkType == PRE_MEETING) {
            hotTitle = "预告商品";
        } else {
            if (marketType == 1) {
                hotTitle = (count == 0 ? "放心播商品" : "放心播商品(" + count + ")");
            } else {
                hotTitle = (count == 0 ? "热播商品" : "热播商品(" + count + ")");
            }
        }
        return hotTitle;
    }

    /**
     * Same choice as the hot title, except that the preview wording here also carries the count.
     */
    private String getIntroTabTitle(int count, int exhibitionParkType) {
        String materialTitle = "";
        if (exhibitionParkType == PRE_MEETING) {
            materialTitle = (count == 0 ? "预告素材" : "预告素材(" + count + ")");
        } else {
            if (marketType == 1) {
                materialTitle = (count == 0 ? "放心播素材" : "放心播素材(" + count + ")");
            } else {
                materialTitle = (count == 0 ? "热播素材" : "热播素材(" + count + ")");
            }
        }
        return materialTitle;
    }

    private void initData() {
        // Resetting paging state means the coming page-1 response starts a fresh list whose first
        // row shows its group title.
        lastSaleActivityId = -1;
        pageIndex = 1;
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
        animation.setInterpolator(new LinearInterpolator());
        // Dismissing the old dialog first keeps repeated reloads from stacking loading dialogs.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = DialogUtils.showLoadingDialog(this, R.drawable.loading, animation, R.string.loading);
        loadingDialog.setCanceledOnTouchOutside(true);
        loadingDialog.show();
        // Both overlays are cleared so the content and bottom bar are visible while the reload
        // runs.
        setErrorPage(false, "");
        setMeetingInvalid(false, "");
        getBottomPocketSaleActive();
        // Config and goods are only requested after the broadcast setting call returns, so
        // addPriceDefault is already set when the first page reaches the fragment; on failure it
        // falls back to 0.
        BroadCastSettingHelper.loadBroadGoodsSet(this, exhibitionParkId, new BroadCastSettingHelper.BroadGoodsSetCallback() {
            @Override
            public void onBroadGoodsSetLoaded(BroadGoodsSetBean bean) {
                addPriceDefault = bean.getAddPrice();
                getMeetingConfigData();
                getMeetingActivityGoods(1, false);
            }

            @Override
            public void onBroadGoodsSetFailed(boolean isAppException, String errMessage) {
                addPriceDefault = 0;
                getMeetingConfigData();
                getMeetingActivityGoods(1, false);
            }
        });

        // Coupons are fetched only for logged-in users; guests never see the strip.
        if (AIFocusApp.appInfo.isLogin()) {
            //获取优惠券的信息
            OrderApi.getCoupons(String.valueOf(exhibitionParkId), (success, message, data) -> {
                if (isFinishing()) return;
                runOnUiThread(() -> {
                    if (success) {
                        MeetingDetailCouponBean couponBean = JSON.parseObject(data, MeetingDetailCouponBean.class);
                        List<MeetingDetailCouponBean.CouponTemplateDTOListBean> list = couponBean.getCouponTemplateDTOList();
                        // An empty or missing list hides the strip and clears the adapter, so
                        // coupons from a previous venue are not left behind.
                        if (list != null && list.size() > 0) {
                            recyclerCoupon.setVisibility(View.VISIBLE);
                            showCouponListData(list);
                        } else {
                            recyclerCoupon.setVisibility(View.GONE);
                            couponAdapter.clearData();
                        }
                    } else {
                        DialogUtils.showToast(MeetingDetailActivity.this, message);
                    }
                });
            });
        } else {
            recyclerCoupon.setVisibility(View.GONE);
        }
    }

    private void initView() {
        initActionBar();
        tlBottomNavigation = (TableLayout) findViewById(R.id.tl_bottom_navigation);
        clContent = (CoordinatorLayout) findViewById(R.id.cl_content);
        recyclerCoupon = (RecyclerView) findViewById(R.id.recycler_coupon);
        tabLayout = (SlidingTabLayout) findViewById(R.id.tab_layout);
        viewpager = (ViewPager) findViewById(R.id.viewpager);
        llBottomShoppingCard = (LinearLayout) findViewById(R.id.bottom_ll_shoppingcart);
        bottomLlQuick = (LinearLayout) findViewById(R.id.bottom_ll_shortcut);
        ivConsultBtn = (ImageView) findViewById(R.id.iv_consult_btn);//联系客服
        bottomLlMuch = (LinearLayout) findViewById(R.id.bottom_ll_much);
        ivPoint = (ImageView) findViewById(R.id.iv_point);
        llMeetingInvalid = findViewById(R.id.ll_meeting_invalid);
        tvEmpty = (TextView) findViewById(R.id.tv_empty);
        llErrorPage = (LinearLayout) findViewById(R.id.ll_error_page);
        btnRefresh = (Button) findViewById(R.id.btn_refresh);
        tvPageErrorMessage = (TextView) findViewById(R.id.tv_page_error_message);
        refreshlayout = (RefreshLayout) findViewById(R.id.refreshLayout);
        ivOneBroadcast = (ImageView) findViewById(R.id.iv_one_broadcast);

        tvExhibitionParkShipDesc = (TextView) findViewById(R.id.tv_exhibitionParkShipDesc);
        tvGmvStart = (TextView) findViewById(R.id.tv_gmt_start);//会场开始时间
        tvGmvEnd = (TextView) findViewById(R.id.tv_gmt_end);//会场结束时间

        //刷新
        initRefresh();
        //viewpagere+tab联动
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        // After the activity is recreated, the fragment manager may already hold both fragments;
        // they are reused in the order goods then material, and new ones are created only when
        // fewer than two exist.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments == null || fragments.size() <= 1) {
            goodsFragment = HotGoodsFragment.newInstance();
            materialFragment = HotMaterialFragment.newInstance();
        } else {
            goodsFragment = (HotGoodsFragment) fragments.get(0);
            materialFragment = (HotMaterialFragment) fragments.get(1);
        }
        fragmentList.add(goodsFragment);
        fragmentList.add(materialFragment);
        // The titles array is bound by reference here, which is why later in-place edits to
        // strings show up after notifyDataSetChanged.
        tabLayout.setViewPager(viewpager, strings, this, fragmentList);
        couponAdapter = new MeetingDetailCouponAdapter(this);
        // The strip does not take focus in touch mode and does not dispatch nested scrolls, so
        // horizontal swipes on it do not drive the enclosing coordinator layout.
        recyclerCoupon.setFocusableInTouchMode(false);
        recyclerCoupon.requestFocus();
        recyclerCoupon.setHasFixedSize(true);
        recyclerCoupon.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerCoupon.setLayoutManager(linearLayoutManager);
        recyclerCoupon.setAdapter(couponAdapter);
    }

    /**
     * 展示优惠券的UI
     */
    private void showCouponListData(List<MeetingDetailCouponBean.CouponTemplateDTOListBean> couponTemplateDTOListBean) {
        // The claim listener is set again each time data arrives; a successful claim reloads the
        // whole screen through initData so coupon states are refetched.
        couponAdapter.setData(couponTemplateDTOListBean);
        couponAdapter.setOnReceiveRedPakageListener(new MeetingDetailCouponAdapter.OnReceiveRedPackageListener() {
            @Override
            public void onReceiveCoupon(long couponTemplatedId) {
                OrderApi.receiveCoupon(String.valueOf(couponTemplatedId), new OrderApi.ResultCallback() {
                    @Override
                    public void onResult(final boolean success, final String message, String entry) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (success) {
                                    DialogUtils.showToast(MeetingDetailActivity.this, "领取成功");
                                    initData();
                                } else {
                                    DialogUtils.showToast(MeetingDetailActivity.this, message);
                                }
                            }
                        });
                    }
                });
            }
        });
    }

    private void initActionBar() {
        findViewById(R.id.iv_back).setOnClickListener(view -> finish());
        tvTitle = findViewById(R.id.tv_title);
        //展开, 折叠图标
        Drawable drawable = getResources().getDrawable(R.drawable.select_meeting);
        // setCompoundDrawables draws at the given bounds, so the icon appears at half its
        // intrinsic size.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth() / 2, drawable.getIntrinsicHeight() / 2);
        tvTitle.setCompoundDrawables(null, null, drawable, null);
        tvTitle.setCompoundDrawablePadding(10);//设置图片和text之间的间距
        // Tapping the title opens the venue picker dialog.
        tvTitle.setOnClickListener(view -> selectMeetingPlace());

        findViewById(R.id.ab_iv_search).setOnClickListener(view -> {
            Intent intent = new Intent(MeetingDetailActivity.this, SearchActivity.class);
            // The venue id and name are passed to search only when known, with 0 treated as no
            // venue.
            if (exhibitionParkId != 0) {
                intent.putExtra("brandId", String.valueOf(exhibitionParkId));
            }
            if (exhibitionParkName != null && !TextUtils.isEmpty(exhibitionParkName)) {
                intent.putExtra("brandName", exhibitionParkName);
            }
            view.getContext().startActivity(intent);
        });

        final TextView tvBroadcastSetting = findViewById(R.id.tv_right);
        drawable = getResources().getDrawable(R.drawable.setting);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth() / 2, drawable.getIntrinsicHeight() / 2);
        tvBroadcastSetting.setCompoundDrawables(null, null, drawable, null);
        tvBroadcastSetting.setVisibility(View.VISIBLE);

        // Settings require login; the dialog opens even when loading fails, with null data, and
        // both callbacks skip the dialog if the activity is finishing.
        tvBroadcastSetting.setOnClickListener(view -> {
            if (ExhibitionNavigator.checkLogin(MeetingDetailActivity.this)) {
                BroadCastSettingHelper.loadBroadGoodsSet(MeetingDetailActivity.this, exhibitionParkId, new BroadCastSettingHelper.BroadGoodsSetCallback() {
                    @Override
                    public void onBroadGoodsSetLoaded(BroadGoodsSetBean bean) {
                        if (isFinishing()) return;
                        showBroadCastSetting(bean);
                    }

                    @Override
                    public void onBroadGoodsSetFailed(boolean isAppException, String errMessage) {
                        if (isFinishing()) return;
                        showBroadCastSetting(null);
                    }
                });
            }
        });
    }

    private void initListener() {
        ivConsultBtn.setOnClickListener(v -> {
            // Consulting requires login, and after the availability check it also requires the
            // config to be loaded; otherwise it returns silently.
            if (!ExhibitionNavigator.checkLogin(MeetingDetailActivity.this)) return;
            //点击联系客服
            if (TextUtils.isEmpty(String.valueOf(exhibitionParkId))) {
                return;
            }
            //检查可用的客服信息
            ConsultHelper.checkConsultAvailable(String.valueOf(exhibitionParkId), (success, consultParam) -> {
                if (isFinishing()) return;
                runOnUiThread(() -> {
                    if (success) {
                        if (detailConfigBean == null) return;
                        ProductDetail.Builder builder = new ProductDetail.Builder();
                        // Builds the card sent into the consult session: title from id and name,
                        // description with start and cutoff times, and note with the venue's
                        // activity text.
                        builder.setTitle(exhibitionParkId + " "+detailConfigBean.getExhibitionParkName())
                                .setDesc("会场开始时间：" + DateUtils.formatDate(detailConfigBean.getGmtStart(), "MM月dd日 HH:mm") + "\n" +
                                        "会场截单时间：" + DateUtils.formatDate(detailConfigBean.getGmtEnd(), "MM月dd日 HH:mm"))
                                .setNote("会场活动：" + detailConfigBean.getExhibitionParkConfigObj().getActionDoc())
                                .setShow(1)
                                .setAlwaysSend(true);

                        String imageUrl = detailConfigBean.getExhibitionParkConfigObj().getIconImageUrl();
                        if (!TextUtils.isEmpty(imageUrl)) {
                            // A relative icon path is prefixed with a fixed image host and
                            // attached as the card picture only when one exists.
                            imageUrl = "http://cdn.shop.example/" + imageUrl;
                            builder.setPicture(imageUrl);
                        }

                        ProductDetail productDetail = builder.build();
                        ConsultHelper.startConsult(MeetingDetailActivity.this, null, getString(R.string.meeting_place), productDetail, consultParam);
                    } else {
                        DialogUtils.showToast(MeetingDetailActivity.this, "网络请求失败");
                    }
                });
            });
        });

        bottomLlQuick.setOnClickListener(v -> startQuickBroadCast());
        llBottomShoppingCard.setOnClickListener(v -> {
            // The cart red dot is cleared on every tap, even if the login check then blocks
            // opening the cart.
            ivPoint.setVisibility(View.GONE);
            if (ExhibitionNavigator.checkLogin(MeetingDetailActivity.this)) {
                startActivity(new Intent(MeetingDetailActivity.this, ShoppingCartActivity.class));
            }
        });

        // Both broadcast entry points open the same page for this venue and differ only in the
        // mode value passed, 1 or 2.
        bottomLlMuch.setOnClickListener(v -> ExhibitionNavigator.openBroadcast(MeetingDetailActivity.this, exhibitionParkId, exhibitionParkName, 1));
        ivOneBroadcast.setOnClickListener((View view) -> ExhibitionNavigator.openBroadcast(MeetingDetailActivity.this, exhibitionParkId, exhibitionParkName, 2));
        findViewById(R.id.ll_check_business_license).setOnClickListener((View v) -> {
            // Builds the qualification page address with the venue id as eId and a fixed
            // subBizType of 301; Locale.CHINA fixes the number formatting.
            String url = String.format(Locale.CHINA, "%s%s?subBizType=%s&eId=%s",
                    "https://cdn.shop.example/activity/zmc/dist", "/qualification-goods/index.html", Integer.valueOf(301), Long.valueOf(exhibitionParkId));
            ExhibitionNavigator.openWebPage(MeetingDetailActivity.this, url);
        });
    }

    private void initRefresh() {
        //头部
        ClassicsHeader header = new ClassicsHeader(this);
        header.setTextSizeTitle(15f);//设置文字大小
        header.setTextSizeTime(12f);
        header.setDrawableArrowSize(15f);//设置箭头大小
        //尾部, 加载更多
        ClassicsFooter footer = new ClassicsFooter(this);
        refreshlayout.setRefreshHeader(header);//设置头部
        refreshlayout.setRefreshFooter(footer);//设置尾部
        refreshlayout.setEnableLoadMore(true);//设置是否启用上拉加载更多
        // Pull-to-refresh reloads the whole screen, not just the goods list.
        refreshlayout.setOnRefreshListener(refreshLayout -> {
            pageIndex = 1;
            initData();
        });//下拉刷新

        refreshlayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is incremented before the request; a failed response decrements it back in
            // getMeetingActivityGoods.
            pageIndex++;
            getMeetingActivityGoods(pageIndex, true);
        });//上拉加载更多
    }

    /**
     * 获取底部活动的商品属性
     */
    public void getBottomPocketSaleActive() {
        // The response is parsed into the public pitemAttributes field unless the activity is
        // finishing.
        OrderApi.getBottomPocketSale((success, message, data) -> {
            if (isFinishing()) return;
            pitemAttributes = JSON.parseObject(data, PitemAttributes.class);
        });
    }

    /**
     * Opens the broadcast settings dialog for this venue; a successful save shows a toast and
     * reloads everything so the new markup reaches the goods rows.
     */
    final void showBroadCastSetting(BroadGoodsSetBean broadGoodsSet) {
        new BroadCastSettingDialog(MeetingDetailActivity.this)
                .setData(exhibitionParkId, broadGoodsSet, new OrderApi.JsonResultCallback() {
                    private void showResultToast(boolean success, String message) {
                        if (success) {
                            DialogUtils.showToast(MeetingDetailActivity.this, "保存成功");
                            initData();
                        } else {
                            DialogUtils.showToast(MeetingDetailActivity.this, message);
                        }
                    }

                    @Override
                    public void onResult(boolean success, String msg, JSONObject entry) {
                        if (isFinishing()) return;
                        final boolean isSuccess = success;
                        final String message = msg;
                        // The callback values are copied into final locals and shown on the UI
                        // thread, since the toast and initData touch views.
                        runOnUiThread(() -> showResultToast(isSuccess, message));
                    }
                }).show();
    }

    private void startQuickBroadCast() {
        if (ExhibitionNavigator.checkLogin(this)) {
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
            animation.setInterpolator(new LinearInterpolator());
            // Uses its own local dialog, not the shared field, so a reload dismissing
            // loadingDialog does not close it; the task receives the dialog to close it.
            Dialog loadingDialog = DialogUtils.showLoadingDialog(this, R.drawable.loading, animation, R.string.loading);
            loadingDialog.setCanceledOnTouchOutside(true);
            loadingDialog.show();
            new QuickBroadCastTask(this, exhibitionParkId, loadingDialog).execute();
        }
    }

    /**
     * 加价变化后的更新
     */
    public void addPriceChangeRefresh(int broadcastAddPrice) {
        // Resets paging and reloads only page 1 of the goods with the new markup; config, coupons
        // and overlays are left as they are.
        addPriceDefault = broadcastAddPrice;
        pageIndex = 1;
        lastSaleActivityId = -1;
        getMeetingActivityGoods(1, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void martSwitch(ShortcutShareSwitchMartEvent event) {
        // Delivered on the main thread by EventBus; switches to the event's venue id and reloads
        // everything.
        if (event != null) {
            exhibitionParkId = event.getMartId();
            initData();
        }
    }

    @Override
    public void onBackPressed() {
        // A fullscreen video consumes the back press first, leaving the activity open.
        if (JCVideoPlayer.backPress()) {//退出全屏
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meeting_detail);
        StatusBarHelper.setup(this);
        // Registration is required for the two subscriber methods and is undone in onDestroy.
        EventBus.getDefault().register(this);
        Intent intent = getIntent();
        if (intent != null) {
            exhibitionParkId = intent.getLongExtra(MeetingDetailActivity.INTENT_PARAM_MART_ID, 0L);
        }
        // Views must be looked up before the listeners and initData touch them, hence this order.
        initView();
        initListener();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // All video players are released whenever the activity leaves the foreground.
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // For logged-in users, the markup is rechecked on every return to the screen. Goods reload
        // from page 1 only if it differs from addPriceDefault; for example, 0 stored and 5
        // returned triggers a reload. A failed load is ignored.
        if (AIFocusApp.appInfo.isLogin()) {
            BroadCastSettingHelper.loadBroadGoodsSet(MeetingDetailActivity.this, exhibitionParkId, new BroadCastSettingHelper.BroadGoodsSetCallback() {
                @Override
                public void onBroadGoodsSetLoaded(BroadGoodsSetBean bean) {
                    if (MeetingDetailActivity.this.addPriceDefault != bean.getAddPrice()) {
                        MeetingDetailActivity.this.addPriceDefault = bean.getAddPrice();
                        MeetingDetailActivity.this.pageIndex = 1;
                        MeetingDetailActivity.this.lastSaleActivityId = -1;
                        getMeetingActivityGoods(1, false);
                    }
                }

                @Override
                public void onBroadGoodsSetFailed(boolean isAppException, String errMessage) {

                }
            });
        }

    }

    public void selectMeetingPlace() {
        // The title is disabled while the picker is open, so a second tap cannot open another
        // picker; the dismiss listener enables it again.
        tvTitle.setEnabled(false);
        MeetingPlaceDialog dialog = new MeetingPlaceDialog(this);
        dialog.setExhibitionParkId(exhibitionParkId);
        dialog.setOnItemClickListener((MeetingPlace bean, int position) -> {
            dialog.dismiss();
            // Picking the current venue only closes the dialog; a different venue is stored, and
            // autoRefresh fires the refresh listener, which runs initData.
            if (exhibitionParkId != bean.getExhibitionParkId()) {
                exhibitionParkId = bean.getExhibitionParkId();
                refreshlayout.autoRefresh();//自动刷新
            }
        });
        dialog.setOnDismissListener(d -> tvTitle.setEnabled(true));
        dialog.show();
    }

    /**
     * 设置错误页面
     */
    private void setErrorPage(final boolean isEnable, String code) {
        // Covers content and bottom bar with the error page, prefixing the shown text with the
        // error label; its refresh button reloads everything through initData.
        if (isEnable) {
            llErrorPage.setVisibility(View.VISIBLE);
            tvPageErrorMessage.setText("错误码：" + code);
            bottomLlMuch.setVisibility(View.GONE);
            tlBottomNavigation.setVisibility(View.GONE);
            clContent.setVisibility(View.GONE);
            btnRefresh.setOnClickListener(view -> initData());
        } else {
            // Hiding the error page also makes the content and bottom bar visible, the same views
            // setMeetingInvalid toggles.
            llErrorPage.setVisibility(View.GONE);
            bottomLlMuch.setVisibility(View.VISIBLE);
            tlBottomNavigation.setVisibility(View.VISIBLE);
            clContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置会场无效
     *
     * @param isEnable 是否结束
     */
    private void setMeetingInvalid(final boolean isEnable, String message) {
        // Shares the content and bottom-bar toggling with setErrorPage, so hiding either overlay
        // makes those views visible even if the other overlay still shows.
        if (isEnable) {
            llMeetingInvalid.setVisibility(View.VISIBLE);
            tvEmpty.setText(message);
            bottomLlMuch.setVisibility(View.GONE);
            tlBottomNavigation.setVisibility(View.GONE);
            clContent.setVisibility(View.GONE);
        } else {
            llMeetingInvalid.setVisibility(View.GONE);
            bottomLlMuch.setVisibility(View.VISIBLE);
            tlBottomNavigation.setVisibility(View.VISIBLE);
            clContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 有新商品加入的时候，购物车红点变红色
     *
     * @param addCartEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showRedPoint(AddCartEvent addCartEvent) {
        // Any non-null add-to-cart event turns the cart red dot on; tapping the cart clears it.
        if (addCartEvent != null)
            ivPoint.setVisibility(View.VISIBLE);
    }

}
