/*
 * Holds content tagged with a numeric type code.
 */
package cn.com.taldetia.exhibition.detail.bean

class KttMaterialsBean(type: Int? = null, content: String? = null) {

    val type: Int? = type
    val content: String? = content

    /**
     * These are the codes expected in type, but the Int? field accepts any other value or null.
     */
    companion object {
        const val TEXT = 1
        const val IMAGE = 2
        const val VIDEO = 3
    }
}
