package cn.com.taldetia.order.identity

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.http.RetrofitHelper
import app.login.LoginRepository
import app.login.api.LoginApi
import app.share.Routers
import cn.com.taldetia.login.manager.AppUserInfoManager
import cn.com.taldetia.login.util.LoginApiCommUtil
import cn.com.taldetia.dialog.CommonTipDialog
import cn.com.taldetia.order.R
import cn.com.taldetia.order.identity.ui.OrderAddIdentityFragment
import cn.com.taldetia.order.identity.ui.OrderIdentityListFragment
import cn.com.taldetia.order.identity.viewmodel.OrderIdentityListViewModel
import cn.com.taldetia.order.ui.OrderActivity
import cn.com.taldetia.router.provider.login.IUserService
import cn.com.taldetia.router.provider.login.model.SendAuthSceneCode
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.runBlocking
import order.databinding.OrderAddIdentityBaseBinding
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.shop.ShopServer

/**
 * The identity list job (`identityList` target of `/order/module`, opened by the order router's
 * gotoOrderList as the account settings do): the buyer's real-name identities are listed, and a new
 * one is refused while its card number is not 18 characters long and kept by the server once it is,
 * the list then showing it too.
 */
@RunWith(RobolectricTestRunner::class)
class OrderIdentityJobTest {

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
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    private fun identity(name: String, card: String, verified: Int) {
        server.state.order.identities.add(linkedMapOf<String, Any>("verifyId" to server.state.order.nextVerifyId++,
            "realName" to name, "cardNumber" to card, "verified" to verified))
    }

    /** Signs the buyer in by SMS code (the add page sends the user's id). */
    private fun signIn(mobile: String) = runBlocking {
        val users = ARouter.getInstance().build("/user/service").navigation() as IUserService
        val repository = LoginRepository(RetrofitHelper.getInstance().createApiService(LoginApi::class.java))
        users.loginWithCode(mobile, "token", SendAuthSceneCode.login.value)
        val login = repository.loginByMobile(mobile, server.state.smsCodes[mobile], null)
        AppUserInfoManager.putCacheValue(login.entry?.token)
        val user = LoginApiCommUtil.suspendGetUserInfo(repository)
        assertTrue("user: ${user.status} ${user.message} ${login.entry?.token} ${user.entry?.userId}", user.status)
    }

    @Test
    fun warmPromptOutlivesARotation() {
        // as the add page's tip button shows it; rotated, the system rebuilds it with its text
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        CommonTipDialog.newInstance("温馨提示", "身份信息仅用于清关").show(host.get().supportFragmentManager, "CommonTipDialog")
        shadowOf(Looper.getMainLooper()).idle()
        host.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = ArrayList<View>()
        host.get().supportFragmentManager.findFragmentByTag("CommonTipDialog")!!.requireView()
            .findViewsWithText(shown, "身份信息仅用于清关", View.FIND_VIEWS_WITH_TEXT)
        assertEquals(1, shown.size)
    }

    @Test
    fun listsTheIdentitiesAndAddsOneWithAWellFormedCardNumber() {
        signIn("13800000001")
        assertTrue("signed in: " + app.share.Services.userService()?.getUserId(), !app.share.Services.userService()?.getUserId().isNullOrEmpty())
        identity("张三", "330100199001011234", 1)
        identity("李四", "320100198502023456", 0)
        Routers.orderRouter()!!.gotoOrderList(2)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val page = Robolectric.buildActivity(OrderActivity::class.java, intent).setup().get()
        val list = page.supportFragmentManager.fragments.filterIsInstance<OrderIdentityListFragment>().single()
        val vm = ViewModelProvider(list)[OrderIdentityListViewModel::class.java]
        await("the identities") { vm.identityListSwitchMap.value?.size == 2 }
        val shown = vm.identityListSwitchMap.value!!
        assertEquals(listOf("张三", "李四"), shown.map { it.idCardName })
        assertEquals(listOf(true, false), shown.map { it.certification })

        // add one: a 17-character card number is refused before any call
        // (the list's add button: OrderActivity.addIdentity with the list as target, request 1003)
        page.addIdentity(list, null, 1003)
        shadowOf(Looper.getMainLooper()).idle()
        val add = page.supportFragmentManager.fragments.filterIsInstance<OrderAddIdentityFragment>().single()
        val form = DataBindingUtil.getBinding<OrderAddIdentityBaseBinding>(add.requireView())!!
        form.root.findViewById<EditText>(R.id.et_name)!!.setText("王五")
        form.root.findViewById<EditText>(R.id.et_number)!!.setText("11010119950303456")
        form.listener!!.select()
        form.listener!!.confirmApply()
        await("the refusal") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(page.getString(R.string.order_right_identity), ShadowToast.getTextOfLatestToast())
        assertEquals(null, server.state.calls["/trade/wxhc/realNameVerify/add"])
        // with its 18th character it is kept, and the list reloads with it
        form.root.findViewById<EditText>(R.id.et_number)!!.setText("110101199503034567")
        form.listener!!.confirmApply()
        await("the new identity") { server.state.order.identities.size == 3 }
        await("the reloaded list") { vm.identityListSwitchMap.value?.size == 3 }
        assertEquals(3L, vm.identityListSwitchMap.value!!.last().verifyId)
    }
}
