package cn.com.taldetia.coupon

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import cn.com.taldetia.coupon.ui.order.CouponFragment
import cn.com.taldetia.router.provider.coupon.ICouponService
import cn.com.taldetia.router.provider.coupon.bean.OrderCouponBean
import cn.com.taldetia.router.provider.coupon.model.OrderConfirmCouponModel
import com.alibaba.android.arouter.launcher.ARouter
import coupon.OrderCouponCallBack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The order's coupon dialog, as /coupon/service hands it to the order screen: it lists the order's
 * usable and unusable coupons in two tabs; tapping a usable coupon reports the choice, tapping an
 * unusable one is ignored, and "don't use a coupon" reports the kept choice and closes.
 */
@RunWith(RobolectricTestRunner::class)
class CouponDialogJobTest {

    @Test
    fun picksACouponOfTheOrder() {
        val service = ARouter.getInstance().build("/coupon/service").navigation() as ICouponService
        val model = OrderConfirmCouponModel(
            selectCouponIds = null,
            canUseCouponList = listOf(coupon(11L, "满100减10", 4), coupon(12L, "单品满200减30", 20)),
            unavailableCouponList = listOf(coupon(21L, "满500减50", 4))
        )
        val loaded = ArrayList<List<Long>?>()
        val chosen = ArrayList<List<Long>?>()
        val dialog = service.showCouponDialog(model, object : OrderCouponCallBack {
            override fun onCouponsLoaded(couponIds: MutableList<Long>?, selected: Boolean) {
                loaded.add(couponIds)
            }

            override fun onCouponsSelected(couponIds: MutableList<Long>?, selected: Boolean) {
                chosen.add(couponIds)
            }
        })
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        dialog.show(host.supportFragmentManager, "coupon")
        idle()

        val pages = dialog.childFragmentManager.fragments.filterIsInstance<CouponFragment>()
        assertEquals(2, pages.size)
        val usable = couponRows(pages[0].requireView())
        val unusable = couponRows(pages[1].requireView())
        assertEquals(2, usable.size)
        assertEquals(1, unusable.size)
        assertTrue(texts(usable[1]).contains("单品满200减30"))

        // an unusable coupon can't be chosen: nothing is reported
        unusable[0].performClick()
        idle()
        assertEquals(0, loaded.size)

        usable[1].performClick()
        idle()
        assertEquals(listOf(listOf(12L)), loaded)

        dialog.requireView().findViewById<View>(R.id.tv_not_use_coupon)!!.performClick()
        idle()
        assertEquals(listOf(listOf(12L)), chosen)
    }

    private fun idle() {
        repeat(5) { shadowOf(Looper.getMainLooper()).idle() }
    }

    /** The coupon rows of a page's list (the list's footer is a space, not a row). */
    private fun couponRows(page: View): List<View> {
        val list = all(page).filterIsInstance<RecyclerView>().first()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.hasOnClickListeners() }
    }

    private fun texts(view: View): List<String> = all(view).filterIsInstance<TextView>().map { it.text.toString() }

    private fun all(view: View): List<View> =
        if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else listOf(view)

    private fun coupon(id: Long, name: String, usePlaceType: Int) = OrderCouponBean(
        id = id, name = name, status = 1, constraintAmount = 10000L, preferentialAmount = 1000L,
        usePlaceType = usePlaceType, usePlaceDesc = "全场通用", constraintNote = name
    )
}
