/*
 * Builds the personal account page: it binds the views and click listeners once, then fills the
 * page from ten independent asynchronous requests (banner, user info, reward flag, balance, score,
 * coupons, sales data, order counts, question count and storage account). initData starts all ten
 * requests on the first lazy load and again on every resume, and the callbacks switch to the UI
 * thread before they touch views. onClick maps each view id to a web page, an order list filtered
 * by a status number, or an activity; the settings screen reports back through request code 1000.
 * The currently selected sales tab, the banner shown and a static money formatter are kept across
 * refreshes, and an EventBus subscription lets another screen ask for the storage account to be
 * reloaded.
 */
package cn.com.taldetia.ui.personal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import androidx.core.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.taldetia.AIFocusApp;
import cn.com.taldetia.ConsultHelper;
import cn.com.taldetia.OrderApi;
import cn.com.taldetia.R;
import cn.com.taldetia.adapter.MyDataAdapter;
import cn.com.taldetia.entity.HomeBannerBean;
import com.lorsato.upgrade.entity.HttpResult;
import cn.com.taldetia.entity.MyAccountBean;
import cn.com.taldetia.entity.MyScoreBean;
import cn.com.taldetia.entity.RewardCenterBean;
import cn.com.taldetia.entity.TodaySellsBean;
import cn.com.taldetia.entity.UserInfoBean;
import cn.com.taldetia.imageload.ImageLoader;
import cn.com.taldetia.utils.StatusBarHelper;
import cn.com.taldetia.ui.activity.user.AccountSettingActivity;
import cn.com.taldetia.ui.activity.user.CommonProblemActivity;
import cn.com.taldetia.ui.activity.user.SuggestionsBoxActivity;
import cn.com.taldetia.ui.personal.event.StorageAccountEvent;
import cn.com.taldetia.utils.DensityUtils;
import cn.com.taldetia.utils.ExhibitionNavigator;
import cn.com.taldetia.utils.ImageOptions;
import cn.com.taldetia.utils.PriceFormatter;
import cn.com.taldetia.utils.common.CollectionUtils;
import cn.com.taldetia.utils.collection.PreferenceUtils;
import cn.com.taldetia.widget.CircleImageView;
import cn.com.taldetia.widget.LazyLoadFragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.qiyukf.unicorn.api.Unicorn;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Relies on LazyLoadFragment for the layout id, lazyLoad, findViewById, view, mActivity, hasLoaded
 * and isActivityNull, and handles every click itself through the single onClick switch.
 */
public class MyFragment extends LazyLoadFragment implements View.OnClickListener {

    private CircleImageView ivAvatar;
    private LinearLayout llInvitationHasGiftRed;
    private LinearLayout llInviteFriends;
    private TextView tvNick;
    private TextView tvPhoneNumber;
    private LinearLayout llSeeMoreData;
    private ViewPager viewpager;
    private TextView tvToday;
    private TextView tvThisWeek;
    private TextView tvThisMonth;
    private ImageView imageViewBanner;
    private LinearLayout llSeeMoreBalance;
    private TextView tvMyBalance;
    private LinearLayout llSeeMoreOrder;
    private LinearLayout llWaitPay;
    private LinearLayout llWaitSend;
    private LinearLayout llWaitReceive;
    private LinearLayout llBillDownload;
    private LinearLayout llCustomService;
    private TextView tvCustomServiceUnread;
    private TextView tvMyCoupon;
    private LinearLayout mLlScan;
    private LinearLayout llScore;
    private TextView tvMyScore;
    private LinearLayout llMartOrder;
    private LinearLayout llSetting;
    private TextView tvSettingRedPoint;
    private LinearLayout llUserInfoTop;
    private CircleImageView ivSmallAvatar;
    private TextView tvTopUserName;
    private ImageView tvTopSetting;
    private NestedScrollView nestedScrollView;
    private LinearLayout llSuggestionsBox;
    private LinearLayout llCommonProblem;

    /**
     * Banner currently on screen; set from the first item of the banner response and read by the
     * banner click, so it is null while no banner has loaded yet.
     */
    private HomeBannerBean bannerBean;
    /**
     * Index of the selected sales tab (0, 1 or 2); it is kept here so that rebuilding the pager
     * after a refresh returns to the tab the user last chose.
     */
    private int sallesCyclePosition;

    @Override
    protected int setContentView() {
        return R.layout.fragment_my;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 is the request code used by all three launches of AccountSettingActivity, so a
        // successful return from settings hides the settings dot and reloads the whole page.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            tvSettingRedPoint.setVisibility(View.INVISIBLE);
            initData();
        }
    }

    /**
     * Rebuilds the sales pager from a fresh list; it is called on the UI thread each time the
     * sales request returns a non-empty list.
     */
    final void initAdapterAndIndicator(ArrayList<TodaySellsBean> beans) {
        viewpager.setAdapter(new MyDataAdapter(getActivity(), beans));
        // Without this clear, every refresh would add one more listener, and each page change
        // would then run changeIndicatorColor once per earlier refresh.
        viewpager.clearOnPageChangeListeners();
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                changeIndicatorColor(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Restores the tab selected before the refresh; for example, if the user was on the month
        // tab (2), the new adapter opens on page 2 and not on page 0.
        viewpager.setCurrentItem(sallesCyclePosition);
    }

    private int getIndicatorColor() {
        return Color.parseColor("#999999");
    }

    private int getSelectIndicatorColor() {
        return Color.parseColor("#E0362B");
    }

    /**
     * Resets all three tab labels to the unselected color and then colors only the one that
     * matches the position; a position outside 0 to 2 leaves all three unselected but is still
     * stored.
     */
    private void changeIndicatorColor(int position) {
        sallesCyclePosition = position;
        tvToday.setTextColor(getIndicatorColor());
        tvThisWeek.setTextColor(getIndicatorColor());
        tvThisMonth.setTextColor(getIndicatorColor());
        switch (position) {
            case 0:
                tvToday.setTextColor(getSelectIndicatorColor());
                break;
            case 1:
                tvThisWeek.setTextColor(getSelectIndicatorColor());
                break;
            case 2:
                tvThisMonth.setTextColor(getSelectIndicatorColor());
                break;
        }
    }

    /**
     * Dispatches every registered view to its target; several ids share a target, such as the
     * avatar, the settings row and the top settings icon, which all open settings with request
     * code 1000.
     */
    @Override
    public void onClick(View v) {
        long time;
        Intent intent;
        switch (v.getId()) {
            //查看更多销售数据
            case R.id.ll_see_more_data:
                // The web targets below are built by appending a path to one shared base address;
                // this one also passes status=1 as a query parameter.
                ExhibitionNavigator.openWebUrl((Context) getActivity(), "https://cdn.shop.example/activity/newShop/dist".concat("/my/subpage/saleDataList.html?status=").concat("1"));
                break;
            //查看更多账户余额
            case R.id.ll_see_more_balance:
                ExhibitionNavigator.openWebUrl((Context) getActivity(), "https://cdn.shop.example/activity/newShop/dist".concat("/balance/balance.html#/"));
                break;
            //发票下载
            case R.id.ll_bill_download:
                ExhibitionNavigator.openWebUrl((Context) getActivity(), "https://cdn.shop.example/activity/newShop/dist".concat("/statement/statement.html#/"));
                break;
            //查看更多积分
            case R.id.ll_score:
                ExhibitionNavigator.openWebUrl((Context) getActivity(), "https://cdn.shop.example/activity/newShop/dist".concat("/score/score.html"));
                break;
            //查看更多优惠券
            case R.id.rl_coupon:
                ExhibitionNavigator.openWebUrl((Context) getActivity(), "https://cdn.shop.example/activity/newShop/dist".concat("/myCoupon/myCoupon.html"));
                break;
            //进入我的订单
            case R.id.ll_see_more_order:
                // The second argument is a status number handed to openOrderList: 0 here, 2, 3 and
                // 4 for the three state rows below, and 1 for the order row further down.
                ExhibitionNavigator.openOrderList((Context) getContext(), 0);
                break;
            //我的订单-状态-待付款
            case R.id.ll_wait_pay:
                ExhibitionNavigator.openOrderList((Context) getContext(), 2);
                break;
            //我的订单-状态-待发货
            case R.id.ll_canceled:
                ExhibitionNavigator.openOrderList((Context) getContext(), 3);
                break;
            //我的订单-状态-待收货
            case R.id.ll_refund:
                ExhibitionNavigator.openOrderList((Context) getContext(), 4);
                break;
            // The tab labels update the color at once and also move the pager; onPageSelected then
            // applies the same color again, so the labels and the page stay in step.
            case R.id.tv_today:
                changeIndicatorColor(0);
                viewpager.setCurrentItem(0);
                break;
            case R.id.tv_this_week:
                changeIndicatorColor(1);
                viewpager.setCurrentItem(1);
                break;
            case R.id.tv_this_month:
                changeIndicatorColor(2);
                viewpager.setCurrentItem(2);
                break;
            //头像设置
            case R.id.iv_avatar:
                // Started for a result so that onActivityResult can clear the settings dot and
                // refresh when settings returns RESULT_OK.
                intent = new Intent(mActivity, AccountSettingActivity.class);
                startActivityForResult(intent, 1000);
                break;
            //扫一扫
            case R.id.ll_scan:
                ExhibitionNavigator.openScan(getActivity());
                break;
            //我的订单
            case R.id.ll_order:
                ExhibitionNavigator.openOrderList(getContext(), 1);
                break;
            //设置
            case R.id.ll_setting:
                intent = new Intent(mActivity, AccountSettingActivity.class);
                startActivityForResult(intent, 1000);
                break;
            case R.id.iv_banner:
                // bannerBean is reset to null at the start of every refresh, so a tap before the
                // banner request completes does nothing.
                if (bannerBean != null) {
                    ExhibitionNavigator.openLink(mActivity, bannerBean.getLinkType(), bannerBean.getLinkUrl());
                }
                break;
            case R.id.ll_custom_service:
                // Opens the customer service chat with a greeting text taken from the string
                // resource.
                String sayHello = mActivity.getString(R.string.my);
                ConsultHelper.startConsult(mActivity, null, sayHello, null, 0L);
                break;
            case R.id.ll_suggestions_box://意见箱
                intent = new Intent(mActivity, SuggestionsBoxActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_top_setting:
                intent = new Intent(mActivity, AccountSettingActivity.class);
                startActivityForResult(intent, 1000);
                break;
            case R.id.ll_common_problem://常见问题
                // Stores the time of this click; getQuestionsRedPoint sends it to the server to
                // count only the questions that are newer than it, which hides the dot after a
                // visit.
                time = System.currentTimeMillis();
                PreferenceUtils.put(CLICK_QUESTION_TIME_MILLIS, time);
                intent = new Intent(mActivity, CommonProblemActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_sale_record://经销记录
                ExhibitionNavigator.openSaleRecord(getActivity(), "");
                break;
            case R.id.ll_storage_account://仓储账户
                intent = new Intent(mActivity, StorageAccountActivity.class);
                startActivity(intent);
                break;
            // The gift badge row and the invite row both open the same reward center page.
            case R.id.ll_invitation_has_gift:
            case R.id.ll_invite_friends:
                showRewardCenters();//邀请好友
                break;
            default:
                break;
        }
    }

    /**
     * Binds every view from the inflated layout and then registers the listeners; initData checks
     * tvPhoneNumber to find out whether this has run yet.
     */
    private void initView() {
        StatusBarHelper.initStatusBar(getActivity(), view);
        imageViewBanner = (ImageView) findViewById(R.id.iv_banner);
        ivAvatar = (CircleImageView) findViewById(R.id.iv_avatar);
        tvInvitationHasGiftRedPoint = (TextView) findViewById(R.id.tv_invitation_has_gift_red_point);
        llInvitationHasGiftRed = (LinearLayout) findViewById(R.id.ll_invitation_has_gift);
        llInviteFriends = (LinearLayout) findViewById(R.id.ll_invite_friends);
        tvNick = (TextView) findViewById(R.id.tv_nick);
        tvPhoneNumber = (TextView) findViewById(R.id.tv_phone_number);
        llSeeMoreData = (LinearLayout) findViewById(R.id.ll_see_more_data);
        viewpager = (ViewPager) findViewById(R.id.viewpager);
        llSeeMoreBalance = (LinearLayout) findViewById(R.id.ll_see_more_balance);
        tvMyBalance = (TextView) findViewById(R.id.tv_my_balance);
        llSeeMoreOrder = (LinearLayout) findViewById(R.id.ll_see_more_order);
        llWaitPay = (LinearLayout) findViewById(R.id.ll_wait_pay);
        // The fields named for waiting to send and waiting to receive are bound to the ll_canceled
        // and ll_refund ids; onClick handles the same ids.
        llWaitSend = (LinearLayout) findViewById(R.id.ll_canceled);
        llWaitReceive = (LinearLayout) findViewById(R.id.ll_refund);
        llBillDownload = (LinearLayout) findViewById(R.id.ll_bill_download);
        llCustomService = (LinearLayout) findViewById(R.id.ll_custom_service);
        tvWaitPayUnread = (TextView) findViewById(R.id.tv_wait_pay_unread);
        tvCustomServiceUnread = (TextView) findViewById(R.id.tv_custom_service_unread);
        tvMyCoupon = (TextView) findViewById(R.id.tv_my_coupon);
        mLlScan = (LinearLayout) findViewById(R.id.ll_scan);
        llScore = (LinearLayout) findViewById(R.id.ll_score);
        tvMyScore = (TextView) findViewById(R.id.tv_my_score);
        llMartOrder = (LinearLayout) findViewById(R.id.ll_order);
        llSetting = (LinearLayout) findViewById(R.id.ll_setting);
        tvSettingRedPoint = (TextView) findViewById(R.id.tv_setting_red_point);
        llUserInfoTop = (LinearLayout) findViewById(R.id.ll_user_info_top);
        ivSmallAvatar = (CircleImageView) findViewById(R.id.iv_small_avatar);
        tvTopUserName = (TextView) findViewById(R.id.tv_top_user_name);
        tvTopSetting = (ImageView) findViewById(R.id.tv_top_setting);
        nestedScrollView = (NestedScrollView) findViewById(R.id.scroll_view);
        llSuggestionsBox = (LinearLayout) findViewById(R.id.ll_suggestions_box);
        llCommonProblem = (LinearLayout) findViewById(R.id.ll_common_problem);
        viewQuestionRedPoint = findViewById(R.id.view_question_red_point);
        llSaleRecord = (LinearLayout) findViewById(R.id.ll_sale_record);
        llStorageAccount = (LinearLayout) findViewById(R.id.ll_storage_account);
        rlCoupon = findViewById(R.id.rl_coupon);
        tvStorageAccount =  (TextView) findViewById(R.id.tv_storage_account);
        tvToday =  (TextView) findViewById(R.id.tv_today);
        tvThisWeek =  (TextView) findViewById(R.id.tv_this_week);
        tvThisMonth =  (TextView) findViewById(R.id.tv_this_month);
        // Must run after all findViewById calls, because initListener dereferences the fields
        // without null checks.
        initListener();
    }

    /**
     * Preference key under which the last click time on common questions is stored.
     */
    private static final String CLICK_QUESTION_TIME_MILLIS = "click_question_time_millis";
    /**
     * Scroll offset in dp past which the compact user bar at the top is shown.
     */
    private static final int MARGIN_TOP = 15;

    /**
     * Routes every clickable view to onClick and sets up the scroll behavior that shows or hides
     * the compact top bar.
     */
    private void initListener() {
        llSeeMoreData.setOnClickListener(this);
        imageViewBanner.setOnClickListener(this);
        llSeeMoreBalance.setOnClickListener(this);
        llSeeMoreOrder.setOnClickListener(this);
        llWaitPay.setOnClickListener(this);
        llWaitSend.setOnClickListener(this);
        llWaitReceive.setOnClickListener(this);
        llBillDownload.setOnClickListener(this);
        llCustomService.setOnClickListener(this);
        llScore.setOnClickListener(this);
        llMartOrder.setOnClickListener(this);
        llSetting.setOnClickListener(this);
        mLlScan.setOnClickListener(this);
        tvTopSetting.setOnClickListener(this);
        llSuggestionsBox.setOnClickListener(this);
        llCommonProblem.setOnClickListener(this);
        llSaleRecord.setOnClickListener(this);
        llStorageAccount.setOnClickListener(this);
        rlCoupon.setOnClickListener(this);
        llInvitationHasGiftRed.setOnClickListener(this);
        llInviteFriends.setOnClickListener(this);
        tvToday.setOnClickListener(this);
        tvThisMonth.setOnClickListener(this);
        tvThisWeek.setOnClickListener(this);
        ivAvatar.setOnClickListener(this);
        // Converted once to pixels and captured by the listener; for example, if dip2px gives 30
        // for 15 dp, a scrollY of 31 shows the top bar and a scrollY of 30 hides it.
        final int marginTop = DensityUtils.dip2px(getActivity(), MARGIN_TOP);
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //滚动距离超过顶部间距时显示顶部用户信息栏
                if (scrollY > marginTop) {
                    // VISIBLE and GONE are set on every scroll event, so the bar follows the
                    // position in both directions.
                    llUserInfoTop.setVisibility(View.VISIBLE);
                } else {
                    llUserInfoTop.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 邀请有奖
     */
    private void showRewardCenters() {
        // Fixed page address for the invite reward center, opened through openWebPage and not
        // openWebUrl like the other web targets.
        String url = "https://cdn.shop.example/activity/shop-h5/dist/reward-center/index.html";
        ExhibitionNavigator.openWebPage((Context) getActivity(), url);
    }


    /**
     * The first load binds the views, creates the shared money formatter and then starts the data
     * requests, in that order, because getMyAccount formats with df.
     */
    @Override
    protected void lazyLoad() {
        initView();
        // Two fixed decimals; for example, 1234.5 is formatted as "1234.50".
        df = new DecimalFormat("0.00");
        initData();
    }

    /**
     * Static, so one formatter instance is shared by every instance of this fragment; each
     * lazyLoad replaces it.
     */
    private static DecimalFormat df;

    /**
     * Public so that others can refresh the page; it is also called from onResume and after
     * settings returns.
     */
    public void initData() {
        // Skips the refresh when the fragment is detached or has no content view yet, so that none
        // of the code below runs without views.
        if (!isAdded() || getContentView() == null) {
            return;
        }

        // If the views are not bound yet, it binds them and returns without loading data; the data
        // then loads on the next call to initData.
        if (tvPhoneNumber == null) {
            initView();
            return;
        }
        // Shows the locally stored user name at once; getUserInfo later replaces it with the
        // contact mobile number from the server.
        if (!TextUtils.isEmpty(AIFocusApp.appInfo.getmUsername())) {
            tvPhoneNumber.setText(AIFocusApp.appInfo.getmUsername());
        }

        // Cleared before the banner request so that a tap on the banner cannot open the link of a
        // banner that may since have been removed.
        bannerBean = null;

        // Unread count from the Unicorn customer service SDK; the badge shows the exact number and
        // hides itself when the count is zero or below.
        int count = Unicorn.getUnreadCount();
        if (count > 0) {
            tvCustomServiceUnread.setVisibility(View.VISIBLE);
            tvCustomServiceUnread.setText(String.valueOf(count));
        } else {
            tvCustomServiceUnread.setVisibility(View.GONE);
        }
        //点击设置之后，去掉小红点
        boolean isClickSetting = PreferenceUtils.getBoolean("is_click_seeting");
        // The dot stays visible until the is_click_seeting flag is set, which getUserInfo does
        // once an avatar or a QR code is found.
        tvSettingRedPoint.setVisibility(isClickSetting ? View.INVISIBLE : View.VISIBLE);
        // These ten requests are independent and their callbacks may arrive in any order; each one
        // updates only its own views.
        getBanner();
        getUserInfo();
        getRewardCenterFlag();
        getMyAccount();
        getMyScore();
        getMyCoupon();
        getMyTodaySells();
        getMyOrderList();
        getQuestionsRedPoint();
        getStorageAccount();
    }

    /**
     * Badge on the unpaid orders row, filled by getMyOrderList.
     */
    TextView tvWaitPayUnread;//待付款未读消息
    private TextView tvStorageAccount;
    TextView tvInvitationHasGiftRedPoint;
    private LinearLayout llSaleRecord;
    private LinearLayout llStorageAccount;
    private View rlCoupon;
    private View viewQuestionRedPoint;

    /**
     * 获取常见问题小红点
     */
    private void getQuestionsRedPoint() {
        // The stored click time is sent as the baseline; if the entry in the result is greater
        // than 0, the dot is shown, and on a failed status the dot is left as it was.
        OrderApi.queryNewQuestionCount(PreferenceUtils.get(CLICK_QUESTION_TIME_MILLIS), ret -> {
            if (isActivityNull()) {
                return;
            }
            // The callback may arrive off the main thread, so all view changes are posted to the
            // UI thread.
            getActivity().runOnUiThread(() -> {
                if (ret.getStatus()) {
                    // The entry is cast to Integer, so this path expects the count to arrive as an
                    // integer value.
                    if (((Integer) ret.getEntry()) > 0) {
                        viewQuestionRedPoint.setVisibility(View.VISIBLE);
                    } else {
                        viewQuestionRedPoint.setVisibility(View.INVISIBLE);
                    }
                }
            });
        });
    }
    /**
     * 获取仓储账户
     */
    private void getStorageAccount() {
        // Also called from updateStorageAccount when another screen posts a refresh event.
        OrderApi.queryStorageAccount(new OrderApi.ResultCallback() {
            @Override
            public void onResult(boolean success, String errorMsg, String content) {
                if (isActivityNull()) {
                    return;
                }

                getActivity().runOnUiThread(() -> showStorageAccount(success, content));
            }

            private void showStorageAccount(boolean success, String content) {
                if (success) {
                    // The response text is parsed and formatted by PriceFormatter; on failure the
                    // text shows "0.0" rather than keeping the old value.
                    long value = PriceFormatter.parsePrice(content);
                    if (tvStorageAccount != null) {
                        tvStorageAccount.setText(PriceFormatter.formatPrice(value));
                    }
                } else {
                    if (tvStorageAccount != null) {
                        tvStorageAccount.setText(String.valueOf(0.0));
                    }
                }
            }
        });
    }

    /**
     * 获取我的用户信息
     */
    private void getUserInfo() {
        // Unlike the other requests, this callback posts straight to mActivity without checking
        // isActivityNull first.
        OrderApi.queryUserInfo((boolean success, String errMessage, String data) ->
                mActivity.runOnUiThread(() -> {
                    if (success) {
                        UserInfoBean userInfoBean = JSON.parseObject(data, UserInfoBean.class);
                        if (tvNick != null) {
                            tvNick.setText(userInfoBean.getDistributorName());
                        }
                        if (tvTopUserName != null) {
                            tvTopUserName.setText(userInfoBean.getDistributorName());
                        }
                        if (tvPhoneNumber != null) {
                            tvPhoneNumber.setText(userInfoBean.getContactMobile());
                        }
                        //已设置头像或二维码时，去掉小红点
                        if (!TextUtils.isEmpty(userInfoBean.getHeadPicture()) || (userInfoBean.getAttributes() != null && !TextUtils.isEmpty(userInfoBean.getAttributes().getWxQRCode()))) {
                            // Having a head picture or a QR code attribute counts as having
                            // visited settings, so the flag is saved and the dot will stay hidden
                            // on later loads too.
                            PreferenceUtils.put("is_click_seeting", true);
                            tvSettingRedPoint.setVisibility(View.INVISIBLE);
                        }

                        String headPicture = userInfoBean.getHeadPicture();
                        // An empty or missing head picture falls back to the default logo on both
                        // avatars; otherwise the path is appended to a fixed host and loaded into
                        // both, with the logo as placeholder.
                        if (headPicture == null || TextUtils.isEmpty(headPicture)) {
                            ivAvatar.setImageResource(R.drawable.logo_my);
                            ivSmallAvatar.setImageResource(R.drawable.logo_my);
                        } else {
                            com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage("http://cdn.shop.example/" + headPicture, ivAvatar, ImageOptions.createOptions(R.drawable.logo_my));
                            com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage("http://cdn.shop.example/" + headPicture, ivSmallAvatar, ImageOptions.createOptions(R.drawable.logo_my));
                        }
                    }
                }));
    }

    /**
     * Parses the response on the callback thread and posts only the badge change to the UI thread;
     * a failed or null response leaves the badge as it was.
     */
    public void getRewardCenterFlag() {
        OrderApi.queryRewardCenterFlag((succeed, message, data) -> {
            if (this.view == null) {
                return;
            }
            // Checking data for null keeps parseObject from being given nothing to parse.
            if (succeed && data != null) {
                final RewardCenterBean bean = JSON.parseObject(data, RewardCenterBean.class);
                getActivity().runOnUiThread(() -> {
                    if (bean.isRewardFlag()) {
                        tvInvitationHasGiftRedPoint.setVisibility(View.VISIBLE);
                    } else {
                        tvInvitationHasGiftRedPoint.setVisibility(View.GONE);
                    }
                });
            }
        });
    }


    /**
     * 获取订单列表
     */
    private void getMyOrderList() {
        // Looks through the per-status counts for the entry whose status is 1 and uses its count
        // as the unpaid badge.
        OrderApi.queryOrderCounts((success, data, content) -> {
            if (!success || isActivityNull()) {
                return;
            }
            // content is a fastjson array of objects, each holding integer fields named status and
            // count.
            for (int i = 0; i < content.size(); ++i) {
                final JSONObject o = content.getJSONObject(i);
                final int count = o.getInteger("count");
                if (o.getInteger("status") == 1) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (count > 0) {
                                if (tvWaitPayUnread != null) {
                                    tvWaitPayUnread.setVisibility(View.VISIBLE);
                                    // The number is capped for display; for example, 7 shows as
                                    // "7", 99 as "99" and 150 as "99+", while 0 hides the badge.
                                    String value = (count > 99) ? "99+" : String.valueOf(count);
                                    tvWaitPayUnread.setText(value);
                                }
                            } else {
                                if (tvWaitPayUnread != null) {
                                    tvWaitPayUnread.setVisibility(View.GONE);
                                }
                            }
                        }
                    });
                    // Stops at the first entry with status 1, so any later entries with the same
                    // status are ignored.
                    break;
                }
            }
        });
    }

    /*
  * 获取我的数据列表
  */
    private void getMyTodaySells() {
        // Fetches the sales figures behind the three tabs and rebuilds the pager with them.
        OrderApi.queryTodaySells((succeed, data, content) -> {
            if (!isAdded()) {
                return;
            }
            if (succeed && !TextUtils.isEmpty(content)) {
                // Parsed on the callback thread; only a non-empty list rebuilds the pager, so
                // after a failure or an empty result the previous pages stay on screen.
                final List<TodaySellsBean> beans = JSON.parseArray(content, TodaySellsBean.class);
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (beans != null && beans.size() > 0) {
                            initAdapterAndIndicator((ArrayList<TodaySellsBean>) beans);
                        }
                    }
                });
            }
        });
    }

    /**
     * 获取金额
     */
    private void getMyAccount() {
        // The request is dropped on failure, when the activity is gone, or when the response text
        // is empty, so the balance keeps its last value.
        OrderApi.queryMyAccount((boolean success, String errMessage, String data) -> {
            if (!success || isActivityNull() || TextUtils.isEmpty(data)) {
                return;
            }
            MyAccountBean bean = JSON.parseObject(data, MyAccountBean.class);
            getActivity().runOnUiThread(() -> {
                if (tvMyBalance != null) {
                    // The balance is divided by 100.0 before formatting; for example, 12345 is
                    // shown as "123.45".
                    tvMyBalance.setText(df.format(bean.getRealTimeSettledBalance() / 100.0));
                }
            });
        });
    }

    /**
     * 获取优惠券个数
     */
    private void getMyCoupon() {
        // The coupon count shown is the size of the list that comes back; a failed or null result
        // leaves the old number on screen.
        OrderApi.queryMyCoupons((success, errMessage, content) -> {
            if (isActivityNull()) {
                return;
            }
            if (success) {
                if (content != null) {
                    getActivity().runOnUiThread(() -> {
                        if (tvMyCoupon != null) {
                            tvMyCoupon.setText(String.valueOf(content.size()));
                        }
                    });
                }
            }
        });
    }

    /**
     * 获取积分
     */
    private void getMyScore() {
        // Shows the realTimeSettledScore value as plain text; the response is parsed before the
        // switch to the UI thread.
        OrderApi.queryMyScore((succeed, data, content) -> {
            if (!isAdded()) {
                return;
            }
            if (succeed) {
                final MyScoreBean bean = JSON.parseObject(content, MyScoreBean.class);
                getActivity().runOnUiThread(() -> {
                    if (tvMyScore != null) {
                        tvMyScore.setText(String.valueOf(bean.getRealTimeSettledScore()));
                    }
                });
            }
        });
    }

    /**
     * 获取banner
     */
    private void getBanner() {
        // The two numeric arguments are passed to queryBanner unchanged; the result is turned into
        // a list on the UI thread.
        OrderApi.queryBanner(1, 11, result -> {
            if (isActivityNull()) {
                return;
            }
            getActivity().runOnUiThread(() -> {
            List<HomeBannerBean> beanList = showBanner(result);
            // An empty list or a failed status hides the banner view and leaves bannerBean null,
            // so a tap on it does nothing.
            if (CollectionUtils.isEmpty(beanList)) {
                imageViewBanner.setVisibility(View.GONE);
                return;
            }
            // Only the first banner is used, both for the image and for the link that a click
            // opens.
            bannerBean = beanList.get(0);
            ImageLoader.loadImage(imageViewBanner, bannerBean.getCompomentUrl());
            imageViewBanner.setVisibility(View.VISIBLE);
            });
        });
    }

    /**
     * Turns a banner response into a list: on success the entry is converted to JSON text and
     * parsed as a list of HomeBannerBean, and on failure an empty list is returned.
     */
    private List<HomeBannerBean> showBanner(HttpResult result) {
        if (result.getStatus()) {
            String json = result.getEntry().toString();
            return JSON.parseObject(json, new TypeReference<List<HomeBannerBean>>() {
            });
        }
        return new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and removed in onDestroy, so events are received for the whole life of
        // the fragment, even while its views are gone.
        EventBus.getDefault().register(this);
    }



    @Override
    public void onResume() {
        super.onResume();
        // Refreshes all data whenever the fragment comes back into view, once the first lazy load
        // is done; before that, lazyLoad does the first load.
        if (hasLoaded) {
            initData();
        }
    }

    @Override
    public void onDestroy() {
        // Drops the banner reference before the fragment is destroyed.
        bannerBean = null;
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    /**
     * Sticky, so the latest posted StorageAccountEvent is also delivered when this fragment
     * registers; it is delivered on the main thread with priority 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true, priority = 1)
    public void updateStorageAccount(final StorageAccountEvent aggregationEvent) {
        // Only events that ask for a refresh trigger a new storage account request.
        if (aggregationEvent.shouldRefresh()) {
            getStorageAccount();
        }
    }

}
