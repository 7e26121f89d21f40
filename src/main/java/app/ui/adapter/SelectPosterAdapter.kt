/*
 * Paging adapter for poster selection that inherits all inflation and binding from BaseItemAdapter
 * and only fixes its listener type.
 */
package app.ui.adapter

import android.content.Context
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.model.SelectPosterItemVhModel

class SelectPosterAdapter(
    context: Context, listener: SelectPosterListener
) : BaseItemAdapter<DiffItem>(
    context, listener
) {
    interface SelectPosterListener : SelectPosterItemVhModel.SelectPosterItemVhModelListener
}
