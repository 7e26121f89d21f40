/*
 * Converts label beans into label-layout models, returning null for blank names and for codes 103,
 * 104 and 3009 so callers can drop those labels. Goods labels always get the common bordered style
 * from toCommLabel. The general mapping also renders code 2001 as a plain text label with view
 * type 2.
 */
@file:JvmName("LabelUtil")

package cn.com.taldetia.exhibition.search.util

import android.content.Context
import androidx.core.content.ContextCompat
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.search.bean.LabelBean
import com.lorsato.utils.view.GradientDrawableUtil
import com.lorsato.widget.labellayout.LabelModel

fun LabelBean.toGoodsLabelModel(context: Context): LabelModel? =
    if (labelName.isNullOrBlank()) null
    else when (labelCode) {
        // The same three codes are filtered in toLabelModel, so keep both lists in step if either
        // changes.
        103L, 104L, 3009L -> null
        else -> toCommLabel(labelName, context)
    }

fun LabelBean.toLabelModel(context: Context): LabelModel? {
    return if (labelName.isNullOrBlank()) {
        null
    } else when (this.labelCode) {
        103L, 104L, 3009L -> null
        2001L -> LabelModel().apply {
            viewType = 2
            text = this@toLabelModel.labelName
        }
        else -> toCommLabel(labelName, context)
    }
}

fun toCommLabel(labelText: String?, context: Context): LabelModel? {
    if (labelText.isNullOrEmpty()) return null
    val dimen: (Int) -> Float = { context.resources.getDimension(it) }
    val color: (Int) -> Int = { ContextCompat.getColor(context, it) }

    return LabelModel(
        labelText, color(R.color.exhibition_label_text),
        GradientDrawableUtil.getStrokeRadiusShape(
            dimen(R.dimen.dp_1),
            color(R.color.exhibition_label_border),
            color(R.color.exhibition_label_bg),
            dimen(R.dimen.dp_2)
        )
    ).apply {
        this.viewType = 3
    }
}
