/*
 * Attaches a UI-less fragment by tag and opens the share list dialog from the share service for
 * the given exhibition ids. When that dialog closes, the ids are linked in the view model and an
 * EXHIBITION broadcast is sent. On resume, a reward toast is shown if the view model holds a
 * positive pending value. Cancelling loading clears the view model's disposables.
 */
package cn.com.taldetia.broadcast.ui.fragment

import androidx.fragment.app.FragmentActivity
import app.share.Routers
import app.share.Services
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.broadcast.R
import cn.com.taldetia.broadcast.viewmodel.BroadcastExhibitionViewModel
import cn.com.taldetia.router.provider.broadcast.IBroadcastRouter
import cn.com.taldetia.utils.RewardToast
import dialog.listener.AbstractDialogListener

/**
 * 不带界面的 Fragment，负责弹出会场海报分享弹窗
 */
class BroadcastExhibitionFragment : HYKBaseFragment( ) {

    companion object {
        private const val TAG = "shareExhibition"

        fun showInActivity(activity: FragmentActivity, exhibitionIds: List<Long>, dedicateId: Long, enterprise: String?) {
            val fm = activity.supportFragmentManager
            // Reusing the instance found by TAG keeps a single fragment per activity.
            val fragment = fm.findFragmentByTag(TAG) as? BroadcastExhibitionFragment ?: BroadcastExhibitionFragment()
            if (!fragment.isAdded) {

                // commit is asynchronous, so the add is only scheduled when shareExhibitionPoster
                // runs on the next statement.
                fm.beginTransaction()
                    .add(fragment, TAG)
                    .commit()
            }
            fragment.shareExhibitionPoster(exhibitionIds, dedicateId, enterprise)
        }
    }

    private val vm by lazy {
        getViewModel(BroadcastExhibitionViewModel::class.java)
    }

    private fun shareCallback(exhibitions: List<Long>?) {
        // A null list is linked as an empty mutable list.
        vm.linkBroadcast(exhibitions.orEmpty().toMutableList())
        val broadcastRouter = Routers.broadcastRouter()
        // If the fragment is detached, activity is null; if broadcastRouter is null, no broadcast
        // is sent.
        broadcastRouter?.sendBroadcast(activity, IBroadcastRouter.BroadcastType.EXHIBITION)
    }

    override fun isFilterPage(): Boolean {
        return true
    }

    override fun onCancelLoadingListener() {
        super.onCancelLoadingListener()
        vm.clearDisposables()
    }


    override fun onResume() {
        super.onResume()
        val rewardValue = vm.takePendingValue()
        // The toast appears only for a value above zero; zero or a negative value shows nothing.
        if (rewardValue > 0) {
            RewardToast.showRewardToast(getString(R.string.broadcast_goods_reward), rewardValue)
        }
    }


    fun shareExhibitionPoster(exhibitionParkIds: List<Long>, dedicateId: Long, enterprise: String?) {
        // The first of these dialog callbacks after attach calls shareCallback, at most once per
        // dialog.
        val listener = object : AbstractDialogListener() {
            // Each listener has its own flag, so every dialog notifies once, independently of the
            // others.
            private var notified = false

            private fun notifyOnce() {
                if (notified) return
                notified = true
                shareCallback(exhibitionParkIds)
            }

            override fun onDismissClick() {
                notifyOnce()
            }

            override fun onStop() {
                notifyOnce()
            }

            // Attaching does not count as a callback and does not trigger notifyOnce.
            override fun onAttach() {
            }

            override fun onDestroy() {
                notifyOnce()
            }

            override fun onDestroyView() {
                notifyOnce()
            }
        }
        // If shareService or showShareListDialog returns null, no dialog is shown and
        // shareCallback never runs; otherwise the dialog is shown on parentFragmentManager.
        Services.shareService()?.showShareListDialog(exhibitionParkIds, dedicateId, enterprise, listener)?.show(parentFragmentManager, null)

    }

}
