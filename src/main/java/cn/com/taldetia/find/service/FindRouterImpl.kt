/*
 * Turns each navigation request into a call on RouterHelper2 to the one "/find/module" path, with
 * the target screen picked by the action string passed last. Any arguments are put in a map and
 * serialized with toJson, and a null payload is passed where there are none. The class is
 * registered with ARouter at "/find/service/router". init does nothing, so no call order is
 * needed.
 */
package cn.com.taldetia.find.service

import android.app.Activity
import android.content.Context
import cn.com.taldetia.router.RouterHelper2
import cn.com.taldetia.router.provider.find.IFindRouter
import cn.com.taldetia.router.provider.find.model.GenerateShareMaterialLinkArgs
import cn.com.taldetia.router.provider.find.model.PublishedMaterialArgs
import cn.com.taldetia.utils.extend.toJson
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/find/service/router")
class FindRouterImpl : IFindRouter {

    override fun openMaterialDetailShare(materialId: Long, saasMaterial: Boolean?) {
        // A null saasMaterial is sent as false, so the payload always holds a boolean; for example
        // (5, null) sends materialId 5 and saasMaterial false.
        RouterHelper2.navigate("/find/module", hashMapOf("materialId" to materialId, "saasMaterial" to (saasMaterial
                ?: false)).toJson(), "materialDetailShare")
    }

    override fun openShareMaterial(args: GenerateShareMaterialLinkArgs) {
        RouterHelper2.navigate("/find/module", hashMapOf("shareMaterialArgs" to args).toJson(), "shareMaterial")
    }

    override fun openMyAttentionList(columnId: Long) {
        RouterHelper2.navigate("/find/module", hashMapOf("columnId" to columnId).toJson(), "myAttentionList")
    }

    override fun openPublishMaterial(args: PublishedMaterialArgs?) {
        // When args is null the payload is null. This uses the same action as
        // openPublishMaterialPage, which always sends null.
        RouterHelper2.navigate("/find/module", args?.toJson(), "publishMaterial")
    }

    override fun openPublishedMaterialSuccessful(materialId: Long) {
        RouterHelper2.navigate("/find/module", hashMapOf("materialId" to materialId).toJson(), "publishedMaterialSuccessful")
    }

    override fun openRewardRecord() {
        RouterHelper2.navigate("/find/module", null, "rewardRecord")
    }

    override fun openBroadcastSetting(materialId: Long) {
        RouterHelper2.navigate("/find/module", hashMapOf("materialId" to materialId).toJson(), "broadcastSetting")
    }

    override fun openPublishMaterialPage() {
        RouterHelper2.navigate("/find/module", null, "publishMaterial")
    }

    override fun openAssociatedGoods(activity: Activity, requestCode: Int, whitelist: Boolean) {
        // Only this method uses navigateForResult: the calling activity and requestCode are handed
        // over so the result comes back to that activity.
        RouterHelper2.navigateForResult(activity, requestCode, "/find/module", hashMapOf("whitelist" to whitelist).toJson(), "AssociatedGoods")
    }

    override fun init(context: Context?) {
    }
}
