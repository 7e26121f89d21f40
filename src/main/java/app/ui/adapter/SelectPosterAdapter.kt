package app.ui.adapter

import android.content.Context
import com.lorsato.platform.jlbbx.model.SelectPosterItemVhModel

class SelectPosterAdapter(
    context: Context, listener: SelectPosterListener
) : BaseItemAdapter(
    context, listener
) {
    /**
     * The base adapter binds this as BR.listener on each created row.
     */
    interface SelectPosterListener : SelectPosterItemVhModel.SelectPosterItemVhModelListener
}
