/*
 * Holds one selectable category row for a diffing list adapter, matched across lists by id; clicks
 * reach the nested listener.
 */
package cn.com.taldetia.exhibition.detail.model

import android.view.ViewGroup
import androidx.annotation.Keep
import cn.com.taldetia.exhibition.R
import com.lorsato.jladapter.diff.DiffItem

@Keep
data class ParkFrontRowCategoryModel(
    val id: Long,
    val name: String,
    val checked: Boolean,
    var width: Int = ViewGroup.LayoutParams.WRAP_CONTENT
) : DiffItem {
    override fun getViewType(): Int = R.layout.exhibition_exh_category_row

    interface ParkFrontRowCategoryListener {
        fun onRowCategoryClick(model: ParkFrontRowCategoryModel)
    }

    override fun areItemsTheSame(other: DiffItem): Boolean {
        if (other !is ParkFrontRowCategoryModel) {
            return false
        }

        // A renamed or toggled row with the same id still counts as the same item.
        return id == other.id
    }

    override fun areContentsTheSame(other: DiffItem): Boolean {
        if (other !is ParkFrontRowCategoryModel) {
            return false
        }
        // Equality compares id, name, checked and the mutable width.
        return this == other
    }

}
