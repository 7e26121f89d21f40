/*
 * Abstract base for an item that switches exhibition activities. It holds a container with title
 * and subtitle views, all fixed at construction, plus protected slots for an item click listener
 * and the item model, which a concrete subclass binds.
 */
package exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.detail.model.SwitchExhActivityVhModel;

public abstract class SwitchExhActivityBinding extends ViewDataBinding {

    protected SwitchExhActivityBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.LinearLayout container
        , android.widget.TextView titleView
        , android.widget.TextView subtitleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
    @SuppressWarnings("WeakerAccess")
    public final android.widget.LinearLayout container;
    @SuppressWarnings("WeakerAccess")
    public final android.widget.TextView titleView;
    @SuppressWarnings("WeakerAccess")
    public final android.widget.TextView subtitleView;

    /**
     * The model slot is named viewModel but is typed as the item model, and the listener is that
     * model's nested click interface.
     */
    protected SwitchExhActivityVhModel.OnItemClickListener clickListener;
    protected SwitchExhActivityVhModel viewModel;
}
