/*
 * Abstract base for an error-icon layout binding. It holds the bindable error model and the single
 * icon view, and leaves storing the model to a concrete subclass.
 */
package search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.search.model.SearchErrorModel;

public abstract class ErrorIconBinding extends ViewDataBinding {

    @Bindable
    protected SearchErrorModel mErrorModel;
    @NonNull
    public final android.widget.ImageView errorIcon;

    /**
     * The icon view comes from the subclass's view mapping, and the local field count is passed
     * unchanged to `ViewDataBinding`.
     */
    protected ErrorIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView errorIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorIcon = errorIcon;
    }

    public abstract void setErrorModel(@Nullable com.lorsato.search.model.SearchErrorModel errorModel);

}
