/*
 * Carries a label's image, name, and text, background and border colors as nullable strings.
 */
package cn.com.taldetia.exhibition.comm.bean

data class ExhLabelInfoBean (
        val labelImg: String? = null,
        val labelName: String? = null,
        val textColor: String? = null,
        val bgColor: String? = null,
        val borderColor: String? = null
)
