/*
 * Abstract data-binding base for a list layout with a RecyclerView and a title. It holds a
 * bindable click listener, set through an abstract setter, and its static inflate methods create
 * the binding from a fixed layout resource.
 */
package exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.exhibition.R;

public abstract class RewardListBaseBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleView;
    @Bindable
    protected View.OnClickListener clickListener;

    protected RewardListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static RewardListBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component registered with DataBindingUtil, which is null when
        // none has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RewardListBaseBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and attachToParent false, so the caller must add the returned
        // root to a view hierarchy. The cast assumes the layout's binding class extends this type.
        return (RewardListBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.exhibition_goods_dialog_activity, null, false, bindingComponent);
    }

}
