/*
 * Methods called from the Flutter side, hosted by FlutterBoost, that turn a loosely typed argument
 * map into native actions: dialogs, routes, sharing, cart and goods pages, plus a few plain
 * values. Each action finds its host through FlutterBoost's current activity or the
 * Services/Routers lookups, and silently does nothing when one of them is null. Most wrap their
 * work in try/catch and send any throwable to ExceptionReporter instead of letting it reach the
 * caller. @Keep stops code shrinking from removing or renaming the class.
 */
package cn.com.taldetia.flutter

import android.content.Context

import androidx.annotation.Keep
import androidx.fragment.app.FragmentActivity

import cn.com.taldetia.utils.extend.toJson2
import cn.com.taldetia.utils.extend.toLong
import cn.com.taldetia.router.provider.login.model.SendAuthSceneCode
import listener.LongResultListener

import app.route.AppLinkRouter
import app.share.Routers
import app.share.Services
import app.cart.tracking.CartTracker
import app.error.ExceptionReporter
import webbridge.ShareConverter

import com.idlefish.flutterboost.FlutterBoost
import com.lorsato.platform.jlbbx.service.BbxFlutterDialogActivity

import org.json.JSONObject

@Keep
class FlutterApi(private val context: Context) {

    fun material_transformCode(arg: Map<String, Any>?) {
        val data = arg?.get("data")
        // Acts only when data is a String; a missing map, a missing key or another type is
        // ignored, and so is a call made when no activity is current.
        if (data is String) {
            FlutterBoost.instance().currentActivity()?.let {
                BbxFlutterDialogActivity.start(it, 1, data)
            }
        }
    }

    fun gotoMaterialUserCenter(arg: Map<String, Any>?) {
        val data = arg?.get("data")
        // Only numbers pass, and the value is spliced as-is into the route's JSON params as
        // othersUserId, so a Double would show a decimal point.
        if (data is Number) {
            AppLinkRouter.openUrl("ark://bbx/module?target=materialUserProfile&params={\"othersUserId\":$data,\"fromPage\":\"flutter_data_board_material_detail\"}")
        }
    }

    fun imageShare(arg: Map<String, Any>?) {
        try {
            // A FragmentActivity is required for its supportFragmentManager; any other activity
            // type ends the call silently.
            val activity = FlutterBoost.instance().currentActivity() as? FragmentActivity ?: return
            arg ?: return
            val jsonParam = arg["jsonParam"]
            // jsonParam is serialized to a JSON string and then parsed as a JSONObject, so
            // ShareConverter gets JSON whatever shape the map held.
            val jonStr = jsonParam?.toJson2()
            val shareMode = ShareConverter.toShareModel(JSONObject(jonStr))
            val shareService = Services.shareService() ?: return
            val shareDialog = shareService
                .showShareImageDialog(shareMode, shareMode.fromScene, null)
            shareDialog?.show(activity.supportFragmentManager, null)
        } catch (throwable: Throwable) {
            ExceptionReporter.reportSilentWithTag(throwable)
        }
    }

    /**
     * Returns the numeric value of the relation_shop scene code.
     */
    fun getRelationShopSceneCode(): Int = SendAuthSceneCode.relation_shop.value

    /**
     * 获取subBizType
     */
    fun getSubBizType(arg: Map<String, Any>?): Int {
        return 301
    }

    /**
     * 获取用户Id
     */
    fun getUserId(arg: Map<String, Any>?): Long {
        return Services.userService()?.getUserId().toLong()
    }

    /**
     * 加入购物车
     */
    fun addToShopCart(arg: Map<String, Any>?) {
        try {
            val activity = FlutterBoost.instance().currentActivity() as? FragmentActivity ?: return
            // Missing ids fall back to 0 and a missing sourceType to "", and any parsing failure
            // is caught and reported below.
            val pitemId = arg?.get("pitemId")?.toString()?.toLong() ?: 0L
            val exhibitionId = arg?.get("exhibitionId")?.toString()?.toLong()
            val sourceType = arg?.get("sourceType")?.toString() ?: ""
            val cartService = Services.cartService()
            // sourceType is passed for two separate parameters.
            cartService?.showAddCartFragment(activity, pitemId, exhibitionId ?: 0L, sourceType, sourceType, null, object : LongResultListener {
                override fun onResult(result: Long) {
                }
            })
        } catch (throwable: Throwable) {
            ExceptionReporter.reportSilentWithTag(throwable)
        }
    }

    /**
     * 跳转购物车
     */
    fun gotoShoppingCart(arg: Map<String, Any>?) {
        try {
            CartTracker.openShoppingCart()
        } catch (throwable: Throwable) {
            ExceptionReporter.reportSilentWithTag(throwable)
        }
    }

    /**
     * 跳转货品详情
     */
    fun gotoGoodsDetail(arg: Map<String, Any>?) {
        arg ?: return
        try {
            // toLongOrNull turns a non-numeric id into 0 instead of throwing.
            val pitemId = arg["pitemId"]?.toString()?.toLongOrNull() ?: 0L
            val curryPage = arg["currentPage"]?.toString() ?: ""
            Routers.exhibitionRouter()?.gotoGoodsDetail(pitemId, curryPage, null)
        } catch (throwable: Throwable) {
            ExceptionReporter.reportSilentWithTag(throwable)
        }
    }

    /**
     * 转发产品
     */
    fun onShareGoods(arg: Map<String, Any>?) {
        arg ?: return
        val activity = FlutterBoost.instance().currentActivity() as? FragmentActivity ?: return
        try {
            // Stops before using the fragment manager of an activity that is finishing or
            // destroyed.
            if (activity.isFinishing || activity.isDestroyed) {
                return
            }
            val pitemId = arg["pitemId"]?.toString()?.toLongOrNull() ?: 0L
            val exhibitionId = arg["exhibitionId"]?.toString()?.toLongOrNull() ?: 0L
            // currentPage may stay null and is passed on as null, unlike gotoGoodsDetail, which
            // substitutes "".
            val currentPage = arg["currentPage"]?.toString()
            val exhibitionService = Services.exhibitionService() ?: return
            exhibitionService.broadcastSingleGoods(
                activity.supportFragmentManager,
                pitemId, exhibitionId, null, currentPage
            )
        } catch (throwable: Throwable) {
            ExceptionReporter.reportSilentWithTag(throwable)
        }
    }

}
