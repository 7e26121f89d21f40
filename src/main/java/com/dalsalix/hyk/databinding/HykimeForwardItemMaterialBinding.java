/*
 * Declares the typed handle for the material item layout. Seven views are exposed as final fields:
 * a container, a title, body text, copy and send containers, a divider and a horizontal picture
 * list. A material model and an event listener live in protected fields that the subclass writes
 * through the abstract setters. The static inflate and bind overloads reach the layout from an
 * inflater or an existing view; those without a component argument pass DataBindingUtil's default
 * component to the deprecated ones, which do the work and cast the result to this type.
 */
package com.dalsalix.hyk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.R;

public abstract class HykimeForwardItemMaterialBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMaterial;
    @NonNull
    public final android.widget.LinearLayout llTextCopy;
    @NonNull
    public final android.widget.LinearLayout llTextSend;
    @NonNull
    public final com.dalsalix.common.SpecialHRecyclerView rvMaterialPictures;
    @NonNull
    public final android.widget.TextView tvText;
    @NonNull
    public final android.widget.TextView tvTextTitle;
    @NonNull
    public final android.view.View vSplit1;
  // variables
    protected com.dalsalix.hyk.forward.model.ForwardMaterialVhModel mItem;
    protected com.dalsalix.hyk.forward.model.ForwardMaterialVhModel.OnItemEventListener mListener;

    /**
     * Receives the views already cast by the subclass, in the order listed; the subclass passes 0
     * as _localFieldCount, so no observable field is tracked.
     */
    protected HykimeForwardItemMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clMaterial
        , android.widget.LinearLayout llTextCopy
        , android.widget.LinearLayout llTextSend
        , com.dalsalix.common.SpecialHRecyclerView rvMaterialPictures
        , android.widget.TextView tvText
        , android.widget.TextView tvTextTitle
        , android.view.View vSplit1
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMaterial = clMaterial;
        this.llTextCopy = llTextCopy;
        this.llTextSend = llTextSend;
        this.rvMaterialPictures = rvMaterialPictures;
        this.tvText = tvText;
        this.tvTextTitle = tvTextTitle;
        this.vSplit1 = vSplit1;
    }
    public abstract void setItem(@Nullable com.dalsalix.hyk.forward.model.ForwardMaterialVhModel Item);
    @Nullable
    public com.dalsalix.hyk.forward.model.ForwardMaterialVhModel getItem() {
        return mItem;
    }

    /**
     * Only the subclass decides what a new listener triggers; getListener returns whatever was
     * last set, including null.
     */
    public abstract void setListener(@Nullable com.dalsalix.hyk.forward.model.ForwardMaterialVhModel.OnItemEventListener Listener);
    @Nullable
    public com.dalsalix.hyk.forward.model.ForwardMaterialVhModel.OnItemEventListener getListener() {
        return mListener;
    }

    @Deprecated
    public static HykimeForwardItemMaterialBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (HykimeForwardItemMaterialBinding)inflateInternal(inflater, R.layout.hykime_forward_item_material, null, false, bindingComponent);
    }
    @NonNull
    public static HykimeForwardItemMaterialBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static HykimeForwardItemMaterialBinding bind(@NonNull View view) {
        // Looks up the binding for a view with the default component; the result may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HykimeForwardItemMaterialBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets the inflater give the root that parent's
        // layout params without adding it to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static HykimeForwardItemMaterialBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HykimeForwardItemMaterialBinding)bind(bindingComponent, view, R.layout.hykime_forward_item_material);
    }
    @Deprecated
    @NonNull
    public static HykimeForwardItemMaterialBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HykimeForwardItemMaterialBinding)inflateInternal(inflater, R.layout.hykime_forward_item_material, root, attachToRoot, bindingComponent);
    }
}
