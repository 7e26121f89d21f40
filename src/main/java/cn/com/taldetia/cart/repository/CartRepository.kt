/*
 * Turns cart operations into parameter maps and forwards each map to one CartApi call, returning
 * that call's result unchanged. The repository holds no state besides the injected cartApi, so
 * nothing in this class requires calls in a set order. Many maps carry fixed values next to the
 * caller's data: subBizType 301, either fixed or as the default, clientType "APP", and cartVersion
 * 1 or 4 depending on the method. Sixteen methods are suspend functions, while fetchCartCount,
 * addInventory, fetchItemCountPlaceholder and updateRemark are plain functions. Nullable arguments
 * are put into the maps as null values. getAddCartGoodsInfo, getPayPermission and
 * fetchExhibitionItemsNullable handle null differently.
 */
package cn.com.taldetia.cart.repository

import app.cart.api.CartApi
import cn.com.taldetia.cart.bean.request.AddressInfoRequestBean
import cn.com.taldetia.cart.bean.request.ExtendedRequestBean

/**
 * Each method except fetchCartCount builds a fresh map on every call, so no request body is shared
 * between calls. Maps keyed by exhibition are flattened into a list. For example,
 * fetchExhibitionItems given {7L: [a, b]} sends exhibitionItemList [{exhibitionId 7, itemList [a,
 * b]}]. fetchExhibitionItemsNullable does the same, but sends an empty list when the whole map is
 * null, while a null value under one key still goes out as a null itemList.
 */
class CartRepository(private val cartApi: CartApi) {

    companion object {}

    /**
     * 购物车状态类型
     */
    enum class SelectedRangeType(val value: Int) {
        /**
         * updateSelected sends the explicit number as rangeType, not the ordinal, so reordering
         * entries leaves requests unchanged. updateSelected puts both itemUnionId and exhibitionId
         * into the map whatever the type. EXHIBITION_SELECT with exhibitionId 12 and a null
         * itemUnionId still sends an itemUnionId key holding null.
         */
        ALL_SELECT(1), EXHIBITION_SELECT(2), GOODS_SELECT(3)
    }

    /**
     * Sends cartVersion 1, while fetchExhibitionItems, submitAddressInfo and
     * fetchExhibitionItemsNullable send 4. The result is whatever cartApi.clearInvalidGoods
     * returns.
     */
    suspend fun fetchCart() = cartApi.clearInvalidGoods(hashMapOf("clientType" to "APP",
            "subBizType" to 301, "cartVersion" to 1))

    /**
     * 添加到购物车 更新
     * @param remark 用户备注
     */
    suspend fun addIncreaseItemNum(exhibitionParkId: Long, itemNum: Long, itemId: Long,
                       remark: String? = null, selected: Boolean = true,
                       extended: ExtendedRequestBean? = null) =
            cartApi.batchMoveToCart(
                    hashMapOf(
                            "subBizType" to 301,
                            "exhibitionParkId" to exhibitionParkId,
                            "itemNum" to itemNum,
                            "itemId" to itemId,
                            "remark" to remark,
                            "selected" to selected,
                            "extendedParamsDTO" to extended
                    )
            )

    /**
     * 修改购物车商品的数量和备注
     * @param remark 用户备注
     */
    suspend fun editCartItem(itemId: Long, remark: String?, itemNum: Long, itemUnionId: String?) =
            cartApi.editCartItem(
                    hashMapOf(
                            "subBizType" to 301,
                            "itemId" to itemId,
                            "itemNum" to itemNum,
                            "remark" to remark,
                            "itemUnionId" to itemUnionId
                    )
            )

    /**
     * 查询加购商品信息
     */
    suspend fun getAddCartGoodsInfo(pitemId: String?) = cartApi.getAddCartGoodsInfo(
            hashMapOf("pitemId" to (pitemId ?: ""))
    )

    /**
     * 重新计算商品价格(购物车购买)
     *  @param subBizType 业务来源
     */
    suspend fun fetchExhibitionItems(subBizType: Int? = 301,
                             selectedItemRequests: Map<Long, List<Any>>) = cartApi.getCalculateCartGoodsPrices(hashMapOf(
            "subBizType" to subBizType,
            "cartVersion" to 4,
            "exhibitionItemList" to selectedItemRequests.map { hashMapOf("exhibitionId" to it.key, "itemList" to it.value) }
    ))


    /**
     * 商品校验接口
     */
    suspend fun checkOrderBeforeSubmit(exhibitionCheckList: List<Any>) = cartApi.checkOrderBeforeSubmit(hashMapOf(
            "reqPlatform" to 2,
            "from" to 3,
            "exhibitionCheckList" to exhibitionCheckList
    ))

    /**
     * 增加 修改 备注
     * @param remark 用户备注
     * @param subBizType 业务来源
     */
    suspend fun updateCartItemRemark(itemUnionId: Long, itemId: Long,
                      remark: String? = null, subBizType: Int = 301
    ) = cartApi.updateCartItemAlt(hashMapOf(
            "itemUnionId" to itemUnionId,
            "itemId" to itemId,
            "remark" to remark,
            "subBizType" to subBizType
    ))

    /**
     * 查询购物车的商品数量
     */
    suspend fun fetchCartSummary() = cartApi.getCartItemCount(hashMapOf(
            "subBizType" to 301))

    /**
     * 可用优惠券数据
     */
    suspend fun receiveCoupons(couponTemplateIds: List<Long>,
                             subBizType: Int = 301) =
            cartApi.receiveCoupon(hashMapOf(
                    "couponTemplateIds" to couponTemplateIds,
                    "subBizType" to subBizType
            ))

    /**
     * Not suspend and sends no parameters; the caller receives cartApi.buyConfig()'s result
     * directly.
     */
    fun fetchCartCount() = cartApi.buyConfig()

    /**
     * @param requestType    1: 全部选中 2: 商户展会下全选 3: 单个商品选中
     */
    suspend fun updateSelected(requestType: SelectedRangeType, itemUnionId: Long?, exhibitionId: Long?,
                       selected: Boolean) = cartApi.modifyCartItemSelect(hashMapOf(
            "selected" to selected,
            "exhibitionId" to exhibitionId,
            "itemUnionId" to itemUnionId,
            "rangeType" to requestType.value,
            "subBizType" to 301,
            "clientType" to "APP"
    ))

    /**
     * 修改购物车商品数量
     */
    suspend fun updateCartItemNum(itemUnionId: Long, exhibitionParkId: Long, targetNum: Long) =
            cartApi.batchUpdateSKU(hashMapOf(
                    "subBizType" to 301,
                    "itemUnionId" to itemUnionId,
                    "exhibitionParkId" to exhibitionParkId,
                    "targetNum" to targetNum
            ))

    /**
     * 查询库存
     */
    fun addInventory(itemId: Long) = cartApi.addInventoryItem(hashMapOf("itemid" to itemId))

    /**
     * 根据商品 itemUnionId 删除商品。
     */
    suspend fun deleteCartItem(itemUnionIds: List<Long>) = cartApi.removeCartItem(hashMapOf(
            "subBizType" to 301,
            "itemUnionIds" to itemUnionIds
    ))

    /**
     * Unlike fetchCartSummary, which is suspend and always sends 301 to cartApi.getCartItemCount,
     * this plain function lets the caller pass another subBizType, placed in the map unchanged.
     */
    fun fetchItemCountPlaceholder(subBizType: Int = 301) = cartApi.getCartItemCountCall(hashMapOf(
            "subBizType" to subBizType
    ))

    /**
     * 修改商品备注
     *
     * @param subBizType 业务来源
     */
    fun updateRemark(itemUnionId: Long, itemId: Long, remark: String? = null,
                     subBizType: Int = 301) =
            cartApi.updateCartItemCall(
                    hashMapOf(
                            "itemUnionId" to itemUnionId,
                            "itemId" to itemId,
                            "remark" to remark,
                            "subBizType" to subBizType
                    ))

    /**
     * 获取商品详情
     */
    suspend fun getPayPermission(pItemId: Long? = null) = cartApi.checkPayPermission(HashMap<String, Any>().apply {
        // The inner apply runs only for a non-null pItemId. Inside it, this is the Long, and put
        // resolves to the enclosing HashMap because Long has no put. A call with 5L sends
        // {pItemId=5}, while the default null sends an empty map rather than a null entry.
        pItemId?.apply { put("pItemId", this) } })

    /**
     * 仓库对应的地址详情
     */
    suspend fun submitAddressInfo(addressInfoRequest: AddressInfoRequestBean) =
            cartApi.getShoppingCart(
                    hashMapOf(
                            "subBizType" to 301,
                            "clientType" to "APP",
                            "addressInfo" to hashMapOf(
                                    "supportAddress" to addressInfoRequest.supportAddress,
                                    "deliveryAddressId" to addressInfoRequest.deliveryAddressId
                            ),
                            "cartVersion" to 4
                    )
            )

    /**
     * 查询商品赠品列表
     */
    suspend fun fetchExhibitionItemsNullable(subBizType: Int? = 301,
                                     itemList: Map<Long, List<Any>?>?) = cartApi.getGiftList(hashMapOf(
            "subBizType" to subBizType,
            "cartVersion" to 4,
            "exhibitionItemList" to (itemList?.map { hashMapOf("exhibitionId" to it.key, "itemList" to it.value) } ?: emptyList())
    ))

    /**
     * 保存购物车赠品信息
     */
    suspend fun fetchPromotionItem(
            subBizType: Int? = 301,
            promotionId: String? = null, itemId: Long? = null, pitemId: String? = null
    ) = cartApi.addGift(hashMapOf(
            "subBizType" to subBizType,
            "promotionId" to promotionId,
            "itemId" to itemId,
            "pitemId" to pitemId
    ))
}
