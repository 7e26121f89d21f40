/*
 * View holder for data-binding layouts: the binding's root becomes the item view, and subclasses
 * override the two empty hooks that BaseListAdapter calls in order.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    protected ViewDataBinding binding;

    public BaseViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        this.binding = viewDataBinding;
    }

    public void bindItem(ViewTypeItem viewTypeItem) {

    }

    public void bindItemAt(ViewTypeItem viewTypeItem, int position) {

    }
}
