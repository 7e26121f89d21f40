package com.dalsalix.hyk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.R;

/**
 * Base binding for the blank space row between forward items (written: no file held it; the
 * mapper names its Impl, ForwardSpaceVhModel its layout).
 */
public abstract class HykimeForwardItemSpaceBinding extends ViewDataBinding {
    protected com.dalsalix.hyk.forward.model.ForwardSpaceVhModel mItem;

    protected HykimeForwardItemSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable com.dalsalix.hyk.forward.model.ForwardSpaceVhModel Item);
    @Nullable
    public com.dalsalix.hyk.forward.model.ForwardSpaceVhModel getItem() {
        return mItem;
    }

    @NonNull
    public static HykimeForwardItemSpaceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (HykimeForwardItemSpaceBinding)inflateInternal(inflater, R.layout.hykime_forward_item_space, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
