package com.dalsalix.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.base.R;

/**
 * Base binding of the shared status layout (empty, error, not signed in, loading), which the
 * keyboard pages include as vStatus and bind to a StatusVhModel.
 */
public abstract class CommonLayoutStatusBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.TextView tvText;
    @NonNull
    public final android.widget.TextView tvAction;
  // variables
    protected com.dalsalix.common.vhmodel.StatusVhModel mItem;

    protected CommonLayoutStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImage
        , android.widget.TextView tvText
        , android.widget.TextView tvAction
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvText = tvText;
        this.tvAction = tvAction;
    }
    public abstract void setItem(@Nullable com.dalsalix.common.vhmodel.StatusVhModel Item);
    @Nullable
    public com.dalsalix.common.vhmodel.StatusVhModel getItem() {
        return mItem;
    }

    @NonNull
    public static CommonLayoutStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (CommonLayoutStatusBinding)inflateInternal(inflater, R.layout.common_layout_status, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static CommonLayoutStatusBinding bind(@NonNull View view) {
        return (CommonLayoutStatusBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_layout_status);
    }
}
