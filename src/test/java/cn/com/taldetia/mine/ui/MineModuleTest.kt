package cn.com.taldetia.mine.ui

import android.app.Activity
import android.os.Looper
import android.view.View
import app.http.RetrofitHelper
import app.login.LoginRepository
import app.login.api.LoginApi
import cn.com.taldetia.login.manager.AppUserInfoManager
import cn.com.taldetia.login.util.LoginApiCommUtil
import cn.com.taldetia.mine.setting.ui.BackUpPhoneAddFragment
import cn.com.taldetia.mine.setting.ui.BackUpPhoneCheckFragment
import cn.com.taldetia.mine.setting.ui.SetUserInfoFragment
import cn.com.taldetia.mine.setting.ui.SettingTextInputFragment
import cn.com.taldetia.router.provider.login.IUserService
import cn.com.taldetia.router.provider.login.model.SendAuthSceneCode
import kotlinx.coroutines.runBlocking
import mine.databinding.BackUpPhoneAddFragmentBinding
import mine.databinding.BackUpPhoneCheckBinding
import mine.databinding.SetUserInfoBinding
import mine.databinding.SetUserInfoBinding2
import mine.databinding.TextInputBinding
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.com.taldetia.mine.setting.ui.PushSettingActivity
import cn.com.taldetia.mine.suggestion.ui.type.SuggestionTypeDialog
import cn.com.taldetia.router.provider.exihition.model.SubscribeScene
import mine.databinding.AccountSettingFragmentBinding
import mine.databinding.FragmentSuggestionsBoxBinding
import mine.databinding.PushSettingFragmentBinding
import mine.databinding.PushSettingItemBaseBinding
import mine.databinding.SuggestionRecordBinding2
import mine.databinding.SuggestionsRecordItemBinding
import org.junit.Assert.assertFalse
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
 * and the first type's questions. A signed-in user edits the nick name and description (accountSettingUserInfo) and,
 * once the code sent to the own number is checked, adds a backup phone (standbyContactTel with none given). A
 * suggestion of a type the stand-in offers is submitted (gotoSuggestion) and then listed (suggestionRecord); the push
 * settings (opened from accountSetting) list the user's switches and save one switched; accountSetting signs out. */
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

    private fun signIn(mobile: String) = runBlocking {
        val users = ARouter.getInstance().build("/user/service").navigation() as IUserService
        val repository = LoginRepository(RetrofitHelper.getInstance().createApiService(LoginApi::class.java))
        users.loginWithCode(mobile, "token", SendAuthSceneCode.login.value)
        val login = repository.loginByMobile(mobile, server.state.smsCodes[mobile], null)
        AppUserInfoManager.putCacheValue(login.entry?.token)
        LoginApiCommUtil.suspendGetUserInfo(repository)
        assertTrue(users.isLoggedIn())
    }

    private fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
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
        // a list with questions shows its refresh layout
        assertEquals(View.VISIBLE, DataBindingUtil.getBinding<NormalProblemFragmentBinding>(firstPage()!!.requireView())!!.refreshLayout.visibility)
    }

    @Test
    fun editsTheSignedInUsersNickAndDescription() {
        signIn("13800000001")
        val screen = open("accountSettingUserInfo")
        val page = screen.supportFragmentManager.findFragmentById(R.id.container) as SetUserInfoFragment
        val info = DataBindingUtil.getBinding<SetUserInfoBinding>(page.requireView())!!
        assertTrue(info is SetUserInfoBinding2)
        val nick = info.tvBirthday // the nick row's text, where SetUserInfoBinding2 binds it
        val desc = info.tvNickname // the description row's text
        fun inputPage(row: View): Pair<TextInputBinding, View> {
            row.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val input = screen.supportFragmentManager.fragments.filterIsInstance<SettingTextInputFragment>().last()
            return DataBindingUtil.getBinding<TextInputBinding>(input.requireView())!! to input.requireView().findViewById<View>(R.id.tv_right)!!
        }

        val (nickForm, saveNick) = inputPage(nick.parent as View)
        nickForm.input.setText("")
        saveNick.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(screen.getString(R.string.mine_setting_text_input_nick_toast), ShadowToast.getTextOfLatestToast())
        assertNull(server.state.distributors["13800000001"])
        nickForm.input.setText("Alice")
        saveNick.performClick()
        await("the nick name") { nick.text.toString() == "Alice" }

        val (descForm, saveDesc) = inputPage(desc.parent as View)
        descForm.input.setText("Sells shoes")
        saveDesc.performClick()
        await("the description") { desc.text.toString() == "Sells shoes" }
        assertEquals(mapOf("distributorName" to "Alice", "describes" to "Sells shoes"), server.state.distributors["13800000001"])
    }

    @Test
    fun addsABackupPhoneOnceTheUsersOwnCodeIsChecked() {
        signIn("15900000002")
        val screen = open("standbyContactTel")
        val page = { screen.supportFragmentManager.findFragmentById(R.id.container)!! }
        val check = DataBindingUtil.getBinding<BackUpPhoneCheckBinding>(page().requireView())!!
        assertEquals("159****0002", check.tvResend.text.toString())
        check.tvSubmit.performClick() // get a code, sent to the user's own number
        await("the code") { server.state.smsCodes.containsKey("15900000002") }
        val own = server.state.smsCodes.getValue("15900000002")
        check.etCode.setText(String.format("%06d", (own.toInt() + 1) % 1_000_000))
        check.tvHint.performClick() // check
        await("the refusal") { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertTrue(page() is BackUpPhoneCheckFragment)
        check.etCode.setText(own)
        check.tvHint.performClick()
        await("the add page") { page() is BackUpPhoneAddFragment }

        val add = DataBindingUtil.getBinding<BackUpPhoneAddFragmentBinding>(page().requireView())!!
        add.phoneEdit.setText("1370000000")
        add.submitView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(screen.getString(R.string.setting_standby_contact_prompt_write_phone), ShadowToast.getTextOfLatestToast())
        add.phoneEdit.setText("13700000003")
        add.submitView.performClick()
        await("the code for the new number") { server.state.smsCodes.containsKey("13700000003") }
        add.verifyEdit.setText(server.state.smsCodes.getValue("13700000003"))
        add.tipView.performClick() // save
        await("the backup phone page") { page() is BackUpPhoneFragment }
        assertEquals("13700000003", server.state.backupPhones["15900000002"])
        assertEquals("137****0003", DataBindingUtil.getBinding<BackUpPhoneFragmentBinding>(page().requireView())!!.tvPhone.text.toString())
    }

    @Test
    fun changingTheBackupPhoneShowsTheCheckPageInPlaceOfThePhonePage() {
        signIn("15900000002")
        val screen = open("standbyContactTel", "{\"phoneNum\":\"13700000003\"}")
        page<BackUpPhoneFragmentBinding>(screen).tvAction.performClick() // next
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(BackUpPhoneCheckFragment::class.java),
                screen.supportFragmentManager.fragments.filter { it.id == R.id.container }.map { it.javaClass })
    }

    @Test
    fun showsABackupPhoneGivenAsANumber() {
        signIn("15900000002")
        val screen = open("standbyContactTel", "{\"phoneNum\":13700000003}")
        assertEquals("137****0003", page<BackUpPhoneFragmentBinding>(screen).tvPhone.text.toString())
    }

    private fun <T : androidx.databinding.ViewDataBinding> page(screen: MineActivity) =
        DataBindingUtil.getBinding<T>(screen.supportFragmentManager.findFragmentById(R.id.container)!!.requireView())!!

    /** The account settings row that shows [word], which has room to be tapped. */
    private fun row(root: View, word: String): View {
        fun find(v: View): TextView? = if (v is TextView && v.text.toString() == word) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val row = find(root)!!.parent as View
        assertTrue("$word: ${row.width}x${row.height}", row.isShown && row.width > 0 && row.height > 0)
        return row
    }

    @Test @Config(qualifiers = "w360dp-h2000dp")
    fun submitsASuggestionThatItsRecordsThenList() {
        signIn("13600000004")
        server.state.suggestionTypes += listOf(mapOf("wxhcConfigId" to 1, "configValue" to "Delivery"), mapOf("wxhcConfigId" to 2, "configValue" to "Goods"))
        val screen = open("gotoSuggestion")
        val box = page<FragmentSuggestionsBoxBinding>(screen)
        box.contentInput.setText("盒子破了")
        box.titleInput.setText("13600000004")
        box.uploadLayout.performClick() // the type row
        val types = { screen.supportFragmentManager.fragments.filterIsInstance<SuggestionTypeDialog>().firstOrNull()?.dialog?.findViewById<RecyclerView>(R.id.recycler_content) }
        await("the types") { (types()?.childCount ?: 0) >= 2 }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) // the rows bind on the next frame
        types()!!.getChildAt(1).performClick()
        await("the chosen type") { box.emptyText.text.toString() == "Goods" }
        box.counterText.performClick() // submit
        await("the page to close") { screen.isFinishing }
        assertEquals(listOf("盒子破了" to "Goods"), server.state.suggestions["13600000004"]!!.map { it["suggestionContent"] to it["type"] })

        val records = page<SuggestionRecordBinding2>(open("suggestionRecord")).recyclerView
        val shown = { (0 until records.childCount).firstNotNullOfOrNull { DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(records.getChildAt(it)) as? SuggestionsRecordItemBinding } }
        await("the record") { shown() != null }
        val row = shown()!!
        assertEquals("盒子破了" to "Goods", row.firstText.text.toString() to row.thirdText.text.toString())
    }

    @Test @Config(qualifiers = "w360dp-h2000dp")
    fun pushSettingsListTheUsersSwitchesAndSaveOneSwitched() {
        signIn("13600000005")
        server.state.guideSubscribe[SubscribeScene.MESSAGE_PUSH_SETTINGS.value] = mapOf("subscribe" to true)
        server.state.pushSwitches += listOf(listOf(mapOf("id" to 1, "name" to "Orders", "open" to true), mapOf("id" to 2, "name" to "Coupons", "open" to false)))
        val setting = open("accountSetting")
        row(page<AccountSettingFragmentBinding>(setting).root, "Push settings").performClick()
        val intent = shadowOf(setting).nextStartedActivity
        fun switches(): List<Pair<String, View>> {
            val screen = Robolectric.buildActivity(PushSettingActivity::class.java, intent).setup().get()
            val list = DataBindingUtil.getBinding<PushSettingFragmentBinding>(screen.supportFragmentManager.fragments.first { it is cn.com.taldetia.mine.setting.ui.PushSettingFragment }.requireView())!!.pushList
            await("the switches") { list.childCount >= 2 }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) // the rows bind on the next frame
            return (0..1).map { ((list.getChildAt(it) as ViewGroup).getChildAt(0) as TextView).text.toString() to DataBindingUtil.getBinding<PushSettingItemBaseBinding>(list.getChildAt(it))!!.pushSwitch }
        }
        val shown = switches()
        assertEquals(listOf("Orders" to true, "Coupons" to false), shown.map { it.first to (it.second as android.widget.Checkable).isChecked })
        shown[1].second.performClick()
        await("the switch saved") { server.state.pushSwitchesSet["13600000005"] == mapOf(2L to true) }
        assertEquals(listOf(true, true), switches().map { (it.second as android.widget.Checkable).isChecked })
    }

    @Test
    fun signsOutFromTheAccountSettings() {
        signIn("13600000006")
        val setting = open("accountSetting")
        row(page<AccountSettingFragmentBinding>(setting).root, "Sign out").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dyn_tv_agree)!!.performClick()
        val users = ARouter.getInstance().build("/user/service").navigation() as IUserService
        await("the sign-out") { !users.isLoggedIn() }
        assertFalse(server.state.sessions.containsValue("13600000006"))
    }
}
