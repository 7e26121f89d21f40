/*
 * Base binding for a layout with one named view, kept in the public final field view.
 */
package exhibition.binding;

import android.view.View;

public abstract class SingleViewBinding extends androidx.databinding.ViewDataBinding {
    public final View view;

    protected SingleViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view = view;
    }
}
