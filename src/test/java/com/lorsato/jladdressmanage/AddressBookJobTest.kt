package com.lorsato.jladdressmanage

import android.os.Looper
import com.lorsato.jladdressmanage.viewmodel.AddressAddViewModel
import com.lorsato.jladdressmanage.viewmodel.AddressManagerViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.shop.ShopServer

/**
 * The address book (`/jLAddress/module`): its list lists the stand-in server's addresses, default first; the
 * add page refuses a malformed phone number without asking the server, then saves the address, which the
 * list shows once refreshed.
 */
@RunWith(RobolectricTestRunner::class)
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

    @Test
    fun listsAddsAndRefusesABadPhone() {
        server.state.order.regions.putAll(mapOf(44 to "广东省", 4403 to "深圳市", 440305 to "南山区"))
        server.state.order.addresses.clear()
        server.state.order.addresses += listOf(address(1, "张三", 0), address(2, "李四", 1))
        server.state.order.nextAddressId = 3
        val app = RuntimeEnvironment.getApplication()

        val list = AddressManagerViewModel(app)
        list.setupFromDto(null)
        await("the list") { list.addressListLiveData.value?.size == 2 }
        assertEquals(listOf("李四", "张三"), list.addressListLiveData.value!!.map { it.receiverName })
        assertTrue(list.addressListLiveData.value!![0].isDefault)
        assertEquals("广东省 深圳市 南山区科技园1 号", list.addressListLiveData.value!![1].detailAddress)

        val add = AddressAddViewModel(app)
        add.receiverName.set("王五")
        add.receiverTel.set("1380013800")
        add.selectArea(44, "广东省", 4403, "深圳市", 440305, "南山区", 0, null, "海岸城 8 楼")
        var saved = 0L
        add.saveAddress { saved = it }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请输入正确的手机号", add.message.value)
        assertEquals(null, server.state.calls["/procurement/wxhc/delivery/hyk/save"])

        add.receiverTel.set("13800138000")
        add.saveAddress { saved = it }
        await("the saved address") { saved == 3L }
        list.refreshList()
        await("the longer list") { list.addressListLiveData.value?.size == 3 }
        assertEquals("王五", list.addressListLiveData.value!![2].receiverName)
        assertEquals("广东省深圳市南山区海岸城 8 楼", server.state.order.addresses[2]["deliveryAddress"])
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
}
