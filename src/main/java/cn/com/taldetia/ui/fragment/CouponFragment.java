/*
 * Lists coupons for the hosting CouponActivity, using the park id, amount and preselected coupon
 * id from that activity's intent. The integer type argument (mCanMake) is sent to the coupon fetch
 * and given to the adapter, and a loading dialog is shown only when it is 1. A non-empty reply is
 * parsed as a JSON array of Coupon. An empty reply or list shows the no-coupon view; otherwise the
 * count is reported to the activity, the coupon matching the intent's couponId is marked selected,
 * and the list is bound to an adapter that is created once and reused.
 */
package cn.com.taldetia.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import cn.com.taldetia.OrderApi;
import cn.com.taldetia.R;
import cn.com.taldetia.adapter.CouponAdapter;
import cn.com.taldetia.listener.CouponAdapterListener;
import cn.com.taldetia.entity.Coupon;
import cn.com.taldetia.ui.activity.CouponActivity;
import cn.com.taldetia.ui.dialog.DialogUtils;

import com.alibaba.fastjson.JSON;

import java.util.List;

public class CouponFragment extends BaseFragment {
    /**
     * Argument key for the type value that newInstance stores.
     */
    public final static String TYPE = "type";

    private RecyclerView mRvCoupon;
    private View mLlNoCoupon;
    private Dialog mProgressDialog;
    /**
     * Stays 0 when the fragment has no arguments.
     */
    private int mCanMake;
    private CouponAdapter mCouponAdapter;
    private CouponAdapterListener mAdapterListener;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_coupon;
    }

    @Override
    protected void initView() {
        mRvCoupon = (RecyclerView) findViewById(R.id.rv_coupon);
        mRvCoupon.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mLlNoCoupon = findViewById(R.id.ll_no_coupon);
    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            mCanMake = getArguments().getInt(TYPE);
        }

        if (mCanMake == 1) {
            mProgressDialog = DialogUtils.showLoadingDialog(getActivity(), R.string.loading);
        }

        getSuitableCoupon();
    }

    private void getSuitableCoupon() {
        if (isAdded() && getActivity() != null) {
            // Both extras fall back to 0 when the intent lacks them.
            long exhibitionParkId = getActivity().getIntent().getLongExtra("exhibitionParkId", 0L);
            long constraintAmount =getActivity().getIntent().getLongExtra("constraintAmount",0L);
            OrderApi.fetchCoupons(exhibitionParkId, mCanMake, constraintAmount,(isSuccess, reason, results) -> {
                // A reply that arrives after the fragment is detached is ignored.
                if (!isAdded()) {
                    return;
                }
                // Dismissed before the switch to the UI thread, so the dialog closes whatever the
                // reply contains.
                DialogUtils.dismissDialog(mProgressDialog);
                getActivity().runOnUiThread(() -> {
                    // An empty or null reply skips parsing and shows the no-coupon view.
                    if (!TextUtils.isEmpty(results)) {
                        setRvCouponAdapter(JSON.parseArray(results, Coupon.class));
                    } else {
                        showCouponList(false);
                    }
                });
            });
        }
    }

    private void setRvCouponAdapter(List<Coupon> list) {
        if (!isAdded() || getActivity() == null) {
            return;
        }
        if (list == null || list.size() == 0) {
            showCouponList(false);
            return;
        }
        // The count shown in the activity title reflects the full list size, before any selection
        // is applied.
        setTitleCount(list.size());
        long couponId = getActivity().getIntent().getLongExtra("couponId",0);
        // Only a positive id is matched, and only the first coupon with that id is flagged,
        // because the loop breaks at the first match.
        if(couponId>0){
            for (Coupon coupon : list) {
                if(coupon.getCouponId()==couponId){
                    coupon.setSelect(1);
                    break;
                }
            }
        }
        showCouponList(true);
        // The status and listener are set only when the adapter is first created; later loads
        // replace its data, and it is attached to the RecyclerView again each time.
        if (mCouponAdapter == null) {
            mCouponAdapter = new CouponAdapter(getActivity(), list);
            mCouponAdapter.setCouponStatus(mCanMake);
            mCouponAdapter.setAdapterListener(mAdapterListener);
        } else {
            mCouponAdapter.setData(list);
        }
        mRvCoupon.setAdapter(mCouponAdapter);
    }

    private void setTitleCount(int size) {
        // The cast requires the host to be CouponActivity; any other host throws
        // ClassCastException.
        CouponActivity activity = (CouponActivity) getActivity();
        if (activity == null) {
            return;
        }
        activity.setCouponCount(mCanMake, size);
    }

    private void showCouponList(boolean isShowCoupon) {
        if (isShowCoupon) {
            mLlNoCoupon.setVisibility(View.GONE);
            mRvCoupon.setVisibility(View.VISIBLE);
        } else {
            mLlNoCoupon.setVisibility(View.VISIBLE);
            mRvCoupon.setVisibility(View.GONE);
        }
    }

    /**
     * The type goes into the arguments, but the listener is held only in a field rather than in
     * the Bundle.
     */
    public static CouponFragment newInstance(int canMake, CouponAdapterListener adapterListener) {
        Bundle args = new Bundle();
        args.putInt(TYPE, canMake);
        CouponFragment fragment = new CouponFragment();
        fragment.setArguments(args);
        fragment.setAdapterListener(adapterListener);
        return fragment;
    }

    public void setAdapterListener(CouponAdapterListener adapterListener) {
        mAdapterListener = adapterListener;
    }
}
