package cn.com.taldetia.exhibition.comm.util

import androidx.fragment.app.FragmentActivity
import app.share.Routers
import cn.com.taldetia.base.HYKBaseActivity
import cn.com.taldetia.exhibition.detail.ui.dialog.MartActivityDesDialogFragment

/** The meeting page's jumps to the broadcast pages and its market activity note. */
object ExhibitionHelper {

    /** The parks' batch material page, as the broadcast router opens it with the meeting name. */
    @JvmStatic
    fun openMaterial(exhibitionParkIds: List<Long>, meetingName: String?) {
        Routers.broadcastRouter()?.sendBroadcastMessage(exhibitionParkIds, meetingName)
    }

    /** Shares the parks through the broadcast router's park page. */
    @JvmStatic
    fun shareExhibition(activity: FragmentActivity, exhibitionParkIds: List<Long>, exhibitionId: Long, fromScene: String) {
        Routers.broadcastRouter()?.showBroadcastMaterials(activity, exhibitionParkIds, fromScene, exhibitionId)
    }

    /** The market activity's description in its dialog. */
    @JvmStatic
    fun showMarketActivity(activity: HYKBaseActivity, des: String) {
        MartActivityDesDialogFragment.newInstance(des).show(activity.supportFragmentManager, null)
    }
}
