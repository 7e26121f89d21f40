package cn.com.taldetia.address

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.widget.EditText
import cn.com.taldetia.address.ui.AddressActivity
import cn.com.taldetia.mine.util.NavigationHelper
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.bigkoo.pickerview.view.OptionsPickerView
import com.lorsato.widget.edittextex.JlEditTextEx
import com.solbevel.jladdress_wrapper.AddressServiceImpl
import cn.com.taldetia.router.provider.address.IAddressService
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf
import standin.shop.ShopServer

/**
 * The address select page (`/address/module`, target `selectAddress`, as the cart opens it with the
 * current address id): it lists the stand-in server's addresses with the current one marked, a
 * blank search keyword counts as none, a keyword narrows the list, and the tapped address goes back
 * to the opener (and to the address service) as JSON. The add page (target `addAddress`) refuses a
 * form without a receiver and saves a full one to the address book.
 */
@RunWith(RobolectricTestRunner::class)
class AddressSelectJobTest {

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
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun address(id: Long, name: String, isDefault: Int) = linkedMapOf<String, Any?>(
        "deliveryAddressId" to id, "receiverName" to name, "receiverTel" to "1390000000$id",
        "provinceCode" to 44, "province" to "广东省", "cityCode" to 4403, "city" to "深圳市",
        "countiesCode" to 440305, "counties" to "南山区", "parkAddress" to "科技园$id 号", "isDefault" to isDefault)

    private fun names(list: RecyclerView): List<String> = (0 until list.childCount)
        .map { list.getChildAt(it).requireViewById<TextView>(R.id.tv_name).text.toString() }

    private fun row(list: RecyclerView, name: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.single { it.requireViewById<TextView>(R.id.tv_name).text == name }

    @Test
    fun listsSearchesAndHandsBackTheChosenAddress() {
        server.state.order.addresses.clear()
        server.state.order.addresses += listOf(address(1, "张三", 0), address(2, "李四", 1), address(3, "王五", 0))

        // opened as the cart opens it: /address/module, target selectAddress, the current address id
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.getInstance().build("/address/module").withString("target", "selectAddress")
            .withString("params", Gson().toJson(mapOf("addressId" to "1"))).navigation(from, 1001)
        val controller = Robolectric.buildActivity(AddressActivity::class.java, shadowOf(from).nextStartedActivity).setup()
        val page = controller.get()
        val list = page.requireViewById<RecyclerView>(R.id.rv_address)
        await("the list") { names(list).size == 3 }
        // default first; the current address (id 1) marked
        assertEquals(listOf("李四", "张三", "王五"), names(list))
        assertEquals(View.VISIBLE, row(list, "张三").requireViewById<View>(R.id.iv_selected).visibility)
        assertEquals(View.INVISIBLE, row(list, "李四").requireViewById<View>(R.id.iv_selected).visibility)

        // a keyword narrows it
        val search = page.requireViewById<JlEditTextEx>(R.id.et_search)
        search.setText("王五")
        page.requireViewById<View>(R.id.tv_search).performClick()
        await("the found address") { names(list) == listOf("王五") }
        // a keyword of blanks counts as none: the whole list again (each answer awaited before the next search,
        // as the page doesn't drop an earlier answer that arrives late)
        search.setText("   ")
        page.requireViewById<View>(R.id.tv_search).performClick()
        await("the whole list") { names(list).size == 3 }

        // the tapped address goes back to the opener and to the address service
        row(list, "王五").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        val json = shadowOf(page).resultIntent.getStringExtra("addressJson")!!
        val chosen = Gson().fromJson(json, Map::class.java)
        assertEquals(3.0, chosen["deliveryAddressId"])
        assertEquals("王五", chosen["receiverName"])
        val service = ARouter.getInstance().navigation(IAddressService::class.java) as AddressServiceImpl
        assertEquals(json, service.lastAddressJson)
    }

    @Test
    fun addsAnAddressRefusingAMissingName() {
        server.state.order.regions.putAll(mapOf(44 to "广东省", 4403 to "深圳市", 440305 to "南山区"))
        server.state.order.addresses.clear()
        server.state.order.nextAddressId = 7

        // opened through its route with the page type addAddress (no params: saved, not handed back)
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.getInstance().build("/address/module").withString("target", "addAddress").navigation(from)
        val page = Robolectric.buildActivity(AddressActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        page.requireViewById<EditText>(R.id.edt_tel).setText("13800138000")
        page.requireViewById<EditText>(R.id.edt_detail_area).setText("海岸城 8 楼")
        // the area from the picker (the stand-in picker draws no wheels: its first rows are chosen)
        page.requireViewById<View>(R.id.rl_select_areas).performClick()
        val fragment = page.supportFragmentManager.fragments.single()
        val picker = fragment.javaClass.getDeclaredField("addressSelectView\$delegate").apply { isAccessible = true }
            .let { (it.get(fragment) as Lazy<*>).value!! }
            .let { p -> p.javaClass.getDeclaredField("pickerView").apply { isAccessible = true }.get(p) as OptionsPickerView<*> }
        await("the picker") { picker.isShowing }
        picker.returnData()
        await("the picked area") { page.requireViewById<TextView>(R.id.tv_select_area).text.contains("南山区") }

        // no receiver: refused before anything is sent
        page.requireViewById<View>(R.id.tv_right_text).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(page.getString(R.string.address_input_receiver), ShadowToast.getTextOfLatestToast())
        assertEquals(null, server.state.calls["/procurement/wxhc/delivery/hyk/save"])

        // named, it is saved to the address book and the page closes
        page.requireViewById<EditText>(R.id.edt_receiver).setText("王五")
        page.requireViewById<View>(R.id.tv_right_text).performClick()
        await("the saved address") { page.isFinishing }
        val saved = server.state.order.addresses.single()
        assertEquals(listOf<Any?>(7L, "王五", "13800138000", 440305, "广东省深圳市南山区海岸城 8 楼"),
            listOf("deliveryAddressId", "receiverName", "receiverTel", "countiesCode", "deliveryAddress").map { saved[it] })
    }

    @Test @Config(qualifiers = "h1000dp") // room for both rows below the search bar
    fun managerListsAndEditsRefusingABadPhone() {
        server.state.order.regions.putAll(mapOf(44 to "广东省", 4403 to "深圳市", 440305 to "南山区"))
        server.state.order.addresses.clear()
        server.state.order.addresses += listOf(address(1, "张三", 0), address(2, "李四", 1))

        // opened as the account settings open it: IAddressRouter.openAddressManager
        NavigationHelper.openAddress()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val page = Robolectric.buildActivity(AddressActivity::class.java, intent).setup().get()
        val list = page.requireViewById<RecyclerView>(R.id.rv)
        await("the list") { names(list) == listOf("李四", "张三") }

        // edit 张三: a phone one digit short is refused before anything is sent
        row(list, "张三").requireViewById<View>(R.id.tv_edit).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        page.requireViewById<EditText>(R.id.edt_tel).setText("1380013800")
        page.requireViewById<View>(R.id.tv_right_text).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(page.getString(R.string.address_input_write_phone), ShadowToast.getTextOfLatestToast())
        assertEquals(null, server.state.calls["/procurement/wxhc/delivery/hyk/edit"])

        // corrected, it is saved and the list, reloaded, shows it
        page.requireViewById<EditText>(R.id.edt_tel).setText("13800138000")
        page.requireViewById<View>(R.id.tv_right_text).performClick()
        await("the saved phone") { server.state.order.addresses[0]["receiverTel"] == "13800138000" }
        await("the list again") { server.state.calls.getOrDefault("/procurement/wxhc/delivery/hyk/queryList", 0) >= 2 && names(list).size == 2 }
    }
}
