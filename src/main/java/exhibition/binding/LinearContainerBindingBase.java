package exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * A layout with no variables and no views of its own (the goods detail's AI material line).
 */
public abstract class LinearContainerBindingBase extends ViewDataBinding {

    protected LinearContainerBindingBase(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
