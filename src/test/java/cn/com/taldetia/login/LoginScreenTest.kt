package cn.com.taldetia.login

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.http.RetrofitHelper
import app.login.LoginRepository
import app.login.api.LoginApi
import cn.com.taldetia.login.manager.AppUserInfoManager
import cn.com.taldetia.login.util.LoginApiCommUtil
import cn.com.taldetia.router.provider.login.IUserService
import cn.com.taldetia.router.provider.login.model.SendAuthSceneCode
import kotlinx.coroutines.runBlocking
import app.http.TokenStore
import app.share.Services
import cn.com.taldetia.login.ui.LoginActivity
import cn.com.taldetia.login.ui.login.BindMobileActivity
import androidx.databinding.DataBindingUtil
import login.binding.LoginActivityBinding
import login.binding.LoginFragmentBindMobileBinding
import cn.com.taldetia.utils.AppInitializer
import cn.com.taldetia.utils.PrivacyProtocolUtil
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * `/login/module` opened through ARouter as the splash opens it; the user ticks the terms, picks phone sign-in,
 * asks for a code (once with a malformed number), types a wrong code, then the one the stand-in server sent.
 * `/login/module/bindMobile` binds the WeChat sign-in to a mobile the same way, and (unBindMobile, as the login router's
 * gotoForgotPassword opens it) unbinds the signed-in user's WeChat by the code sent to the user's own number.
 */
@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {

    companion object {
        private lateinit var server: ShopServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = ShopServer().start().pointAppAt()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }

    /** Each test starts signed out, from a server that has sent no code and opened no session. */
    @After
    fun forgetCodesAndSessions() {
        Services.userService()?.setLoggedIn(false)
        server.state.smsCodes.clear()
        server.state.sessions.clear()
        server.state.calls.clear()
    }

    private fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The views of the page in the login screen's container, in layout order. */
    private fun page(screen: FragmentActivity): ViewGroup {
        shadowOf(Looper.getMainLooper()).idle()
        return screen.supportFragmentManager.findFragmentById(R.id.container)!!.requireView() as ViewGroup
    }

    @Test
    fun signsInWithTheCodeSentToThePhone() {
        // the user agreed to the privacy terms on the splash; a start after that sets up tracking (HykApp.onCreate)
        val app = RuntimeEnvironment.getApplication()
        PrivacyProtocolUtil.setPrivacyProtocolAccepted(app)
        AppInitializer.initAutoTrack(app)
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.getInstance().build("/login/module").navigation(from)
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()

        val root = screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        DataBindingUtil.getBinding<LoginActivityBinding>(root)!!.frameTerms.performClick() // the terms box
        page(screen).getChildAt(1).performClick() // "other ways": phone and code
        val form = page(screen)
        val code = form.getChildAt(0) as EditText
        val phone = form.getChildAt(2) as EditText
        val send: View = form.getChildAt(3)
        val login: View = form.getChildAt(4)

        phone.setText("2380000000")
        send.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(screen.getString(R.string.login_user_prompt_write_phone), ShadowToast.getTextOfLatestToast())
        assertTrue(server.state.smsCodes.isEmpty())

        phone.setText("13800000001")
        send.performClick()
        await("the code") { server.state.smsCodes.containsKey("13800000001") }
        await("the countdown in seconds") { Regex("5\\ds").matches((send as TextView).text) }
        val sent = server.state.smsCodes.getValue("13800000001")

        code.setText(String.format("%06d", (sent.toInt() + 1) % 1_000_000))
        login.performClick()
        // the answer reaches the page after the server counts the call
        await("the refusal") { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertEquals(1, server.state.calls["/haojiadian/hyk/user/login"])
        assertFalse(screen.isFinishing)
        assertTrue(server.state.sessions.isEmpty())

        code.setText(sent)
        login.performClick()
        await("the main page") { screen.isFinishing }
        assertEquals("13800000001", server.state.sessions[TokenStore.getToken()])
    }

    @Test
    fun bindsAMobileByTheCodeSentToIt() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.getInstance().build("/login/module/bindMobile").withString("target", "bindMobile")
            .withString("params", "{\"wxCode\":\"wx-login-token\"}").navigation(from)
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(BindMobileActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(BindMobileActivity::class.java, intent).setup().get()
        val form = DataBindingUtil.getBinding<LoginFragmentBindMobileBinding>(page(screen))!!
        assertTrue(form.root.isShown)

        form.phoneInput.setText("1380000000")
        form.hintText.performClick() // "get the code"
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(screen.getString(R.string.login_user_prompt_write_phone), ShadowToast.getTextOfLatestToast())
        assertTrue(server.state.smsCodes.isEmpty())

        for (phone in listOf("13800000002", "13900000003")) {
            form.phoneInput.setText(phone)
            form.hintText.performClick()
            await("the code for $phone") { server.state.smsCodes.containsKey(phone) }
        }
        val sent = server.state.smsCodes.getValue("13900000003")
        form.codeInput.setText(String.format("%06d", (sent.toInt() + 1) % 1_000_000))
        form.agreeCheckBox.performClick() // "bind"
        await("the refusal") { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertFalse(screen.isFinishing)
        assertTrue(server.state.wxMobiles.isEmpty())

        form.codeInput.setText(sent)
        form.agreeCheckBox.performClick()
        await("the main page") { screen.isFinishing }
        assertEquals(mapOf("wx-login-token" to "13900000003"), server.state.wxMobiles)
        assertEquals("13900000003", server.state.sessions[TokenStore.getToken()])
    }

    @Test
    fun unbindsTheUsersWeChatByTheCodeSentToTheirPhone() {
        runBlocking {
            val repository = LoginRepository(RetrofitHelper.getInstance().createApiService(LoginApi::class.java))
            (ARouter.getInstance().build("/user/service").navigation() as IUserService).loginWithCode("13700000008", "token", SendAuthSceneCode.login.value)
            AppUserInfoManager.putCacheValue(repository.loginByMobile("13700000008", server.state.smsCodes["13700000008"], null).entry?.token)
            LoginApiCommUtil.suspendGetUserInfo(repository)
        }
        server.state.wxMobiles["wx-bound"] = "13700000008"
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.getInstance().build("/login/module/bindMobile").withString("target", "unBindMobile").navigation(from)
        val screen = Robolectric.buildActivity(BindMobileActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        val form = DataBindingUtil.getBinding<LoginFragmentBindMobileBinding>(page(screen))!!
        form.hintText.performClick() // a code to the user's own number
        await("the code") { server.state.smsCodes.containsKey("13700000008") }
        form.codeInput.setText(server.state.smsCodes["13700000008"])
        form.agreeCheckBox.performClick() // "unbind"
        await("the page to close") { screen.isFinishing }
        assertFalse(server.state.wxMobiles.containsValue("13700000008"))
    }
}
