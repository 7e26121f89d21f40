/*
 * Abstract binding base with no fields: it only passes the component, root view and observed-field
 * count to its superclass.
 */
package exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PlainExhibitionBindingTwo extends ViewDataBinding {

    protected PlainExhibitionBindingTwo(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
