/*
 * Shows a window pinned to the bottom of the screen with two coupon pages, usable and unusable,
 * held in a pager and mirrored by a tab bar. The pager and tabs keep each other in step through
 * their listeners, and each page change also re-evaluates the confirm button. Both fragments are
 * created with adapterListener, which records the last selected coupon in mCoupon. setCouponCount
 * updates the tab titles and the usable count that decides whether confirm is enabled. Confirm
 * returns RESULT_OK on the launching intent, with the coupon attached only when one is selected.
 */
package cn.com.taldetia.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import cn.com.taldetia.R;
import app.coupon3.CouponPagerAdapter;
import cn.com.taldetia.listener.CouponAdapterListener;
import cn.com.taldetia.entity.Coupon;
import cn.com.taldetia.order.confirm.model.CouponTabEntity;
import cn.com.taldetia.ui.fragment.CouponFragment;
import cn.com.taldetia.utils.ScreenUtils;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CouponActivity extends FragmentActivity implements View.OnClickListener {

    /**
     * Intent extra key under which the chosen coupon is returned.
     */
    public static final String COUPON = "coupon";
    public static final String EXHIBITION_PARK_ID = "exhibitionParkId";
    public final static String COUPON_ID = "couponId";
    public final static String CONSTRAINT_AMOUNT = "constraintAmount";
    /**
     * Values for the type passed to setCouponCount: USE updates the usable tab and count, and any
     * other value, UNUSE included, retitles the second tab.
     */
    public static final int USE = 1;
    public static final int UNUSE = 0;


    private ViewPager mVpCouponPager;
    private CommonTabLayout mTlCouponTab;
    private ArrayList<CustomTabEntity> mTitleList = new ArrayList<>();
    private List<CouponFragment> mFragmentList = new ArrayList<>();
    private Coupon mCoupon;
    private TextView mTvConfirm;
    /**
     * Number of usable coupons last reported through setCouponCount; it stays 0 until then, which
     * keeps confirm disabled.
     */
    private int mUseCouponCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon);
        initView();
        // initView must run first, because initData hands the pager its adapter and setView needs
        // the tab layout.
        initData();
        setView();
    }

    private void initData() {
        // Fills the tab and fragment lists before the adapter is built from mFragmentList.
        initTileData();
        setVpCouponPager();
    }

    private void initTileData() {
        mTitleList.add(new CouponTabEntity("可用优惠券"));
        mTitleList.add(new CouponTabEntity("不可用优惠券"));
        // Page 0 is built with type 1 (usable) and page 1 with type 0, matching the tab titles at
        // the same indexes. adapterListener is a field initializer, so it is already set when
        // onCreate runs.
        mFragmentList.add(CouponFragment.newInstance(1, adapterListener));
        mFragmentList.add(CouponFragment.newInstance(0, adapterListener));

    }


    private void initView() {
        findViewById(R.id.iv_close).setOnClickListener(this);
        mTlCouponTab = findViewById(R.id.tl_coupon);
        mVpCouponPager = findViewById(R.id.vp_coupon);
        mTvConfirm = findViewById(R.id.tv_confirm);
        mTvConfirm.setOnClickListener(this);
    }

    private void setView() {
        mTlCouponTab.setTabData(mTitleList);
        // Passing 1 always gives the disabled style, so confirm starts off even though the pager
        // first shows page 0.
        setTvConfirm(1);
        setPageChangeListener();
        setTabSelectListener();
    }

    private void setPageChangeListener() {
        mVpCouponPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab bar on the same page when the user swipes.
                if (mTlCouponTab != null) {
                    mTlCouponTab.setCurrentTab(position);
                }
                setTvConfirm(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void setTabSelectListener() {
        mTlCouponTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int index) {
                // Tab taps move the pager, which then fires onPageSelected to update the tab and
                // the button.
                mVpCouponPager.setCurrentItem(index);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }


    private void setVpCouponPager() {
        CouponPagerAdapter adapter = new CouponPagerAdapter(getSupportFragmentManager(), mFragmentList);
        mVpCouponPager.setAdapter(adapter);
    }

    @Override
    public void finish() {
        super.finish();
        // Runs on every finish, including a touch outside the window, and gives an exit slide to
        // the bottom with no enter animation.
        overridePendingTransition(0, R.anim.slide_bottom_out);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        resizeActivity();
    }

    private void resizeActivity() {

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // The dim flag is added before the window attributes are copied, so the copied flags
        // include it and setAttributes keeps it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        params.copyFrom(getWindow().getAttributes());
        // Full screen width, a fixed height from dp_450, anchored to the bottom, with the content
        // behind dimmed at 0.7.
        params.gravity = Gravity.BOTTOM;
        params.width = ScreenUtils.getScreenWidth(this);
        params.height = (int) getResources().getDimension(R.dimen.dp_450);
        params.dimAmount = 0.7f;
        params.alpha = 1f;
        // the background dimming
        getWindow().setAttributes(params);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Touching outside the window closes it through the overridden finish without setting a
        // result.
        setFinishOnTouchOutside(true);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Close breaks out to finish without setting a result.
            case R.id.iv_close:
                break;
            case R.id.tv_confirm:
                Intent intent = getIntent();
                // The launching intent is reused as the result. A coupon whose getSelect is 0
                // counts as not chosen and is left out, but RESULT_OK is still returned.
                if (mCoupon != null && mCoupon.getSelect() != 0) {
                    intent.putExtra(COUPON, mCoupon);
                }
                setResult(RESULT_OK, intent);
                break;
            default:
                // Any other view returns early, so the activity stays open.
                return;
        }
        finish();
    }

    private CouponAdapterListener<Coupon> adapterListener = new CouponAdapterListener<Coupon>() {
        @Override
        public void onCouponSelected(Coupon coupon) {
            // Overwritten by each selection from either page; nothing here clears it.
            mCoupon = coupon;
        }
    };

    public void setCouponCount(int type, int count) {
        // Example: setCouponCount(USE, 3) while page 0 shows enables confirm and puts 3 in the
        // first title; setCouponCount(UNUSE, 2) only retitles the second tab.
        if (type == USE) {
            mUseCouponCount = count;
            setTvConfirm(mVpCouponPager.getCurrentItem());
            mTitleList.set(0, new CouponTabEntity(String.format(Locale.CHINA, "可用优惠券(%s)", count)));
        } else {
            mTitleList.set(1, new CouponTabEntity(String.format(Locale.CHINA, "不可用优惠券(%s)", count)));
        }

        // The whole title list is applied again so the tab bar shows the new counts.
        mTlCouponTab.setTabData(mTitleList);

    }

    private void setTvConfirm(int position) {

        // Confirm works only on the first page and only once at least one usable coupon has been
        // reported; page 1 always gets the disabled style.
        if (position == 0 && mUseCouponCount > 0) {
            mTvConfirm.setEnabled(true);
            mTvConfirm.setBackgroundColor(getResources().getColor(R.color.checkbox_activated));
        } else {
            mTvConfirm.setEnabled(false);
            mTvConfirm.setBackgroundColor(getResources().getColor(R.color.bg_B6BBC1));
        }

    }
}
