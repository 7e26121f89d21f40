/*
 * Paging adapter for PItem rows that adds nothing to BaseItemAdapter beyond typing its listener.
 */
package app.ui.adapter

import android.content.Context
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.model.PItemVhModel

class PItemAdapter(context: Context, listener: PItemListener) :
    BaseItemAdapter<DiffItem>(context, listener) {

    interface PItemListener : PItemVhModel.PItemVhModelListener
}
