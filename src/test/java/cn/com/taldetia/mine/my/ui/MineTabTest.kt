package cn.com.taldetia.mine.my.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.http.RetrofitHelper
import app.login.LoginRepository
import app.login.api.LoginApi
import cn.com.taldetia.login.manager.AppUserInfoManager
import cn.com.taldetia.login.util.LoginApiCommUtil
import cn.com.taldetia.mine.R
import cn.com.taldetia.mine.my.ui.dialog.UserRecallRewardDialog
import cn.com.taldetia.mine.my.viewmodel.MineFragmentViewModel
import cn.com.taldetia.router.provider.login.IUserService
import cn.com.taldetia.router.provider.login.model.SendAuthSceneCode
import cn.com.taldetia.share.ui.ShareImageDialog
import cn.com.taldetia.share.ui.WeChatShareLinkDialog
import cn.com.taldetia.share.viewmodel.ShareImageViewModel
import cn.com.taldetia.share.viewmodel.WeChatShareViewModel
import cn.com.taldetia.utils.AppInitializer
import cn.com.taldetia.utils.PrivacyProtocolUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import mine.databinding.AccountPanelBindingBase
import mine.databinding.MineFragmentBinding
import mine.databinding.MineFragmentBindingImpl
import mine.databinding.MineMainFragmentBindingImpl
import mine.databinding.UserRecallRewardDialogBinding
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
import share.databinding.ShareTypeBinding
import standin.shop.ShopServer

/**
 * The user tab as MainActivity hands it on (MineMainFragment.newInstance()), here with a tab name the code does
 * not know, and the user data its first page binds (MineFragmentViewModel) for users signed in by SMS code.
 * The first page (MineFragment, bound by MineFragmentBindingImpl) shows the signed-in user's name, id and balance,
 * and its recall module's rows share their invitation poster or draw their reward.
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
        server.state.positions["my_floatPopup"] = listOf(mapOf("id" to 5L, "image" to "f.png", "width" to 60, "height" to 90))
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
            // the page's float (60 wide, 90 high): its frame and picture take its size
            await("the float") { binding.flFloatTwo.visibility == View.VISIBLE }
            assertEquals(listOf(60, 90, 60, 90), listOf(binding.flFloatTwo.layoutParams.width, binding.flFloatTwo.layoutParams.height,
                binding.ivFloat.layoutParams.width, binding.ivFloat.layoutParams.height))
        }
        server.state.positions.remove("my_floatPopup")
    }

    private fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The recall module: a recaller row not yet recalled (0) opens the poster the server makes to invite that user
     * back, whose link card the share entry opens; a row with its reward to draw (2) draws it and shows it recalled. */
    @Test
    fun recallRowsShareThePosterAndDrawTheReward() {
        val app = RuntimeEnvironment.getApplication()
        PrivacyProtocolUtil.setPrivacyProtocolAccepted(app)
        AppInitializer.initAutoTrack(app)
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val user = { id: String, status: Int -> mapOf("userId" to id, "nickName" to "nick-$id", "recallStatus" to status, "taskId" to "t-$id") }
        server.state.userFigures["13700000003"] = mapOf("recallInfo" to mapOf("activityId" to "77", "role" to 2, "title" to "老友回归",
            "secTitle" to "邀好友回来", "recaller" to mapOf("url" to server.baseUrl() + "h5/recall", "list" to listOf(user("u1", 0), user("u2", 2)))))
        signIn("13700000003")
        val tab = MineMainFragment.newInstance() // as MainActivity adds it
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, tab).commitNow()
        val binding = DataBindingUtil.getBinding<MineFragmentBinding>(tab.fragmentList[0].requireView())!!
        await("the recallers") { binding.includeNine.nickNameView.text.toString() == "nick-u1" }

        binding.includeNine.root.performClick()
        await("the poster") { tab.childFragmentManager.fragments.any { it is ShareImageDialog } }
        val poster = tab.childFragmentManager.fragments.first { it is ShareImageDialog } as ShareImageDialog
        val shown = ViewModelProvider(poster)[ShareImageViewModel::class.java].shareImageModel!!
        assertTrue(shown.imageUrl, shown.imageUrl.endsWith("/recall/77/u1.png"))
        assertEquals("/recall/77/u1", shown.shareLink!!.link)
        val entries = poster.requireView().findViewById<RecyclerView>(cn.com.taldetia.share.R.id.rv_share_list)!!
        entries.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST))
        entries.layout(0, 0, 1080, 400)
        val link = (0 until entries.childCount).map { entries.getChildAt(it) }
            .first { DataBindingUtil.getBinding<ShareTypeBinding>(it)!!.titleView.text == app.getString(cn.com.taldetia.share.R.string.share_link) }
        ((link as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0).performClick() // its label
        await("the link card") { host.supportFragmentManager.fragments.any { it is WeChatShareLinkDialog } }
        val card = ViewModelProvider(host.supportFragmentManager.fragments.first { it is WeChatShareLinkDialog })[WeChatShareViewModel::class.java]
        assertEquals("老友回归" to "邀好友回来", card.title to card.content)

        binding.includeTen.root.performClick()
        await("the reward") { binding.includeTen.statusView.text.toString() == app.getString(R.string.mine_recall_status_recalled) }
        assertEquals(1, ((server.state.userFigures["13700000003"]!!["recallInfo"] as Map<*, *>)["recaller"] as Map<*, *>).let { (it["list"] as List<*>)[1] as Map<*, *> }["recallStatus"])
        assertEquals(app.getString(R.string.mine_user_recall_success), ShadowToast.getTextOfLatestToast())
        await("the recall page") { shadowOf(app).nextStartedActivity?.extras.toString().contains(server.baseUrl() + "h5/recall") }
    }

    /** The home page's recall reward pop-up (MainActivity's showUserRecall), rebuilt after a rotation, still shows its reward. */
    @Test
    fun recallRewardPopUpOutlivesARotation() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        UserRecallRewardDialog.newInstance(JsonParser.parseString("""{"title":"老友回归","rewardInfos":[{"desc":"现金红包","type":2}]}"""))
            .show(host.get().supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        host.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val popUp = host.get().supportFragmentManager.fragments.filterIsInstance<UserRecallRewardDialog>().single()
        val binding = DataBindingUtil.getBinding<UserRecallRewardDialogBinding>(popUp.requireView())!!
        assertEquals("老友回归", binding.title.text.toString())
        assertEquals(1, binding.recyclerView.adapter!!.itemCount)
    }

    /** The recall module of a recalled user (role 1) shows their tasks once the recall info has come in. */
    @Test
    fun recalledUserSeesTheirTasks() {
        val app = RuntimeEnvironment.getApplication()
        PrivacyProtocolUtil.setPrivacyProtocolAccepted(app)
        AppInitializer.initAutoTrack(app)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        server.state.userFigures["13700000004"] = mapOf("recallInfo" to mapOf("activityId" to "78", "role" to 1, "title" to "老友回归",
            "recalled" to mapOf("url" to server.baseUrl() + "h5/recalled", "list" to listOf(mapOf("taskId" to "t1", "taskName" to "first order", "taskStatus" to 0)))))
        signIn("13700000004")
        val tab = MineMainFragment.newInstance()
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, tab).commitNow()
        val binding = DataBindingUtil.getBinding<MineFragmentBinding>(tab.fragmentList[0].requireView())!!
        await("the recalled tasks") { binding.contentBinding.task1Name.text.toString() == "first order" }
    }
}
