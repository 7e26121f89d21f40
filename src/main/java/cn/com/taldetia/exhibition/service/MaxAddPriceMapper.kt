/*
 * Reads maxPrice from an add-price config response, giving 0 when the entry or its maxPrice is
 * null.
 */
package cn.com.taldetia.exhibition.service

import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.exhibition.comm.bean.AddPriceConfigBean

object MaxAddPriceMapper : (HHttpResponse<AddPriceConfigBean>) -> Long {
    override fun invoke(it: HHttpResponse<AddPriceConfigBean>): Long {
        return it.entry?.maxPrice ?: 0
    }
}
