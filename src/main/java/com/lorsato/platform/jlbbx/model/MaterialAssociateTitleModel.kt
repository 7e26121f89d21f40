/*
 * Wraps a title string as a diffable, parcelable header row that uses the associated title layout.
 */
package com.lorsato.platform.jlbbx.model

import android.os.Parcelable
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.R
import kotlinx.parcelize.Parcelize

@Parcelize
class MaterialAssociateTitleModel(
    val title: String
) : DiffItem, Parcelable {

    override fun getViewType(): Int = R.layout.bbx_item_associate_title
}
