/*
 * Runs a WeChat bind, unbind or change-bind flow inside a fragment that has no view and removes
 * itself once it reports a result. A companion entry point stores the caller's consumer in a field
 * and commits the fragment, and onActivityCreated then reads the type from the arguments. For the
 * bind type, a login listener passes its code to the view model, and the outcome comes back
 * through the bind-status LiveData. The other types subscribe to the user-state stream and show a
 * confirmation dialog. Each result path ends in callStatus, which notifies the consumer and then
 * pops the fragment.
 */
package cn.com.taldetia.mine.setting.ui

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.core.util.Consumer
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.dialog.CommDialog
import cn.com.taldetia.mine.R
import cn.com.taldetia.mine.setting.viewmodel.BindWechatViewModel
import cn.com.taldetia.share.WeChatUtil
import app.share.Routers
import app.share.Services
import com.lorsato.utils.common.OpenApplicationStoreUtil
import com.lorsato.utils.device.DimensionUtil
import io.reactivex.disposables.Disposable
import callback.LoginListener

class BindWechatFragment : HYKBaseFragment() {

    private val viewModel: BindWechatViewModel by lazy { getViewModel(BindWechatViewModel::class.java) }

    private var type: Int = 0

    /**
     * Set by commitWithConsumer before the commit and not kept in the arguments, so a fragment the
     * system recreates has null here, and callStatus then only removes it.
     */
    private var consumer: Consumer<Boolean>? = null

    private var getUnBindWeChatStatusDisposable: Disposable? = null

    @SuppressLint("FragmentLiveDataObserve")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observed with the fragment itself as owner rather than a view lifecycle, which the lint
        // suppression above allows. Each posted value ends the flow through callStatus.
        viewModel.getBindStatusLiveData().observe(this) { success ->
            callStatus(success)
        }
        // Null arguments fall back to TYPE_BIND; the factories always put the key.
        type = arguments?.getInt(KEY_TYPE) ?: TYPE_BIND
        // 使用微信登录
        if (type == TYPE_BIND) {
            bindWx()
        } else {

            // Clears any earlier subscription first, so a repeated onActivityCreated does not
            // leave two live ones.
            disposeGetUnBindWeChatStatusDisposable()
            // Every emission of the user state, true or false, goes to callStatus, so the first
            // one already notifies the consumer and starts the removal. If userService() returns
            // null, nothing is subscribed.
            getUnBindWeChatStatusDisposable = Services.userService()?.observeUserState()?.subscribe { status ->
                callStatus(status)
            }
            // 是否取消绑定
            val unbindBindWxDialog = CommDialog(requireContext(), R.layout.dialog_hint_comm4)
            // 不可触摸外围消失
            unbindBindWxDialog.setTouchOutSideDismiss(false)
            // 圆角
            unbindBindWxDialog.setBackgroundRadiusPx(DimensionUtil.dp2px(unbindBindWxDialog.context, 9f).toFloat())
            // Only the texts and the confirm target differ between the two types; the cancel
            // handler below applies to both.
            when (type) {
                TYPE_UNBIND -> {
                    unbindBindWxDialog.setTitleContent(R.string.mine_setting_dialog_rm_wx_title)
                    unbindBindWxDialog.setContent(R.string.mine_setting_dialog_rm_wx_content)
                    unbindBindWxDialog.setConfirmText(getString(R.string.mine_setting_dialog_rm_wx_confirm))
                    // Confirm only dismisses and navigates without calling callStatus, so any
                    // result has to arrive through the user-state subscription.
                    unbindBindWxDialog.setOnConfirmClickListener { commDialog: CommDialog ->
                        commDialog.dismiss()
                        Routers.loginRouter()?.gotoForgotPassword()
                    }
                }
                TYPE_CHANGE_BIND -> {
                    unbindBindWxDialog.setTitleContent(R.string.mine_setting_dialog_replace_bind_wx_title)
                    unbindBindWxDialog.setContent(R.string.mine_setting_dialog_replace_bind_wx_content)
                    unbindBindWxDialog.setConfirmText(getString(R.string.mine_setting_dialog_replace_bind_wx_confirm))
                    unbindBindWxDialog.setCancelText(R.string.comm_cancel)
                    unbindBindWxDialog.setOnConfirmClickListener { commDialog: CommDialog ->
                        commDialog.dismiss()
                        Routers.loginRouter()?.gotoLogin()
                    }
                }
            }
            unbindBindWxDialog.setCancelText(R.string.comm_cancel)
            // Cancel reports false to the consumer and removes the fragment.
            unbindBindWxDialog.setOnCancelClickListener { commDialog: CommDialog ->
                commDialog.dismiss()
                callStatus(false)
            }
            unbindBindWxDialog.show()
        }

        // Registered for every type, after the branch above. None of its cases calls callStatus,
        // so after an error the fragment stays added and the consumer is not told.
        viewModel.getBindErrorLiveData().observe(this) { errorModel ->
            when (errorModel.errorCode) {
                // Each of the three listed codes gets a single-button dialog whose confirm only
                // dismisses it; they differ only in their strings.
                205 -> {
                    val noWxInfoDialog = CommDialog(requireContext(), R.layout.dialog_hint_comm2)
                    noWxInfoDialog.setTitleContent(getString(R.string.mine_wx_err_205_title))
                    noWxInfoDialog.setContent(getString(R.string.mine_wx_err_205_content))
                    noWxInfoDialog.setConfirmText(getString(R.string.mine_login_wx_err_205_confirm))
                    noWxInfoDialog.setOnConfirmClickListener { commDialog: CommDialog ->
                        if (commDialog.isShowing) {
                            commDialog.dismiss()
                        }
                    }
                    noWxInfoDialog.show()
                }
                403 -> {
                    val phoneStopDialog = CommDialog(requireContext(), R.layout.dialog_hint_comm2)
                    phoneStopDialog.setTitleContent(getString(R.string.mine_wx_err_403_title))
                    phoneStopDialog.setContent(getString(R.string.mine_wx_err_403_content))
                    phoneStopDialog.setConfirmText(getString(R.string.mine_login_wx_err_403_confirm))
                    phoneStopDialog.setOnConfirmClickListener { commDialog: CommDialog ->
                        if (commDialog.isShowing) {
                            commDialog.dismiss()
                        }
                    }
                    phoneStopDialog.show()
                }
                203 -> {
                    val unBindDialog = CommDialog(requireContext(), R.layout.dialog_hint_comm2)
                    unBindDialog.setTitleContent(getString(R.string.mine_wx_err_203_title))
                    unBindDialog.setContent(getString(R.string.mine_wx_err_203_content))
                    unBindDialog.setConfirmText(getString(R.string.mine_login_wx_err_203_confirm))
                    unBindDialog.setOnConfirmClickListener { commDialog: CommDialog ->
                        if (commDialog.isShowing) {
                            commDialog.dismiss()
                        }
                    }
                    unBindDialog.show()
                }
                else -> {
                    // A null or empty message is filtered out by takeIf, which sends control to
                    // the elvis and the fixed bind-failed string.
                    errorModel.message?.takeIf(String::isNotEmpty)?.let(this::showToast) ?: showToast(
                        R.string.mine_setting_wx_bind_failed
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        // Ends the user-state subscription so no later emission reaches callStatus after
        // destruction.
        disposeGetUnBindWeChatStatusDisposable()
        super.onDestroy()
    }

    /**
     * A null status from the user-state stream counts as false. Every call removes the fragment
     * after notifying.
     */
    private fun callStatus(status: Boolean?) {
        consumer?.accept(status ?: false)
        popSelf()
    }

    private fun disposeGetUnBindWeChatStatusDisposable() {
        // A null holder compares as null, not false, so the check passes only for a live
        // subscription.
        if (getUnBindWeChatStatusDisposable?.isDisposed == false) {
            getUnBindWeChatStatusDisposable?.dispose()
        }
    }


    /**
     * Called only for TYPE_BIND. When WeChat is missing, it opens the app market for the given
     * package and ends without any result, so the fragment stays added. Otherwise the code from
     * onSuccess goes to viewModel.bindWx, whose result returns through the LiveData observed in
     * onActivityCreated.
     */
    private fun bindWx() {
        if (!WeChatUtil.isInstalled(requireContext())) {
            OpenApplicationStoreUtil.goToMarket(requireContext(), "com.tencent.mm")
        } else {
            WeChatUtil.registerCallback(object : LoginListener {

                override fun onSuccess(code: String) {
                    if (isActive(this@BindWechatFragment)) {
                        viewModel.bindWx(code)
                    }
                }

                override fun onFailed(errCode: Int) {
                    if (isActive(this@BindWechatFragment)) {
                        if (type == TYPE_BIND) {
                            showToast(R.string.mine_setting_wx_bind_failed)
                        } else if (type == TYPE_CHANGE_BIND) {
                            showToast(R.string.mine_setting_wx_change_bind_failed)
                        }
                        callStatus(false)
                    }
                }
            })
        }
    }

    private fun popSelf() {
        if (isAdded) {
            requireActivity().supportFragmentManager.beginTransaction().remove(this).commit()
        }
    }

    private fun isActive(fragment: Fragment): Boolean {
        // Lifecycle states order DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED, so this is
        // false only before onCreate and after onDestroy; late login callbacks are then ignored.
        return fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)

    }

    companion object {

        /**
         * 微信绑定
         */
        private const val TYPE_BIND = 1

        /**
         * 微信解绑
         */
        private const val TYPE_UNBIND = 2

        /**
         * 微信换绑
         */
        private const val TYPE_CHANGE_BIND = 3

        private const val KEY_TYPE = "type"

        @JvmStatic
        fun bindWx(activity: FragmentActivity, consumer: Consumer<Boolean>) {
            createWithType(TYPE_BIND).commitWithConsumer(activity, consumer)
        }

        @JvmStatic
        fun unbindWx(activity: FragmentActivity, consumer: Consumer<Boolean>) {
            createWithType(TYPE_UNBIND).commitWithConsumer(activity, consumer)
        }

        @JvmStatic
        fun changeBindWx(activity: FragmentActivity, consumer: Consumer<Boolean>) {
            createWithType(TYPE_CHANGE_BIND).commitWithConsumer(activity, consumer)
        }

        /**
         * The type travels in the arguments bundle, so unlike the consumer it survives the system
         * recreating the fragment.
         */
        private fun createWithType(type: Int): BindWechatFragment {
            val fragment = BindWechatFragment()
            val bundle = Bundle()
            bundle.putInt(KEY_TYPE, type)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * The consumer is assigned before the commit, so it is in place when the fragment's
         * callbacks run. Adding with a null tag and no container id attaches the fragment without
         * a view.
         */
        private fun BindWechatFragment.commitWithConsumer(activity: FragmentActivity, consumer: Consumer<Boolean>) {
            this.consumer = consumer
            activity.supportFragmentManager.beginTransaction()
                    .add(this, null)
                    .commit()
        }
    }
}
