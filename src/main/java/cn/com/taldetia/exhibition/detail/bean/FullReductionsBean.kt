/*
 * Holds one full-reduction entry as an image, a description and a jump link, each possibly null.
 */
package cn.com.taldetia.exhibition.detail.bean

class FullReductionsBean(
        val imgUrl: String? = null,
        val desc: String? = null,
        val jumpUrl: String? = null
)
