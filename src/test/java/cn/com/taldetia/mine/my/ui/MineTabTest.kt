package cn.com.taldetia.mine.my.ui

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.http.RetrofitHelper
import app.login.LoginRepository
import app.login.api.LoginApi
import cn.com.taldetia.login.manager.AppUserInfoManager
import cn.com.taldetia.login.util.LoginApiCommUtil
import cn.com.taldetia.mine.my.viewmodel.MineFragmentViewModel
import cn.com.taldetia.router.provider.login.IUserService
import cn.com.taldetia.router.provider.login.model.SendAuthSceneCode
import cn.com.taldetia.utils.AppInitializer
import cn.com.taldetia.utils.PrivacyProtocolUtil
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.runBlocking
import mine.databinding.MineMainFragmentBindingImpl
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
import standin.shop.ShopServer

/**
 * The user tab as MainActivity hands it on (MineMainFragment.newInstance()), here with a tab name the code does
 * not know, and the user data its first page binds (MineFragmentViewModel) for users signed in by SMS code.
 * The first page's own binding (MineFragmentBindingImpl) is not in the build yet, so the pager is not laid out.
 */
@RunWith(RobolectricTestRunner::class)
class MineTabTest {

    companion object {
        private lateinit var server: ShopServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = ShopServer().start().pointAppAt()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }

    private fun signIn(mobile: String) = runBlocking {
        val users = ARouter.getInstance().build("/user/service").navigation() as IUserService
        val repository = LoginRepository(RetrofitHelper.getInstance().createApiService(LoginApi::class.java))
        users.loginWithCode(mobile, "token", SendAuthSceneCode.login.value)
        val login = repository.loginByMobile(mobile, server.state.smsCodes[mobile], null)
        AppUserInfoManager.putCacheValue(login.entry?.token)
        LoginApiCommUtil.suspendGetUserInfo(repository)
        assertTrue(users.isLoggedIn())
    }

    @Test
    fun userTabInflatesAndShowsTheSignedInUser() {
        val app = RuntimeEnvironment.getApplication()
        PrivacyProtocolUtil.setPrivacyProtocolAccepted(app)
        AppInitializer.initAutoTrack(app)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).create().start().resume().get()
        val tab = MineMainFragment.newInstance("noSuchTab")
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        assertTrue(tab.binding is MineMainFragmentBindingImpl)
        assertEquals(0, tab.binding.viewPager.currentItem) // an unknown tab name opens the user's own page
        assertTrue(tab.fragmentList[0] is MineFragment)

        for (mobile in listOf("13800000001", "15900000002")) {
            signIn(mobile)
            val model = MineFragmentViewModel(app)
            model.refreshData()
            shadowOf(Looper.getMainLooper()).idle()
            val user = model.myUserInfoLive.value!!
            assertEquals(mobile, user.distributorName)
            assertEquals(mobile.substring(0, 3) + "****" + mobile.substring(7), user.contactMobile)
        }
    }
}
