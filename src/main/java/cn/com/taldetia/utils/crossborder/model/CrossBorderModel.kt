package cn.com.taldetia.utils.crossborder.model

import java.io.Serializable

class CrossBorderModel : Serializable {

    //是否显示
    var showTaxesAmount = false
    //商品税金
    var taxesAmount = ""
    //商品税金-C端
    var taxesAmountToC = ""
    //税金说明
    var taxationExplain = ""
    // The goods ship from a bonded warehouse (label 1008) or by direct mail (1009, 1010).
    var showWareHouse = false
    var showDirectMail = false

    companion object {
        /**
         * Cross-border label codes. Only 1008 and 1010 produce tax text.
         */
        const val CODE_BONDED_WAREHOUSE = 1008
        const val CODE_BC_DIRECT_MAIL = 1010
        const val CODE_CC_DIRECT_MAIL = 1009

        /**
         * Who bears the taxes. Only TAXES_BEARER_USER is compared.
         */
        const val TAXES_BEARER_USER = 1
        const val TAXES_SELLER_USER = 2
    }

}
