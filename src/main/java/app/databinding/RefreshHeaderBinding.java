/*
 * Abstract binding for the text refresh header layout that exposes its single title text view.
 * Static factories inflate that layout through the data binding library. The shorter form passes
 * the library's default binding component, and the result is cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.common.R;

public abstract class RefreshHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;

    protected RefreshHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    @NonNull
    public static RefreshHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RefreshHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding created for this layout id is not a
        // RefreshHeaderBinding.
        return (RefreshHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.comm_text_refresh_header_view, root, attachToRoot, bindingComponent);
    }
}
