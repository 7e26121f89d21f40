/*
 * Prepares SKU size items for their adapter as a row of sized items separated by spacer entries
 * and padded at both ends.
 */
package cn.com.taldetia.exhibition.detail.ui.detail

import com.lorsato.jladapter.diff.DiffItem
import exhibition.detail.ParkFrontCategoryVh
import android.view.ViewGroup
import cn.com.taldetia.exhibition.detail.model.ParkFrontRowCategorySpaceModel
import cn.com.taldetia.exhibition.detail.model.ParkFrontSkuSizeModel
import com.lorsato.common.utils.CommonUtils
import com.lorsato.utils.device.DeviceUtil

internal class SkuSizeCollector(
    private val skuSizeAdapter: ParkFrontCategoryVh,
    private val fragment: MeetingDetailFragment
) {

    suspend operator fun invoke(list: List<ParkFrontSkuSizeModel>) {
        // An empty list goes straight through, with no edge spacers added.
        if (list.isEmpty()) {
            skuSizeAdapter.submitList(list)
            return
        }

        // 默认内边距
        val defaultPadding = CommonUtils.dpToPx(12f)
        // 默认item间距
        val itemMargin = CommonUtils.dpToPx(10f)
        val screenWidth = DeviceUtil.getScreenWidth(fragment.requireContext())

        // Under four items they split the width. For example, a 1080 screen, padding 36, margin 30
        // and two items give (1080 - 72 - 30) / 2 = 489; otherwise items use wrap-content.
        val width = if (list.size < 4) (screenWidth - defaultPadding * 2 - (list.size - 1) * itemMargin) / list.size else ViewGroup.LayoutParams.WRAP_CONTENT
        val newList = mutableListOf<DiffItem>()
        newList.add(ParkFrontRowCategorySpaceModel(defaultPadding))
        // Widths are written onto the input items themselves, and the built list is copied before
        // it is submitted.
        list.forEachIndexed { index, item ->
            item.width = width
            newList.add(item)
            if (index != list.lastIndex) {
                newList.add(ParkFrontRowCategorySpaceModel(itemMargin))
            }
        }
        newList.add(ParkFrontRowCategorySpaceModel(defaultPadding))
        skuSizeAdapter.submitList(newList.toList())
    }
}
