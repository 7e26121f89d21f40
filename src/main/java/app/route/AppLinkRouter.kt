package app.route

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.webkit.URLUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.cart.tracking.CartTracker
import cn.com.taldetia.bean.OpenMiniProgramBean
import cn.com.taldetia.router.FloorLinkType
import cn.com.taldetia.share.WeChatUtil
import cn.com.taldetia.utils.GsonUtil2
import cn.com.taldetia.utils.extend.toInt
import cn.com.taldetia.utils.extend.toJson2
import cn.com.taldetia.utils.extend.toLong
import com.alibaba.android.arouter.facade.Postcard
import com.google.gson.Gson
import com.lorsato.autotrack.TrackerHolder
import com.lorsato.common.utils.toSafeLong
import app.debug.config.EnvConfig
import java.net.URLEncoder
import java.util.Locale
import org.json.JSONObject
import app.share.Routers
import app.share.Services
import app.error.ExceptionReporter
import com.alibaba.android.arouter.launcher.ARouter

object AppLinkRouter {
    /**
     * Used by openFloorLink for the custom small program link type, where the target string is
     * passed on as the path.
     */
    private fun openMiniProgramPath(path: String) {
        WeChatUtil.launchMiniProgram("", path, null, null)
    }

    /**
     * Reads the "params" query value as JSON into OpenMiniProgramBean and launches from its
     * userName, path, type and extMsg; a missing type falls back to
     * EnvConfig.getShareMiniProgramEnv(). Returns false when params is absent, or when parsing or
     * launching throws, after reporting the exception; the result becomes dispatchRoute's return
     * value.
     */
    private fun openMiniProgramFromUri(uri: Uri): Boolean {
        return try {
            val params = uri.getQueryParameter("params") ?: return false
            val bean = GsonUtil2.fromJson(params, OpenMiniProgramBean::class.java)
            WeChatUtil.launchMiniProgram(
                bean.userName,
                bean.path,
                bean.type ?: EnvConfig.getShareMiniProgramEnv(),
                bean.extMsg
            )
            true
        } catch (e: Exception) {
            ExceptionReporter.report(e)
            false
        }
    }

    @JvmStatic
    fun previewExcel(url: String) {
        ARouter.getInstance().build("/mine/previewExcel")
            .withString("file_url", url)
            .navigation()
    }

    /**
     * Reports whether a user is logged in and, when not, opens the default login page as a side
     * effect. A missing user service counts as logged out, because the null-safe comparison passes
     * only on true. Callers gate navigation on the result, so the login page is shown in place of
     * the requested one.
     */
    @JvmStatic
    fun ensureLoggedIn(): Boolean {
        val loggedIn = Services.userService()?.isLoggedIn == true
        if (!loggedIn) {
            openLogin()
        }
        return loggedIn
    }

    /**
     * Maps a view node name to a screen, with values taken from the link's query string; unknown
     * node names are ignored. For example, node GoodsDetail with pitemId=42 and source=home opens
     * goods detail 42 with source "home".
     */
    @JvmStatic
    fun handleViewLink(node: String, uri: Uri) {
        // The predicate strips every character at or below the space code point from both ends, so
        // a node of " Login\n" still matches "Login".
        when (node.trim { it <= ' ' }) {
            "ShoppingCart" -> openShoppingCart()
            "Login" -> Routers.loginRouter()?.gotoBindPhone()
            "Register" -> Routers.loginRouter()?.gotoRegister()
            "GoodsDetail" -> {
                val pitemId = uri.getQueryParameterSafe("pitemId")
                val source = uri.getQueryParameterSafe("source")
                // Goods detail opens only when pitemId is present; the lookup goes through
                // getQueryParameterSafe, so a parse failure yields null and nothing opens.
                pitemId?.let { Routers.exhibitionRouter()?.gotoGoodsDetail(it.toLong(), source, null) }
            }
            "CommonProblem" -> {
                uri.getQueryParameter("type")?.let { Routers.mineRouter()?.gotoMineTab(it.toInt()) }
            }
            "ActivityGroupAward" -> {
                // The team and storage account screens both require a session; when ensureLoggedIn
                // returns false it has already opened login, and the link is dropped.
                if (ensureLoggedIn()) {
                    val teamId = uri.getQueryParameter("teamId")
                    ARouter.getInstance().build("/team/module")
                        .withInt("INTENT_FILETER_TEAM_ID", teamId.toInt())
                        .navigation()
                }
            }
            "StorageAccount" -> {
                if (ensureLoggedIn()) {
                    // selectIndex defaults to 0 and keeps that value when absent or not an
                    // integer: selectIndex=abc still selects 0, while selectIndex=2 selects 2.
                    var selectedIndex = 0
                    val indexStr = uri.getQueryParameter("selectIndex")
                    if (indexStr != null) {
                        indexStr.toIntOrNull()?.let { selectedIndex = it }
                    }
                    Routers.storageAccountRouter()?.setAccountType(selectedIndex)
                }
            }
            "BatchShare" -> {
                val martId = uri.getQueryParameter("martId")
                val martName = uri.getQueryParameter("martName")
                Routers.broadcastRouter()?.updateBroadcastStatus(martId.toLong(), martName)
            }
            "MartDetail" -> {
                val martId = uri.getQueryParameter("martId")
                val pitemId = uri.getQueryParameter("pitemId")
                val source = uri.getQueryParameterSafe("source")
                Routers.exhibitionRouter()?.gotoMeetingByUrl(martId.toLong(), source, null)
            }
            "Scanner" -> Routers.mineRouter()?.gotoMineCoupon()
        }
    }

    @JvmStatic
    fun openUrl(url: String?) {
        handleUrl(null, url)
    }

    /** The call form the share dialogs use. */
    @JvmStatic
    fun open(url: String?) = openUrl(url)

    /**
     * Entry point for every string link; a null url does nothing. context and requestCode are only
     * passed on to dispatchRoute, and requestCode is used only by the Flutter launch.
     */
    @JvmStatic
    fun handleUrl(context: Context?, url: String?, requestCode: Int = 0) {
        if (url == null) {
            return
        }
        // URLUtil.isNetworkUrl accepts http and https links; together with the ftp and file
        // prefixes, these open in the web view and skip all custom routing.
        if (URLUtil.isNetworkUrl(url) || url.startsWith("ftp") || url.startsWith("file")) {
            Routers.webViewRouter()?.gotoWebView(url)
            return
        }
        val uri = Uri.parse(url) ?: return
        val scheme = uri.scheme
        val host = uri.host
        val path = uri.path
        // Among its conditions, custom routing needs a non-empty host and a non-empty path; a link
        // failing the test does nothing.
        if (!host.isNullOrEmpty() && "" == scheme && !path.isNullOrEmpty()) {
            // Drops the leading slash of the path, so /GoodsDetail becomes the node GoodsDetail
            // and /module becomes module.
            val trimmedPath = path.substring(1, path.length)
            if ("service" == host) {
                openMainPage(url, false)
            } else if ("view" == host) {
                handleViewLink(trimmedPath, uri)
            } else {
                // Lower-casing with Locale.ROOT keeps the router path independent of the device
                // language: host Exhibition with path /module gives /exhibition/module.
                val lowerHost = host.lowercase(Locale.ROOT)
                val routerPath = "/$lowerHost/$trimmedPath"
                dispatchRoute(context, requestCode, routerPath, uri)
            }
        }
    }

    /**
     * Picks a handler from the composed router path. /flutter/module passes the params query value
     * to FlutterLauncher as its JSON payload. /rn/module is accepted without action.
     * /miniprogram/module goes to openMiniProgramFromUri, and any other path is navigated
     * generically. The Boolean reports whether the link was handled, and only the Flutter and mini
     * program branches can return false.
     */
    private fun dispatchRoute(context: Context?, requestCode: Int, routerPath: String, uri: Uri): Boolean {
        return when (routerPath) {
            "/flutter/module" -> {
                val json = uri.getQueryParameter("params")
                FlutterLauncher.launchFlutter(context, json ?: "", requestCode)
            }
            "/rn/module" -> true
            "/miniprogram/module" -> openMiniProgramFromUri(uri)
            else -> {
                routeWithParams(routerPath, uri)
                true
            }
        }
    }

    /**
     * Forwards the link's target and params query values unchanged as string extras, so the
     * destination module decides what target means.
     */
    private fun routeWithParams(routerPath: String, uri: Uri) {
        val target = uri.getQueryParameter("target")
        val params = uri.getQueryParameter("params")
        ARouter.getInstance().build(routerPath)
            .withString("target", target)
            .withString("params", params)
            .navigation()
    }

    @JvmStatic
    fun openLogin(target: String? = "verifyCodeLogin") {
        ARouter.getInstance().build("/login/module")
            .withString("target", target)
            .navigation()
    }

    /**
     * Acts only with a session. It sets the tracker's user id from the user service before
     * navigating, so events from the main module carry that id. url travels as intent_param_url,
     * and changeSession as param_session_status_changed.
     */
    @JvmStatic
    fun openMainPage(url: String?, changeSession: Boolean) {
        if (ensureLoggedIn()) {
            val analytics = TrackerHolder.getInstance()
            val userId = Services.userService()?.userId
            analytics.setUserId(userId.toSafeLong())
            ARouter.getInstance().build("/main/module")
                .withString("intent_param_url", url)
                .withBoolean("param_session_status_changed", changeSession)
                .navigation()
        }
    }

    /**
     * Same flow as openMainPage, but the caller can adjust the postcard; configure runs after the
     * two standard extras are set and before navigation() is called.
     */
    @JvmStatic
    fun openMainPageWithConfig(
        url: String? = null,
        sessionChanged: Boolean = false,
        configure: ((Postcard) -> Unit)? = null
    ) {
        if (!ensureLoggedIn()) {
            return
        }
        val analytics = TrackerHolder.getInstance()
        analytics.setUserId(Services.userService()?.userId.toSafeLong())
        val postcard = ARouter.getInstance().build("/main/module")
            .withString("intent_param_url", url)
            .withBoolean("param_session_status_changed", sessionChanged)
        configure?.invoke(postcard)
        postcard.navigation()
    }

    @JvmStatic
    fun openDefaultLogin() {
        openLogin()
    }

    /**
     * Delegates to CartTracker.trackAddPurchase, which takes skuInfo, customerId and shopId in
     * that order, the reverse of the tail of this signature.
     */
    @JvmStatic
    fun openProductPage(
        activity: Activity,
        pitemId: Long,
        num: Int,
        source: String? = null,
        urlParam: String? = null,
        entrySource: String? = null,
        from: String? = null,
        extra: String? = null,
        shopAlias: String? = null,
        itemSkuId: String? = null,
        recommendId: String? = null,
        shopId: Long? = null,
        customerId: Long? = null,
        skuInfo: String? = null
    ) {
        CartTracker.trackAddPurchase(
            activity,
            pitemId,
            num,
            source,
            urlParam,
            entrySource,
            from,
            extra,
            shopAlias,
            itemSkuId,
            recommendId,
            skuInfo,
            customerId,
            shopId
        )
    }

    /**
     * The product page for adding to the cart, opened for a result under [requestCode].
     */
    @JvmStatic
    fun openProductPage(activity: Activity, pItemId: Long, requestCode: Int, sourceType: String?, pageSource: String?) {
        CartTracker.trackAddPurchase(activity, pItemId, requestCode, null, null, null, null, null, null, sourceType, pageSource, null, null, null)
    }

    /**
     * preferOrder chooses CartTracker.trackAddOrder; otherwise the call goes through
     * openProductPage and so through trackAddPurchase.
     */
    @JvmStatic
    fun openProductPageWithFlag(
        activity: Activity,
        pitemId: Long,
        num: Int,
        source: String? = null,
        urlParam: String? = null,
        entrySource: String? = null,
        from: String? = null,
        extra: String? = null,
        shopAlias: String? = null,
        itemSkuId: String? = null,
        recommendId: String? = null,
        shopId: Long? = null,
        customerId: Long? = null,
        skuInfo: String? = null,
        preferOrder: Boolean
    ) {
        if (preferOrder) {
            CartTracker.trackAddOrder(
                activity,
                pitemId,
                num,
                source,
                urlParam,
                entrySource,
                from,
                shopAlias,
                extra,
                itemSkuId,
                recommendId,
                skuInfo,
                customerId,
                shopId
            )
        } else {
            openProductPage(
                activity,
                pitemId,
                num,
                source,
                urlParam,
                entrySource,
                from,
                shopAlias,
                extra,
                itemSkuId,
                recommendId,
                shopId,
                customerId,
                skuInfo
            )
        }
    }

    /**
     * Builds an exhibition module link with target gotoGoodsDetail and hands it to openUrl. For
     * pitemId 42 with a null source, params is {"pitemId":42}, since Gson leaves out null map
     * values by default.
     */
    fun openGoodsDetailPage(pitemId: Long, source: String? = null) {
        val params = hashMapOf("pitemId" to pitemId, "sourceType" to source)
        val uri = "mallapp://exhibition/module?target=gotoGoodsDetail&params=${Gson().toJson(params)}"
        openUrl(uri)
    }

    // A material with one associated goods item opens it directly
    fun openItemPage(pitemId: Long) = openGoodsDetailPage(pitemId)

    // A material with one associated exhibition park opens it directly
    fun openPitemPage(exhibitionId: Long) = openExhibitionPage(exhibitionId)

    /**
     * Same link shape as openGoodsDetailPage, with exhibitionId in the params and target
     * gotoExhibition.
     */
    fun openExhibitionPage(exhibitionId: Long, source: String? = null) {
        val params = hashMapOf("exhibitionId" to exhibitionId, "sourceType" to source)
        val uri = "mallapp://exhibition/module?target=gotoExhibition&params=${Gson().toJson(params)}"
        openUrl(uri)
    }

    /**
     * Serialises deliveryAddressId and add_type into the params JSON. With an activity, the
     * address page opens for a result under requestCode; without one, it opens plainly and
     * requestCode is unused.
     */
    private fun openAddressPage(
        activity: Activity?,
        target: String,
        deliveryAddressId: Long,
        requestCode: Int,
        addType: Int = 0
    ) {
        val paramsJson = hashMapOf("deliveryAddressId" to deliveryAddressId, "add_type" to addType).toJson2()
        if (activity == null) {
            PostcardNavigator.navigate("/jLAddress/module", paramsJson, target)
        } else {
            PostcardNavigator.navigateForResult(activity, requestCode, "/jLAddress/module", paramsJson, target)
        }
    }

    @JvmStatic
    fun openChooseAddress(activity: Activity?, deliveryAddressId: Long, requestCode: Int) {
        openAddressPage(activity, "choose_address", deliveryAddressId, requestCode)
    }

    @JvmStatic
    fun openAddAddress(activity: Activity?, requestCode: Int, addType: Int) {
        // Adding has no existing address, so deliveryAddressId is passed as 0.
        openAddressPage(activity, "add_address", 0L, requestCode, addType)
    }

    @JvmStatic
    fun openChooseAddressFromFragment(fragment: Fragment?, deliveryAddressId: Long, requestCode: Int) {
        // Unlike openAddressPage, the id goes in as its string form and no add_type key is added.
        val paramsJson = hashMapOf("deliveryAddressId" to deliveryAddressId.toString()).toJson2()
        if (fragment == null) {
            PostcardNavigator.navigate("/jLAddress/module", paramsJson, "choose_address")
        } else {
            // The result comes back to the fragment, because PostcardNavigator starts the page
            // from the fragment itself.
            PostcardNavigator.navigateFragmentForResult(
                fragment,
                requestCode,
                "/jLAddress/module",
                paramsJson,
                "choose_address"
            )
        }
    }

    @JvmStatic
    fun openLinkByType(type: Int, target: String?) {
        if (target == null) {
            return
        }
        if (target.startsWith("")) {
            openUrl(target)
            return
        }
        if (type == 1) {
            Routers.exhibitionRouter()?.gotoExhibition(target.toLong(), 0, null, null, false)
        } else if (type == 2) {
            Routers.webViewRouter()?.gotoWebView(target)
        } else {
            openUrl(target)
        }
    }

    @JvmStatic
    fun openFloorLink(type: Int, target: String?) {
        if (target == null) {
            return
        }
        if (target.startsWith("")) {
            openUrl(target)
        } else if (type == FloorLinkType.EXHIBITION_PARK.value) {
            Routers.exhibitionRouter()?.gotoExhibition(target.toLong(), 0, null, null, false)
        } else if (type == FloorLinkType.PITEM.value) {
            Routers.exhibitionRouter()?.gotoGoodsDetail(target.toLong(), null, null)
        } else if (type == FloorLinkType.CUSTOM_SMALL_PROGRAM.value) {
            openMiniProgramPath(target)
        } else {
            openUrl(target)
        }
    }

    /**
     * Wraps filePath in a small JSON object and URL-encodes it as the params of a search module
     * link with target searchImage. For /a b.jpg, params becomes
     * %7B%22filePath%22%3A+%22%2Fa+b.jpg%22%7D.
     */
    fun buildImageSearchUrl(filePath: String): String {
        return "mallapp://search/module?target=searchImage&params=" +
            URLEncoder.encode("{\"filePath\": \"$filePath\"}", "utf-8")
    }

    /**
     * Builds the route-and-params JSON that FlutterLauncher reads back, with params serialised by
     * JSONObject, then URL-encodes it into a flutter module link. For route home and params
     * {id=1}, the JSON before encoding is {"route":"home","params":{"id":1}}.
     */
    fun buildFlutterUrl(flutterRoute: String, params: Map<String, Any?>): String {
        val builder = StringBuilder()
        builder.append("{\"route\":\"").append(flutterRoute).append("\",\"params\":").append(JSONObject(params)).append('}')
        val json = builder.toString()
        return "mallapp://flutter/module?target=gotoFlutter&params=" + URLEncoder.encode(json, "utf-8")
    }

    val imageSearchPath: String
        get() = "imageSend/search"

    @JvmStatic
    fun showNotificationDialog(fragmentManager: FragmentManager?) {
        showNotificationDialogWithParams(fragmentManager, "")
    }

    /**
     * Does nothing without a fragment manager. The dialog is shown only if the router returns a
     * DialogFragment for the path, so an unresolved route is skipped silently.
     */
    @JvmStatic
    fun showNotificationDialogWithParams(fragmentManager: FragmentManager?, params: String?) {
        if (fragmentManager == null) {
            return
        }
        val fragment = ARouter.getInstance().build("/mine/module/notificationDialog")
            .withString("params", params)
            .navigation()
        if (fragment is DialogFragment) {
            fragment.show(fragmentManager, "notificationDialog")
        }
    }

    @JvmStatic
    fun showRegisterDialog(fragmentManager: FragmentManager?) {
        if (fragmentManager == null) {
            return
        }
        val fragment = ARouter.getInstance().build("/login/module/registerDialog").navigation()
        if (fragment is DialogFragment) {
            fragment.show(fragmentManager, "/login/module/registerDialog")
        }
    }

    @JvmStatic
    fun openShoppingCart() {
        CartTracker.openShoppingCart()
    }

    /**
     * Wraps getQueryParameter so that an exception gives null instead of propagating. One example
     * is the UnsupportedOperationException that Uri throws for non-hierarchical URIs.
     */
    private fun Uri.getQueryParameterSafe(param: String?): String? {
        return try {
            getQueryParameter(param)
        } catch (e: Exception) {
            null
        }
    }
}
