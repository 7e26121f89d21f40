package cn.com.taldetia.ime

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethod
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.http.RetrofitHelper
import app.login.LoginRepository
import app.login.api.LoginApi
import app.share.Services
import cn.com.taldetia.login.manager.AppUserInfoManager
import cn.com.taldetia.login.util.LoginApiCommUtil
import cn.com.taldetia.router.provider.login.IUserService
import cn.com.taldetia.router.provider.login.model.SendAuthSceneCode
import com.alibaba.android.arouter.launcher.ARouter
import com.belvebex.trime.ime.keyboard.KeyboardView
import com.dalsalix.base.databinding.MainInputLayoutBinding
import com.dalsalix.hyk.HykImeService
import com.dalsalix.hyk.forward.viewmodel.ForwardBodyViewModel
import com.dalsalix.hyk.forward.viewmodel.ForwardPagerViewModel
import com.dalsalix.jk.JK
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.shop.ShopServer

/**
 * The keyboard (HykImeService) as Android binds an input method: created, asked to show its input, bound to an
 * editor. Its input view shows the keyboard under the tab bar (hot sale, forward, clipboard); the tabs show their
 * bodies; the avatar opens login or shows the user.
 */
@RunWith(RobolectricTestRunner::class)
class HykImeJobTest {

    companion object {
        private lateinit var server: ShopServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = ShopServer().start().pointAppAt()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }

    private lateinit var editor: EditText

    @Before
    fun pointRouterAtThisApp() { // ARouter starts once per JVM and keeps the first test's Application
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
    }

    /**
     * Creates the service and binds it to an editor (InputMethod.startInput), as the system does when the editor
     * takes focus, and takes the input view the service makes for its window (onCreateInputView). Robolectric can't
     * give the input method window its display area (showWindow fails there), so the view is laid out in a plain
     * activity's window instead. The view that holds the bodies (mainInput) is returned bound.
     */
    private fun showKeyboard(): MainInputLayoutBinding {
        val service = Robolectric.buildService(HykImeService::class.java).create().get()
        val ime = service.onCreateInputMethodInterface() as InputMethod
        val window = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        editor = EditText(window)
        val info = EditorInfo()
        ime.startInput(editor.onCreateInputConnection(info), info)
        window.setContentView(service.onCreateInputView())
        idle()
        return MainInputLayoutBinding.bind(JK.bodyHost!!.hostRootView!!)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun until(what: String, condition: () -> Boolean) {
        repeat(200) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("never: $what")
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun tapTab(main: MainInputLayoutBinding, index: Int) {
        (main.tabView.tabLayout.getChildAt(0) as ViewGroup).getChildAt(index).performClick()
        idle()
    }

    private fun signIn(mobile: String) = runBlocking {
        val users = ARouter.getInstance().build("/user/service").navigation() as IUserService
        val repository = LoginRepository(RetrofitHelper.getInstance().createApiService(LoginApi::class.java))
        users.loginWithCode(mobile, "token", SendAuthSceneCode.login.value)
        val login = repository.loginByMobile(mobile, server.state.smsCodes[mobile], null)
        AppUserInfoManager.putCacheValue(login.entry?.token)
        LoginApiCommUtil.suspendGetUserInfo(repository)
        assertTrue(users.isLoggedIn())
        // as the login screen does once signed in: the keyboard learns the user
        Services.mainService()!!.setTabBarVisible(true)
    }

    @Test
    fun inputViewShowsTheKeyboardUnderTheTabBar() {
        val main = showKeyboard()
        assertEquals(View.VISIBLE, main.llInitial.visibility)
        val keyboard = (0 until main.llInitial.childCount).map { main.llInitial.getChildAt(it) }.filterIsInstance<KeyboardView>()
        assertEquals(1, keyboard.size)
        assertTrue(keyboard[0].isShown)
        val tabs = main.tabView.tabLayout
        assertEquals(listOf("热卖榜", "转发中", "剪切板"), (0 until tabs.tabCount).map { tabs.getTitleView(it).text.toString() })
    }

    @Test
    fun hotSaleTabShowsTheRanksAndForwardTabTheForwardList() {
        server.state.ime.hotSaleCategories.add(mapOf("categoryId" to 5L, "categoryName" to "女装榜", "order" to 1))
        server.state.ime.hotSaleCategories.add(mapOf("categoryId" to 6L, "categoryName" to "美妆榜", "order" to 2))
        server.state.ime.hotSaleGoods[5L] = mutableListOf(
            mapOf("pitemId" to 51L, "name" to "Linen shirt", "brand" to "Acme", "bPrice" to 9900, "hotPoint" to 120),
            mapOf("pitemId" to 52L, "name" to "Wool coat", "brand" to "Acme", "bPrice" to 29900, "hotPoint" to 80))
        server.state.ime.hotSaleGoods[6L] = mutableListOf(mapOf("pitemId" to 61L, "name" to "Lip balm", "bPrice" to 1900))
        signIn("13800000001")
        val main = showKeyboard()

        tapTab(main, 0)
        assertEquals(View.GONE, main.llInitial.visibility)
        until("the ranks and their goods show") { texts(main.mainInput).containsAll(listOf("女装", "美妆", "Linen shirt", "Wool coat")) }

        tapTab(main, 1)
        until("the forward body shows") { "没有待转发的商品或内容" in texts(main.mainInput) }
        assertTrue("Linen shirt" !in texts(main.mainInput))

        // the empty forward list's "go add" goes back to the hot-sale ranks
        fun find(view: View): View? = when {
            view is TextView && view.text.toString() == "去添加" && view.isShown -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        find(main.mainInput)!!.performClick()
        idle()
        until("the hot-sale body shows again") { "Linen shirt" in texts(main.mainInput) }
    }

    @Test
    fun getLinkFetchesTheMiniProgramLinkOnceAndKeepsItsPiece() {
        showKeyboard()
        server.state.miniShortLinks["2:71"] = "好价店 #小程序://好价店/g71 打开"
        val pager = ForwardPagerViewModel(ForwardBodyViewModel(RuntimeEnvironment.getApplication()))
        pager.assemble.pitemId = 71
        pager.assemble.textModel.shareBizType = 1
        pager.updateShortLink()
        until("the link") { pager.assemble.textModel.miniProgramLink.isNotEmpty() }
        assertEquals("#小程序://好价店/g71", pager.assemble.textModel.miniProgramLink.toString())
        assertEquals(1, server.state.calls["/haojiadian/shopBroadcast/miniShortUrl"])
    }

    @Test
    fun copiedTextListsInTheClipboardAndATapCommitsItToTheEditor() {
        val main = showKeyboard()

        tapTab(main, 2)
        assertEquals(listOf("剪切板暂无内容"), texts(main.mainInput).filter { it.contains("暂无") })

        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("copied", "  see you at 8\nsecond line"))
        idle()
        val item = main.mainInput.findViewById<TextView>(com.dalsalix.base.R.id.tv_clip_text)!!
        assertEquals("see you at 8", item.text.toString())
        item.performClick()
        assertEquals("see you at 8", editor.text.toString())
    }

    @Test
    fun avatarOpensLoginSignedOutAndShowsTheUserSignedIn() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        AppUserInfoManager.instance.clearUserInfo() // signed out (the app keeps its user in memory across tests)
        var main = showKeyboard()
        main.tabView.ivAvatar.performClick()
        until("login opens") { app.peekNextStartedActivity() != null } // the router's interceptors run off the main thread
        assertEquals("cn.com.taldetia.login.ui.LoginActivity", app.nextStartedActivity.component!!.className)

        signIn("15900000002")
        main = showKeyboard()
        main.tabView.ivAvatar.performClick()
        idle()
        assertTrue(texts(main.mainInput).any { it.startsWith("当前用户：") && it.contains("1590") })
    }
}
