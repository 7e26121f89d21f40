/*
 * Declares the batch screen's sort controls: a sort icon, a radio group and three radio buttons,
 * all held as public final views. It also declares bindable fields for a view model and a fragment
 * click listener. BroadcastBatchBindingImpl resolves the views from the layout and implements the
 * two setters.
 */
package broadcast.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import cn.com.taldetia.broadcast.ui.fragment.BroadcastBatchFragment;
import cn.com.taldetia.broadcast.viewmodel.BroadcastBatchViewModel;

public abstract class AbstractBroadcastBatchBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected BroadcastBatchViewModel viewModel;
    @Bindable
    protected BroadcastBatchFragment.OnFragmentClickListener clickListener;
    public final android.widget.ImageView sortIcon;
    public final android.widget.RadioGroup sortGroup;
    public final android.widget.RadioButton sortPriceButton;
    public final android.widget.RadioButton sortSaleButton;
    public final android.widget.RadioButton sortSynthesizeButton;
    /**
     * Views arrive already resolved and are passed in by the subclass from its binding slots, so
     * callers reach them directly without lookups.
     */
    protected AbstractBroadcastBatchBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView sortIcon, android.widget.RadioGroup sortGroup, android.widget.RadioButton sortPriceButton, android.widget.RadioButton sortSaleButton, android.widget.RadioButton sortSynthesizeButton) {
        super(bindingComponent, root, localFieldCount);
        this.sortIcon = sortIcon;
        this.sortGroup = sortGroup;
        this.sortPriceButton = sortPriceButton;
        this.sortSaleButton = sortSaleButton;
        this.sortSynthesizeButton = sortSynthesizeButton;
    }
    /**
     * The implementation stores the value, sets a dirty bit and requests a rebind, and null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable BroadcastBatchViewModel viewModel);

    public abstract void setClickListener(@Nullable BroadcastBatchFragment.OnFragmentClickListener clickListener);

}
