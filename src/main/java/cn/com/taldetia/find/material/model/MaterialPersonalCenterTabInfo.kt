package cn.com.taldetia.find.material.model

/**
 * The member's publish authority: disableFlag 0 may publish, any other value may not (until gmtEnd
 * when the server gives it).
 */
class MaterialPersonalCenterTabInfo(
    val disableFlag: Int,
    val dateTime: Long? = null,
    val gmtEnd: Long? = null
) {
    val authority: Int
        get() = disableFlag
}
