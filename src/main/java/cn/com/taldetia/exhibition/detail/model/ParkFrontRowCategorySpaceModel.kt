/*
 * Stands for a spacer entry of a given size in the category row list, drawn with its own layout.
 */
package cn.com.taldetia.exhibition.detail.model

import cn.com.taldetia.exhibition.R
import com.lorsato.jladapter.diff.DiffItem

class ParkFrontRowCategorySpaceModel(val space: Int) : DiffItem {
    override fun getViewType(): Int = R.layout.exhibition_exh_category_row_space

    override fun areItemsTheSame(other: DiffItem): Boolean {
        if (other !is ParkFrontRowCategorySpaceModel) {
            return false
        }

        // Matches only the very same instance, and == below is identity too, since this is not a
        // data class.
        return this === other
    }

    override fun areContentsTheSame(other: DiffItem): Boolean {
        if (other !is ParkFrontRowCategorySpaceModel) {
            return false
        }

        return this == other
    }
}
