package cn.com.taldetia.login

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import app.http.TokenStore
import cn.com.taldetia.login.ui.LoginActivity
import cn.com.taldetia.utils.AppInitializer
import cn.com.taldetia.utils.PrivacyProtocolUtil
import com.alibaba.android.arouter.launcher.ARouter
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
        root.getChildAt(1).performClick() // the terms box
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
        val sent = server.state.smsCodes.getValue("13800000001")

        code.setText(String.format("%06d", (sent.toInt() + 1) % 1_000_000))
        login.performClick()
        await("the refusal") { server.state.calls["/haojiadian/hyk/user/login"] == 1 }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(screen.isFinishing)
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        assertTrue(server.state.sessions.isEmpty())

        code.setText(sent)
        login.performClick()
        await("the main page") { screen.isFinishing }
        assertEquals("13800000001", server.state.sessions[TokenStore.getToken()])
    }
}
