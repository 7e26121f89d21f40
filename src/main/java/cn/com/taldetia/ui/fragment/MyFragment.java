/*
 * Builds the account page: once the lazy-loading base class calls lazyLoad, it binds the layout's
 * views and wires clicks and scrolling. It then fires a set of SessionManager requests whose
 * callbacks move to the UI thread to fill in the name, avatar, balance, score, coupon count,
 * today's sales pager, the unpaid-order badge and the common-questions red dot. initData is the
 * one refresh path: it also reruns from onResume after the first load, and after the settings
 * screen returns RESULT_OK. Clicks open WebViewActivity with a fixed page address, pass an
 * order-list tab index to ExhibitionNavigator, or start native activities. Two values kept through
 * Sp decide the red dots: the settings-clicked flag and the time the questions page was last
 * opened.
 */
package cn.com.taldetia.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import androidx.viewpager.widget.ViewPager;
import androidx.core.widget.NestedScrollView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.taldetia.AIFocusApp;
import cn.com.taldetia.ConsultHelper;
import cn.com.taldetia.R;
import cn.com.taldetia.SessionManager;
import cn.com.taldetia.adapter.MyDataAdapter;
import cn.com.taldetia.entity.MyAccountBean;
import cn.com.taldetia.entity.MyScoreBean;
import cn.com.taldetia.entity.TodaySellsBean;
import cn.com.taldetia.entity.UserInfoBean;
import cn.com.taldetia.webview.ui.WebViewActivity;
import cn.com.taldetia.ui.activity.user.AccountSeetingActivity;
import cn.com.taldetia.ui.activity.user.CommonProblemActivity;
import cn.com.taldetia.ui.activity.user.SuggestionsBoxActivity;
import cn.com.taldetia.utils.DeviceUtils;
import cn.com.taldetia.utils.ImageShowUtil;
import cn.com.taldetia.utils.ExhibitionNavigator;
import cn.com.taldetia.utils.data.Sp;
import cn.com.taldetia.widget.CircleImageView;
import cn.com.taldetia.widget.LazyLoadFragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.qiyukf.unicorn.api.Unicorn;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class MyFragment extends LazyLoadFragment implements View.OnClickListener {

    /**
     * 是否点击过设置
     */
    public static final String IS_CLICK_SEETING = "is_click_seeting";
    /**
     * Sp key holding the wall-clock millis when the common-questions row was last tapped;
     * getQuestionsRedPoint sends it with its request and shows the dot from the count that comes
     * back.
     */
    private static final String CLICK_QUESTION_TIME_MILLIS = "click_question_time_millis";
    private final String LOG_TAG = MyFragment.class.getSimpleName();
    /**
     * Static and built in lazyLoad before initData runs, because the balance callback formats with
     * it; every instance shares this one formatter.
     */
    private static DecimalFormat df ;
    private ViewPager viewpager;
    private ImageView ivBanner;
    private LinearLayout llSeeMoreData;
    private LinearLayout llSeeMoreBalance;
    private LinearLayout llSeeMoreOrder;
    private LinearLayout llWaitPay;
    private LinearLayout llWaitSend;
    private LinearLayout llWaitReceive;
    private LinearLayout llBillDownload;
    private LinearLayout llContactUs;
    private LinearLayout llAbout;
    private LinearLayout llCustomService;
    private LinearLayout llCoupon;
    private CircleImageView ivAvatar;
    private TextView tvNick;
    private TextView tvPhoneNumber;
    private TextView tvMyBalance;
    private TextView tvWaitPayUnread;
    private TextView tvCanceledUnread;
    private TextView tvRefundUnread;
    private TextView tvCustomServiceUnread;
    private LinearLayout llIndicator;
    /**
     * Index of the indicator dot that is currently enabled; the page listener reads it to switch
     * that dot off before enabling the new one.
     */
    private int mNum = 0;
    private TextView tvMyScore;
    private TextView tvMyCoupon;
    private TextView tvCustomService;
    private LinearLayout llMartOrder;
    private LinearLayout llSetting;
    private TextView tvSettingRedPoint;
    private LinearLayout llScore;
    private LinearLayout llUserInfoTop;
    private CircleImageView ivSmallAvatar;
    private TextView tvTopUserName;
    private TextView tvTopSetting;
    private LinearLayout mLlScan;
    private NestedScrollView nestedScrollView;
    private LinearLayout llSuggestionsBox;
    private LinearLayout llCommonProblem;
    private View viewQuestionRedPoint;
    private LinearLayout llSaleRecord;
    private TextView tvSaleRecordRedPoint;
    private TextView tvLogout;
    /**
     * Mirrors the pager's selected page; written only by the page-change listener.
     */
    private int mCurrentPage = 0;

    @Override
    protected void lazyLoad() {

        // Views must be bound before initData, which returns early if tvPhoneNumber is still null.
        initView();
        // Created before initData so the "0.00" pattern exists when the balance callback formats
        // the amount.
        df = new DecimalFormat("0.00");
        initData();
    }

    public void initData() {
        // Guard for a call made before the views are bound: it only binds them and returns without
        // loading, so data is fetched on a later call.
        if (tvPhoneNumber == null) {
            initView();
            return;
        }

        // Shows the locally cached username at once; getUserInfo later overwrites this field with
        // the contact mobile if its request succeeds.
        if (!TextUtils.isEmpty(AIFocusApp.appInfo.getmUsername())) {
            tvPhoneNumber.setText(AIFocusApp.appInfo.getmUsername());
        }

        // The customer-service SDK reports the unread count synchronously; the badge shows the raw
        // number, with no 99+ cap like the order badge, and hides at zero.
        int unreadCount = Unicorn.getUnreadCount();
        if (unreadCount > 0) {
            tvCustomServiceUnread.setVisibility(View.VISIBLE);
            tvCustomServiceUnread.setText("" + unreadCount);
        } else {
            tvCustomServiceUnread.setVisibility(View.GONE);
        }
        // The setting dot stays visible until the stored flag reads true, e.g. a flag that has
        // never been set keeps the dot showing.
        if (Sp.getBool(IS_CLICK_SEETING)) {
            tvSettingRedPoint.setVisibility(View.INVISIBLE);
        } else {
            tvSettingRedPoint.setVisibility(View.VISIBLE);
        }

        // These requests are independent and asynchronous, so their callbacks can land in any
        // order; each one writes only its own views.
        getUserInfo();
        getMyAccount();
        getMyScore();
        getMyCoupon();
        getMyTodaySells();
        getMyOrderList();
        getQuestionsRedPoint();
    }

    /**
     * 获取常见问题的红点
     */
    private void getQuestionsRedPoint() {
        // The callback hops onto the UI thread, and the entry is cast to Integer. A count above 0
        // shows the dot and 0 or less hides it. A failed request leaves the dot as it was.
        SessionManager.getQuestionsRedPoint(Sp.getLong(CLICK_QUESTION_TIME_MILLIS), result -> {
            mActivity.runOnUiThread(() -> {
                if (result.getStatus()) {
                    int count = (Integer) result.getEntry();
                    if (count > 0) {
                        viewQuestionRedPoint.setVisibility(View.VISIBLE);
                    } else {
                        viewQuestionRedPoint.setVisibility(View.INVISIBLE);
                    }
                }
            });
        });
    }

    private void getUserInfo() {
        // The data string is parsed with fastjson. The distributor name fills both the main nick
        // and the collapsed top bar, so both headers stay in step.
        SessionManager.getUserInfo((success, message, data) -> {
            mActivity.runOnUiThread(() -> {
                if (success) {
                    UserInfoBean userInfoBean = JSON.parseObject(data, UserInfoBean.class);
                    tvNick.setText(userInfoBean.getDistributorName());
                    tvTopUserName.setText(userInfoBean.getDistributorName());
                    tvPhoneNumber.setText(userInfoBean.getContactMobile());
                    String headPicture = userInfoBean.getHeadPicture();
                    // The avatar is loaded only for a non-empty head picture path, which is
                    // appended to a fixed image host prefix. The same image goes into the large
                    // and the small avatar, with logo_my supplied to the loader options.
                    if (headPicture != null && !TextUtils.isEmpty(headPicture)) {
                        ImageLoader.getInstance().displayImage("http://cdn.shop.example/" + headPicture, ivAvatar, ImageShowUtil.getImageLoaderOptions(R.drawable.logo_my));
                        ImageLoader.getInstance().displayImage("http://cdn.shop.example/" + headPicture, ivSmallAvatar, ImageShowUtil.getImageLoaderOptions(R.drawable.logo_my));
                    }
                }
            });
        });
    }

    private void getMyTodaySells() {
        // Gson parses the list on the callback's thread, and only the UI work is posted. A
        // detached fragment (null activity) skips the update.
        SessionManager.getMyTodaySells((success, message, data) -> {
            Log.d(LOG_TAG, "getMyTodaySells--onResult: success-->" + success);
            if (success && (!TextUtils.isEmpty(data))) {
                Log.d(LOG_TAG, "getMyTodaySells--onResult: json-->" + data);
                ArrayList<TodaySellsBean> sellsBeanArrayList = new Gson().fromJson(data, new TypeToken<ArrayList<TodaySellsBean>>() {
                }.getType());
                Activity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Only a non-empty list rebuilds the pager. An empty or missing list
                            // leaves the previous pages and dots in place, which also keeps
                            // initAdapterAndIndicator from enabling dot 0 when no dots exist.
                            if (sellsBeanArrayList != null && sellsBeanArrayList.size() > 0) {
                                initAdapterAndIndicator(sellsBeanArrayList);
                            }
                        }
                    });
                }
            }
        });
    }

    private void getMyOrderList() {
        // The response is an array of {status, count} objects. The loop takes the first entry with
        // status 1 and stops there; the other statuses never drive a badge here, and without a
        // status-1 entry the badge keeps its previous state.
        SessionManager.getOrderStatus((success, message, array) -> {
            if (success) {
                for (int i = 0; i < array.size(); i++) {
                    JSONObject jsonObject = array.getJSONObject(i);
                    final int count = jsonObject.getInteger("count");
                    if (jsonObject.getInteger("status") == 1) {
                        Activity activity = getActivity();
                        if (activity != null) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Badge text is capped. For example, count 150 shows "99+",
                                    // count 7 shows "7", and count 0 hides the badge.
                                    if (count > 0) {
                                        tvWaitPayUnread.setVisibility(View.VISIBLE);
                                        if (count > 99) {
                                            tvWaitPayUnread.setText("99+");
                                        } else {
                                            tvWaitPayUnread.setText("" + count);
                                        }
                                    } else {
                                        tvWaitPayUnread.setVisibility(View.GONE);
                                    }
                                }
                            });
                        }
                        // Stops after the first status-1 entry, so a later duplicate of that
                        // status is ignored.
                        break;
                    }
                }
            }

        });

    }

    private void getMyAccount() {
        SessionManager.getMyAccount((success, message, data) -> {
            Log.d(LOG_TAG, "getMyAccount--onResult: success-->" + success);
            if (success && (!TextUtils.isEmpty(data))) {
                Log.d(LOG_TAG, "getMyAccount--onResult: json-->" + data);
                // Gson parses the account off the UI thread; the formatted value is set only when
                // the fragment still has an activity.
                MyAccountBean myAccountBean = new Gson().fromJson(data, MyAccountBean.class);
                Activity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The settled balance is divided by 100.00, which forces
                            // floating-point division, and then formatted to two decimals. For
                            // example, 12345 becomes "123.45".
                            tvMyBalance.setText(df.format(myAccountBean.getRealTimeSettledBalance()/100.00));
                        }
                    });
                }
            }
        });
    }

    /**
     * The coupon count shown is just the length of the returned array; a null array leaves the old
     * text.
     */
    private void getMyCoupon() {
        SessionManager.getMyCoupon((success, message, jsonArray) -> {
            if (success) {
                if (jsonArray != null) {
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                tvMyCoupon.setText(String.valueOf(jsonArray.size()));
                            }
                        });
                    }
                }
            }
        });
    }

    private void getMyScore() {
        SessionManager.getMyScore((success, message, data) -> {
            if (success) {
                // Gson yields the score bean, which is checked for null together with the activity
                // before the raw settled score is shown.
                MyScoreBean myScoreBean = new Gson().fromJson(data, MyScoreBean.class);
                Activity activity = getActivity();
                if (activity != null && myScoreBean != null) {
                    activity.runOnUiThread(() -> {
                        tvMyScore.setText(String.valueOf(myScoreBean.getRealTimeSettledScore()));
                    });
                }
            }
        });
    }

    /**
     * Binds every view from the fragment layout, then wires listeners. initListener must come last
     * because it dereferences the rows bound here. llWaitSend is bound to ll_canceled and
     * llWaitReceive to ll_refund.
     */
    private void initView() {
        ivAvatar = (CircleImageView) findViewById(R.id.iv_avatar);
        tvNick = (TextView) findViewById(R.id.tv_nick);
        tvPhoneNumber = (TextView) findViewById(R.id.tv_phone_number);
        ivBanner = (ImageView) findViewById(R.id.iv_banner);
        llSeeMoreData = (LinearLayout) findViewById(R.id.ll_see_more_data);
        viewpager = (ViewPager) findViewById(R.id.viewpager);
        llIndicator = (LinearLayout) findViewById(R.id.ll_indicator);
        llSeeMoreBalance = (LinearLayout) findViewById(R.id.ll_see_more_balance);
        tvMyBalance = (TextView) findViewById(R.id.tv_my_balance);
        llSeeMoreOrder = (LinearLayout) findViewById(R.id.ll_see_more_order);
        llWaitPay = (LinearLayout) findViewById(R.id.ll_wait_pay);
        llWaitSend = (LinearLayout) findViewById(R.id.ll_canceled);
        llWaitReceive = (LinearLayout) findViewById(R.id.ll_refund);
        llBillDownload = (LinearLayout) findViewById(R.id.ll_bill_download);
        llContactUs = (LinearLayout) findViewById(R.id.ll_contact_us);
        llAbout = (LinearLayout) findViewById(R.id.ll_about);
        llCustomService = (LinearLayout) findViewById(R.id.ll_custom_service);
        llCoupon = (LinearLayout) findViewById(R.id.ll_coupon);
        tvCustomService = (TextView) findViewById(R.id.tv_custom_service);
        tvWaitPayUnread = (TextView) findViewById(R.id.tv_wait_pay_unread);
        tvCanceledUnread = (TextView) findViewById(R.id.tv_canceled_num);
        tvRefundUnread = (TextView) findViewById(R.id.tv_refund_num);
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
        tvTopSetting = (TextView) findViewById(R.id.tv_top_setting);
        nestedScrollView = (NestedScrollView) findViewById(R.id.scroll_view);
        llSuggestionsBox = (LinearLayout) findViewById(R.id.ll_suggestions_box);
        llCommonProblem = (LinearLayout) findViewById(R.id.ll_common_problem);
        viewQuestionRedPoint = findViewById(R.id.view_question_red_point);
        llSaleRecord = (LinearLayout) findViewById(R.id.ll_sale_record);
        initListener();
    }

    /**
     * Rebuilds the sales pager and its dot indicator. It bails out when the fragment has no
     * context, because the dots are created from it.
     */
    private void initAdapterAndIndicator(ArrayList<TodaySellsBean> list) {
        if (getContext() == null) {
            return;
        }
        // Reset together with removeAllViews so the tracked index matches the fresh dots, where
        // dot 0 is the one enabled.
        mNum = 0;
        llIndicator.removeAllViews();
        MyDataAdapter mydata = new MyDataAdapter(getActivity(), list);

        viewpager.setAdapter(mydata);
        // One 15×15 px dot per page, each after the first with a 15 px left margin. For example, 3
        // pages give a 75 px wide row (15 + 30 + 30).
        for (int i = 0; i < list.size(); i++) {
            View view = new View(getContext());
            view.setBackgroundResource(R.drawable.background);
            view.setEnabled(false);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(15, 15);
            if (i != 0) {
                params.leftMargin = 15;
            }
            llIndicator.addView(view, params);
        }
        // setAdapter shows page 0, so the first dot is enabled to match. The caller guarantees at
        // least one item, so child 0 exists.
        llIndicator.getChildAt(0).setEnabled(true);

        // Each refresh rebuilds the pager. Clearing first keeps listeners from piling up, where
        // several listeners would each toggle dots on every swipe.
        viewpager.clearOnPageChangeListeners();
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {
                // Turns off the previously tracked dot and turns on the selected one. For example,
                // going from page 0 to 2 disables dot 0, enables dot 2 and stores 2.
                llIndicator.getChildAt(mNum).setEnabled(false);
                llIndicator.getChildAt(position).setEnabled(true);
                mNum = position;
                mCurrentPage = position;
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
        });
    }

    /**
     * Every clickable row routes to this fragment's onClick, which tells them apart by view id.
     */
    private void initListener() {
        llSeeMoreData.setOnClickListener(this);
        llSeeMoreBalance.setOnClickListener(this);
        llSeeMoreOrder.setOnClickListener(this);
        llWaitPay.setOnClickListener(this);
        llWaitSend.setOnClickListener(this);
        llWaitReceive.setOnClickListener(this);
        llBillDownload.setOnClickListener(this);
        llContactUs.setOnClickListener(this);
        llAbout.setOnClickListener(this);
        llCustomService.setOnClickListener(this);
        llCoupon.setOnClickListener(this);
        llScore.setOnClickListener(this);
        llMartOrder.setOnClickListener(this);
        llSetting.setOnClickListener(this);
        mLlScan.setOnClickListener(this);
        tvTopSetting.setOnClickListener(this);
        llSuggestionsBox.setOnClickListener(this);
        llCommonProblem.setOnClickListener(this);
        llSaleRecord.setOnClickListener(this);
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // Compares the scroll offset with the top bar's current height. Past it, the
                // compact header shows and the status bar turns black; otherwise the header hides
                // and the status bar turns white.
                if (scrollY > llUserInfoTop.getHeight()) {
                    llUserInfoTop.setVisibility(View.VISIBLE);
                    DeviceUtils.setStatusBarColorBlack(mActivity);
                } else {
                    llUserInfoTop.setVisibility(View.GONE);
                    DeviceUtils.setStatusBarColorWhite(mActivity);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {

        // Built up front for the branches that open a web page; the other branches ignore it and
        // start their own target.
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        switch (v.getId()) {
            case R.id.ll_see_more_data://今日销售数据-查看更多
                intent.putExtra("url", "https://cdn.shop.example/activity/newShop/dist/my/subpage/saleDataList.html?status=1");
                startActivity(intent);
                break;
            case R.id.ll_see_more_balance://我的余额
                intent.putExtra("url", "https://cdn.shop.example/activity/newShop/dist/balance/balance.html#/");
                startActivity(intent);
                break;
            case R.id.ll_see_more_order://我的订单
                // Each order row passes a fixed tab index to ExhibitionNavigator: 0 here, 2 for
                // wait-pay, 3 for canceled, 4 for refund, and 1 for the order-selection row.
                ExhibitionNavigator.openOrderList(getContext(), 0);
                break;
            case R.id.ll_wait_pay://待付款
                ExhibitionNavigator.openOrderList(getContext(), 2);
                break;
            case R.id.ll_canceled:
                ExhibitionNavigator.openOrderList(getContext(), 3);
                break;
            case R.id.ll_refund:
                ExhibitionNavigator.openOrderList(getContext(), 4);
                break;

            case R.id.ll_bill_download://对帐单下载
                intent.putExtra("url", "https://cdn.shop.example/activity/newShop/dist/statement/statement.html#/");
                startActivity(intent);
                break;
            case R.id.ll_contact_us://联系我们
                intent.putExtra("url", "https://cdn.shop.example/activity/newShop/dist/connect/connect.html#/");
                startActivity(intent);
                break;
            case R.id.ll_about://关于
                intent.putExtra("url", "https://cdn.shop.example/activity/newShop/dist/about/about.html#/");
                startActivity(intent);
                break;
            case R.id.ll_custom_service:
                // The FAQ id passed to the consult helper comes from the string resource my, with
                // null and 0L for the remaining arguments.
                String mFaqId = mActivity.getString(R.string.my);
                ConsultHelper.startConsult(mActivity, null, mFaqId, null, 0L);
                break;
            case R.id.ll_coupon:
                intent.putExtra("url", "https://cdn.shop.example/activity/newShop/dist/myCoupon/myCoupon.html");
                startActivity(intent);
                break;
            case R.id.ll_score:
                intent.putExtra("url", "https://cdn.shop.example/activity/newShop/dist/score/score.html");
                startActivity(intent);
                break;
            case R.id.ll_order://选货单
                ExhibitionNavigator.openOrderList(getContext(), 1);
                break;
            case R.id.ll_setting://设置
                // Request code 1000 must match the check in onActivityResult. The top-bar setting
                // text uses the same code, so either entry refreshes on return.
                startActivityForResult(new Intent(mActivity, AccountSeetingActivity.class), 1000);
                break;
            case R.id.ll_scan://扫码
                ExhibitionNavigator.openScan(getActivity());
                break;
            case R.id.tv_top_setting:
                startActivityForResult(new Intent(mActivity, AccountSeetingActivity.class), 1000);
                break;
            case R.id.ll_suggestions_box://意见反馈
                startActivity(new Intent(mActivity, SuggestionsBoxActivity.class));
                break;
            case R.id.ll_sale_record://售后记录
                ExhibitionNavigator.openSaleRecord(getActivity(), "");
                break;
            case R.id.ll_common_problem:
                // Stores the tap time before opening the page, so the next red-point request sends
                // this newer time.
                Sp.put(CLICK_QUESTION_TIME_MILLIS, System.currentTimeMillis());
                startActivity(new Intent(mActivity, CommonProblemActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the settings screen (code 1000) counts. The dot is hidden at
        // once, then initData re-reads the stored flag and refreshes all data.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            tvSettingRedPoint.setVisibility(View.INVISIBLE);
            initData();
        }
    }

    @Override
    protected int setContentView() {
        // Layout inflated by the lazy-loading base class; initView looks up its ids.
        return R.layout.fragment_my;
    }

    @Override
    public void onResume() {
        super.onResume();
        // hasLoaded comes from the base class. Refreshing on each resume after the first lazy load
        // lets values changed in screens opened from here, such as balance or orders, show on
        // return.
        if (hasLoaded) {
            initData();
        }
    }
}
