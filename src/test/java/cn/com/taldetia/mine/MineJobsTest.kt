package cn.com.taldetia.mine

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.http.RetrofitHelper
import app.login.LoginRepository
import app.login.api.LoginApi
import app.route.AppLinkRouter
import app.route.UserLevelDialog
import app.share.Services
import cn.com.taldetia.login.ui.LoginActivity
import cn.com.taldetia.utils.ExhibitionNavigator
import cn.com.taldetia.login.manager.AppUserInfoManager
import cn.com.taldetia.login.util.LoginApiCommUtil
import cn.com.taldetia.account.databinding.RechargeAccountFragmentBinding
import cn.com.taldetia.account.databinding.StorageAccountFragmentBinding
import app.route.PostcardNavigator
import com.lorsato.utils.common.PriceUtil
import cn.com.taldetia.mine.account.service.IStorageAccountServiceImpl
import cn.com.taldetia.mine.account.ui.StorageAccountActivity
import cn.com.taldetia.mine.account.ui.adapter.RunningWaterAdapter
import cn.com.taldetia.mine.account.ui.adapter.StorageAccountPagerAdapter
import cn.com.taldetia.mine.storage.model.RunningWaterItem
import androidx.recyclerview.widget.RecyclerView
import cn.com.taldetia.mine.account.ui.fragment.StorageAccountFragment
import cn.com.taldetia.router.provider.account.IStorageAccountRouter
import cn.com.taldetia.mine.other.PreviewExcelActivity
import cn.com.taldetia.mine.scan.ui.ScanActivity
import cn.com.taldetia.mine.scan.ui.ScanQRCodeActivity
import cn.com.taldetia.mine.ui.MineActivity
import cn.com.taldetia.router.provider.login.ILoginRouter
import cn.com.taldetia.router.provider.login.IUserService
import cn.com.taldetia.router.provider.login.model.SendAuthSceneCode
import cn.com.taldetia.router.provider.mine.IMineRouter
import cn.com.taldetia.router.provider.mine.IMineService
import cn.com.taldetia.utils.AppInitializer
import cn.com.taldetia.utils.PrivacyProtocolUtil
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import mine.databinding.ImageTextItemBaseBinding
import mine.databinding.ItemSalesRecordBinding
import mine.databinding.MineScanResultBinding
import mine.databinding.MultiTypeTextBaseBinding
import mine.databinding.RewardPanelLayoutBinding
import mine.databinding.SettingItemsBinding
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.shop.ShopServer

/** The mine and login jobs reached through their routes and providers: the spreadsheet preview, the scan pages,
 * the notification and user level dialogs, MineActivity's customer service target, the `/mine/service`,
 * `/account/service` and router providers, the recharge page (`/account/module`, accountStorageRecharge), against the
 * stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MineJobsTest {

    companion object {
        private lateinit var server: ShopServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = ShopServer().start().pointAppAt()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun pointRouterAtThisApp() { // ARouter starts once per JVM and keeps the first test's Application
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
    }

    private fun signIn(mobile: String) = runBlocking {
        val users = ARouter.getInstance().build("/user/service").navigation() as IUserService
        val repository = LoginRepository(RetrofitHelper.getInstance().createApiService(LoginApi::class.java))
        users.loginWithCode(mobile, "token", SendAuthSceneCode.login.value)
        val login = repository.loginByMobile(mobile, server.state.smsCodes[mobile], null)
        AppUserInfoManager.putCacheValue(login.entry?.token)
        LoginApiCommUtil.suspendGetUserInfo(repository)
        login.entry!!.token!!
    }

    private fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The next activity the app started (ARouter starts it from the application when given no context, and
     * after its interceptors, on another thread). */
    private fun started(): Intent {
        var intent: Intent? = null
        await("an activity to start") { intent = shadowOf(app).nextStartedActivity; intent != null }
        return intent!!
    }

    @Test
    fun previewExcelShowsEachFileAndSwitchesTheViewer() {
        shadowOf(app).clearNextStartedActivities()
        for (name in listOf("stock.xlsx", "orders-2026.xls")) {
            val url = server.baseUrl() + "files/" + name
            AppLinkRouter.previewExcel(url)
            val intent = started()
            assertEquals(PreviewExcelActivity::class.java.name, intent.component!!.className)
            val screen = Robolectric.buildActivity(PreviewExcelActivity::class.java, intent).setup().get()
            assertEquals(name, screen.findViewById<TextView>(R.id.tv_title)!!.text.toString())
            val web = shadowOf(screen.findViewById<android.webkit.WebView>(R.id.excel_webview))
            assertEquals("https://view.officeapps.live.com/op/view.aspx?src=" + Uri.encode(url), web.lastLoadedUrl)
            screen.findViewById<View>(R.id.fl_float_btn)!!.performClick()
            assertEquals("https://www.xdocin.com/xdoc?_func=to&_format=html&_cache=true&_xdoc=" + Uri.encode(url), web.lastLoadedUrl)
        }
        // no link: nothing to preview
        AppLinkRouter.previewExcel("")
        val screen = Robolectric.buildActivity(PreviewExcelActivity::class.java, started()).setup().get()
        assertEquals("文件不存在", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.isFinishing)
    }

    @Test
    fun scanShowsTheGoodsOfEachScannedCode() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        server.state.barcodeGoods["6901234567890"] = mutableListOf(
            mapOf("itemName" to "Linen shirt", "barcode" to "6901234567890", "itemAgentPrice" to 12900, "itemNum" to 3),
            mapOf("itemName" to "Linen shirt, blue", "barcode" to "6901234567890", "itemAgentPrice" to 13900, "itemNum" to 1))
        val router = ARouter.getInstance().navigation(IMineRouter::class.java)
        shadowOf(app).clearNextStartedActivities()
        router.gotoMineCoupon()
        val screen = Robolectric.buildActivity(ScanQRCodeActivity::class.java, started()).setup().get()
        val binding = DataBindingUtil.getBinding<MineScanResultBinding>(screen.findViewById<View>(android.R.id.content).let { (it as android.view.ViewGroup).getChildAt(0) })!!
        fun scan(code: String) {
            val scanner = shadowOf(screen).nextStartedActivityForResult
            assertEquals(ScanActivity::class.java.name, scanner.intent.component!!.className)
            shadowOf(screen).receiveResult(scanner.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", code))
        }
        scan("6901234567890")
        await("the scanned goods") { binding.llIndicator.childCount == 2 }
        assertEquals(View.VISIBLE, binding.ivRightArrow.visibility)
        assertEquals(View.GONE, binding.llGoodsNotFound.visibility)

        // a code the shop doesn't know: the not-found panel names it
        screen.findViewById<View>(R.id.tv_continue_scan)!!.performClick()
        scan("4006381333931")
        await("the not-found panel") { binding.llGoodsNotFound.visibility == View.VISIBLE }
        assertEquals("条码 4006381333931", binding.tvNotFoundCode.text.toString())
    }

    @Test
    fun notificationDialogShowsItsTextAndOpensTheSettings() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        for (text in listOf("Turn on notifications to hear about your orders", "")) {
            AppLinkRouter.showNotificationDialogWithParams(host.supportFragmentManager, text)
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = host.supportFragmentManager.findFragmentByTag("notificationDialog") as DialogFragment
            val binding = DataBindingUtil.getBinding<ImageTextItemBaseBinding>(dialog.requireView())!!
            if (text.isNotEmpty()) assertEquals(text, binding.notificationText.text.toString())
            else assertTrue(binding.notificationText.text.isNotEmpty()) // the layout's own text stays
            dialog.requireView().findViewById<View>(R.id.tv_open)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(host).nextStartedActivity.action)
            assertNull(host.supportFragmentManager.findFragmentByTag("notificationDialog"))
        }
    }

    @Test
    fun userLevelDialogShowsEachPopupType() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        fun show(type: Int, level: Int, risk: Long, salary: Long, newUser: Boolean): Any {
            UserLevelDialog.show12(host.supportFragmentManager, type, level, risk, salary, newUser)
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = host.supportFragmentManager.findFragmentByTag("userLevelDialog") as DialogFragment
            val binding = DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(dialog.requireView())!!
            dialog.dismiss()
            shadowOf(Looper.getMainLooper()).idle()
            return binding
        }
        val first = show(0, 3, 0, 0, true) as ItemSalesRecordBinding
        assertEquals(View.GONE, first.tvSalesRecords.visibility)
        val upgraded = show(1, 4, 0, 5000, false) as RewardPanelLayoutBinding
        assertEquals(app.getString(R.string.user_level_retain_reward, "50"), upgraded.textOne.text.toString())
        val retained = show(2, 2, 0, 0, false) as SettingItemsBinding
        assertEquals(View.GONE, retained.titleText.visibility)
        val failed = show(3, 3, 0, 1200, false) as MultiTypeTextBaseBinding
        assertEquals(app.getString(R.string.user_level_retain_fail, 3, "12"), failed.levelText.text.toString())
        // a popup type the dialog doesn't know shows the first-time popup
        assertTrue(show(9, 1, 0, 0, false) is ItemSalesRecordBinding)
    }

    @Test
    fun customerServiceOpensTheSignedInUsersChat() {
        PrivacyProtocolUtil.setPrivacyProtocolAccepted(app)
        AppInitializer.initAutoTrack(app)
        for (mobile in listOf("13800000001", "15900000002")) {
            val token = signIn(mobile)
            shadowOf(app).clearNextStartedActivities()
            val from = Robolectric.buildActivity(Activity::class.java).setup().get()
            ARouter.getInstance().build("/mine/module").withString("target", "gotoCustomerService").navigation(from)
            val screen = Robolectric.buildActivity(MineActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
            assertTrue(screen.isFinishing)
            val url = org.json.JSONObject(started().getStringExtra("params")!!).getString("url")
            assertTrue(url, url.contains("/customer/index.html?c=$token&"))
        }
    }

    @Test
    fun mineServiceAnswersForTheSignedInUser() = runBlocking {
        val mobile = "13800000001"
        signIn(mobile)
        val service = ARouter.getInstance().build("/mine/service").navigation() as IMineService
        server.state.balances[mobile] = 8800L
        assertEquals(8800L, service.getAccountInfo(true, null, null)!!.balance)
        server.state.shops[mobile] = mapOf("shopId" to 501, "shopName" to "Corner shop", "shopDesc" to "Shoes", "reserve" to 2)
        val shop = service.refreshAccountInfo()!!
        assertEquals("Corner shop", shop.subtitle)
        assertEquals(501L, service.getUserId())
        assertTrue(service.isLoggedIn())
        server.state.shops[mobile] = mapOf("shopId" to 502, "shopName" to "Corner shop", "reserve" to 1)
        service.subscribeRefresh()
        await("the refreshed shop") { service.getUserId() == 502L }
        assertFalse(service.isLoggedIn())
        server.state.workOrders[mobile] = mutableListOf(6L, 6L, 3L)
        assertEquals(2L, service.queryAccountStatus())

        // the level popup shows once: sent back as cacheTime, the same popup goes on to the next dialog
        server.state.levelPopups[mobile] = mapOf("level" to 3, "popupType" to 1, "nowTime" to "2026-12-01", "salaryReward" to 5000)
        var shown: IMineService.TabState? = null
        var next = false
        service.subscribeAccount("", { shown = it }, { next = it })
        await("the level popup") { shown != null }
        assertEquals(3, shown!!.index)
        service.subscribeAccount(shown!!.title, { shown = null }, { next = it })
        await("the next dialog") { next }

        // the tab the main screen selects reaches the user tab's collector
        val tabs = mutableListOf<String?>()
        val collecting = launch(Dispatchers.Unconfined) { service.observeAccount().collect { tabs += it } }
        service.verifyPayPassword("mine")
        service.verifyPayPassword("home")
        collecting.cancel()
        assertEquals(listOf<String?>("mine", "home"), tabs)

    }

    @Test
    fun weChatBindingAsksFirstAndOpensItsPage() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val service = ARouter.getInstance().build("/mine/service").navigation() as IMineService
        val results = mutableListOf<Boolean>()
        fun answer(button: Int) {
            shadowOf(Looper.getMainLooper()).idle()
            ShadowDialog.getLatestDialog().findViewById<View>(button)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // unbinding, cancelled: nothing changes
        service.openAliPayAuth(host) { results += it }
        answer(R.id.dyn_tv_cancel)
        assertEquals(listOf(false), results)
        // unbinding and binding another WeChat, confirmed: the bind-mobile page in each mode
        shadowOf(app).clearNextStartedActivities()
        service.openAliPayAuth(host) { results += it }
        answer(R.id.dyn_tv_agree)
        assertEquals("unBindMobile", started().getStringExtra("target"))
        service.openRealNameAuth(host) { results += it }
        answer(R.id.dyn_tv_agree)
        assertEquals("changeBindWeChat", started().getStringExtra("target"))
        // binding with no WeChat on the phone: its store page opens
        service.openWeChatAuth(host) { results += it }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("market://details?id=com.tencent.mm", started().dataString)
        assertEquals(listOf(false), results)
    }

    @Test
    fun storageAccountServiceReadsTheBalance() {
        val service = ARouter.getInstance().build("/account/service").navigation() as IStorageAccountServiceImpl
        for ((mobile, balance) in listOf("13800000001" to 12000L, "15900000002" to 300L)) {
            server.state.balances[mobile] = balance
            signIn(mobile)
            assertEquals(balance, service.queryAccountInfo(null, null, null).blockingFirst().balance)
        }
        // signed out: the failed answer is filtered out, no account comes
        AppUserInfoManager.putCacheValue(null)
        assertEquals(0L, service.queryAccountInfo(true, null, null).count().blockingGet())
    }

    @Test
    fun storageAccountRouterOpensTheChosenFlowTab() {
        signIn("13800000001")
        server.state.storageFlows["13800000001"] = listOf(mapOf("amount" to 5000L, "flowDesc" to "recharge"), mapOf("amount" to -1200L, "flowDesc" to "order"))
        val flows = listOf(listOf("recharge", "order"), listOf("recharge"), listOf("order"))
        val router = ARouter.getInstance().navigation(IStorageAccountRouter::class.java)
        // tabs: all, income, expenses, each listing the user's flows of its kind; an index past the last selects the last
        for ((index, tab) in listOf(1 to 1, 2 to 2, 5 to 2)) {
            shadowOf(app).clearNextStartedActivities()
            router.setAccountType(index)
            val screen = Robolectric.buildActivity(StorageAccountActivity::class.java, started()).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            val page = screen.supportFragmentManager.findFragmentById(R.id.container)!!
            assertTrue(page is StorageAccountFragment)
            val pages = DataBindingUtil.getBinding<StorageAccountFragmentBinding>(page.requireView())!!
            assertEquals(tab, pages.tlTab.currentTab)
            val list = (pages.viewpager.adapter as StorageAccountPagerAdapter).getItem(tab).requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
            await("the tab's flows") { (list.adapter as RunningWaterAdapter).getDataList().map { (it as RunningWaterItem).flowDesc } == flows[tab] }
        }
    }

    @Test
    fun rechargeOrdersTheChosenAmountThatStaysUnpaidWithoutWeChat() {
        server.state.balances["13700000007"] = 500L
        server.state.rechargeAmounts += listOf(mapOf("amount" to 10000, "preferentialAmount" to 500), mapOf("amount" to 20000, "preferentialAmount" to 0))
        signIn("13700000007")
        shadowOf(app).clearNextStartedActivities()
        PostcardNavigator.navigate("/account/module", null, "accountStorageRecharge")
        val screen = Robolectric.buildActivity(StorageAccountActivity::class.java, started()).setup().get()
        val page = DataBindingUtil.getBinding<RechargeAccountFragmentBinding>(screen.supportFragmentManager.findFragmentById(R.id.container)!!.requireView())!!
        await("the amounts") { page.payment.recyclerView.childCount == 3 } // the two presets and the custom amount
        assertEquals(PriceUtil.getPrice(500L), page.tvBalance.text.toString())
        page.payment.recyclerView.getChildAt(1).performClick() // 200.00
        page.payment.btnPayment.performClick()
        await("the payment to fail") { page.fail.root.visibility == View.VISIBLE } // WeChat is not installed here
        assertEquals(listOf(20000L to 1), server.state.rechargeOrders.values.map { it["totalAmount"] to it["topUpStatus"] })
        assertEquals(500L, server.state.balances["13700000007"])
    }

    @Test
    fun routersOpenTheirPages() {
        val mine = ARouter.getInstance().navigation(IMineRouter::class.java)
        val login = ARouter.getInstance().navigation(ILoginRouter::class.java)
        fun opened(open: () -> Unit): Triple<String, String?, String?> {
            shadowOf(app).clearNextStartedActivities()
            open()
            val intent = started()
            return Triple(intent.component!!.className, intent.getStringExtra("target"), intent.getStringExtra("params"))
        }
        assertEquals(Triple(MineActivity::class.java.name, "problem", "{\"type\":\"3\"}"), opened { mine.gotoMineTab(3) })
        assertEquals(Triple(MineActivity::class.java.name, "accountSettingUserInfo", null), opened { mine.gotoMineCustomer() })
        assertEquals(Triple(MineActivity::class.java.name, "gotoSuggestion", ""), opened { mine.gotoMineHome() })
        assertEquals("changeBindWeChat", opened { login.gotoLogin() }.second)
        assertEquals("register", opened { login.gotoRegister() }.second)
        assertEquals("unBindMobile", opened { login.gotoForgotPassword() }.second)
        assertEquals("verifyCodeLogin", opened { login.gotoBindPhone() }.second)
    }

    @Test
    fun aGuestIsSentToTheLoginPage() {
        Services.userService()!!.setLoggedIn(false)
        shadowOf(app).clearNextStartedActivities()
        assertFalse(ExhibitionNavigator.checkLogin(app))
        assertEquals(LoginActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun scannerHandsEachCodeToTheMineService() {
        val codes = mutableListOf<String>()
        ARouter.getInstance().navigation(IMineService::class.java).getEventSubject().subscribe { codes += it }
        val router = ARouter.getInstance().navigation(IMineRouter::class.java)
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(app).clearNextStartedActivities()
        // without the camera permission the scanner doesn't open
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        router.gotoMineActivity(from, 7)
        assertNull(shadowOf(from).nextStartedActivityForResult)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        router.gotoMineActivity(from, 7)
        val scan = shadowOf(from).nextStartedActivityForResult
        assertEquals(7, scan.requestCode)
        val scanner = Robolectric.buildActivity(ScanActivity::class.java, scan.intent).setup().get()
        // what the camera scan hands over for each code it reads; a read without a result is saved empty
        for (code in listOf("6901234567890", "4006381333931")) {
            assertFalse(scanner.onScanResultCallback(Result(code, null, null, BarcodeFormat.EAN_13)))
        }
        scanner.onScanResultCallback(null)
        assertEquals(listOf("6901234567890", "4006381333931", ""), codes)
    }
}
