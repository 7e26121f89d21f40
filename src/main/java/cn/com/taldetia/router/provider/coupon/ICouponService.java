package cn.com.taldetia.router.provider.coupon;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;

import cn.com.taldetia.router.provider.coupon.model.OrderConfirmCouponModel;

import com.alibaba.android.arouter.facade.template.IProvider;

import io.reactivex.disposables.Disposable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.SharedFlow;

import coupon.OrderCouponCallBack;

/**
 * ARouter provider. Callers depend only on this interface and never on a concrete coupon module.
 */
public interface ICouponService extends IProvider {
    /** 优惠券列表 */
    Disposable getCouponList();

    /** 获取优惠券详情 */
    Disposable getCouponDetail(long couponId);

    /**
     * Suspend-style call. The result comes back through $completion, and the returned Object may
     * be the suspension marker rather than a value.
     */
    Object fetchAvailableCoupons(Continuation $completion);

    SharedFlow getCouponFlow();

    Observable observeCoupon(long couponId);

    /**
     * Same suspend contract as fetchAvailableCoupons. The outcome arrives through $completion.
     */
    Object selectCoupon(
            OrderConfirmCouponModel coupon,
            Continuation $completion
    );

    Object loadCouponTemplate(long templateId, Continuation $completion);

    Observable observeCouponTemplate(long templateId);

    Observable observeCouponChanges();

    DialogFragment showCouponDialog(OrderConfirmCouponModel coupon, OrderCouponCallBack listener);

    /**
     * Runs in the given scope. Keep the returned Job if the selector work may need cancelling.
     */
    Job showCouponSelector(CoroutineScope scope, FragmentManager fragmentManager, long couponTemplateId);
}
