package cn.com.taldetia.listener;

/** Told which coupon of a coupon list the user picked. */
public interface CouponAdapterListener<T> {
    void onCouponSelected(T coupon);
}
