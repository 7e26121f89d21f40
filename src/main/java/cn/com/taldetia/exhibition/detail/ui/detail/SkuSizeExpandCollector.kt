/*
 * Forwards the expanded SKU size list to its adapter unchanged, including null, with no spacers or
 * width sizing applied.
 */
package cn.com.taldetia.exhibition.detail.ui.detail

import exhibition.detail.ParkFrontCategoryVh
import cn.com.taldetia.exhibition.detail.model.ParkFrontSkuSizeModel

internal class SkuSizeExpandCollector(
    private val skuSizeExpandAdapter: ParkFrontCategoryVh
) {

    suspend operator fun invoke(list: List<ParkFrontSkuSizeModel>?) {
        skuSizeExpandAdapter.submitList(list)
    }
}
