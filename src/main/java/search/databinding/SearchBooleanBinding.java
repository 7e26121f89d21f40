package search.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a layout driven by a single nullable Boolean value.
 */
public abstract class SearchBooleanBinding extends ViewDataBinding {

    protected Boolean mBooleanValue;

    public abstract void setBooleanValue(@Nullable Boolean booleanValue);

    /** The same value under the name the including mine page sets it by. */
    public void setFlag(@Nullable Boolean flag) {
        setBooleanValue(flag);
    }

    protected SearchBooleanBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
