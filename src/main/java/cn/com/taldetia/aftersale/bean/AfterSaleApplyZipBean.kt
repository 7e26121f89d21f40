/*
 * Pairs an after-sale order response with a type-list response; both are nullable and default to
 * null.
 */
package cn.com.taldetia.aftersale.bean

import cn.com.taldetia.commmodel.api.HHttpResponse

class AfterSaleApplyZipBean(
    var AfterSaleOrderResponse: HHttpResponse<AfterSaleOrderBean>? = null,
    var AfterSaleTypeResponse: HHttpResponse<List<AfterSaleTypeBean>>? = null
)
