/*
 * Base for bindings whose layout exposes no views or variables; it only forwards construction to
 * ViewDataBinding.
 */
package mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBaseBinding extends ViewDataBinding {

    protected EmptyBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
