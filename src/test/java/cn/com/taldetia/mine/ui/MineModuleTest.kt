package cn.com.taldetia.mine.ui

import android.app.Activity
import android.os.Looper
import cn.com.taldetia.mine.R
import androidx.databinding.DataBindingUtil
import cn.com.taldetia.mine.setting.ui.AccountSettingFragment
import cn.com.taldetia.mine.setting.ui.BackUpPhoneFragment
import cn.com.taldetia.mine.problem.ui.NormalProblemFragment
import mine.databinding.BackUpPhoneFragmentBinding
import mine.databinding.NormalProblemFragmentBinding
import mine.databinding.ProblemTabBinding
import org.junit.AfterClass
import org.junit.BeforeClass
import standin.shop.ShopServer
import cn.com.taldetia.mine.problem.ui.NormalProblemExternalFragment
import cn.com.taldetia.mine.suggestion.ui.SuggestionLearnFragment
import cn.com.taldetia.mine.suggestion.ui.record.SuggestionRecordFragment
import cn.com.taldetia.mine.suggestion.ui.SuggestionsBoxFragment
import cn.com.taldetia.utils.AppInitializer
import cn.com.taldetia.utils.PrivacyProtocolUtil
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** `/mine/module` opened through ARouter with its targets; a target the activity does not know leaves the page empty;
 * standbyContactTel shows the backup phone it is given, masked; problem lists the stand-in server's question types
 * and the first type's questions. */
@RunWith(RobolectricTestRunner::class)
class MineModuleTest {

    companion object {
        private lateinit var server: ShopServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = ShopServer().start().pointAppAt()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }

    private fun open(target: String, params: String? = null): MineActivity {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.getInstance().build("/mine/module").withString("target", target).withString("params", params).navigation(from)
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(MineActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(MineActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    @Test
    fun opensThePageOfEachTarget() {
        val app = RuntimeEnvironment.getApplication()
        PrivacyProtocolUtil.setPrivacyProtocolAccepted(app)
        AppInitializer.initAutoTrack(app)
        for ((target, page) in listOf("accountSetting" to AccountSettingFragment::class.java,
                "suggestionLearn" to SuggestionLearnFragment::class.java,
                "gotoSuggestion" to SuggestionsBoxFragment::class.java,
                "problem" to NormalProblemExternalFragment::class.java,
                "suggestionRecord" to SuggestionRecordFragment::class.java)) {
            val shown = open(target).supportFragmentManager.findFragmentById(R.id.container)
            assertTrue(page.isInstance(shown))
            assertTrue(shown!!.requireView().isShown)
        }
        assertNull(open("noSuchTarget").supportFragmentManager.findFragmentById(R.id.container))
        for (phone in listOf("13800000001", "15900000002")) {
            val shown = open("standbyContactTel", "{\"phoneNum\":\"$phone\"}").supportFragmentManager.findFragmentById(R.id.container)
            assertTrue(shown is BackUpPhoneFragment)
            val binding = DataBindingUtil.getBinding<BackUpPhoneFragmentBinding>(shown!!.requireView())!!
            assertEquals(phone.substring(0, 3) + "****" + phone.substring(7), binding.tvPhone.text.toString())
        }

        // the common questions: one tab a type, the first type's questions listed under it
        server.state.questionTypes += listOf(mapOf("wxhcConfigId" to 1, "configValue" to "Orders"), mapOf("wxhcConfigId" to 2, "configValue" to "Payment"))
        server.state.questions[1L] = mutableListOf(mapOf("questionContent" to "Where is my parcel?"), mapOf("questionContent" to "Can I cancel?"))
        val screen = open("problem")
        val tabs = DataBindingUtil.getBinding<ProblemTabBinding>(screen.supportFragmentManager.findFragmentById(R.id.container)!!.requireView())!!.tabLayout
        val firstPage = { screen.supportFragmentManager.fragments.filterIsInstance<NormalProblemFragment>().firstOrNull() }
        val listed = { firstPage()?.view?.let { DataBindingUtil.getBinding<NormalProblemFragmentBinding>(it) }?.recyclerView?.adapter?.itemCount ?: 0 }
        repeat(100) { if (listed() < 2) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
        assertEquals(2, tabs.tabCount)
        assertEquals("Orders", tabs.getTitleView(0).text.toString())
        assertEquals(2, listed())
    }
}
