/*
 * A headless fragment that takes a broadcast request and hands it to its view model, then acts on
 * what the view model reports back. uploadInActivity finds or adds one instance by TAG, and then
 * passes the broadcast type and two id lists to uploadBroadcastForRobot. That method stores them
 * in the view model, marked as pending. Each onResume asks the view model to handle the pending
 * callback. The results come back through two LiveData observers: one shows RobotBuyDialog, and
 * the other opens a non-empty URL.
 */
package cn.com.taldetia.broadcast.ui.fragment

import android.os.Bundle
import android.os.Handler
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.broadcast.ui.dialog.RobotBuyDialog
import cn.com.taldetia.broadcast.viewmodel.BroadcastCallBackViewModel
import cn.com.taldetia.router.provider.broadcast.IBroadcastRouter
import cn.com.taldetia.utils.extend.isNotEmpty
import app.route.AppLinkRouter

class BroadcastCallBackFragment : HYKBaseFragment() {

    companion object {
        private const val TAG = "broadcastCallBackFragment"

        /**
         * Does nothing for a destroyed or finishing activity; reusing the instance found by TAG
         * keeps one fragment and view model per activity across calls.
         */
        fun uploadInActivity(activity: FragmentActivity, broadcastType: IBroadcastRouter.BroadcastType, broadcastRelationId: List<Long>?, orderCodeS: List<Long>?) {
            if (activity.isDestroyed || activity.isFinishing) {
                return
            }
            val fm = activity.supportFragmentManager

            val fragment =
                fm.findFragmentByTag(TAG) as? BroadcastCallBackFragment ?: BroadcastCallBackFragment()
            // commitNow attaches the fragment synchronously on the main thread, so isAdded is
            // already true when uploadBroadcastForRobot checks it; otherwise that call would
            // return without storing anything.
            Handler(activity.mainLooper).post {
                if (!fragment.isAdded) {
                    fm.beginTransaction()
                        .add(fragment, TAG)
                        .commitNow()
                }
                // The lists are forwarded by position: broadcastRelationId becomes
                // goodsRelationIds and orderCodeS becomes exhibitionRelationIds.
                fragment.uploadBroadcastForRobot(broadcastType, broadcastRelationId, orderCodeS)
            }


        }
    }

    private val vm by lazy {
        getViewModel(BroadcastCallBackViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm.getRobotBuy()
            .observe(this, Observer { robotBuyBean ->
                RobotBuyDialog.newInstance(robotBuyBean).show(childFragmentManager, null)
            })
        vm.getPkBackUrl()
            .observe(this, Observer { pkBackUrl ->
                if (pkBackUrl.isNotEmpty()) {
                    AppLinkRouter.openUrl(pkBackUrl)
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the view model decides whether a pending request exists.
        vm.handlePendingCallback()

    }

    fun uploadBroadcastForRobot(broadcastType: IBroadcastRouter.BroadcastType, goodsRelationIds: List<Long>?, exhibitionRelationIds: List<Long>?) {
        // Calls made before the fragment is attached are dropped silently.
        if (!isAdded) {
            return
        }
        vm.setPending(true)
        vm.setBroadcastType(broadcastType)
        vm.setGoodsRelationIds(goodsRelationIds)
        vm.setExhibitionRelationIds(exhibitionRelationIds)
    }

    override fun isFilterPage(): Boolean {
        return true
    }

}
