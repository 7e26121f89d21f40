/*
 * Wraps one nullable label code, and ExhibitionVisitDataBean holds a list of these.
 */
package cn.com.taldetia.shop.bean

class ExhibitionLabelBean(
        val labelCode: Int? = null
)
