package cn.com.taldetia.login

import android.app.Application
import app.debug.config.DebugConfig
import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.router.provider.login.IUserService
import cn.com.taldetia.router.provider.login.model.SendAuthSceneCode
import com.alibaba.android.arouter.launcher.ARouter
import com.lorsato.debugkit.DebugKitManager
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import routing.RouterInitializer
import standin.shop.ShopServer

/**
 * Phone sign-in's first step through the `/user/service` provider: the SMS code, against the stand-in server.
 * HykApp stops at Services.mainService() until the main screen compiles; until then the test makes the inits
 * that HykApp makes first (app context, debug-kit config, router).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserServiceLoginTest {

    companion object {
        private lateinit var server: ShopServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = ShopServer().start().pointAppAt()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }

    @Test
    fun sendsCodesToEachNumberAndRefusesABadOne() = runBlocking {
        val application = RuntimeEnvironment.getApplication()
        AIFocusApp.getInstance().init(application)
        DebugKitManager.getInstance().setCurrentConfig(DebugConfig())
        RouterInitializer.init(application)
        val service = ARouter.getInstance().build("/user/service").navigation() as IUserService
        val scene = SendAuthSceneCode.login.value
        for (mobile in listOf("13800000001", "15900000002")) {
            assertTrue(service.loginWithCode(mobile, "token", scene).status)
        }
        assertEquals(setOf("13800000001", "15900000002"), server.state.smsCodes.keys)

        val refused = service.loginWithCode("2380000000", "token", scene)
        assertFalse(refused.status)
        assertEquals("手机号格式不正确", refused.message)
        assertEquals(2, server.state.smsCodes.size)
    }
}
