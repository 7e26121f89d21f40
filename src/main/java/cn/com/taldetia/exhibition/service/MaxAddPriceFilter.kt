/*
 * Keeps an add-price config response only when its status is true, whatever its entry holds.
 */
package cn.com.taldetia.exhibition.service

import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.exhibition.comm.bean.AddPriceConfigBean

object MaxAddPriceFilter : (HHttpResponse<AddPriceConfigBean>) -> Boolean {
    override fun invoke(it: HHttpResponse<AddPriceConfigBean>): Boolean {
        return it.status
    }
}
