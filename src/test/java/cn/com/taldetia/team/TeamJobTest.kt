package cn.com.taldetia.team

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.http.RetrofitHelper
import app.login.LoginRepository
import app.login.api.LoginApi
import cn.com.taldetia.login.manager.AppUserInfoManager
import cn.com.taldetia.login.util.LoginApiCommUtil
import cn.com.taldetia.router.provider.login.IUserService
import cn.com.taldetia.router.provider.login.model.SendAuthSceneCode
import cn.com.taldetia.utils.AppInitializer
import cn.com.taldetia.utils.PrivacyProtocolUtil
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Before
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
import reward.databinding.RewardActivityBinding
import standin.shop.ShopServer

/**
 * /team/module opens the team reward page (RewardActivity): with an ongoing activity and no team it shows the
 * activity's prize tiers (sales from, reward), highest first, and "立即组队" creates the user's team on the server;
 * the page then shows the team's own page, with the user as its leader, who may disband it;
 * a member of a team sees the team's page (RewardTeamInfoFragment): its members with their sales and its free seats.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class TeamJobTest {

    companion object {
        private lateinit var server: ShopServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = ShopServer().start().pointAppAt()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }

    @Before
    fun noTeams() {
        server.state.team.teams.clear()
        server.state.team.sales.clear()
    }

    private fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun signIn(mobile: String) = runBlocking {
        val users = ARouter.getInstance().build("/user/service").navigation() as IUserService
        val repository = LoginRepository(RetrofitHelper.getInstance().createApiService(LoginApi::class.java))
        users.loginWithCode(mobile, "token", SendAuthSceneCode.login.value)
        val login = repository.loginByMobile(mobile, server.state.smsCodes[mobile], null)
        AppUserInfoManager.putCacheValue(login.entry?.token)
        LoginApiCommUtil.suspendGetUserInfo(repository)
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun memberSeesTheTeamsMembersAndItsFreeSeat() {
        val app = RuntimeEnvironment.getApplication()
        PrivacyProtocolUtil.setPrivacyProtocolAccepted(app)
        AppInitializer.initAutoTrack(app)
        signIn("13800000022")
        val me = server.state.sessions.entries.first { it.value == "13800000022" }.key
        server.state.sessions["leader-token"] = "13900000001"
        server.state.team.teams[2001L] = mutableListOf("leader-token", me)
        server.state.team.sales["leader-token"] = 123400L
        val now = System.currentTimeMillis()
        server.state.team.activity = mutableMapOf("gmtStart" to now - 3_600_000, "attributes" to mutableMapOf(
            "subActivityGmtEnd" to now + 86_400_000, "groupBuyUserNum" to 3,
            "activityPrizeList" to listOf(mapOf("phaseValueStart" to 50000L, "prizeValue" to "2000"))))

        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.getInstance().build("/team/module").navigation(from)
        val page = Robolectric.buildActivity(RewardActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        await("the team's page") { page.supportFragmentManager.fragments.any { it is RewardTeamInfoFragment && it.getDatas().size == 3 } }
        shadowOf(Looper.getMainLooper()).idle()
        val shown = texts(page.supportFragmentManager.fragments.filterIsInstance<RewardTeamInfoFragment>().single().requireView())
        // the leader first with the sales, then the user, then the free third seat
        assertTrue(shown.toString(), shown.containsAll(listOf("13900000001", "1234.00", "13800000022", page.getString(R.string.team_no, "3"))))
        assertTrue(shown.indexOf("13900000001") < shown.indexOf("13800000022"))
    }

    @Test
    fun newUserSeesThePrizeTiersAndCreatesATeam() {
        val app = RuntimeEnvironment.getApplication()
        PrivacyProtocolUtil.setPrivacyProtocolAccepted(app)
        AppInitializer.initAutoTrack(app)
        signIn("13800000021")
        val now = System.currentTimeMillis()
        server.state.team.activity = mutableMapOf("gmtStart" to now - 3_600_000, "attributes" to mutableMapOf(
            "subActivityGmtEnd" to now + 86_400_000, "groupBuyUserNum" to 3,
            "activityPrizeList" to listOf(mapOf("phaseValueStart" to 50000L, "prizeValue" to "2000"),
                mapOf("phaseValueStart" to 100000L, "prizeValue" to "5000"))))

        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.getInstance().build("/team/module").navigation(from)
        val page = Robolectric.buildActivity(RewardActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        val binding = DataBindingUtil.getBinding<RewardActivityBinding>(page.findViewById<View>(android.R.id.content).let { (it as android.view.ViewGroup).getChildAt(0) })!!
        await("the prize tiers") { page.supportFragmentManager.fragments.any { it is RewardContentMainFragment && it.view?.findViewById<RecyclerView>(R.id.team_list)?.adapter?.itemCount == 2 } }
        val tiers = page.supportFragmentManager.fragments.filterIsInstance<RewardContentMainFragment>().single().requireView()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = texts(tiers)
        assertEquals(listOf("1000", "50", "500", "20"), shown)
        assertEquals("立即组队", binding.rewardLabel.text.toString())

        binding.rewardLabel.performClick()
        await("the team created") { server.state.team.teams.isNotEmpty() }
        assertEquals(listOf("13800000021"), server.state.team.teams.values.single().map { server.state.sessions[it] })
        // the page reloads the team and shows the team's own page: its leader, who may disband it
        await("the team's page") { page.supportFragmentManager.fragments.any { it is RewardTeamInfoFragment && it.view?.let { v -> "13800000021" in texts(v) } == true } }
        val own = texts(page.supportFragmentManager.fragments.filterIsInstance<RewardTeamInfoFragment>().single().requireView())
        assertTrue(own.toString(), page.getString(R.string.team_break_team) in own)

        // the leader disbands it: the server drops the team and the page reloads to offer a new one
        val info = page.supportFragmentManager.fragments.filterIsInstance<RewardTeamInfoFragment>().single()
        info.requireView().findViewById<View>(R.id.rank_text)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(cn.com.taldetia.common.R.id.dyn_tv_agree)!!.performClick()
        await("the team disbanded") { server.state.team.teams.isEmpty() }
        await("the page reloaded") { page.supportFragmentManager.fragments.any { it is RewardContentMainFragment && it.isAdded } && server.state.calls["/hyk/team/getRewardRecord"]!! >= 3 }
        assertEquals("立即组队", binding.rewardLabel.text.toString())
    }

    @Test
    fun leaderRemovesAMember() {
        signIn("13800000023")
        val me = server.state.sessions.entries.first { it.value == "13800000023" }.key
        server.state.sessions["member-token"] = "13900000002"
        server.state.team.teams[2002L] = mutableListOf(me, "member-token")
        val now = System.currentTimeMillis()
        server.state.team.activity = mutableMapOf("gmtStart" to now - 3_600_000, "attributes" to mutableMapOf(
            "subActivityGmtEnd" to now + 86_400_000, "groupBuyUserNum" to 3, "activityPrizeList" to listOf(mapOf("phaseValueStart" to 50000L, "prizeValue" to "2000"))))
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.getInstance().build("/team/module").navigation(from)
        val page = Robolectric.buildActivity(RewardActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        val info = { page.supportFragmentManager.fragments.filterIsInstance<RewardTeamInfoFragment>().singleOrNull()?.view }
        await("the team's page") { info()?.let { "13900000002" in texts(it) } == true }
        fun views(v: View): List<View> = listOf(v) + if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
        // the member's "remove", then the confirmation
        views(info()!!).first { it.id == R.id.team_item_team_info_placed_2 && "13900000002" in texts(it.parent as View) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(cn.com.taldetia.common.R.id.dyn_tv_agree)!!.performClick()
        await("the member removed") { server.state.team.teams[2002L] == listOf(me) }
        await("the page reloaded") { info()?.let { "13900000002" !in texts(it) } == true }
    }
}
