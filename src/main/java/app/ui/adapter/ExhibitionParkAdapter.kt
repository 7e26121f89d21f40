/*
 * Paging adapter for exhibition park rows that reuses the base inflation and, when the row binding
 * is an ExhibitionParkVhBinding, gives its nested list an EmptyItemBinder.
 */
package app.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.lorsato.platform.jlbbx.model.ExhibitionParkVhModel
import app.binding4.ExhibitionParkVhBinding
import paging.loadstate.LoadStateViewHolder

class ExhibitionParkAdapter(context: Context, listener: ExhibitionParkListener) :
    BaseItemAdapter<ExhibitionParkVhModel>(context, listener) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoadStateViewHolder {
        val holder = super.onCreateViewHolder(parent, viewType)

        (holder.binding as? ExhibitionParkVhBinding)?.apply {
            // The safe cast skips other bindings, and the nested adapter is set once per holder,
            // not on each bind.
            recyclerView.adapter = EmptyItemBinder()
        }

        return holder
    }

    interface ExhibitionParkListener : ExhibitionParkVhModel.ExhibitionParkVhModelListener
}
