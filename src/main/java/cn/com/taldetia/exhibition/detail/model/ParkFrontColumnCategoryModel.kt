/*
 * A category entry for a column list that a diff-based adapter compares. Its identity is type plus
 * id. Content equality uses the data class's generated equals over every constructor field, so
 * changing checked or bgRes makes the adapter see a changed item. Clicks are reported through the
 * listener interface.
 */
package cn.com.taldetia.exhibition.detail.model

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import cn.com.taldetia.exhibition.R
import com.lorsato.jladapter.diff.DiffItem

@Keep
data class ParkFrontColumnCategoryModel(
    val type: Int? = null,
    val id: Long? = null,
    val name: String? = null,
    /**
     * 标签
     */
    val pitemTags: List<String>? = null,

    /**
     * 筛选被用来筛选的分类id列表
     */
    val filterParkFrontColumnCategoryIdList: List<Long>? = null,

    val excludePitemTags: List<String>? = null,

    val displayName: String = "",
    val icon: Drawable? = null,

    //是否选中了当前分类
    var checked: Boolean = false,

    @DrawableRes
    var bgRes: Int = R.drawable.exhibition_exh_shape_column_category_unselect,

    val all: Boolean = false
) : DiffItem {

    companion object {
        const val TYPE_FRONT_CATEGORY = 1 //商品分类
        const val TYPE_NEW_GOODS = 2 //特殊的新品分类
        const val TYPE_OTHER = 3 //其他分类
    }

    /**
     * Two entries with the same type and id count as one row even if their names differ, and null
     * ids match each other: two TYPE_OTHER entries whose ids are both null count as the same item.
     */
    override fun areItemsTheSame(other: DiffItem): Boolean {
        if (other !is ParkFrontColumnCategoryModel) return false
        return this.type == other.type && this.id == other.id
    }

    override fun areContentsTheSame(other: DiffItem): Boolean {
        if (other !is ParkFrontColumnCategoryModel) return false
        // The comparison includes icon, and Drawable keeps Object's reference equality, so two
        // models holding different Drawable instances never count as equal.
        return this == other
    }

    override fun getViewType(): Int = R.layout.exhibition_exh_category_column

    interface ParkFrontColumnCategoryListener {
        fun onColumnCategoryClick(model: ParkFrontColumnCategoryModel)
    }

    val showIcon: Boolean
        get() = icon != null

}
