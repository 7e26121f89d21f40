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
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import android.view.View
import cn.com.taldetia.mine.R
import mine.databinding.AccountPanelBindingBase
import mine.databinding.MineFragmentBinding
import mine.databinding.MineFragmentBindingImpl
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
 * The first page (MineFragment, bound by MineFragmentBindingImpl) shows the signed-in user's name, id and balance.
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
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        server.state.balances["13800000001"] = 12345L
        server.state.balances["15900000002"] = 600L
        for ((mobile, balance) in listOf("13800000001" to "123.45", "15900000002" to "6.00")) {
            signIn(mobile)
            val tab = MineMainFragment.newInstance("noSuchTab")
            host.supportFragmentManager.beginTransaction().replace(android.R.id.content, tab).commitNow()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(tab.binding is MineMainFragmentBindingImpl)
            assertEquals(0, tab.binding.viewPager.currentItem) // an unknown tab name opens the user's own page
            val page = tab.fragmentList[0] as MineFragment
            val binding = DataBindingUtil.getBinding<MineFragmentBinding>(page.requireView())!!
            assertTrue(binding is MineFragmentBindingImpl)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(mobile, binding.tvTopName.text.toString())
            val user = ViewModelProvider(page, page.defaultViewModelProviderFactory).get(MineFragmentViewModel::class.java).myUserInfoLive.value!!
            assertEquals(mobile.substring(0, 3) + "****" + mobile.substring(7), user.contactMobile)
            assertEquals(user.showUesrId, binding.tvShowUserId.text.toString())
            val account = DataBindingUtil.getBinding<AccountPanelBindingBase>(page.requireView().findViewById<View>(R.id.cl_account_money)!!.parent as View)!!
            assertEquals(balance, account.balanceText.text.toString())
        }
    }
}
