/*
 * Runs a WeChat login through a headless fragment. show() finds or adds the fragment under its
 * tag, then bindWx stores the caller's callback and registers a listener with WeChatUtil. A code
 * from that listener goes to WxLoginViewModel.wxLogin. Every value the view model emits on
 * loginResult is passed to the stored callback by the coroutine started in onCreate. A failure, or
 * WeChat not being installed, reports false directly. The callback is the shared state: each
 * show() replaces it and onDestroy clears it.
 */
package cn.com.taldetia.login.ui.login

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.login.R
import cn.com.taldetia.login.viewmodel.WxLoginViewModel
import cn.com.taldetia.share.WeChatUtil
import callback.LoginListener

/**
 * 微信登录
 */
class WechatLoginFragment : HYKBaseFragment() {

    private val vm by lazy { getViewModel(WxLoginViewModel::class.java) }
    /**
     * Set by bindWx and read by both the listener and the result collector; it is null after
     * onDestroy, so late results are dropped.
     */
    private var callBack: LoginCallBack? = null
    private val wxLoginListener = object : LoginListener {
        override fun onSuccess(code: String) {
            // Forwards the code only while the fragment is at least CREATED; after onDestroy the
            // state is DESTROYED and the code is ignored.
            if (isActive(this@WechatLoginFragment)) {
                vm.wxLogin(code)
            }
        }

        override fun onFailed(errorCode: Int) {
            if (isActive(this@WechatLoginFragment)) {
                callBack?.onResult(false)
                showToast(R.string.login_wx_fail)
            }
        }
    }

    fun interface LoginCallBack {
        fun onResult(success: Boolean)
    }

    private fun bindWx(callBack: LoginCallBack) {
        this.callBack = callBack
        if (!WeChatUtil.isInstalled(requireContext())) {
            showToast(getString(R.string.login_install_wx))
            callBack.onResult(false)
            return
        }
        WeChatUtil.registerCallback(wxLoginListener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Started once per fragment instance; a reused fragment keeps this collector, so a later
        // show() only swaps the callback it reports to.
        lifecycleScope.launchWhenCreated {
            vm.loginResult.collect {
                callBack?.onResult(it)
            }
        }
    }

    override fun onDestroy() {
        callBack = null
        super.onDestroy()
    }

    private fun isActive(fragment: Fragment): Boolean {
        return fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)
    }

    companion object {

        private const val TAG = "WechatLoginFragment"

        fun show(activity: FragmentActivity, callBack: LoginCallBack) {
            val fragmentManager = activity.supportFragmentManager
            // Reuse the headless fragment if it is already there
            val fragment =
                fragmentManager.findFragmentByTag(TAG) as? WechatLoginFragment ?: WechatLoginFragment()
            if (!fragment.isAdded) {
                // commitNow attaches the fragment synchronously, so onCreate has run and
                // requireContext in bindWx has a context before bindWx is called.
                fragmentManager.beginTransaction().add(fragment, TAG).commitNow()
            }
            fragment.bindWx(callBack)
        }
    }
}
