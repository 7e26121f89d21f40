/*
 * Routes navigation for the exhibition module. Detail and download pages are built with their
 * fragments' newInstance and added into R.id.container of the host HYKBaseActivity. Dialogs are
 * shown on the activity's supportFragmentManager. Park id lists are handed to the router from
 * Routers.broadcastRouter(). openExhibition is a reduced form of openMeetingDetail. When the
 * router is null, the broadcast calls do nothing.
 */
package cn.com.taldetia.exhibition.comm.util

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import app.share.Routers
import cn.com.taldetia.base.HYKBaseActivity
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.detail.model.ImageInfoModel
import cn.com.taldetia.exhibition.detail.ui.detail.MeetingDetailFragment
import cn.com.taldetia.exhibition.detail.ui.dialog.MartActivityDesDialogFragment
import cn.com.taldetia.exhibition.goodsdetail.ui.ExhibitionPictureDownloadFragment
import cn.com.taldetia.exhibition.detail.ui.goodsdetail.GoodsDetailFragment

/**
 * 集中处理活动模块的跨页面跳转。
 */
object ExhibitionNavigator {

    /** 打开会场详情页 */
    @JvmStatic
    fun openMeetingDetail(
        activity: HYKBaseActivity,
        exhibitionId: Long,
        goodsId: Long,
        categoryName: String?,
        categoryId: Long?,
        isNeedReconnAppService: Boolean,
        sourceType: String?,
        track: String?,
        all: Boolean?
    ) {
        val fragment = MeetingDetailFragment.newInstance(exhibitionId, goodsId, categoryName, categoryId, sourceType, track, all)
        // The reconnect flag goes only to addFragment as its third argument, not to the fragment.
        activity.addFragment(R.id.container, fragment, isNeedReconnAppService)
    }

    /** 打开会场（商品详情页的品牌头）：会场页，定位到 goodsId */
    @JvmStatic
    fun openExhibition(activity: HYKBaseActivity, exhibitionId: Long, goodsId: Long, isNeedReconnAppService: Boolean) {
        // Category, source type, track and all are passed as null; only the exhibition, the goods
        // and the reconnect flag are kept.
        openMeetingDetail(activity, exhibitionId, goodsId, null, null, isNeedReconnAppService, null, null, null)
    }

    /** 转发商品图片：大图预览 */
    @JvmStatic
    fun forwardImages(activity: Activity?, imageUrls: List<String>) {
        // The activity may be null; this method leaves any handling of that to
        // ExhibitionBroadcastHelper.
        ExhibitionBroadcastHelper.openImagePreview(activity, imageUrls)
    }

    /** 显示活动描述弹窗 */
    @JvmStatic
    fun showMartActivityDes(activity: HYKBaseActivity, des: String) {
        // The dialog is shown with a null tag, so it cannot be found later by tag.
        MartActivityDesDialogFragment.newInstance(des).show(activity.supportFragmentManager, null)
    }

    /** 通过广播路由处理会场 id 列表 */
    fun sendParkIds(exhibitionParkIds: List<Int>, biz: String?) {
        // If the router is null, nothing is sent and no error is raised.
        val router = Routers.broadcastRouter()
        router?.sendBroadcastMessage(exhibitionParkIds, biz)
    }

    /** 打开商品详情页 */
    fun openGoodsDetail(
        activity: HYKBaseActivity,
        goodsId: Long,
        isFromExhibitionPack: Boolean,
        isNeedReconnAppService: Boolean,
        roomId: String?,
        cUserId: String?,
        activityId: Long?,
        seckill: Boolean,
        sourceType: String?,
        attribute: String?,
        attributeKey: String?,
        track: String?
    ) {
        // The page shows the goods of goodsId; coming from an exhibition park hides its brand
        // header. The reconnect flag goes only to addFragment.
        val fragment = GoodsDetailFragment.newInstance(goodsId, isFromExhibitionPack, roomId, cUserId, seckill, sourceType)
        activity.addFragment(R.id.container, fragment, isNeedReconnAppService)
    }

    /** 打开图片下载页 */
    fun openPictureDownload(
        activity: Activity?,
        materialId: Long?,
        goodsId: Long?,
        infoModel: ImageInfoModel
    ) {
        // Any other activity, including null, opens nothing.
        if (activity is HYKBaseActivity) {
            val fragment = ExhibitionPictureDownloadFragment.newInstance(materialId, goodsId, infoModel)
            // Unlike the detail pages, this uses the animated add, with a fixed true in place of a
            // reconnect flag.
            activity.addAnimationFragment(R.id.container, fragment, true)
        }
    }

    /** 交给广播路由展示会场 id 列表对应的内容 */
    fun routeParkIdsToScene(
        activity: FragmentActivity,
        exhibitionParkIds: List<Int>,
        materialId: Long,
        fromScene: String
    ) {
        val router = Routers.broadcastRouter()
        // The call passes fromScene before materialId, the reverse of this method's parameter
        // order.
        router?.showBroadcastMaterials(activity, exhibitionParkIds, fromScene, materialId)
    }
}
