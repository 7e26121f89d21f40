/*
 * Declares the state for a network-error view binding: four nullable protected fields for retry
 * visibility, message, title and an info listener, plus the messageView reference passed in by a
 * subclass constructor. An enclosing binding pushes values into it through the abstract setters.
 */
package addressmanage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.jladdressmanage.widget.ChangeListener;

public abstract class AddressNetErrorBaseBinding extends ViewDataBinding {
    protected Boolean mShowRetry;
    protected String mMessage;
    protected String mTitle;
    protected ChangeListener mInfo;

    @NonNull
    public final TextView messageView;

    protected AddressNetErrorBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageView = messageView;
    }
    public abstract void setTitle(@Nullable String title);

    public abstract void setInfo(@Nullable ChangeListener info);

    public abstract void setMessage(@Nullable String message);

    public abstract void setShowRetry(@Nullable Boolean showRetry);

}
