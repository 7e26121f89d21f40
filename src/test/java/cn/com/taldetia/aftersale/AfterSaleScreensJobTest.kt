package cn.com.taldetia.aftersale

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.http.RetrofitHelper
import cn.com.taldetia.aftersale.ui.apply.AfterSaleAddApplyFragment
import cn.com.taldetia.aftersale.ui.apply.AfterSaleApplyActivity
import cn.com.taldetia.aftersale.ui.detail.AfterSaleDetailActivity
import cn.com.taldetia.aftersale.ui.detail.AfterSaleDetailFragment
import cn.com.taldetia.aftersale.ui.record.AfterSaleRecordActivity
import cn.com.taldetia.aftersale.ui.record.AfterSaleRecordTypeFragment
import cn.com.taldetia.aftersale.viewmodel.AfterSaleRecordTypeModel
import cn.com.taldetia.dialog.CommDialog
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.shop.ShopServer
import java.time.Duration

/**
 * The after-sale screens as the program opens them through ARouter: `/afterSale/apply` lists the order's goods
 * lines, a chosen line brings the types it allows and a type opens the apply form for it; `/afterSale/detail`
 * shows the work order with its goods, and its cancel button, once confirmed, cancels it; so does the cancel
 * button of an open work order on `/afterSale/list`.
 */
@RunWith(RobolectricTestRunner::class)
class AfterSaleScreensJobTest {

    companion object {
        private lateinit var server: ShopServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = ShopServer().start().pointAppAt()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }

    @Before
    fun pointRouterAtThisApp() { // ARouter starts once per JVM and keeps the first test's Application
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        RetrofitHelper.getInstance().resetInstance()
    }

    private fun View.texts(): List<TextView> = when (this) {
        is TextView -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** The shown text view whose text starts with [text], once the screen shows it. */
    private fun Activity.await(text: String): TextView {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            val root = window.decorView
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 4000)
            root.texts().firstOrNull { it.isShown && it.text.startsWith(text) }?.let { return it }
            assertTrue("timed out waiting for $text (calls ${server.state.calls})", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    private fun <T : Activity> started(type: Class<T>): T {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun applyAndDetailOpenThroughTheirRoutes() {
        val afterSale = server.state.order.afterSale
        afterSale.types.clear()
        afterSale.types.add(linkedMapOf("id" to 1, "name" to "refund only", "display" to true))
        afterSale.orders["B8"] = linkedMapOf("subBizOrderList" to listOf(linkedMapOf<String, Any>("subBizOrderId" to 81L,
            "itemName" to "wool coat", "itemNum" to 1L, "itemPrice" to 25900L, "totalPrice" to 25900L, "afterSaleType" to "1")))

        ARouter.getInstance().build("/afterSale/apply").withString("bizOrderId", "B8").withLong("refUserId", 7L).navigation()
        val apply = started(AfterSaleApplyActivity::class.java)
        apply.await("wool coat").performClick()
        apply.await("refund only").performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        assertTrue(apply.supportFragmentManager.findFragmentById(R.id.container) is AfterSaleAddApplyFragment)
        apply.await("wool coat")

        afterSale.workOrders["W8"] = linkedMapOf("workOrderNum" to "W8", "bizOrderId" to "B8", "workOrderStatus" to 1,
            "gmtCreate" to 1L, "cancelApplicationButton" to true, "workOrderFlowFlag" to 101,
            "workOrderFlowTitle" to "waiting for the seller", "doubleCommissionCodeMap" to emptyMap<String, Long>(),
            "subOrderList" to listOf(mapOf("subBizOrderId" to 81L, "itemName" to "wool coat", "itemNum" to 1L,
                "totalPrice" to 25900L, "insuranceEnumValue" to 0L)))
        ARouter.getInstance().build("/afterSale/detail").withString("workOrderNum", "W8")
            .withBoolean("IS_SHOW_DETAIL", true).navigation()
        val detail = started(AfterSaleDetailActivity::class.java)
        detail.await("waiting for the seller")
        detail.await("wool coat")
        assertTrue(detail.supportFragmentManager.findFragmentById(R.id.container) is AfterSaleDetailFragment)
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.tv_cancel)!!.visibility)
    }

    @Test
    fun theDetailPageShowsTheRefundedFreightGap() {
        // with a compensation paid, the freight gap refunded shows in the detail's refund rows (and only there)
        server.state.order.afterSale.workOrders["W3"] = linkedMapOf("workOrderNum" to "W3", "bizOrderId" to "B3",
            "workOrderStatus" to 2, "gmtCreate" to 1L, "workOrderFlowFlag" to 102, "refundAmount" to 1500L,
            "freightGapCostSuccess" to 1234L,
            "doubleCommissionCodeMap" to emptyMap<String, Long>(),
            "subOrderList" to listOf(mapOf("subBizOrderId" to 31L, "itemName" to "denim jacket", "itemNum" to 1L,
                "totalPrice" to 19900L, "insuranceEnumValue" to 0L)))
        ARouter.getInstance().build("/afterSale/detail").withString("workOrderNum", "W3")
            .withBoolean("IS_SHOW_DETAIL", true).navigation()
        val detail = started(AfterSaleDetailActivity::class.java)
        detail.await("denim jacket")
        detail.await("12.34元(已退款)")
    }

    @Test
    fun theDetailPagesCancelButtonCancelsTheWorkOrder() {
        val workOrders = server.state.order.afterSale.workOrders
        workOrders["W5"] = linkedMapOf("workOrderNum" to "W5", "bizOrderId" to "B5", "workOrderStatus" to 1,
            "gmtCreate" to 1L, "cancelApplicationButton" to true, "workOrderFlowFlag" to 101,
            "workOrderFlowTitle" to "waiting for the seller", "doubleCommissionCodeMap" to emptyMap<String, Long>(),
            "subOrderList" to listOf(mapOf("subBizOrderId" to 51L, "itemName" to "silk scarf", "itemNum" to 1L,
                "totalPrice" to 9900L, "insuranceEnumValue" to 0L)))
        ARouter.getInstance().build("/afterSale/detail").withString("workOrderNum", "W5")
            .withBoolean("IS_SHOW_DETAIL", true).navigation()
        val detail = started(AfterSaleDetailActivity::class.java)
        detail.await("silk scarf")
        detail.findViewById<View>(R.id.tv_cancel)!!.performClick()
        (ShadowDialog.getLatestDialog() as CommDialog).findViewById<View>(R.id.dyn_tv_agree)!!.performClick()

        // the page reloads the work order: cancelled, with no cancel button
        detail.await("已取消")
        assertEquals(3, workOrders["W5"]!!["workOrderStatus"])
        val page = detail.supportFragmentManager.findFragmentById(R.id.container) as AfterSaleDetailFragment
        assertEquals(View.GONE, page.requireView().findViewById<View>(R.id.tv_cancel)!!.visibility)
    }

    /** The record page's "all" tab page, among the record page's own pages. */
    private fun AfterSaleRecordActivity.allTabPage() = supportFragmentManager.findFragmentById(R.id.container)!!
        .childFragmentManager.fragments.filterIsInstance<AfterSaleRecordTypeFragment>()
        .single { it.requireArguments().getInt(AfterSaleRecordTypeFragment.TYPE) == 1 }

    @Test
    fun theRecordPagesAllTabRefreshesOnANewIntentAfterARotation() {
        server.state.order.afterSale.workOrders["W6"] = linkedMapOf("workOrderNum" to "W6", "bizOrderId" to "B6",
            "workOrderStatus" to 1, "gmtCreate" to 1L, "saleAfterName" to "仅退款", "doubleCommissionCodeMap" to emptyMap<String, Long>(),
            "subOrderList" to listOf(mapOf("itemName" to "cotton socks", "itemNum" to 1L, "totalPrice" to 900L,
                "totalAgencyPrice" to 700L, "supplierSpuCode" to "S-6")))
        ARouter.getInstance().build("/afterSale/list").withString("bizOrderId", "B6").navigation()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val screen = Robolectric.buildActivity(AfterSaleRecordActivity::class.java, intent).setup()
        screen.get().await("cotton socks")
        screen.recreate()
        screen.get().await("cotton socks")
        // the record page is opened again: its "all" tab page, the one shown, is told and reloads
        screen.newIntent(intent)
        assertTrue(ViewModelProvider(screen.get().allTabPage())[AfterSaleRecordTypeModel::class.java].cancelled)
    }

    @Test
    fun theRecordPagesCancelButtonCancelsAnOpenWorkOrder() {
        val workOrders = server.state.order.afterSale.workOrders
        workOrders["W4"] = linkedMapOf("workOrderNum" to "W4", "bizOrderId" to "B4", "workOrderStatus" to 1, "gmtCreate" to 1L,
            "cancelApplicationButton" to true, "saleAfterName" to "仅退款", "doubleCommissionCodeMap" to emptyMap<String, Long>(),
            "subOrderList" to listOf(mapOf("itemName" to "linen shirt", "itemNum" to 1L, "totalPrice" to 5900L,
                "totalAgencyPrice" to 4900L, "supplierSpuCode" to "S-4")))
        ARouter.getInstance().build("/afterSale/list").withInt("type", 0).withString("bizOrderId", "B4").navigation()
        val records = started(AfterSaleRecordActivity::class.java)
        val cancel = records.getString(R.string.after_sale_cancel_apply)
        // the "all" tab's rows: the open work order offers cancelling; confirmed, the tab reloads it cancelled
        fun allTab() = records.await("linen shirt").let { records.allTabPage() }.requireView().texts()
        allTab().single { it.text.toString() == cancel }.performClick()
        (ShadowDialog.getLatestDialog() as CommDialog).findViewById<View>(R.id.dyn_tv_agree)!!.performClick()
        val end = System.currentTimeMillis() + 10_000
        while (allTab().none { "已取消" in it.text }) {
            assertTrue("the cancelled row", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        assertEquals(3, workOrders["W4"]!!["workOrderStatus"])
        assertTrue(allTab().none { it.text.toString() == cancel })
    }
}
