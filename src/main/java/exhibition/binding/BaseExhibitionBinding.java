/*
 * Abstract data binding base class; it only forwards the binding component, root view and local
 * field count to ViewDataBinding.
 */
package exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseExhibitionBinding extends ViewDataBinding {
    protected BaseExhibitionBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
