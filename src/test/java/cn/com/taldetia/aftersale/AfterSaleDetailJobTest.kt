package cn.com.taldetia.aftersale

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.http.RetrofitHelper
import cn.com.taldetia.aftersale.bean.AfterSaleDetailBean
import cn.com.taldetia.aftersale.model.AfterSalePackageModel
import cn.com.taldetia.aftersale.model.AfterSaleWorkOrderModel
import cn.com.taldetia.aftersale.model.CancelApplyModel
import cn.com.taldetia.aftersale.model.GoodsListModel
import cn.com.taldetia.aftersale.model.PackageSummary
import cn.com.taldetia.aftersale.model.RefundDocumentModel
import cn.com.taldetia.aftersale.model.SummaryState
import cn.com.taldetia.aftersale.ui.detail.listener.DetailDisplayListener
import cn.com.taldetia.aftersale.ui.detail.listener.AfterSalePackageListener
import cn.com.taldetia.aftersale.ui.detail.listener.DetailView
import cn.com.taldetia.aftersale.viewmodel.AfterSaleDetailActivityViewModel
import cn.com.taldetia.aftersale.viewmodel.AfterSaleDetailFragmentViewModel
import cn.com.taldetia.aftersale.viewmodel.AfterSalePackageViewModel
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
 * The after-sale detail job (`/afterSale/detail`, opened by IAfterSaleRouter.openDetail with the work
 * order number): the activity's view model loads the work order and hands it to the detail page (or,
 * while status 6 waits for the return's packages, to the package page); the detail page's view model
 * shows its goods, flow and refunds, and cancels it.
 */
@RunWith(RobolectricTestRunner::class)
class AfterSaleDetailJobTest {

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

    private fun <T> create(type: Class<T>) where T : androidx.lifecycle.ViewModel =
        ViewModelProvider.AndroidViewModelFactory(RuntimeEnvironment.getApplication()).create(type)

    /** Loads a work order through the activity's view model: which page it goes to, with what. */
    private fun load(num: String): Pair<String, AfterSaleDetailBean> {
        var shown: Pair<String, AfterSaleDetailBean>? = null
        val vm = create(AfterSaleDetailActivityViewModel::class.java)
        vm.setDetailListener(object : DetailDisplayListener {
            override fun onPackageLoaded(afterSaleDetailBean: AfterSaleDetailBean) { shown = "packages" to afterSaleDetailBean }
            override fun onDetailLoaded(afterSaleDetailBean: AfterSaleDetailBean) { shown = "detail" to afterSaleDetailBean }
        })
        vm.loadDetail(num)
        await("work order $num") { shown != null }
        return shown!!
    }

    @Test
    fun showsAWorkOrderAndCancelsIt() {
        RetrofitHelper.getInstance().resetInstance()
        val workOrders = server.state.order.afterSale.workOrders
        workOrders["W9"] = linkedMapOf("workOrderNum" to "W9", "bizOrderId" to "B9", "workOrderStatus" to 1,
            "gmtCreate" to 1L, "cancelApplicationButton" to true, "modifyApplicationButton" to false,
            "refundAmount" to 1500L, "workOrderFlowFlag" to 101, "workOrderFlowTitle" to "waiting for the seller",
            "subOrderList" to listOf(mapOf("subBizOrderId" to 91L, "itemName" to "coat", "itemNum" to 1L,
                "totalPrice" to 25900L, "supplierSpuCode" to "C-1", "insuranceEnumValue" to 0L)))
        workOrders["W6"] = linkedMapOf("workOrderNum" to "W6", "workOrderStatus" to 6, "gmtCreate" to 2L)

        val (page, bean) = load("W9")
        assertEquals("detail", page)
        assertEquals("W9", bean.workOrderNum)
        // status 6 waits for the return's packages
        assertEquals("packages", load("W6").first)

        val detail = create(AfterSaleDetailFragmentViewModel::class.java)
        var goods: List<GoodsListModel>? = null
        var flow: AfterSaleWorkOrderModel? = null
        var info: CancelApplyModel? = null
        var refund: RefundDocumentModel? = null
        detail.setDetailView(object : DetailView {
            override fun onWorkOrderNoteChanged(afterSaleWorkOrderModel: AfterSaleWorkOrderModel) { flow = afterSaleWorkOrderModel }
            override fun onRefundDocumentChanged(refundDocumentModel: RefundDocumentModel) { refund = refundDocumentModel }
            override fun onGoodsListChanged(goodsListModelList: List<GoodsListModel>, orderId: String?) { goods = goodsListModelList }
            override fun onCancelApplyChanged(cancelApplyModel: CancelApplyModel) { info = cancelApplyModel }
            override fun onPackageAdded(afterSalePackageModel: AfterSalePackageModel) {}
            override fun onDiscussHistoryOpen(afterSaleWorkOrderModel: AfterSaleWorkOrderModel) {}
            override fun onLogisticCodeCopy(afterSaleWorkOrderModel: AfterSaleWorkOrderModel) {}
        })
        detail.loadWorkOrderDetail(bean)
        await("the detail's goods") { goods != null }
        assertEquals(listOf("coat"), goods!!.map { it.goodsName })
        assertEquals("259", goods!![0].payPrice)
        assertEquals("waiting for the seller", flow!!.workOrderFlowTitle)
        // flag 101 is the refund-only flow: apply, seller's review, refunded
        assertEquals(3, flow!!.flowNodes!!.size)
        assertEquals("补偿：15元(已补偿)", flow!!.refundInfo)
        assertTrue(refund!!.isShowCompensation)
        assertEquals("W9", info!!.workOrderNum)
        assertTrue(detail.cancelButtonVisible.get())

        var cancelled = false
        detail.cancelWorkOrder { cancelled = true }
        await("the cancel") { cancelled }
        assertEquals(3, workOrders["W9"]!!["workOrderStatus"])
    }

    /**
     * The package page (status 6): the goods lines are packed into the return's packages, each with
     * its logistics; once every line is packed the packages go to the server, and the work order
     * waits for the seller.
     */
    @Test
    fun sendsTheReturnsPackages() {
        RetrofitHelper.getInstance().resetInstance()
        val workOrders = server.state.order.afterSale.workOrders
        fun goods(id: Long, name: String) = linkedMapOf<String, Any>("subBizOrderId" to id, "itemName" to name,
            "itemNum" to 1L, "totalPrice" to 1000L * id, "insuranceEnumValue" to 0L)
        workOrders["W7"] = linkedMapOf("workOrderNum" to "W7", "workOrderStatus" to 6, "gmtCreate" to 1L,
            "operaterProblemRemark" to "wrong size", "exhibitionServiceInfo" to "",
            "subOrderList" to listOf(goods(1L, "shoes"), goods(2L, "socks")))
        val (page, bean) = load("W7")
        assertEquals("packages", page)

        val vm = create(AfterSalePackageViewModel::class.java)
        var unpacked: List<GoodsListModel>? = null
        var remark: String? = null
        var submitted = false
        vm.setPackageView(object : AfterSalePackageListener {
            override fun onGoodsListChanged(goodsList: List<GoodsListModel>) { unpacked = goodsList }
            override fun onCustomerChanged(customer: String?, summary: PackageSummary?) { remark = customer }
            override fun onSelectedGoodsChanged(selectedGoodsList: List<GoodsListModel>?) {}
            override fun onGotoPackage() { submitted = true }
            override fun onStateChanged(state: SummaryState) {}
            override fun onPackageAdded(model: AfterSalePackageModel) {}
            override fun onAddressChanged(address: String) {}
        })
        vm.loadPackageDetail(bean)
        await("the goods to pack") { unpacked != null }
        assertEquals("wrong size", remark)
        val (shoes, socks) = unpacked!!
        fun pack(goods: GoodsListModel, number: String) = AfterSalePackageModel().apply {
            logisticsNumber = number
            companyName = "SF"
            freight = "8.5"
            goodsListModels = mutableListOf(goods)
        }
        vm.addPackage(pack(shoes, "SF001"))
        assertEquals(listOf("socks"), unpacked!!.map { it.goodsName })
        assertFalse(vm.emptyVisible.get())
        vm.addPackage(pack(socks, "SF002"))
        assertTrue(vm.emptyVisible.get())

        vm.submitPackage()
        await("the packages sent") { submitted }
        val w7 = workOrders["W7"]!!
        assertEquals(7, w7["workOrderStatus"])
        assertEquals("1700", w7["returnGoodsCost"])
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("SF001", "SF002"), (w7["subOrderList"] as List<Map<String, Any>>).map { it["refundLogisticsNum"] })
    }
}
