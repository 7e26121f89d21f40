/*
 * Groups the title and select models of one exhibition and builds both from the same
 * exhibitionParkId.
 */
package cn.com.taldetia.cart.datamodel

class ShoppingExhibitionItemDataModel(exhibitionParkId: String) {

    val shoppingExhibitionTitleItemDataModel: ShoppingExhibitionTitleItemDataModel
    val shoppingExhibitionSelectItemDataModel: ShoppingExhibitionSelectItemDataModel

    /**
     * Both children get the identical id, so the pair always refers to one exhibition.
     */
    init {
        shoppingExhibitionTitleItemDataModel = ShoppingExhibitionTitleItemDataModel(exhibitionParkId)
        shoppingExhibitionSelectItemDataModel = ShoppingExhibitionSelectItemDataModel(exhibitionParkId)
    }
}
