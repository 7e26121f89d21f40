/*
 * Returns the status flag of a category-count response unchanged, so a response without one yields
 * null.
 */
package cn.com.taldetia.exhibition.sort.viewmodel

import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.exhibition.sort.bean.CategoryCountBean

internal object BrandSortCategoryCountStatus : (HHttpResponse<CategoryCountBean>) -> Boolean? {
    override fun invoke(res: HHttpResponse<CategoryCountBean>) =
        res.status
}
