package broadcast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout whose only bound view is its root. It declares no variables.
 */
@SuppressWarnings("unused")
public abstract class SingleViewBinding extends ViewDataBinding {

    /**
     * This constructor is protected to prevent
     * instances to be created directly.
     *
     * @param bindingComponent  The binding component, may be null.
     * @param view     The root view of the layout
     * @param localFieldCount  The number of observed local fields.
     * @param contentView  The bound view.
     */
    protected SingleViewBinding(Object bindingComponent, View view, int localFieldCount, View contentView) {
        super(bindingComponent, view, localFieldCount);
        this.contentView = contentView;
    }

    /**
     * The root view itself, which is slot 0 of the bindings.
     */
    public final View contentView;
}
