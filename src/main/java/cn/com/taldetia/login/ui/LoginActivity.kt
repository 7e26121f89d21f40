/*
 * Runs the login screen: it hosts the choose, password, verify-code and reset-password fragments
 * in one container, loops a panning background image, and opens WeChat login and several legal
 * pages. The listener object bound to the layout sends taps into the activity, and LoginViewModel
 * results come back through LiveData observers and a Flow that route to the main page, bind a
 * mobile number, open a URL or show the WeChat authorization dialog. A back-stack listener and
 * setWxLoginVisibility keep the close view shown only while a fragment pushed onto the back stack
 * is on screen. Back on the root fragment sends the user to the home screen instead of finishing.
 */
package cn.com.taldetia.login.ui

import android.content.Intent
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.graphics.PointF
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import login.binding.LoginActivityBinding
import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.base.HYKBaseActivity
import cn.com.taldetia.dialog.CommDialog
import cn.com.taldetia.login.R
import cn.com.taldetia.login.datamodel.LoginDataCollection
import cn.com.taldetia.login.manager.AppUserInfoManager
import cn.com.taldetia.login.ui.login.LoginChooseFragment
import cn.com.taldetia.login.ui.login.LoginPasswordFragment
import cn.com.taldetia.login.ui.login.LoginVerifyCodeFragment
import cn.com.taldetia.login.ui.reset.ResetPasswordFragment
import cn.com.taldetia.login.util.LoginUrls
import cn.com.taldetia.login.util.WxBindMobileApi
import cn.com.taldetia.login.util.MetricsUtil
import cn.com.taldetia.login.viewmodel.LoginViewModel
import cn.com.taldetia.share.WeChatUtil
import cn.com.taldetia.utils.PushAliasHelper
import cn.com.taldetia.utils.AutoTrackUtil2
import cn.com.taldetia.utils.CloseActivityHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.ImageViewState
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.lorsato.jltraceroute.NetAnalyseActivity
import com.lorsato.utils.common.OpenApplicationStoreUtil
import com.lorsato.utils.device.DeviceUtil
import com.lorsato.utils.device.DimensionUtil
import com.lorsato.utils.device.StatusBarUtil
import app.route.AppLinkRouter
import app.share.Routers
import app.share.Services

/**
 * 登陆
 */
@Route(path = "/login/module", name = "登陆")
class LoginActivity : HYKBaseActivity(), CloseActivityHelper.CloseCallback {

    companion object {
        /**
         * Longest gap, in milliseconds, between logo taps that still counts toward the five-tap
         * sequence.
         */
        private const val CLICK_TIME = 500
    }

    /**
     * Logo taps in the current fast sequence; it is reset to 0 once the fifth tap opens the
     * network analysis screen.
     */
    private var logoClickTimes = 0

    private var logoLastClickTime: Long = 0

    private val binding by lazy {
        LoginActivityBinding.inflate(layoutInflater)
    }

    private val vm by lazy {
        getViewModel(LoginViewModel::class.java)
    }

    interface LoginListener {
        fun onLogoClick()
        fun onPrivacyPolicyClick()
        fun onLoginClick()
        fun onUserAgreementClick()
        fun select()
    }

    /**
     * Bound to the layout through binding.setListener in onCreate, so the layout's click handlers
     * call these methods.
     */
    private val listener = object : LoginListener {

        // Five taps with each gap under CLICK_TIME open NetAnalyseActivity. For example, taps at
        // 0, 300, 600, 900 and 1200 ms give counts 1 to 5, and the fifth tap opens it. A tap at
        // 2000 ms after a tap at 900 ms starts the count again at 1.
        override fun onLogoClick() {
            if (logoClickTimes >= 5) {
                return
            }
            val curTime = System.currentTimeMillis()
            if (logoLastClickTime > 0) {
                if (curTime - logoLastClickTime < CLICK_TIME) {
                    logoLastClickTime = curTime
                    logoClickTimes++
                    if (logoClickTimes == 5) {
                        val intent = Intent(this@LoginActivity, NetAnalyseActivity::class.java)
                        startActivity(intent)
                        // Both values are cleared so the next tap takes the first-tap branch and
                        // the sequence can run again.
                        logoLastClickTime = 0
                        logoClickTimes = 0
                    }
                } else {
                    logoLastClickTime = curTime
                    logoClickTimes = 1
                }
            } else {
                logoLastClickTime = curTime
                logoClickTimes++
            }
        }

        override fun onLoginClick() {
            // Taps are refused with the select-protocol toast while vm.isLoading is false;
            // select() flips that flag.
            if (!vm.isLoading) {
                showToast(R.string.login_user_register_select_protocol)
                return
            }
            gotoWxLogin()
        }

        override fun onPrivacyPolicyClick() {
            gotoWebView("https://cdn.example/activity/protocol/protocol-app-privacy.html")
        }

        override fun onUserAgreementClick() {
            gotoWebView("https://cdn.example/activity/protocol/protocol.html")
        }

        override fun select() {
            vm.toggleLoading()
        }
    }

    private val wxLoginListener = object : callback.LoginListener {
        override fun onSuccess(code: String) {
            // The WeChat result can come back after the activity has closed, so it is dropped
            // unless the activity is still alive.
            if (!isDestroyed && !isFinishing) {
                vm.wxLogin(code)
            }
        }

        override fun onFailed(code: Int) {
            // -2: the user cancelled the authorization
            if (!isDestroyed && !isFinishing && code == -2) {
                showToast(R.string.login_authorization_cancellation)
            }
        }
    }

    private val onBackStackChangedListener = FragmentManager.OnBackStackChangedListener {
        // Once every pushed fragment has been popped, only the choose fragment is left, so the
        // close view is hidden again.
        if (supportFragmentManager.backStackEntryCount == 0) {
            setWxLoginVisibility(false)
        }
    }

    /**
     * Pops at most one entry and does nothing when the stack is empty. Any exception thrown by the
     * pop is swallowed.
     */
    private fun fragmentPopBackStack() {
        try {
            if (supportFragmentManager.backStackEntryCount > 0) {
                supportFragmentManager.popBackStack()
            }
        } catch (e: Throwable) {
        }
    }

    private fun gotoChooseLoginFragment() {
        replaceFragment(R.id.container, LoginChooseFragment.newInstance(), false)
        setWxLoginVisibility(false)
    }

    /**
     * Reads only the image bounds first, so no full bitmap is decoded just to work out the scale.
     */
    private fun initLoginBg() {
        val option = BitmapFactory.Options()
        option.inJustDecodeBounds = true

        val assetFileDescriptor = assets.openFd("login_bg.jpg")
        assetFileDescriptor.use { fd ->
            fd.createInputStream().use { stream -> BitmapFactory.decodeStream(stream, null, option) }
        }

        val imageWidth = option.outWidth
        val imageHeight = option.outHeight
        // Fits the image width to the screen width. For example, a 1080 px screen and a 1440 px
        // wide image give a scale of 0.75.
        val scale = DeviceUtil.getScreenWidth(this) * 1.0f / imageWidth

        binding.siv.let {
            it.minScale = scale
            it.setMinimumScaleType(3)
            it.setImage(
                ImageSource.asset("login_bg.jpg"),
                ImageViewState(scale, PointF(imageWidth / 2f, 0f), 0)
            )
            it.setOnImageEventListener(object :
                SubsamplingScaleImageView.DefaultOnImageEventListener() {
                // The pan can start only once the view reports the image is ready.
                override fun onReady() {
                    startAnimateCenter(scale, imageWidth, imageHeight)
                }
            })
        }
    }

    fun showWeChatAuthDialog(type:Int){
        val dialog = CommDialog(this, R.layout.dialog_hint_comm4)
        dialog.setTitleContent(R.string.login_wechat_auth_dialog_title)
        dialog.setContent(R.string.login_wechat_auth_dialog_content)
        dialog.setConfirmText(R.string.login_wechat_auth_dialog_confirm)
        dialog.setCancelText(R.string.comm_cancel)
        dialog.setBackgroundRadiusPx(DimensionUtil.dp2px(dialog.context, 9f).toFloat())
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnCancelClickListener{
            it.dismiss()
            // Declining authorization clears the stored user info.
            AppUserInfoManager.getInstanceLazy().clearUserInfo()
        }
        dialog.setOnConfirmClickListener {
            it.dismiss()
            // If mineService() returns null, the dialog closes and nothing else happens.
            Services.mineService()?.openWeChatAuth(this) { status ->
                if (status) {
                    //授权成功
                    vm.queryUserInfo(type)
                }
            }
        }
        dialog.show()
    }

    /**
     * Moves the centre from the top to the bottom of the image over 25 seconds and can't be
     * interrupted by touch. On completion it jumps back to the top and posts a new run, so the pan
     * repeats for as long as the view exists.
     */
    private fun startAnimateCenter(scale: Float, imageWidth: Int, imageHeight: Int) {
        binding.siv.animateCenter(PointF(imageWidth / 2f, imageHeight.toFloat()))
            ?.withDuration(25 * 1000L)
            ?.withInterruptible(false)
            ?.withEasing(3)
            ?.withOnAnimationEventListener(object :
                SubsamplingScaleImageView.DefaultOnAnimationEventListener() {
                override fun onComplete() {
                    binding.siv.setScaleAndCenter(scale, PointF(imageWidth / 2f, 0f))
                    binding.siv.post { startAnimateCenter(scale, imageWidth, imageHeight) }
                }
            })
            ?.start()
    }

    fun gotoPasswordLogin(phone: String?) {
        // Pops the current login fragment first, so switching between password and verify-code
        // login doesn't pile up entries on the back stack.
        fragmentPopBackStack()
        val fragment = LoginPasswordFragment.newInstance(phone)
        replaceFragment(R.id.container, fragment, true)
        setWxLoginVisibility(true)
        AutoTrackUtil2.trackAny(
            LoginDataCollection(1)
        )
    }

    fun gotoResetPasswordFragment() {
        val fragment = ResetPasswordFragment.newInstance()
        replaceFragment(R.id.container, fragment, true)
        setWxLoginVisibility(false)
    }

    fun gotoVerifyCodeLogin(phone: String?) {
        fragmentPopBackStack()
        val fragment = LoginVerifyCodeFragment.newInstance(phone)
        replaceFragment(R.id.container, fragment, true)
        setWxLoginVisibility(true)
        AutoTrackUtil2.trackAny(
            LoginDataCollection(2)
        )
    }

    fun gotoWxLogin() {
        if (WeChatUtil.isInstalled(this)) {
            WeChatUtil.registerCallback(wxLoginListener)
            AutoTrackUtil2.trackAny(
                LoginDataCollection(4)
            )
        } else {
            // When the app isn't installed, opens the app store page for that package instead of
            // starting login.
            OpenApplicationStoreUtil.goToMarket(this, "com.tencent.mm")
        }
    }

    override fun onBackPressed() {
        // Pushed fragments are popped by the default handling.
        if (supportFragmentManager.backStackEntryCount > 0) {
            super.onBackPressed()
        } else {
            try {
                // On the root fragment, the home screen is started and this activity stays as it
                // is, so returning to the app shows the login screen.
                val intent = Intent("android.intent.action.MAIN")
                intent.addCategory("android.intent.category.HOME")
                this@LoginActivity.startActivity(intent)
            } catch (e: Throwable) {
                // If the home screen can't be started, every activity listening for the helper's
                // close-all broadcast is closed, along with this one.
                CloseActivityHelper.getInstance().sendCloseAllBroadcast(this@LoginActivity)
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status bar is styled before the content view is set.
        setStatusBar()
        setContentView(binding.root)
        // Needed so LiveData read by the layout's bindings updates the views.
        binding.lifecycleOwner = this
        binding.setListener(listener)
        binding.setVm(vm)

        // Sends the close-all broadcast with the application context. addCloseActivityHelper is
        // overridden below with an empty body, so this activity doesn't run the base class's
        // version of it.
        CloseActivityHelper.getInstance().sendCloseAllBroadcast(AIFocusApp.getContext())

        Services.bbxService()?.refreshBbx()

        gotoChooseLoginFragment()

        // If the asset can't be opened or decoded, the plain viewBg is shown instead, and the
        // error is printed and reported.
        try {
            initLoginBg()
            binding.viewBg.visibility = View.GONE
        } catch (e: Exception) {
            binding.viewBg.visibility = View.VISIBLE
            e.printStackTrace()
            errorLogReport(e)
        }

        // Once user info has loaded, the push alias is bound, the main page opens with its tab bar
        // shown, and login closes.
        vm.userInfoLoadedData.observe(this) {
            PushAliasHelper.bindPushAlias(this)
            AppLinkRouter.openMainPage(null, true)
            Services.mainService()?.setTabBarVisible(true)
            finish()
        }
        vm.responseCodeData.observe(this) { code ->
            if (code != null && code == 1202) {
                val wxCode = vm.wxCode
                // When wxCode is null, an empty string is passed.
                WxBindMobileApi.bindMobile(wxCode ?: "")
            }
        }
        vm.verifyRequired.observe(this) {
            AppLinkRouter.openUrl(LoginUrls.INSTANCE.loginIndexUrl)
        }
        // Collection is suspended while the lifecycle is below CREATED. Each value emitted by the
        // Flow opens a new dialog.
        lifecycleScope.launchWhenCreated {
            vm.loginTypeFlow.collect{
                showWeChatAuthDialog(it)
            }
        }
        // Login completed elsewhere and reported as true through the user service also closes this
        // screen.
        Services.userService()?.observeLoginState()?.observe(this){
            if (it == true){
                finish()
            }
        }
        // Removed again in onDestroy so the fragment manager doesn't keep a listener that points
        // at this destroyed activity.
        supportFragmentManager.addOnBackStackChangedListener(onBackStackChangedListener)
    }

    override fun onDestroy() {
        supportFragmentManager.removeOnBackStackChangedListener(onBackStackChangedListener)
        super.onDestroy()
    }

    override fun setStatusBar() {
        super.setStatusBar()
        StatusBarUtil.setStatusBarColorWhite(this)
    }

    private fun gotoWebView(url: String) {
        Routers.webViewRouter()?.gotoWebView(url)
    }

    override fun addCloseActivityHelper() {
    }

    /**
     * Every resource lookup, including the lookups made during layout inflation, returns resources
     * adjusted by MetricsUtil.applyDesignDensity with the value 667.
     */
    override fun getResources(): Resources = MetricsUtil.applyDesignDensity(super.getResources(), 667)

    /**
     * Despite the name, this only shows or hides binding.mClose. The login fragments pushed onto
     * the back stack show it, and the choose and reset fragments hide it.
     */
    fun setWxLoginVisibility(show: Boolean) {
        binding.mClose.visibility = if (show) View.VISIBLE else View.GONE
    }
}
