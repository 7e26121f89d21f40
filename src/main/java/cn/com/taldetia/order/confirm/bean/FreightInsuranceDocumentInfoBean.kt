/*
 * Holds one optional document text for freight insurance display.
 */
package cn.com.taldetia.order.confirm.bean

class FreightInsuranceDocumentInfoBean(
        val document: String? = null
)
