/*
 * Declares the typed handle for the material image layout, which has the same three view fields as
 * the goods-picture image layout: a poster image plus download and send text views, exposed as
 * final fields. Its item type is a material image model, while the listener type,
 * ForwardBaseImageVhModel.OnItemListener, is shared with the goods image layout. Subclasses fill
 * the protected item and listener fields through the abstract setters. The static inflate and bind
 * overloads reach this layout with DataBindingUtil's default component unless one is given.
 */
package com.dalsalix.hyk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.R;

public abstract class HykimeForwardItemMaterialImageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView ivPoster;
    @NonNull
    public final android.widget.TextView ivPosterDownload;
    @NonNull
    public final android.widget.TextView tvPosterSend;
  // variables
    protected com.dalsalix.hyk.forward.model.ForwardMaterialImageVhModel mItem;
    protected com.dalsalix.hyk.forward.model.ForwardBaseImageVhModel.OnItemListener mListener;

    /**
     * The views arrive already cast from the subclass's bindings array and are stored unchanged.
     */
    protected HykimeForwardItemMaterialImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.utils.widget.ImageFilterView ivPoster
        , android.widget.TextView ivPosterDownload
        , android.widget.TextView tvPosterSend
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPoster = ivPoster;
        this.ivPosterDownload = ivPosterDownload;
        this.tvPosterSend = tvPosterSend;
    }
    public abstract void setItem(@Nullable com.dalsalix.hyk.forward.model.ForwardMaterialImageVhModel Item);
    @Nullable
    public com.dalsalix.hyk.forward.model.ForwardMaterialImageVhModel getItem() {
        return mItem;
    }

    public abstract void setListener(@Nullable com.dalsalix.hyk.forward.model.ForwardBaseImageVhModel.OnItemListener Listener);
    @Nullable
    public com.dalsalix.hyk.forward.model.ForwardBaseImageVhModel.OnItemListener getListener() {
        return mListener;
    }

    @Deprecated
    public static HykimeForwardItemMaterialImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (HykimeForwardItemMaterialImageBinding)inflateInternal(inflater, R.layout.hykime_forward_item_material_image, null, false, bindingComponent);
    }
    @NonNull
    public static HykimeForwardItemMaterialImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static HykimeForwardItemMaterialImageBinding bind(@NonNull View view) {
        // Returns the binding for a view of this layout using the default component; the result
        // may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HykimeForwardItemMaterialImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static HykimeForwardItemMaterialImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HykimeForwardItemMaterialImageBinding)bind(bindingComponent, view, R.layout.hykime_forward_item_material_image);
    }
    @Deprecated
    @NonNull
    public static HykimeForwardItemMaterialImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Only this overload and the two-argument inflate call inflateInternal; the other inflate
        // overloads delegate to one of them.
        return (HykimeForwardItemMaterialImageBinding)inflateInternal(inflater, R.layout.hykime_forward_item_material_image, root, attachToRoot, bindingComponent);
    }
}
