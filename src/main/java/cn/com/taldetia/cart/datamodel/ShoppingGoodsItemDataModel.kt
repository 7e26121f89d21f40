/*
 * Builds all seven per-item models of one cart item from a single pItemId, so every child carries
 * that same id.
 */
package cn.com.taldetia.cart.datamodel

class ShoppingGoodsItemDataModel(pItemId: String) {

    val shoppingSelectItemDataModel: ShoppingSelectItemDataModel
    val shoppingGoodsTitleItemDataModel: ShoppingGoodsTitleItemDataModel
    val shoppingDeleteItemDataModel: ShoppingDeleteItemDataModel
    val shoppingAttributeItemDataModel: ShoppingAttributeItemDataModel
    val shoppingRemarkItemDataModel: ShoppingRemarkItemDataModel
    val shoppingCopyRemarkItemDataModel: ShoppingCopyRemarkItemDataModel
    val trackShoppingCartViewDeliverableItems: TrackShoppingCartViewDeliverableItems

    /**
     * Of the seven, only the delete, attribute and TrackShoppingCartViewDeliverableItems models
     * implement BlockNameProvider, and each of them returns shopping_cart; the select, title,
     * remark and copy-remark models only hold the id.
     */
    init {
        shoppingSelectItemDataModel = ShoppingSelectItemDataModel(pItemId)
        shoppingGoodsTitleItemDataModel = ShoppingGoodsTitleItemDataModel(pItemId)
        shoppingDeleteItemDataModel = ShoppingDeleteItemDataModel(pItemId)
        shoppingAttributeItemDataModel = ShoppingAttributeItemDataModel(pItemId)
        shoppingRemarkItemDataModel = ShoppingRemarkItemDataModel(pItemId)
        shoppingCopyRemarkItemDataModel = ShoppingCopyRemarkItemDataModel(pItemId)
        trackShoppingCartViewDeliverableItems = TrackShoppingCartViewDeliverableItems(pItemId)
    }
}
