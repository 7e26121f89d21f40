/*
 * Sends other modules to pages of the mine module through PostcardNavigator. The class is
 * registered under its own route path so it can be looked up as IMineRouter. Most methods open
 * "/mine/module" and differ only in the data and target they pass. gotoMineActivity first requests
 * the camera permission and leaves the navigation to CameraPermissionCallback, which opens the
 * scan result page for a result.
 */
package cn.com.taldetia.mine.service

import android.Manifest
import android.app.Activity
import android.content.Context

import cn.com.taldetia.router.provider.mine.IMineRouter
import cn.com.taldetia.utils.PermissionHelper
import cn.com.taldetia.utils.extend.toJson2

import com.alibaba.android.arouter.facade.annotation.Route

import app.route.PostcardNavigator

@Route(path = "/mine/service/router")
class MineRouterImpl : IMineRouter {

    override fun init(context: Context?) {

    }

    override fun gotoMineActivity(activity: Activity, requestCode: Int) {
        PermissionHelper.requestPermission(activity, CameraPermissionCallback(activity, requestCode), Manifest.permission.CAMERA)
    }

    override fun gotoMineTab(type: Int) {
        // The tab type is stored as a string under the "type" key, and the map is passed on in the
        // form toJson2 produces.
        val map = HashMap<String, String>()
        map["type"] = type.toString()
        PostcardNavigator.navigate("/mine/module", map.toJson2(), "problem")
    }

    override fun gotoMineCustomer() {
        gotoMineWebPage("accountSettingUserInfo")
    }

    override fun gotoMineWebPage(target: String) {
        PostcardNavigator.navigate("/mine/module", null, target)
    }

    override fun gotoMineHome() {
        PostcardNavigator.navigate("/mine/module", "", "gotoSuggestion")
    }

    override fun gotoMineCoupon() {
        PostcardNavigator.navigate("/mine/scan/module", "", "")
    }
}
