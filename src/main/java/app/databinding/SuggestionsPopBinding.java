/*
 * The base data-binding type for the suggestions pop layout exposes that layout's FrameLayout root
 * and offers static inflate factories. Both factories end in ViewDataBinding.inflateInternal with
 * a null parent and attachToParent false, so the caller must add the returned root view to a
 * container itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.common.R;

public abstract class SuggestionsPopBinding extends ViewDataBinding {

    public final FrameLayout root;

    /**
     * This stores the root FrameLayout mapped by the subclass, so callers can reach the view
     * without a lookup.
     */
    protected SuggestionsPopBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }

    @NonNull
    public static SuggestionsPopBinding inflate(@NonNull LayoutInflater inflater) {
        // Only this overload calls DataBindingUtil.getDefaultComponent() before inflating.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SuggestionsPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null component is passed through unchanged.
        return (SuggestionsPopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.suggestions_pop_layout, null, false, component);
    }
}
