package app.cart.tracking

import android.app.Activity

import androidx.fragment.app.Fragment

import com.google.gson.Gson

import app.route.PostcardNavigator

object CartTracker {

    /**
     * 加入进货单
     * @param activity             上层调用Activity
     * @param itemId              商品ID
     * @param requestCode          回调时的请求码
     * @param userId               用户id
     * @param attribute1           属性1
     * @param sourceType           来源类型
     * @param pageSource           来源页面
     * @param track                跟踪数据
     * @param pageClickUniqueId    页面点击唯一id
     * @param exhibitionId         专场id
     */
    @JvmStatic
    fun trackAddOrder(
        activity: Activity,
        itemId: Long,
        requestCode: Int,
        roomId: String?,
        userId: String?,
        attribute1: String?,
        attribute2: String?,
        attributeKey: String?,
        attribute: String?,
        sourceType: String?,
        pageSource: String?,
        track: String?,
        pageClickUniqueId: Long?,
        exhibitionId: Long?
    ) {
        // Every value is sent as a string, so itemId 123 becomes "123". Null values are dropped
        // from the JSON under Gson's default settings.
        val hashMap = hashMapOf<String, String?>(
            "pItemId" to itemId.toString(),
            "roomId" to roomId,
            "userId" to userId,
            "sourceType" to sourceType,
            "pageSource" to pageSource,
            "attribute1" to attribute1,
            "attribute2" to attribute2,
            "attributeKey" to attributeKey,
            "attribute" to attribute,
            "exhibitionId" to exhibitionId?.toString(),
            "track" to track,
            "pageClickUniqueId" to pageClickUniqueId?.toString()
        )

        // This routes to "/cart/addOrder", while every other method here uses "/cart/addPurchase".
        // The result is tied to requestCode.
        PostcardNavigator.navigateForResult(activity, requestCode, "/cart/addOrder", Gson().toJson(hashMap), "")
    }

    /**
     * 加入进货单
     * @param activity             上层调用Activity
     * @param itemId               商品ID
     * @param requestCode          回调时的请求码
     * @param userId               用户id
     * @param attribute1           属性1
     * @param sourceType           来源类型
     * @param pageSource           来源页面
     * @param track                跟踪数据
     * @param pageClickUniqueId    页面点击唯一id
     * @param exhibitionId         专场id
     */
    @JvmStatic
    fun trackAddPurchase(
        activity: Activity,
        itemId: Long,
        requestCode: Int,
        roomId: String?,
        userId: String?,
        attribute1: String?,
        attribute2: String?,
        attributeKey: String?,
        attribute: String?,
        sourceType: String?,
        pageSource: String?,
        track: String?,
        pageClickUniqueId: Long?,
        exhibitionId: Long?
    ) {
        // This sends the same keys as trackAddOrder; only the route differs.
        val hashMap = hashMapOf<String, String?>(
            "pItemId" to itemId.toString(),
            "roomId" to roomId,
            "userId" to userId,
            "sourceType" to sourceType,
            "pageSource" to pageSource,
            "attribute1" to attribute1,
            "attribute2" to attribute2,
            "attributeKey" to attributeKey,
            "attribute" to attribute,
            "exhibitionId" to exhibitionId?.toString(),
            "track" to track,
            "pageClickUniqueId" to pageClickUniqueId?.toString()
        )

        PostcardNavigator.navigateForResult(activity, requestCode, "/cart/addPurchase", Gson().toJson(hashMap), "")
    }

    /**
     * 加入进货单
     * @param fragment             上层调用Fragment
     * @param itemId               商品ID
     * @param requestCode          回调时的请求码
     * @param userId               用户id
     * @param attribute1           属性1
     * @param sourceType           来源类型
     * @param pageSource           来源页面
     * @param track                跟踪数据
     * @param exhibitionId         专场id
     */
    @JvmStatic
    fun trackAddPurchaseFromFragment(
        fragment: Fragment,
        itemId: Long,
        requestCode: Int,
        roomId: String? = null,
        userId: String? = null,
        attribute1: String? = null,
        sourceType: String? = null,
        pageSource: String? = null,
        track: String? = null,
        exhibitionId: Long? = null
    ) {
        // This sends fewer keys than trackAddPurchase. The keys attribute2, attributeKey,
        // attribute and pageClickUniqueId are never included.
        val hashMap = hashMapOf<String, String?>(
            "pItemId" to itemId.toString(),
            "roomId" to roomId,
            "userId" to userId,
            "sourceType" to sourceType,
            "pageSource" to pageSource,
            "attribute1" to attribute1,
            "exhibitionId" to exhibitionId?.toString(),
            "track" to track
        )

        // This uses the same route and payload shape as trackAddPurchase, but starts from a
        // fragment.
        PostcardNavigator.navigateFragmentForResult(fragment, requestCode, "/cart/addPurchase", Gson().toJson(hashMap), "")
    }

    /**
     * 加入进货单
     * @param fragment             上层调用Fragment
     * @param itemId               商品ID
     * @param itemUnionId          多规格商品ID
     * @param itemNum              商品数量
     * @param requestCode          回调时的请求码
     */
    fun addPurchaseWithFragment(
        fragment: Fragment,
        requestCode: Int,
        itemId: String? = null,
        itemUnionId: String? = null,
        itemNum: Long? = null,
        remark: String? = null,
        attribute1: String? = null,
        attribute2: String? = null,
        saveGiftItem: Boolean = false,
        promotionId: String? = null
    ) {
        // The keys differ from the track methods. pItemId is passed through unchanged, and
        // itemUnionId, itemNum, remark, saveGiftItem and promotionId are added.
        val hashMap = hashMapOf<String, String?>(
            "pItemId" to itemId,
            "itemUnionId" to itemUnionId,
            "itemNum" to itemNum?.toString(),
            "remark" to remark,
            "attribute1" to attribute1,
            "attribute2" to attribute2,
            "saveGiftItem" to saveGiftItem.toString(),
            "promotionId" to promotionId
        )

        PostcardNavigator.navigateFragmentForResult(fragment, requestCode, "/cart/addPurchase", Gson().toJson(hashMap), "")
    }

    /**
     * @param itemId               商品ID
     * @param itemUnionId          多规格商品ID
     * @param itemNum              商品数量
     * @param remark               备注
     * @param attribute1           来源属性1
     * @param attribute2           来源属性2
     * @param saveGiftItem         是否需要保留赠品
     * @param promotionId          促销活动id
     */
    fun addPurchase(
        itemId: String? = null,
        itemUnionId: String? = null,
        itemNum: Long? = null,
        remark: String? = null,
        attribute1: String? = null,
        attribute2: String? = null,
        saveGiftItem: Boolean = false,
        promotionId: String? = null
    ) {
        val hashMap = hashMapOf<String, String?>(
            "pItemId" to itemId,
            "itemUnionId" to itemUnionId,
            "itemNum" to itemNum?.toString(),
            "remark" to remark,
            "attribute1" to attribute1,
            "attribute2" to attribute2,
            "saveGiftItem" to saveGiftItem.toString(),
            "promotionId" to promotionId
        )

        // No caller or request code is passed, so nothing here can receive a result.
        PostcardNavigator.navigate("/cart/addPurchase", Gson().toJson(hashMap), "")
    }

    /**
     * 打开进货单
     */
    fun openShoppingCart(){
        // No JSON parameters are passed, and the third argument is "shoppingCart" rather than the
        // "" used elsewhere.
        PostcardNavigator.navigate("/cart/module", null, "shoppingCart")
    }
}
