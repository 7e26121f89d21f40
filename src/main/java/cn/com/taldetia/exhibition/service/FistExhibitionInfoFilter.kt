/*
 * A predicate for a dropdown-list response: it passes when the status is true and the list is
 * non-empty. Otherwise it throws ApiStatusFailException with the response message, so it never
 * returns false.
 */
package cn.com.taldetia.exhibition.service

import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.exception.ApiStatusFailException
import cn.com.taldetia.exhibition.comm.bean.ExhibitionParkDropdownBean

object FistExhibitionInfoFilter : (HHttpResponse<List<ExhibitionParkDropdownBean>>) -> Boolean {
    override fun invoke(it: HHttpResponse<List<ExhibitionParkDropdownBean>>): Boolean {
        if (!it.status || it.entry.isNullOrEmpty()) {
            throw ApiStatusFailException(HHttpResponse.message(it, ""))
        }
        return true
    }

}
