/*
 * Abstract binding for an error-state layout. It holds a retry click listener and a
 * SearchErrorModel as bindable variables and exposes four views as final fields. It leaves the two
 * setters, and with them how the variables reach the views, to a subclass.
 */
package search.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.search.model.SearchErrorModel;

public abstract class ErrorStateBinding extends ViewDataBinding {

    @Bindable
    protected android.view.View.OnClickListener retryListener;
    @Bindable
    protected SearchErrorModel errorModel;
    // The same variables under the names the search error page's binding (SearchErrorBinding) keeps them.
    protected android.view.View.OnClickListener mRetryListener;
    protected SearchErrorModel mErrorModel;

    public abstract void setRetryListener(@Nullable android.view.View.OnClickListener retryListener);

    public abstract void setErrorModel(@Nullable SearchErrorModel errorModel);

    /**
     * A subclass must pass the views in this order: titleText, errorIcon, rootLayout, messageText.
     * The final view fields are assigned only here.
     */
    protected ErrorStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, ImageView errorIcon, ConstraintLayout rootLayout, TextView messageText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.errorIcon = errorIcon;
        this.rootLayout = rootLayout;
        this.messageText = messageText;
    }
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView errorIcon;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView messageText;
}
