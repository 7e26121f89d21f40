/*
 * Turns a page number from the paging source into a category-list request, with the shared view
 * model doing both the page correction and the call.
 */
package cn.com.taldetia.exhibition.sort.viewmodel

import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.exhibition.sort.bean.CategoryDetailEntryBean

/** 分页请求：校正页码后调用接口。 */
internal class BrandSortCategoryPageQuery(
    private val model: BrandSortViewModel
) : suspend (@kotlin.ParameterName(name = "page") Int) -> HHttpResponse<CategoryDetailEntryBean> {
    override suspend fun invoke(page: Int): HHttpResponse<CategoryDetailEntryBean> {
        val devSafePage = model.adjustPageNo(page)
        // The corrected page, not the raw one, reaches the request.
        return model.queryCategoryList(devSafePage)
    }
}
