/*
 * Plain display state for one goods thumbnail.
 */
package cn.com.taldetia.home.main.model

class HomeGoodsModel {
    var cover: String = ""
    var price: String = ""
    var num: String = ""
    var pitemLabel: String = ""
    var visible: Boolean = false // 是否展示

    /**
     * A blank or whitespace-only label counts as hidden.
     */
    val pitemLabelShow: Boolean
        get() = !pitemLabel.isBlank()


}
