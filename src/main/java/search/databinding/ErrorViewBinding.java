/*
 * Abstract base for the error view binding. It holds the bindable error model and retry click
 * listener plus four views, and subclasses provide the two setters. `setPageClickListener` gives a
 * second name for the retry setter, so callers that use either name reach the same subclass code.
 */
package search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.search.model.SearchErrorModel;

public abstract class ErrorViewBinding extends ViewDataBinding {

    @Bindable
    protected SearchErrorModel mErrorModel;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView messageView;

    /**
     * Stores the views in the order given. Subclasses must pass their mapped views in this exact
     * parameter order.
     */
    protected ErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView titleView,
        android.widget.ImageView iconView,
        androidx.constraintlayout.widget.ConstraintLayout rootLayout,
        android.widget.TextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.messageView = messageView;
    }

    public abstract void setErrorModel(@Nullable com.lorsato.search.model.SearchErrorModel errorModel);
    public abstract void setRetryListener(@Nullable android.view.View.OnClickListener clickListener);

    /** The goods page's name for the retry listener: its page listener takes the retry click. */
    public void setPageClickListener(@Nullable android.view.View.OnClickListener pageClickListener) {
        // Delegates so that both names share the subclass's dirty-flag and notification steps.
        setRetryListener(pageClickListener);
    }

}
