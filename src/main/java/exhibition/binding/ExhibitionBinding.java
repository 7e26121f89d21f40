/*
 * Abstract base over ViewDataBinding that adds no state and only forwards the binding component,
 * root view and local field count upward.
 */
package exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ExhibitionBinding extends ViewDataBinding {

    protected ExhibitionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
