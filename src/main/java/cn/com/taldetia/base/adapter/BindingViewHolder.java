package cn.com.taldetia.base.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of a row of {@link BaseBindingAdapter}: the row's binding. No file held it; written from
 * its callers.
 */
public class BindingViewHolder extends RecyclerView.ViewHolder {

    private final ViewDataBinding binding;

    public BindingViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    /** Marks the row for the click tracker; no analytics engine runs here, so it marks nothing. */
    public void initAutoTrack() {
    }
}
