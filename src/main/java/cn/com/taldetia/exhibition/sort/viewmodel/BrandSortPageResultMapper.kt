/*
 * Converts one page's response into a PageResult, calling the view model in a fixed order: show
 * empty state, read status, compute next page, build brands, handle response, scroll.
 */
package cn.com.taldetia.exhibition.sort.viewmodel

import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.exhibition.sort.bean.CategoryDetailEntryBean

/** 结果映射：把接口响应转为分页结果（含下一页 / 空态 / urlStatus / 品牌项 / 滚顶）。 */
internal class BrandSortPageResultMapper(
    private val model: BrandSortViewModel
) : (@kotlin.ParameterName(name = "page") Int, @kotlin.ParameterName(name = "res") HHttpResponse<CategoryDetailEntryBean>) -> BrandSortViewModel.PageResult {
    override fun invoke(page: Int, res: HHttpResponse<CategoryDetailEntryBean>): BrandSortViewModel.PageResult {
        model.showEmpty()

        val urlStatus = model.getCurrentStatus()
        // The value computeNextPage returns becomes the end flag of the result.
        val isEnd = model.computeNextPage(page, res)

        val brandList = model.buildBrandList(res.entry, urlStatus)

        // Emptiness is judged on the built brand list, not on the raw entry.
        model.handleResponse(page, res, brandList.isEmpty(), urlStatus)
        model.scrollTop(page)
        return BrandSortViewModel.PageResult(isEnd, brandList)
    }
}
