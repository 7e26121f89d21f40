/*
 * Implements the broadcast router provider registered under an ARouter path, so other modules can
 * open broadcast screens, dialogs and poster sharing through IBroadcastRouter. Calls that need an
 * activity or fragment manager go straight to static helpers on the fragments and dialog. Closing,
 * batch messaging and status updates instead go through navigate, which routes to the module entry
 * with a JSON string of parameters and a target path. Untyped lists and maps from the interface
 * are cast to typed ones before being handed on, and no state is kept between calls.
 */
package cn.com.taldetia.broadcast.service

import android.content.Context

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import app.route.PostcardNavigator
import app.share.Services

import cn.com.taldetia.broadcast.ui.dialog.BroadcastGoodsDialog
import cn.com.taldetia.broadcast.ui.fragment.BroadcastCallBackFragment
import cn.com.taldetia.broadcast.ui.fragment.BroadcastExhibitionFragment
import cn.com.taldetia.broadcast.ui.fragment.SharePosterFragment
import cn.com.taldetia.router.provider.broadcast.IBroadcastRouter
import cn.com.taldetia.utils.extend.toJson2

import com.alibaba.android.arouter.facade.annotation.Route

import presenter.Presenter

@Route(path = "/broadcast/service/router")
class BroadcastRouterImpl : IBroadcastRouter {

    /**
     * Nothing needs preparing, so provider initialization does nothing.
     */
    override fun init(context: Context) {}

    @Suppress("UNCHECKED_CAST")
    override fun shareCallBack(activity: FragmentActivity?, type: IBroadcastRouter.BroadcastType, goodsIds: MutableList<*>?, materialIds: MutableList<*>?) {
        // Returns silently for a null, destroyed or finishing activity, so no fragment is attached
        // to an activity that is going away.
        if (activity == null || activity.isDestroyed || activity.isFinishing) {
            return
        }
        BroadcastCallBackFragment.uploadInActivity(activity, type, goodsIds as List<Long>?, materialIds as List<Long>?)
    }

    override fun enterBroadcast(activity: FragmentActivity, exhibitionParkId: Long, meetingName: String?) {
        // Wraps the single park id in a one-element list so it can share the multi-park entry
        // point, passing 0 as the channel id.
        BroadcastExhibitionFragment.showInActivity(activity, listOf(exhibitionParkId), 0, meetingName)
    }

    override fun closeBroadcast() {
        // Sends no parameters, only the target path.
        navigate(null, "broadcastSetting")
    }

    @Suppress("UNCHECKED_CAST")
    override fun shareMaterial(activity: FragmentActivity, templateUrl: String?, params: HashMap<String, String>, infoParam: Any?) {
        if (activity.isDestroyed || activity.isFinishing) {
            return
        }
        SharePosterFragment.show(activity, params as HashMap<String, Any>, templateUrl, infoParam)
    }

    override fun sendBroadcastMessage(exhibitionParkIds: MutableList<*>, meetingName: String?) {
        // Builds a two-key map and serializes it with toJson2. For example, ids [3, 5] and name
        // "A" become one JSON string holding both keys, which navigate passes as params.
        navigate(hashMapOf("exhibitionParkIds" to exhibitionParkIds, "meetingName" to meetingName).toJson2(), "/broadcast/batch")
    }

    override fun showBroadcastGoodsDialog(
        fragmentManager: FragmentManager,
        exhibitionParkId: Long,
        objectType: Long?,
        price: String?,
        pic: String?,
        sessionId: String?,
        agent: HashMap<String, String>?,
        exhibitionLiveId: String?,
        callback: Presenter?
    ) {
        // Argument order differs from this method's: exhibitionLiveId goes before objectType, and
        // sessionId before price.
        @Suppress("UNCHECKED_CAST")
        BroadcastGoodsDialog.show(
            fragmentManager,
            exhibitionParkId,
            exhibitionLiveId,
            objectType,
            sessionId,
            price,
            pic,
            agent as HashMap<String, Any>?,
            GoodsDialogForwarder(callback))
    }

    // Forwards dialog events to the optional presenter; events not overridden keep the listener's default handling.
    private class GoodsDialogForwarder(private val presenter: Presenter?) : BroadcastGoodsDialog.BroadcastCallbackListener {
        /**
         * The error code is ignored, and the presenter is stopped whatever its value.
         */
        override fun onResult(errCode: Int) {
            presenter?.stop()
        }

        override fun onBroadcastRefreshed() {
            presenter?.stop()
        }

        override fun onBroadcastPaused() {
            presenter?.stop()
        }

        override fun onBroadcastReset() {
            presenter?.stop()
        }

        override fun onBroadcastRestarted() {
            presenter?.stop()
        }

        override fun onBroadcastResumed() {
            presenter?.stop()
        }

        override fun onBroadcastStopped() {
            presenter?.stop()
        }

        /**
         * This is the only event that starts the presenter. Every other event stops it.
         */
        override fun onBroadcastClosed() {
            presenter?.start()
        }

        override fun onShareCompleted() {
            presenter?.stop()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun showBroadcastMaterials(activity: FragmentActivity, exhibitionParkIds: MutableList<*>, meetingName: String?, channelId:Long) {
        BroadcastExhibitionFragment.showInActivity(activity, exhibitionParkIds as List<Long>, channelId, meetingName)
    }

    override fun getShareParams(type: Int): HashMap<String, String> {
        // Falls back to 0 when the mine service is absent. For example, type 2 with user 42 gives
        // shareType "2" and shopId "42".
        val uid = Services.mineService()?.getUserId() ?: 0L
        return hashMapOf("shareType" to type.toString(), "shopId" to uid.toString())
    }

    override fun updateBroadcastStatus(exhibitionParkId: Long,meetingName: String?) {
        navigate(hashMapOf("exhibitionParkId" to exhibitionParkId, "meetingName" to meetingName).toJson2(), "/broadcast/batch")
    }

    /**
     * Every routed call lands on "/broadcast/module". The path argument only selects the target
     * inside it.
     */
    fun navigate(data: String?, path: String) {
        PostcardNavigator.navigate(routerPath = "/broadcast/module", params = data, target = path)
    }
}
