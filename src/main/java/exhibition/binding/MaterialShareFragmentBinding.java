/*
 * Describes the share page for a material item: a title block, a list, copy and link texts and an
 * included status bar. These views are bound against a share view model and a page-click listener.
 * The two setters are abstract, so a concrete subclass decides how setting them updates the views.
 * The static inflate methods build the page from its layout resource and return it cast to this
 * type.
 */
package exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.material.ui.MaterialShareFragment;
import cn.com.taldetia.exhibition.material.viewmodel.MaterialDetailShareViewModel;
import app.databinding.StatusBarBinding;

public abstract class MaterialShareFragmentBinding extends ViewDataBinding {

    @Bindable
    protected MaterialDetailShareViewModel mViewModel;
    @Bindable
    protected MaterialShareFragment.OnPageClickListener mPageClickListener;

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView copyText;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView linkText;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The status bar comes from the included title layout, which the page always holds.
     */
    @NonNull
    public final StatusBarBinding shareStatusView;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    protected MaterialShareFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView icon, View divider, LinearLayout container, RecyclerView recyclerView
            , TextView copyText, TextView linkText, TextView subtitleText, TextView titleText
            , StatusBarBinding shareStatusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.copyText = copyText;
        this.divider = divider;
        this.icon = icon;
        this.linkText = linkText;
        this.recyclerView = recyclerView;
        this.shareStatusView = shareStatusView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    /**
     * Both setters accept null.
     */
    public abstract void setPageClickListener(@Nullable MaterialShareFragment.OnPageClickListener pageClickListener);
    public abstract void setViewModel(@Nullable MaterialDetailShareViewModel viewModel);

    @NonNull
    public static MaterialShareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default component that DataBindingUtil holds.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MaterialShareFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToParent false, so the caller must add the root to a
        // view hierarchy itself.
        return (MaterialShareFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.exhibition_material_share_fragment, null, false, bindingComponent);
    }

}
