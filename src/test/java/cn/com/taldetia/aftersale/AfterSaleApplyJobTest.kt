package cn.com.taldetia.aftersale

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.http.RetrofitHelper
import cn.com.taldetia.aftersale.model.AfterSaleGoodsModel
import cn.com.taldetia.aftersale.ui.apply.AfterSaleAddApplyFragment
import cn.com.taldetia.aftersale.ui.apply.AfterSaleApplyActivity
import cn.com.taldetia.aftersale.ui.apply.AfterSaleTypeDialog
import cn.com.taldetia.aftersale.ui.record.AfterSaleRecordActivity
import com.alibaba.android.arouter.launcher.ARouter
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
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
     * The apply form as the route opens it: the chosen line and type open AfterSaleAddApplyFragment; the
     * reason comes from its dialog, its tags and the explanation; submitting without a picture is refused;
     * a picture picked through the camera/album dialog is uploaded, the server opens the work order and the
     * page hands over to the order's after-sale records.
     */
    @Test
    fun submitsAnApplicationThroughTheApplyPage() {
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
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
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)

        ARouter.getInstance().build("/afterSale/apply").withString("bizOrderId", "B2").withLong("refUserId", 77L).navigation()
        val intent = shadowOf(app).nextStartedActivity
        val page = Robolectric.buildActivity(AfterSaleApplyActivity::class.java, intent).setup().get()
        fun click(view: View?) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400)); view!!.performClick() }
        fun shown(text: String, root: View = page.window.decorView): TextView {
            var found: TextView? = null
            await(text) {
                root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
                root.layout(0, 0, 1080, 4000)
                found = root.texts().firstOrNull { it.isShown && it.text.startsWith(text) }
                found != null
            }
            return found!!
        }
        click(shown("dress"))
        click(shown("refund"))
        await("the form") { page.supportFragmentManager.findFragmentById(R.id.container) is AfterSaleAddApplyFragment }
        val form = page.supportFragmentManager.findFragmentById(R.id.container) as AfterSaleAddApplyFragment
        val view = form.requireView()
        await("the problem types") { form.vm().goodsTypes.isNotEmpty() && form.vm().copyWritingData.value?.hasText == true }

        click(view.findViewById<View>(R.id.rl_after_sale_reason))
        val dialog = ShadowDialog.getLatestDialog() as AfterSaleTypeDialog
        click(row(shown("late", dialog.window!!.decorView)))
        click(dialog.window!!.decorView.findViewById<View>(R.id.btn_confirm))
        click(row(shown("too slow")))
        view.findViewById<EditText>(R.id.et_explain)!!.setText("never arrived")
        click(view.findViewById<View>(R.id.tv_commit))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.after_sale_upload_image_have_copy_writing), form.vm().toastMessage.value)

        // the add row asks camera or album; the album's picker answers with the picture
        click(shown(app.getString(R.string.after_sale_add_image)))
        click(ShadowDialog.getLatestDialog().findViewById<View>(cn.com.taldetia.common.R.id.tv_album))
        val picker = shadowOf(page).nextStartedActivityForResult
        val photo = java.io.File.createTempFile("parcel", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(page).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra("SELECTED_PHOTOS", arrayListOf(photo.path)))
        shown(photo.path)
        click(view.findViewById<View>(R.id.tv_commit))
        await("the work order") { page.isFinishing }
        val workOrder = afterSale.workOrders["WO1"]!!
        assertEquals("never arrived", workOrder["applyProblemRemark"])
        assertEquals(listOf("aftersale/upload/1.jpg"), workOrder["applyEvidencePgUrl"])
        @Suppress("UNCHECKED_CAST")
        val lines = workOrder["subOrderList"] as List<Map<String, Any>>
        assertEquals(listOf("dress"), lines.map { it["itemName"] })
        assertEquals(3L, (lines[0]["itemNum"] as Number).toLong())
        val records = shadowOf(page).nextStartedActivity
        assertEquals(AfterSaleRecordActivity::class.java.name, records.component!!.className)
        assertEquals("B2", records.getStringExtra("bizOrderId"))
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        assertEquals(app.getString(R.string.after_sale_commit_success), form.vm().toastMessage.value)
    }

    /** The list row that shows [text]. */
    private fun row(text: View): View = if (text.parent is RecyclerView) text else row(text.parent as View)

    private fun AfterSaleAddApplyFragment.vm() = ViewModelProvider(this)[AfterSaleAddApplyViewModel::class.java]

    private fun View.texts(): List<TextView> = when (this) {
        is TextView -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }
}
