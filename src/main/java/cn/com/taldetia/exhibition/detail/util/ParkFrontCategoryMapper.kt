/*
 * Turns ParkFront category and SKU-size beans into UI models, marking each entry checked against a
 * selected id or a list of selected sizes. Column categories gain a leading all-items entry when
 * there are several, get names wrapped onto up to three lines, and get a background picked from
 * their neighbours' checked state. Row categories and SKU sizes replace null fields with 0 or
 * empty strings. Each build method returns a new list and keeps no state between calls.
 */
package cn.com.taldetia.exhibition.detail.util

import android.content.Context
import androidx.core.content.ContextCompat
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.detail.bean.ParkFrontColumnCategoryBean
import cn.com.taldetia.exhibition.detail.bean.ParkFrontRowCategoryBean
import cn.com.taldetia.exhibition.detail.bean.ParkFrontSkuSizeBean
import cn.com.taldetia.exhibition.detail.model.ParkFrontColumnCategoryModel
import cn.com.taldetia.exhibition.detail.model.ParkFrontRowCategoryModel
import cn.com.taldetia.exhibition.detail.model.ParkFrontSkuSizeModel

/**
 * ParkFront 品类相关 Bean/Model 的映射工具，含换行策略、列/行品类与 SKU 尺码构建。
 */
object ParkFrontCategoryMapper {

    /**
     * Breaks a name into lines of at most three characters, except the last line. Four characters
     * split 2+2, five or six split 3 plus the rest, and seven or more split 3, 3 and the
     * remainder, so "ABCDEFGHI" becomes "ABC\nDEF\nGHI".
     */
    private fun insertLineBreaks(originalText: String): String {
        val length = originalText.length
        return when {
            length <= 3 -> originalText
            length == 4 -> {
                val firstPart = originalText.substring(0, 2)
                val secondPart = originalText.substring(2)
                "$firstPart\n$secondPart"
            }

            length <= 6 -> {
                val firstPart = originalText.substring(0, 3)
                val secondPart = originalText.substring(3)
                "$firstPart\n$secondPart"
            }

            else -> {
                val firstPart = originalText.substring(0, 3)
                val secondPart = originalText.substring(3, 6)
                val thirdPart = originalText.substring(6)
                "$firstPart\n$secondPart\n$thirdPart"
            }
        }
    }

    /**
     * A size is selected only when both key and value match one entry in the list. A null list
     * selects nothing.
     */
    private fun containsSkuSize(
        skuSize: ParkFrontSkuSizeBean,
        selectedSkuSize: List<ParkFrontSkuSizeModel>?,
    ): Boolean {
        if (selectedSkuSize == null) return false
        return selectedSkuSize.any { it.skuSizeKey == skuSize.skuSizeKey && it.skuSizeValue == skuSize.skuSizeValue }
    }

    fun buildColumnCategories(
        context: Context,
        categories: List<ParkFrontColumnCategoryBean>,
        categoryId: Long? = null,
    ): List<ParkFrontColumnCategoryModel> {
        val models = mutableListOf<ParkFrontColumnCategoryModel>()
        // The all-items entry is added only for two or more categories, so a single category gets
        // no fallback entry.
        if (categories.size > 1) {
            models.add(
                ParkFrontColumnCategoryModel(
                    all = true,
                    displayName = "全部\n商品",
                )
            )
        }
        models.addAll(categories.map { category ->
            val formattedName = category.name?.let { insertLineBreaks(it) } ?: ""
            ParkFrontColumnCategoryModel(
                type = category.type,
                id = category.id,
                name = category.name,
                pitemTags = category.pitemTags,
                filterParkFrontColumnCategoryIdList = category.filterParkFrontColumnCategoryIdList,
                excludePitemTags = category.excludePitemTags,
                displayName = formattedName,
                icon = if (category.type == 2) {
                    // Only type 2 categories get this icon, loaded through the application
                    // context.
                    ContextCompat.getDrawable(
                        context.applicationContext,
                        R.drawable.exhibition_exh_ic_new_goods
                    )
                } else {
                    null
                },
                checked = isColumnCategorySelected(category, categoryId)
            )
        })

        // If no id matched, the all-items entry becomes checked. With a single category and no
        // match, nothing is checked.
        if (!models.any { it.checked }) {
            models.firstOrNull { it.all }?.checked = true
        }

        // 选中项的上一项、下一项使用与选中项衔接的背景
        models.forEachIndexed { index, model ->
            val previous = models.getOrNull(index - 1)
            val next = models.getOrNull(index + 1)
            // Branch order matters: a checked entry keeps the selected shape. Otherwise, the entry
            // right after a checked one takes the bottom-joined shape and the entry right before
            // takes the top-joined shape. For example, with entry 2 checked, entry 1 gets the top
            // shape and entry 3 the bottom shape.
            model.bgRes = when {
                model.checked -> R.drawable.exhibition_exh_shape_column_category_selected
                previous?.checked == true -> R.drawable.exhibition_exh_shape_column_category_selected_bottom
                next?.checked == true -> R.drawable.exhibition_exh_shape_column_category_selected_top
                else -> R.drawable.exhibition_exh_shape_column_category_unselect
            }
        }
        return models.toList()
    }

    private fun isColumnCategorySelected(
        category: ParkFrontColumnCategoryBean,
        categoryId: Long?,
    ): Boolean {
        // A null id selects nothing, even when the bean's own id is null.
        return categoryId != null && categoryId == category.id
    }

    fun buildRowCategories(
        rows: List<ParkFrontRowCategoryBean>,
        categoryId: Long? = null,
    ): List<ParkFrontRowCategoryModel> {
        return rows.map {
            // A missing id becomes 0 and a missing name becomes an empty string. The checked test
            // uses the bean's raw id, so a null bean id never matches.
            ParkFrontRowCategoryModel(
                id = it.id ?: 0L,
                name = it.name ?: "",
                checked = isRowCategorySelected(it, categoryId)
            )
        }
    }

    private fun isRowCategorySelected(category: ParkFrontRowCategoryBean, categoryId: Long?): Boolean {
        return categoryId != null && categoryId == category.id
    }

    fun buildSkuSizes(
        skuSizes: List<ParkFrontSkuSizeBean>,
        selectedSkuSize: List<ParkFrontSkuSizeModel>? = null,
    ): List<ParkFrontSkuSizeModel> {
        return skuSizes.map {
            val isChecked = containsSkuSize(it, selectedSkuSize)
            // The description repeats the size value, and the count text reads "(n款)", using 0
            // when the count is null.
            ParkFrontSkuSizeModel(
                count = it.count ?: 0L,
                skuSizeKey = it.skuSizeKey ?: "",
                skuSizeValue = it.skuSizeValue ?: "",
                skuSizeDesc = it.skuSizeValue ?: "",
                countDesc = "(${it.count ?: 0L}款)",
                checked = isChecked
            )
        }
    }
}
