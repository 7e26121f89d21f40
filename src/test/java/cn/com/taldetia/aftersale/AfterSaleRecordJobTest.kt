package cn.com.taldetia.aftersale

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.http.RetrofitHelper
import cn.com.taldetia.aftersale.model.AfterSaleRecordItem
import cn.com.taldetia.aftersale.viewmodel.AfterSaleRecordTypeModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.shop.ShopServer
import java.time.Duration

/**
 * The after-sale records job (`/afterSale/list`, AfterSaleRecordTypeModel of each status tab): a tab
 * lists the user's work orders in its statuses, newest first, each with the action it offers; an
 * open one can be cancelled and leaves the "in progress" tab, a closed one can't.
 */
@RunWith(RobolectricTestRunner::class)
class AfterSaleRecordJobTest {

    companion object {
        private lateinit var server: ShopServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = ShopServer().start().pointAppAt()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }

    private fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out waiting for $what (calls ${server.state.calls})", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    private fun workOrder(num: String, status: Int, created: Long, vararg flags: Pair<String, Any>) {
        server.state.order.afterSale.workOrders[num] = linkedMapOf("workOrderNum" to num, "bizOrderId" to "B$num",
            "workOrderStatus" to status, "workOrderStatusNote" to "status $status", "gmtCreate" to created,
            "saleAfterName" to "仅退款", "doubleCommissionCodeMap" to emptyMap<String, Long>(), "subOrderList" to listOf(mapOf("itemName" to "goods of $num", "itemNum" to 2L,
                "totalPrice" to 3990L, "totalAgencyPrice" to 2990L, "supplierSpuCode" to "S-$num")), *flags)
    }

    private fun tab(type: Int) = ViewModelProvider.AndroidViewModelFactory(RuntimeEnvironment.getApplication())
        .create(AfterSaleRecordTypeModel::class.java).apply { addStatusCodes(type) }

    @Test
    fun listsATabsWorkOrdersAndCancelsAnOpenOne() {
        RetrofitHelper.getInstance().resetInstance()
        workOrder("W1", 1, 2_000L, "cancelApplicationButton" to true)
        workOrder("W2", 13, 3_000L)
        workOrder("W3", 6, 1_000L, "modifyApplicationButton" to true)
        val app = RuntimeEnvironment.getApplication()

        // in progress: W1 and W3 (W2 is closed), newest first
        val inProgress = tab(2)
        var rows: List<AfterSaleRecordItem>? = null
        inProgress.reloadFirstPage { rows = it }
        await("the in-progress records") { rows != null }
        assertEquals(listOf("W1", "W3"), rows!!.map { it.workOrderNum })
        val w1 = rows!![0]
        assertTrue(w1.isShowCancelButton)
        assertEquals(app.getString(R.string.after_sale_look_detail), w1.buttonText)
        assertEquals("W1", w1.buttonTargetId)
        assertEquals("goods of W1", w1.subOrders[0].itemName)
        assertEquals(app.getString(R.string.symbol_price, "39.9"), w1.subOrders[0].price)
        // W3 waits for the return's logistics
        assertEquals(1, rows!![1].buttonType)
        assertEquals(app.getString(R.string.after_sale_add_logistics), rows!![1].buttonText)

        // cancelling W1: the server cancels it, and the tab's next load leaves it out
        var cancelled: Boolean? = null
        inProgress.cancelApplication("W1") { cancelled = it }
        await("the cancel") { cancelled != null }
        assertTrue(cancelled!!)
        assertTrue(inProgress.cancelled)
        assertEquals(3, server.state.order.afterSale.workOrders["W1"]!!["workOrderStatus"])
        rows = null
        inProgress.reloadFirstPage { rows = it }
        await("the records after the cancel") { rows != null }
        assertEquals(listOf("W3"), rows!!.map { it.workOrderNum })

        // the cancelled tab has W1, now offering a new application on its order
        val cancelledTab = tab(4)
        rows = null
        cancelledTab.reloadFirstPage { rows = it }
        await("the cancelled records") { rows != null }
        assertEquals(listOf("W1"), rows!!.map { it.workOrderNum })
        assertEquals(2, rows!![0].buttonType)
        assertEquals("BW1", rows!![0].buttonTargetId)

        // a closed work order can't be cancelled: the server's refusal is shown and nothing changes
        val closed = tab(3)
        var refused = false
        closed.cancelApplication("W2") { refused = true }
        await("the refusal") { closed.toastMessage.value == "该售后单不能取消" }
        assertFalse(refused)
        assertEquals(13, server.state.order.afterSale.workOrders["W2"]!!["workOrderStatus"])
    }
}
