/*
 * Declares the state shared by tip-style bindings: a nullable searching flag and click listener,
 * plus the icon and tipText views passed in by a subclass constructor. A concrete binding
 * implements the abstract setters for both values.
 */
package addressmanage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AddressTipBaseBinding extends ViewDataBinding {
    protected Boolean mSearching;
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView tipText;

    protected AddressTipBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon, TextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.tipText = tipText;
    }
    public abstract void setSearching(@Nullable Boolean searching);

    public abstract void setOnClickListener(@Nullable View.OnClickListener callback);

}
