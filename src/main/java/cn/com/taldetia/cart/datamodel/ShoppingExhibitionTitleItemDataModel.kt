/*
 * Plain holder of exhibitionParkId, built alongside the select model.
 */
package cn.com.taldetia.cart.datamodel

class ShoppingExhibitionTitleItemDataModel(val exhibitionParkId: String)
