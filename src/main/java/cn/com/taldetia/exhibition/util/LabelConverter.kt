package cn.com.taldetia.exhibition.util

import android.graphics.Color
import app.extensions.toFullImageUrl
import cn.com.taldetia.exhibition.comm.bean.ExhLabelInfoBean
import cn.com.taldetia.exhibition.comm.model.ExhLabelModel

/**
 * Turns the labels a goods carries into the label rows the exhibition lists show. A label with
 * neither name nor image is dropped; a colour that is missing or does not parse keeps the row's
 * default colour.
 */
object LabelConverter {

    fun convert(labels: List<ExhLabelInfoBean>?): List<ExhLabelModel>? {
        return labels?.filter { !it.labelName.isNullOrEmpty() || !it.labelImg.isNullOrEmpty() }?.map { label ->
            ExhLabelModel(
                text = label.labelName ?: "",
                iconUrl = if (label.labelImg.isNullOrEmpty()) "" else label.labelImg.toFullImageUrl()
            ).apply {
                parseColor(label.bgColor)?.let { bgColor = it }
                parseColor(label.borderColor)?.let { borderColor = it }
                parseColor(label.textColor)?.let { textColor = it }
            }
        }
    }

    private fun parseColor(color: String?): Int? {
        if (color.isNullOrEmpty()) return null
        return try {
            Color.parseColor(color)
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
