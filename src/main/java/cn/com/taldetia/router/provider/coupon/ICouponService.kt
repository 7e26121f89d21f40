package cn.com.taldetia.router.provider.coupon

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import cn.com.taldetia.router.provider.coupon.model.ExhibitionCouponModel
import cn.com.taldetia.router.provider.coupon.model.OrderConfirmCouponModel
import com.alibaba.android.arouter.facade.template.IProvider
import coupon.OrderCouponCallBack
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow

/**
 * ARouter provider. Callers depend only on this interface and never on a concrete coupon module.
 */
interface ICouponService : IProvider {
    /** 优惠券列表 */
    fun getCouponList(): Disposable

    /** 获取优惠券详情 */
    fun getCouponDetail(couponId: Long): Disposable

    /** Asks the coupon list of the order to reload; listeners of getCouponFlow receive null. */
    suspend fun fetchAvailableCoupons()

    fun getCouponFlow(): SharedFlow<Any?>

    fun observeCoupon(couponId: Long): Observable<MutableList<ExhibitionCouponModel>?>

    /** Publishes the chosen coupon to getCouponFlow. */
    suspend fun selectCoupon(coupon: OrderConfirmCouponModel?)

    suspend fun loadCouponTemplate(templateId: Long): MutableList<ExhibitionCouponModel>?

    fun observeCouponTemplate(templateId: Long): Observable<MutableList<ExhibitionCouponModel>?>

    fun observeCouponChanges(): Observable<Boolean>

    fun showCouponDialog(coupon: OrderConfirmCouponModel, listener: OrderCouponCallBack): DialogFragment

    /**
     * Runs in the given scope. Keep the returned Job if the selector work may need cancelling.
     */
    /** The park's coupon notice on its page: no file gives it, so nothing shows and no job runs. */
    fun showCouponNotice(scope: CoroutineScope, fragmentManager: FragmentManager, exhibitionId: Long): Job? = null

    fun showCouponSelector(scope: CoroutineScope, fragmentManager: FragmentManager, couponTemplateId: Long): Job
}
