/*
 * Lays out a row of category items for its adapter, sizing each item and wrapping the items in
 * spacer entries before submitting.
 */
package cn.com.taldetia.exhibition.detail.ui.detail

import com.lorsato.jladapter.diff.DiffItem
import exhibition.detail.ParkFrontCategoryVh
import android.view.ViewGroup
import cn.com.taldetia.exhibition.detail.model.ParkFrontRowCategoryModel
import cn.com.taldetia.exhibition.detail.model.ParkFrontRowCategorySpaceModel
import com.lorsato.common.utils.CommonUtils
import com.lorsato.utils.device.DeviceUtil

internal class RowCategoryCollector(
    private val rowCategoryAdapter: ParkFrontCategoryVh,
    private val fragment: MeetingDetailFragment
) {

    suspend operator fun invoke(list: List<ParkFrontRowCategoryModel>) {
        // An empty list is submitted as is, without the edge spacers.
        if (list.isEmpty()) {
            rowCategoryAdapter.submitList(list)
            return
        }

        // 默认内边距
        val defaultPadding = CommonUtils.dpToPx(12f)
        // 默认item间距
        val itemMargin = CommonUtils.dpToPx(10f)
        // With fewer than four items, each width is (screen - 2 * padding - gaps * margin) /
        // count. For example, a 1080 screen, padding 36, margin 30 and three items give (1080 - 72
        // - 60) / 3 = 316; four or more items keep wrap-content width.
        val screenWidth = DeviceUtil.getScreenWidth(fragment.requireContext())

        // 计算宽度
        val width = if (list.size < 4) (screenWidth - defaultPadding * 2 - (list.size - 1) * itemMargin) / list.size else ViewGroup.LayoutParams.WRAP_CONTENT
        val newList = mutableListOf<DiffItem>()
        newList.add(ParkFrontRowCategorySpaceModel(defaultPadding))
        // Each item gets the width, and a margin spacer follows every item but the last, giving
        // the order padding, item, margin, …, item, padding.
        list.forEachIndexed { index, item ->
            item.width = width
            newList.add(item)
            if (index != list.lastIndex) {
                newList.add(ParkFrontRowCategorySpaceModel(itemMargin))
            }
        }
        newList.add(ParkFrontRowCategorySpaceModel(defaultPadding))
        rowCategoryAdapter.submitList(newList.toList())
    }
}
