/*
 * Pairs an option image URL with its attribute name; both default to empty.
 */
package cn.com.taldetia.cart.model

class AttributeImageModel(
        var imageUrl: String = "",
        var attribute: String = ""
)
