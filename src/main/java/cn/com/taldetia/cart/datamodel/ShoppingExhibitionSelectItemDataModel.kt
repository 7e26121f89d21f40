/*
 * Plain holder of the exhibitionParkId passed in by ShoppingExhibitionItemDataModel.
 */
package cn.com.taldetia.cart.datamodel

class ShoppingExhibitionSelectItemDataModel(val exhibitionParkId: String)
