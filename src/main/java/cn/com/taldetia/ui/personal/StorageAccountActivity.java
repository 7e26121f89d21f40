/*
 * Shows the stored-value balance and a three-tab record list, and offers recharge. initView
 * fetches the balance from OrderApi and writes it to the balance text on the main thread. initData
 * subscribes to EventBus, which refetches the balance whenever a StorageAccountEvent asks for a
 * refresh, and builds the pager of StorageAccountFragment pages that stays in step with the tab
 * bar in both directions. The note icon fetches recharge rules text and shows it in a bottom
 * dialog, and the recharge button opens RechargeAccountActivity. The EventBus registration made in
 * initData is undone in onDestroy.
 */
package cn.com.taldetia.ui.personal;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.taldetia.OrderApi;
import cn.com.taldetia.R;
import cn.com.taldetia.utils.StatusBarHelper;
import cn.com.taldetia.ui.activity.BaseActivity;
import cn.com.taldetia.ui.personal.event.StorageAccountEvent;
import cn.com.taldetia.utils.PriceFormatter;
import cn.com.taldetia.widget.DinBoldTextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lorsato.jlbase.utils.common.RouterUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StorageAccountActivity extends BaseActivity {

    //    总收入
    public static final int ALL_INCOME = 0;
    //            待收入
    public static final int UN_SETTLE_AMOUNT = 1;
    public static final int SETTLE_AMOUNT = 2;
    /**
     * These views are assigned by StorageAccountActivity_ViewBinding, and its unbind sets them
     * back to null. The asynchronous callbacks below check for null before writing to them.
     */
    @BindView(R.id.tv_account_storage_account)
    DinBoldTextView mTvAccountStorageAccount;
    @BindView(R.id.tl_tab)
    CommonTabLayout mTlTab;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;

    @Override
    protected void setView() {

    }

    @Override
    public int setLayoutId() {
        return R.layout.personal_storage_account_activity;
    }

    @Override
    public void initView() {
        StatusBarHelper.setStatusBar(this);
        getStorageAccount();
    }

    /**
     * Can run more than once, from initView and from each refresh event. Each call issues a new
     * query, and because each answer overwrites the text, the last answer to arrive is the one
     * shown.
     */
    private void getStorageAccount() {
        OrderApi.queryStorageAccount(new OrderApi.ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, String data) {
                // The result is posted to the main thread before any view is touched, so the code
                // does not depend on which thread runs the callback.
                runOnUiThread(() -> {
                    showStorageAccount(success, data);
                });
            }

            private void showStorageAccount(boolean success, String data) {
                if (success) {
                    // The data is parsed as a single number and formatted with PriceFormatter. A
                    // null parse result and a failed request both show the plain text 0, and the
                    // failure message is not shown.
                    Long storageAccount = JSON.parseObject(data, Long.class);
                    if (storageAccount != null) {
                        if (mTvAccountStorageAccount != null) {
                            mTvAccountStorageAccount.setText(PriceFormatter.format(storageAccount));
                        }
                    } else {
                        if (mTvAccountStorageAccount != null) {
                            mTvAccountStorageAccount.setText(String.valueOf(0));
                        }
                    }
                } else {
                    if (mTvAccountStorageAccount != null) {
                        mTvAccountStorageAccount.setText(String.valueOf(0));
                    }
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initData() {
        // The subscription is sticky, so on registering, a StorageAccountEvent posted earlier as
        // sticky is delivered at once and can trigger a second balance fetch.
        EventBus.getDefault().register(this);

        // The page order must match the order of the tab titles below, because page and tab
        // indices are passed to each other unchanged.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(StorageAccountFragment.newInstance(StorageAccountFragment.ALL));
        fragmentList.add(StorageAccountFragment.newInstance(StorageAccountFragment.INCOME));
        fragmentList.add(StorageAccountFragment.newInstance(StorageAccountFragment.EXPENSES));
        StorageViewPagerAdapter adapter = new StorageViewPagerAdapter(getSupportFragmentManager(), fragmentList);
        mViewpager.setAdapter(adapter);
        // With three pages, a limit of 3 keeps every fragment alive when the user switches tabs.
        mViewpager.setOffscreenPageLimit(3);
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping the pager moves the tab indicator, and the tab listener below does the
                // reverse.
                if (mTlTab != null) {
                    mTlTab.setCurrentTab(position);

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        tabEntities.add(new TabEntity("全部"));
        tabEntities.add(new TabEntity("收入"));
        tabEntities.add(new TabEntity("支出"));
        mTlTab.setTabData(tabEntities);
        mTlTab.setCurrentTab(0); //与ViewPager联动
        mTlTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewpager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * 更新账户
     *
     * @param storageAccountEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true, priority = 1)
    public void updateStorageAccount(StorageAccountEvent storageAccountEvent) {
        // Events whose isRefresh is false are received but ignored.
        if (storageAccountEvent.isRefresh()) {
            getStorageAccount();
        }
    }

    @OnClick({R.id.iv_left_back, R.id.iv_right_note, R.id.btn_recharge})
    public void onViewClicked(View view) {
        switch (view.getId()) {
//            返回
            case R.id.iv_left_back:
                onBackFinish();
                break;
//                充值规则
            case R.id.iv_right_note:
                // Shows the rules under the title 充值规则, using the sub business type held by
                // RechargeAccountActivity.
                getRechargeDoc(RechargeAccountActivity.subBizType, this, "充值规则");
                break;
//              充值按钮
            case R.id.btn_recharge:
                RouterUtil.go(this, RechargeAccountActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * On success, reads the doc field from the returned JSON and shows it in a bottom dialog. An
     * empty or absent doc shows the toast 获取文案失败, and a failed request shows the server message as
     * a toast.
     */
    public void getRechargeDoc(Integer subBizType, Context context, String title) {
        OrderApi.queryRechargeDoc(subBizType, new OrderApi.ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, String data) {
                // Runs on the main thread because it may show a dialog or a toast.
                runOnUiThread(() -> {
                    showRechargeDoc(success, data, context, title, msg);
                });
            }

            private void showRechargeDoc(boolean success, String data, Context context, String title, String msg) {
                if (success) {
                    JSONObject jsonObject = JSONObject.parseObject(data);
                    String doc = jsonObject.getString("doc");
                    if (!TextUtils.isEmpty(doc)) {
                        showCommBottomDialog(context, title, doc);
                    } else {
                        showToast("获取文案失败");
                    }
                } else {
                    showToast(msg);
                }
            }
        });
    }

    /**
     * A new dialog is built and shown on every call, with the given title and text.
     */
    public void showCommBottomDialog(Context context, String title, String messageDoc) {
        CommBottomDialog dialog = new CommBottomDialog(context);
        dialog.setTitle(title);
        dialog.setMessage(messageDoc);
        dialog.show();
    }
}
