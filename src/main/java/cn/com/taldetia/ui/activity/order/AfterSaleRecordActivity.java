/*
 * Hosts four tabs of after-sale records for one business order. Each tab is an
 * AfterSaleRecordFragment that receives a fragment_type from 0 to 3 and the order id in its
 * arguments. SlidingTabLayout binds the ViewPager, the titles and the fragment list. The action
 * bar is filled in code: the back arrow finishes the activity, and the logo, search icon and right
 * text are hidden.
 */
package cn.com.taldetia.ui.activity.order;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.ui.fragment.AfterSaleRecordFragment;
import cn.com.taldetia.utils.ScreenUtils;

import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

public class AfterSaleRecordActivity extends AppCompatActivity {

    private SlidingTabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Tab titles. Position i pairs with the fragment whose fragment_type is i, so the titles and
     * fragments must stay in the same order.
     */
    private String[] titles = {"全部", "已提交", "售后成功", "售后失败"};
    private ArrayList<Fragment> fragments;
    /**
     * Stays null when the intent or the extra is missing, and is still handed to every fragment.
     */
    private String bizOrderId;

    /**
     * Key used both for the intent extra and for each fragment's arguments.
     */
    public static final String BIZ_ORDER_ID = "biz_order_id";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after_sale_record);
        ScreenUtils.initStatusBar(this);
        ScreenUtils.applyStatusBarMode(this);
        Intent intent = getIntent();
        if (intent != null) {
            bizOrderId = intent.getStringExtra(BIZ_ORDER_ID);
        }
        // initView must run after bizOrderId is read, because each fragment's arguments capture
        // its value when created.
        initView();
        initListener();
        initData();
    }

    private void initListener() {

    }

    private void initData() {

    }

    private void initView() {
        initActionBar();
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.viewpager);
        fragments = new ArrayList<>();
        AfterSaleRecordFragment allFragment = new AfterSaleRecordFragment();
        // Each fragment gets a fresh Bundle; reusing one across fragments would leave them all
        // holding the last fragment_type written.
        Bundle bundle = new Bundle();
        bundle.putInt("fragment_type", 0);
        bundle.putString(BIZ_ORDER_ID, bizOrderId);
        allFragment.setArguments(bundle);
        AfterSaleRecordFragment postingFragment = new AfterSaleRecordFragment();
        bundle = new Bundle();
        bundle.putInt("fragment_type", 1);
        bundle.putString(BIZ_ORDER_ID, bizOrderId);
        postingFragment.setArguments(bundle);
        AfterSaleRecordFragment successByLessFragment = new AfterSaleRecordFragment();
        bundle = new Bundle();
        bundle.putInt("fragment_type", 2);
        bundle.putString(BIZ_ORDER_ID, bizOrderId);
        successByLessFragment.setArguments(bundle);
        AfterSaleRecordFragment failFragment = new AfterSaleRecordFragment();
        bundle = new Bundle();
        bundle.putInt("fragment_type", 3);
        bundle.putString(BIZ_ORDER_ID, bizOrderId);
        failFragment.setArguments(bundle);
        // The order of additions decides tab order: all, submitted, success, failure.
        fragments.add(allFragment);
        fragments.add(postingFragment);
        fragments.add(successByLessFragment);
        fragments.add(failFragment);
        tabLayout.setViewPager(viewPager, titles, this, fragments);
    }

    /**
     * Shows only the back arrow and the title on a white bar.
     */
    private void initActionBar() {
        RelativeLayout rlActionBar = findViewById(R.id.rl_user_actionbar);
        rlActionBar.setBackgroundColor(Color.WHITE);
        ImageView ivBack = findViewById(R.id.iv_back);
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(v -> finish());
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(R.string.after_sale_recod);
        ImageView ivLogo = findViewById(R.id.iv_logo);
        ivLogo.setVisibility(View.GONE);
        ImageView ivSearch = findViewById(R.id.ab_iv_search);
        ivSearch.setVisibility(View.GONE);
        TextView tvRight = findViewById(R.id.tv_right);
        tvRight.setVisibility(View.GONE);
    }
}
