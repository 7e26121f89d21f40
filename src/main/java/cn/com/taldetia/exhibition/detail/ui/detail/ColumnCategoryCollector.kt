/*
 * Passes a column category list straight to its adapter, with no reshaping.
 */
package cn.com.taldetia.exhibition.detail.ui.detail

import exhibition.detail.ParkFrontCategoryVh
import cn.com.taldetia.exhibition.detail.model.ParkFrontColumnCategoryModel

internal class ColumnCategoryCollector(
    private val columnCategoryAdapter: ParkFrontCategoryVh
) {

    suspend operator fun invoke(list: List<ParkFrontColumnCategoryModel>?) {
        // The list is forwarded unchanged, including when it is null.
        columnCategoryAdapter.submitList(list)
    }
}
