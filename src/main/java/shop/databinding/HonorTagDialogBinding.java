/*
 * Holds typed references to a RecyclerView and two TextViews and inflates the
 * air_shop_honor_tag_dialog layout into a binding of this type. Callers get an instance from
 * either inflate method, then supply a view model and a page-click listener through the two
 * abstract setters, which a concrete subclass must implement.
 */
package shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.shop.R;
import cn.com.taldetia.shop.ui.HonorTagDialogFragment;
import cn.com.taldetia.shop.viewmodel.HonorTagViewModel;

public abstract class HonorTagDialogBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView pageCountText;

    protected HonorTagViewModel viewModel;
    protected HonorTagDialogFragment.OnPageClickListener pageClickListener;

    protected HonorTagDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    RecyclerView recyclerView,
                                    TextView titleText,
                                    TextView pageCountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.pageCountText = pageCountText;
    }

    /**
     * Inflates without a parent, with the default binding component. The caller must attach the returned root
     * itself.
     */
    public static HonorTagDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent with attachToParent false, so no container layout params are applied
     * and the root stays detached. A null component is accepted. The cast throws
     * ClassCastException if this layout maps to another binding type.
     */
    public static HonorTagDialogBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        return (HonorTagDialogBinding)inflateInternal(inflater, R.layout.air_shop_honor_tag_dialog, (ViewGroup)null, false, component);
    }

    /**
     * Both setters accept null.
     */
    public abstract void setViewModel(@Nullable HonorTagViewModel viewModel);
    public abstract void setListener(@Nullable HonorTagDialogFragment.OnPageClickListener listener);
}
