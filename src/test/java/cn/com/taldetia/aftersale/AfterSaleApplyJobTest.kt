package cn.com.taldetia.aftersale

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.http.RetrofitHelper
import cn.com.taldetia.aftersale.model.AfterSaleGoodsModel
import cn.com.taldetia.aftersale.model.AfterSaleTypeModel
import cn.com.taldetia.aftersale.viewmodel.AfterSaleAddApplyViewModel
import cn.com.taldetia.aftersale.viewmodel.AfterSaleApplyViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
 * The after-sale apply job (`/afterSale/apply`, AfterSaleApplySelectFragment's AfterSaleApplyViewModel,
 * opened by IAfterSaleRouter.openApply with the order and its seller): the order's goods lines are
 * listed, a line already in an open work order can't be chosen, and the types offered follow the
 * lines chosen.
 */
@RunWith(RobolectricTestRunner::class)
class AfterSaleApplyJobTest {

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

    @Test
    fun listsTheOrdersGoodsAndOffersTheTypesOfTheChosenOnes() {
        RetrofitHelper.getInstance().resetInstance()
        val afterSale = server.state.order.afterSale
        afterSale.types.clear()
        fun line(id: Long, name: String, types: String) = linkedMapOf<String, Any>("subBizOrderId" to id,
            "itemName" to name, "itemNum" to 2L, "itemPrice" to 5000L, "totalPrice" to 10000L, "afterSaleType" to types)
        afterSale.orders["B1"] = linkedMapOf("subBizOrderList" to listOf(line(11L, "shirt", "1,2"),
            line(12L, "trousers", "1"), line(13L, "hat", "1,2,3")))
        // the hat is in an open work order already
        afterSale.workOrders["W5"] = linkedMapOf("workOrderNum" to "W5", "workOrderStatus" to 1, "gmtCreate" to 1L,
            "subOrderList" to listOf(mapOf("subBizOrderId" to 13L)))
        for ((id, name) in listOf(1 to "refund", 2 to "return", 3 to "send again")) {
            afterSale.types.add(linkedMapOf("id" to id, "name" to name, "display" to true))
        }
        afterSale.types.add(linkedMapOf("id" to 4, "name" to "hidden", "display" to false))

        val vm = ViewModelProvider.AndroidViewModelFactory(RuntimeEnvironment.getApplication())
            .create(AfterSaleApplyViewModel::class.java)
        vm.setOrderNumber("B1")
        vm.setSellerId(77L)
        var goods: List<AfterSaleGoodsModel>? = null
        vm.loadData { goods = it }
        await("the order's goods") { goods != null }
        val lines = goods!!
        assertEquals(listOf("shirt", "trousers", "hat"), lines.map { it.name })
        assertEquals(listOf(true, true, false), lines.map { it.isEnable })
        fun typeNames() = vm.types.value?.map { it.name }
        // the types shown, the hidden one left out
        await("the types") { typeNames() == listOf("refund", "return", "send again") }

        // nothing chosen yet: nothing to apply for
        assertNull(vm.getSelectedItems(lines))

        // the shirt allows refund and return, the trousers refund only
        vm.toggleItem(lines, 0)
        await("the shirt's types") { typeNames() == listOf("refund", "return") }
        vm.toggleItem(lines, 1)
        await("the types of both") { typeNames() == listOf("refund") }
        // the hat can't be chosen
        vm.toggleItem(lines, 2)
        assertFalse(lines[2].isSelected)
        assertEquals(listOf(11L, 12L), vm.getSelectedItems(lines)!!.map { it.subBizOrderId })
        assertEquals(2L, lines[0].quantity.get())
    }

    /**
     * The apply form (AfterSaleAddApplyFragment's AfterSaleAddApplyViewModel) for the chosen lines:
     * it lists them with their quantities and the problem types of the after-sale type, refuses to
     * submit without a reason or, with a guide text, without a picture, then uploads the picture and
     * the server opens the work order.
     */
    @Test
    fun submitsAnApplicationForTheChosenLines() {
        RetrofitHelper.getInstance().resetInstance()
        val afterSale = server.state.order.afterSale
        afterSale.types.clear()
        afterSale.orders["B2"] = linkedMapOf("subBizOrderList" to listOf(
            linkedMapOf<String, Any>("subBizOrderId" to 21L, "itemName" to "dress", "itemNum" to 3L, "itemPrice" to 10000L, "afterSaleType" to "1"),
            linkedMapOf<String, Any>("subBizOrderId" to 22L, "itemName" to "scarf", "itemNum" to 1L, "itemPrice" to 2000L)))
        afterSale.types.add(linkedMapOf("id" to 1, "name" to "refund", "display" to true, "goodsStatusDTOList" to listOf(
            mapOf("id" to 5, "name" to "not received", "problemTypeDTOList" to listOf(mapOf("id" to 51, "name" to "late",
                "workOrderRefundReasonDTOS" to listOf(mapOf("id" to 511L, "name" to "too slow"))))))))
        afterSale.copyWriting.add("a photo of the parcel, please")
        val app = RuntimeEnvironment.getApplication()

        val vm = ViewModelProvider.AndroidViewModelFactory(app).create(AfterSaleAddApplyViewModel::class.java)
        vm.setApplyType(1)
        vm.setOrderNo("B2")
        vm.setOrderId(77L)
        vm.setOrderItemIds(listOf(21L))
        await("the chosen lines") { vm.orderItemsData.value != null }
        assertEquals(listOf("dress"), vm.orderItemsData.value!!.map { it.name })
        assertEquals(3L, vm.orderItemsData.value!![0].quantity.get())
        await("the problem types") { vm.goodsTypes.isNotEmpty() && vm.copyWritingData.value?.hasText == true }
        assertEquals(listOf("late"), vm.goodsTypes.map { it.name })

        fun refusal(): String? { shadowOf(Looper.getMainLooper()).idle(); return vm.toastMessage.value as String? }
        vm.submit { }
        assertEquals(app.getString(R.string.after_sale_select, vm.reasonTitle), refusal())

        val late = vm.goodsTypes[0]
        vm.selectReason(late, vm.goodsTypes, true)
        await("the reasons") { vm.reasonOptions.value != null }
        vm.reasonOptions.value!![0].isSelected = true
        vm.selectReason(AfterSaleTypeModel(511, "too slow"), vm.goodsTypes, false)
        vm.explainText.value = "never arrived"
        vm.submit { }
        assertEquals(app.getString(R.string.after_sale_upload_image_have_copy_writing), refusal())

        val photo = java.io.File.createTempFile("parcel", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        vm.addImage(photo.path)
        var done = false
        vm.submit { done = it }
        await("the work order") { done }
        val workOrder = afterSale.workOrders["WO1"]!!
        assertEquals("never arrived", workOrder["applyProblemRemark"])
        assertEquals(listOf("aftersale/upload/1.jpg"), workOrder["applyEvidencePgUrl"])
        @Suppress("UNCHECKED_CAST")
        val lines = workOrder["subOrderList"] as List<Map<String, Any>>
        assertEquals(listOf("dress"), lines.map { it["itemName"] })
        assertEquals(3L, (lines[0]["itemNum"] as Number).toLong())
    }
}
