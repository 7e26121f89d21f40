package com.lorsato.jladdressmanage

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.lorsato.widget.address.widget.address_selector.JlAddressSelectorDialog
import com.lorsato.jladdressmanage.viewmodel.AddressManagerViewModel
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.shop.ShopServer

/**
 * The address book (`/jLAddress/module`, opened by its route): its list shows the stand-in server's addresses,
 * default first; the add page takes the area from the area picker, refuses a malformed phone number without
 * asking the server, then saves the address, which the list shows once refreshed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class AddressBookJobTest {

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

    /** The first TextView under root showing text (the list's rows, the picker's divisions). */
    private fun textView(root: View, text: String): TextView? {
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) {
            for (i in 0 until root.childCount) {
                textView(root.getChildAt(i), text)?.let { return it }
            }
        }
        return null
    }

    @Test
    fun listsAddsAndRefusesABadPhone() {
        server.state.order.regions.putAll(mapOf(44 to "广东省", 4403 to "深圳市", 440305 to "南山区", 45 to "广西壮族自治区"))
        server.state.order.addresses.clear()
        server.state.order.addresses += listOf(address(1, "张三", 0), address(2, "李四", 1))
        server.state.order.nextAddressId = 3

        // the address book as the program opens it: its route
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.getInstance().build("/jLAddress/module").navigation(from)
        val page = Robolectric.buildActivity(AddressManagerActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        val list = page.requireViewById<RecyclerView>(R.id.rv)
        await("the list") { list.adapter?.itemCount == 2 && textView(list, "张三") != null }
        // the default address first
        assertTrue((textView(list, "李四")!!.parent as View).top < (textView(list, "张三")!!.parent as View).top)

        // the add page: a phone number one digit short is refused before anything is sent
        page.requireViewById<View>(R.id.btn_create_address).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        page.requireViewById<EditText>(R.id.edt_receiver).setText("王五")
        page.requireViewById<EditText>(R.id.edt_tel).setText("1380013800")
        page.requireViewById<EditText>(R.id.edt_detail_area).setText("海岸城 8 楼")
        page.requireViewById<View>(R.id.ll_area).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = page.supportFragmentManager.fragments.filterIsInstance<JlAddressSelectorDialog>().single()
        for (name in listOf("广东省", "深圳市", "南山区")) {
            await(name) { textView(picker.requireView(), name) != null }
            textView(picker.requireView(), name)!!.performClick()
        }
        await("the picked area") { page.requireViewById<TextView>(R.id.tv_select_area).text.toString() == "广东省-深圳市-南山区" }
        page.requireViewById<View>(R.id.btn_save).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        assertEquals(null, server.state.calls["/procurement/wxhc/delivery/hyk/save"])

        // corrected, it is saved and the list, refreshed, shows it
        page.requireViewById<EditText>(R.id.edt_tel).setText("13800138000")
        page.requireViewById<View>(R.id.btn_save).performClick()
        await("the longer list") { list.adapter?.itemCount == 3 && textView(list, "王五") != null }
        assertEquals("广东省深圳市南山区海岸城 8 楼", server.state.order.addresses[2]["deliveryAddress"])
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, page.findViewById<View>(R.id.btn_save))
    }

    @Test
    fun makesAnAddressTheDefaultAndDeletesOne() {
        server.state.order.addresses.clear()
        server.state.order.addresses += listOf(address(1, "张三", 0), address(2, "李四", 1))
        val list = AddressManagerViewModel(RuntimeEnvironment.getApplication())
        list.setupFromDto(null)
        await("the list") { list.addressListLiveData.value?.size == 2 }

        list.setDefaultAddress(1)
        await("the new default") { list.addressListLiveData.value!!.map { it.isDefault } == listOf(false, true) }
        assertEquals(listOf(1, 0), server.state.order.addresses.map { it["isDefault"] })

        list.deleteAddress(2)
        await("the deletion") { list.addressListLiveData.value?.size == 1 }
        assertEquals(listOf("张三"), server.state.order.addresses.map { it["receiverName"] })
        list.deleteAddress(2) // already gone: the server refuses and the list stays as it is
        await("the refusal") { server.state.calls["/procurement/wxhc/delivery/hyk/remove"] == 2 }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, list.addressListLiveData.value!!.size)
    }

    @Test
    fun aRefreshEndsTheRefreshAndNotTheLoadMore() {
        server.state.order.addresses.clear()
        server.state.order.addresses += listOf(address(1, "张三", 0))
        val list = AddressManagerViewModel(RuntimeEnvironment.getApplication())
        list.setupFromDto(null)
        await("the refresh's end") { list.refreshEvent.value == true }
        assertEquals(null, list.loadMoreEvent.value)
    }

    @Test
    fun aBookOfMoreThanOnePageOffersToLoadMore() {
        server.state.order.addresses.clear()
        for (id in 1L..11L) server.state.order.addresses += address(id, "收件人$id", 0)
        val list = AddressManagerViewModel(RuntimeEnvironment.getApplication())
        list.setupFromDto(null)
        await("the first page") { list.addressListLiveData.value?.size == 10 }
        assertEquals(true, list.hasNextPage.value)
    }

    @Test
    fun theAddPageOpenedDirectlySavesAndGoesBack() {
        server.state.order.regions.putAll(mapOf(44 to "广东省", 4403 to "深圳市", 440305 to "南山区"))
        server.state.order.addresses.clear()
        server.state.order.nextAddressId = 1

        // opened straight on the add page (target add_address): saving asks the host to refresh a list it does not show
        val intent = Intent(RuntimeEnvironment.getApplication(), AddressManagerActivity::class.java)
            .putExtra("target", AddressManagerActivity.ADD_ADDRESS)
        val page = Robolectric.buildActivity(AddressManagerActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        page.requireViewById<EditText>(R.id.edt_receiver).setText("王五")
        page.requireViewById<EditText>(R.id.edt_tel).setText("13800138000")
        page.requireViewById<EditText>(R.id.edt_detail_area).setText("海岸城 8 楼")
        page.requireViewById<View>(R.id.ll_area).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = page.supportFragmentManager.fragments.filterIsInstance<JlAddressSelectorDialog>().single()
        for (name in listOf("广东省", "深圳市", "南山区")) {
            await(name) { textView(picker.requireView(), name) != null }
            textView(picker.requireView(), name)!!.performClick()
        }
        await("the picked area") { page.requireViewById<TextView>(R.id.tv_select_area).text.toString() == "广东省-深圳市-南山区" }
        page.requireViewById<View>(R.id.btn_save).performClick()
        await("the saved address") { server.state.order.addresses.size == 1 }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, page.findViewById<View>(R.id.btn_save))
        server.state.calls.remove("/procurement/wxhc/delivery/hyk/save") // the other case counts its own saves
    }

    @Test
    fun aProvinceWithoutCitiesPickedAfterACityKeepsNoneOfIt() {
        server.state.order.regions.putAll(mapOf(44 to "广东省", 4403 to "深圳市", 440305 to "南山区", 45 to "广西壮族自治区"))
        val intent = Intent(RuntimeEnvironment.getApplication(), AddressManagerActivity::class.java)
            .putExtra("target", AddressManagerActivity.ADD_ADDRESS)
        val page = Robolectric.buildActivity(AddressManagerActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        page.requireViewById<View>(R.id.ll_area).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = page.supportFragmentManager.fragments.filterIsInstance<JlAddressSelectorDialog>().single()
        for (name in listOf("广东省", "深圳市")) {
            await(name) { textView(picker.requireView(), name) != null }
            textView(picker.requireView(), name)!!.performClick()
        }
        await("南山区") { textView(picker.requireView(), "南山区") != null }
        // back on the province tab, a province without cities ends the pick with that province alone
        picker.requireView().requireViewById<TabLayout>(com.lorsato.widget.address.R.id.tab_as).getTabAt(0)!!.view.performClick()
        await("广西壮族自治区") { textView(picker.requireView(), "广西壮族自治区") != null }
        textView(picker.requireView(), "广西壮族自治区")!!.performClick()
        await("the picked area") { page.requireViewById<TextView>(R.id.tv_select_area).text.isNotEmpty() }
        assertEquals("广西壮族自治区", page.requireViewById<TextView>(R.id.tv_select_area).text.toString())
    }
}
