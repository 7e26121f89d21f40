package cn.com.taldetia.aftersale.model

/**
 * One choice of the add-apply form's type dialogs: a goods status with its problem types
 * (children), or a problem type with its reasons.
 */
class AfterSaleTypeModel(val id: Int, val name: String?) {
    var children: List<AfterSaleTypeModel>? = null
    var reasons: List<AfterSaleTypeItem>? = null
    var isSelected: Boolean = false
    /** A reason that may go without an explanation (no type the server sends says so). */
    var isExplainOptional: Boolean = false

    /** One reason of a problem type. */
    class AfterSaleTypeItem(val id: Long, val name: String?) {
        var isSelected: Boolean = false
    }
}
