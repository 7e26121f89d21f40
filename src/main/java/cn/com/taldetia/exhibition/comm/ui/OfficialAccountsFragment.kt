/*
 * Shows a follow-the-official-account prompt from a suspend call by attaching a headless fragment
 * to a FragmentManager. showFollowOfficialAccount reuses or adds the fragment under TAG and then
 * awaits followOfficialAccount. That method bridges into lifecycleScope with suspendCoroutine and
 * asks the view model whether a prompt is needed. It resumes the caller with the model once the
 * decision is made or a child dialog has been shown, without waiting for the dialog to close.
 */
package cn.com.taldetia.exhibition.comm.ui

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.exhibition.comm.dialog.FollowOfficialAccountsDialogFragment
import cn.com.taldetia.exhibition.comm.dialog.FollowOfficialAccountsImageDialog
import cn.com.taldetia.exhibition.comm.model.FollowOfficialAccountsModel
import cn.com.taldetia.exhibition.comm.viewmodel.OfficialAccountsViewModel
import cn.com.taldetia.router.provider.exihition.model.SubscribeScene
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class OfficialAccountsFragment : HYKBaseFragment() {
    override fun isFilterPage(): Boolean = true

    private val vm: OfficialAccountsViewModel by lazy { getViewModel(OfficialAccountsViewModel::class.java) }

    suspend fun followOfficialAccount(showImageDialog: Boolean, title: String, content: String, scene: SubscribeScene, onCallBackListener: OnCallBackListener?): FollowOfficialAccountsModel =
            suspendCoroutine { coroutine ->
                val context = context
                // Without an attached fragment and a context, neither lifecycleScope work nor
                // childFragmentManager can be used, so the else branch resumes at once with
                // showDialog false.
                if (isAdded && context != null) {
                    lifecycleScope.launch {
                        val model = vm.trySubscribe(scene)
                        // 没有获取到结果或结果中返回不需要弹窗
                        if (!model.showDialog) {
                            coroutine.resume(model)
                            return@launch
                        }

                        // 已关注 不再弹窗
                        if (model.subscribe) {
                            // Cleared so that callers read the result as "no dialog shown";
                            // AddInventoryUtil then shows its subscribed toast.
                            model.showDialog = false
                            coroutine.resume(model)
                            return@launch
                        }

                        // 弹窗后恢复调用方
                        if (showImageDialog) {
                            // The image dialog is shown only when the model carries an image; in
                            // either case the caller is resumed below with showDialog still true.
                            if (model.popImg.isNotEmpty() && !model.subscribe) {
                                FollowOfficialAccountsImageDialog.create(model.popImg, model.linkUrl).show(childFragmentManager, null)
                            }
                        } else {
                            FollowOfficialAccountsDialogFragment.create(title, content, model.linkUrl,
                                    object : FollowOfficialAccountsDialogFragment.CallBackListener {}).show(childFragmentManager, null)
                        }
                        coroutine.resume(model)
                    }
                } else {
                    coroutine.resume(FollowOfficialAccountsModel(showDialog = false))
                }
            }

    companion object {
        private const val TAG = "OfficialAccountsFragment"

        /**
         * showImageDialog 是否由图片弹窗
         * onCallBackListener: OnCallBackListener
         *
         * return [FollowOfficialAccountsModel]
         */
        suspend fun showFollowOfficialAccount(manager: FragmentManager, showImageDialog: Boolean = false,
                                              title: String = "", desc: String = "", scene: SubscribeScene,
                                              listener: OnCallBackListener?): FollowOfficialAccountsModel {
            // Reuses the instance already registered under TAG, so repeated calls do not stack
            // several headless fragments in the same manager.
            val fragment = manager.findFragmentByTag(TAG) as? OfficialAccountsFragment ?: OfficialAccountsFragment()
            if (!fragment.isAdded) {
                // commitNow adds the fragment synchronously; with a plain commit, isAdded would
                // still be false in followOfficialAccount and the call would return showDialog
                // false without asking the view model.
                manager.beginTransaction().add(fragment, TAG).commitNow()
            }
            return fragment.followOfficialAccount(showImageDialog, title, desc, scene, listener)
        }
    }

    interface OnCallBackListener
}
