/*
 * Forwards exhibition navigation requests to another module and shows a meeting-place picker. Each
 * goto method builds a parameter map, turns it into a string with toJson2, and passes it with a
 * route name to routeTo, which hands both to PostcardNavigator under one fixed path. Most goto
 * methods go through navigateWithParams, which uses 0 for missing ids and adds optional keys only
 * when they are non-null. showMeetingDialog wraps the caller's DialogCallback in
 * ParkSelectCallbackAdapter so that dialog events reach it. No state is kept between calls.
 */
package cn.com.taldetia.exhibition.service

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.route.PostcardNavigator
import callbacks.DialogCallback
import cn.com.taldetia.exhibition.comm.dialog.ExhibitionDialogSelectFragment
import cn.com.taldetia.exhibition.comm.model.MeetingPlaceModel
import cn.com.taldetia.exhibition.comm.util.SelectDialogHelper
import cn.com.taldetia.router.provider.exihition.IExhibitionRouter
import cn.com.taldetia.utils.extend.toJson2
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * Implementation of [IExhibitionRouter] responsible for exhibition module navigation.
 * Navigation requests are forwarded to the "/exhibition/module" service.
 */
@Route(path = "/exhibition/service/router")
class ExhibitionRouterImpl : IExhibitionRouter {

    /**
     * Nothing needs to be set up here before the other methods are called.
     */
    override fun init(context: Context?) = Unit

    override fun showMeetingDialog(
        fragmentManager: FragmentManager,
        exhibitionParkId: Long,
        includeAllMeeting: Boolean,
        dialogCallback: DialogCallback?,
    ) {
        // The adapter passes the dialog's selection and dismissal events on to dialogCallback,
        // which may be null.
        SelectDialogHelper.showSelectDialog(fragmentManager, exhibitionParkId, includeAllMeeting, ParkSelectCallbackAdapter(dialogCallback))
    }

    override fun gotoMeeting(
        exhibitionParkId: Long,
        goodsId: Long,
        categoryId: Long?,
        categoryName: String?,
        sourceType: String?,
        track: String?,
    ) {
        // Uses the same route name as gotoExhibition, but can also send categoryId and
        // categoryName; each is added only when it is non-null.
        navigateWithParams(
            exhibitionParkId = exhibitionParkId,
            goodsId = goodsId,
            categoryId = categoryId,
            categoryName = categoryName,
            sourceType = sourceType,
            routeName = "gotoExhibition",
            track = track,
        )
    }

    override fun gotoGoodsDetail(
        goodsId: Long,
        sourceType: String?,
        track: String?,
    ) {
        // exhibitionParkId is not passed, so it keeps its default and the map carries
        // exhibitionParkId as 0.
        navigateWithParams(
            goodsId = goodsId,
            sourceType = sourceType,
            routeName = "gotoGoodsDetail",
            track = track,
        )
    }

    override fun gotoExhibition(
        exhibitionParkId: Long,
        goodsId: Long,
        sourceType: String?,
        track: String?,
        all: Boolean?,
    ) {
        // all is left out when null.
        navigateWithParams(
            exhibitionParkId = exhibitionParkId,
            goodsId = goodsId,
            sourceType = sourceType,
            routeName = "gotoExhibition",
            track = track,
            all = all,
        )
    }

    override fun gotoGoodsDetailWithSource(
        goodsId: Long,
        isFromExhibitionPack: Boolean,
        attribute: String?,
        attributeKey: String?,
        sourceType: String?,
        track: String?,
    ) {
        // Builds its own map instead of using navigateWithParams: it adds the
        // "isFromExhibitionPack", "attribute" and "attributeKey" keys, and no exhibitionParkId key
        // is sent.
        routeTo(
            params = mutableMapOf(
                    "isFromExhibitionPack" to isFromExhibitionPack,
                    "goodsId" to goodsId,
                    "sourceType" to sourceType,
                    "attribute" to attribute,
                    "attributeKey" to attributeKey,
                    "track" to track,
                ).toJson2(),
            routeName = "gotoGoodsDetail",
        )
    }

    override fun gotoMeetingWithSource(
        exhibitionParkId: Long,
        goodsId: Long,
        sourceType: String?,
        track: String?,
    ) {
        // Produces the same map as gotoExhibition when all is null: the four base keys and no all
        // key.
        navigateWithParams(
            exhibitionParkId = exhibitionParkId,
            goodsId = goodsId,
            sourceType = sourceType,
            routeName = "gotoExhibition",
            track = track,
        )
    }

    override fun gotoHome() {
        // Sends an empty string as params instead of a JSON object.
        routeTo(params = "", routeName = "brandSort")
    }

    override fun gotoMeetingByUrl(
        exhibitionParkId: Long,
        sourceType: String?,
        track: String?,
    ) {
        // goodsId is fixed at 0, so park 7 yields the map exhibitionParkId 7, goodsId 0, plus
        // sourceType and track.
        gotoMeetingWithSource(exhibitionParkId, 0L, sourceType, track)
    }

    /**
     * 构造参数并执行路由跳转。
     */
    private fun navigateWithParams(
        exhibitionParkId: Long = 0L,
        goodsId: Long = 0L,
        categoryId: Long? = null,
        categoryName: String? = null,
        sourceType: String?,
        routeName: String,
        track: String?,
        all: Boolean? = null,
    ) {
        // These four keys are always present, even when sourceType or track is null, unlike the
        // optional keys added below.
        val params = mutableMapOf<String, Any?>(
            "exhibitionParkId" to exhibitionParkId,
            "goodsId" to goodsId,
            "sourceType" to sourceType,
            "track" to track,
        )
        // For example, categoryId 12 with categoryName null adds only the categoryId key.
        categoryId?.let { params["categoryId"] = it }
        categoryName?.let { params["categoryName"] = it }
        all?.let { params["all"] = it }
        routeTo(params = params.toJson2(), routeName = routeName)
    }

    /**
     * 路由转发统一出口。
     *
     * @param params    需要转发的参数 JSON 字符串。
     * @param routeName 目标服务的名称。
     */
    private fun routeTo(params: String, routeName: String) {
        // Every route uses this same path, so calls differ only in routeName and the params
        // string.
        PostcardNavigator.navigate(
            "/exhibition/module",
            params,
            routeName,
        )
    }

    /**
     * Turns the dialog's item listener into DialogCallback calls, passing on the park id and name
     * of the chosen MeetingPlaceModel.
     */
    private class ParkSelectCallbackAdapter(
        private val callback: DialogCallback?,
    ) : ExhibitionDialogSelectFragment.OnItemClickListener {

        override fun onItemSelected(
            dialog: DialogFragment,
            item: MeetingPlaceModel,
        ) {
            // With a null callback the selection is dropped.
            callback?.onDialogResult(
                dialog,
                item.exhibitionParkId,
                item.exhibitionParkName,
            )
        }

        /**
         * onClick2 is forwarded as a dismissal, and it is ignored when the callback is null.
         */
        override fun onClick2(dialog: DialogFragment) {
            callback?.onDialogDismissed(dialog)
        }
    }
}
