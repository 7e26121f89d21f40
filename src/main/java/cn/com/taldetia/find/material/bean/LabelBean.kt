/*
 * Label with id, name, bubble value and robotMaterial flag, all nullable. BUBBLE_SHOW names bubble
 * value 1 for comparisons.
 */
package cn.com.taldetia.find.material.bean

data class LabelBean(
    val bubble: Int? = null,
    val id: Long? = null,
    val name: String? = null,
    val robotMaterial: Boolean? = null
) {

    companion object {
        const val BUBBLE_SHOW: Int = 1
    }
}
