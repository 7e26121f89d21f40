package com.dalsalix.hyk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.R;

/**
 * Base binding for one image of a poster row (written: no file held it; the views of the material image row, whose model shares
 * ForwardBaseImageVhModel with this one).
 */
public abstract class HykimeForwardItemPosterImageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView ivPoster;
    @NonNull
    public final android.widget.TextView ivPosterDownload;
    @NonNull
    public final android.widget.TextView tvPosterSend;
  // variables
    protected com.dalsalix.hyk.forward.model.ForwardPosterImageVhModel mItem;
    /**
     * This is the shared image-row listener type, so one handler can serve both goods and material
     * image rows.
     */
    protected com.dalsalix.hyk.forward.model.ForwardBaseImageVhModel.OnItemListener mListener;

    protected HykimeForwardItemPosterImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.utils.widget.ImageFilterView ivPoster
        , android.widget.TextView ivPosterDownload
        , android.widget.TextView tvPosterSend
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPoster = ivPoster;
        this.ivPosterDownload = ivPosterDownload;
        this.tvPosterSend = tvPosterSend;
    }
    public abstract void setItem(@Nullable com.dalsalix.hyk.forward.model.ForwardPosterImageVhModel Item);
    @Nullable
    public com.dalsalix.hyk.forward.model.ForwardPosterImageVhModel getItem() {
        return mItem;
    }

    public abstract void setListener(@Nullable com.dalsalix.hyk.forward.model.ForwardBaseImageVhModel.OnItemListener Listener);
    @Nullable
    public com.dalsalix.hyk.forward.model.ForwardBaseImageVhModel.OnItemListener getListener() {
        return mListener;
    }

    @Deprecated
    public static HykimeForwardItemPosterImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HykimeForwardItemPosterImageBinding)inflateInternal(inflater, R.layout.hykime_forward_item_poster_image, null, false, bindingComponent);
    }
    @NonNull
    public static HykimeForwardItemPosterImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static HykimeForwardItemPosterImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HykimeForwardItemPosterImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static HykimeForwardItemPosterImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the lookup which binding class to build for this view.
        return (HykimeForwardItemPosterImageBinding)bind(bindingComponent, view, R.layout.hykime_forward_item_poster_image);
    }
    @Deprecated
    @NonNull
    public static HykimeForwardItemPosterImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HykimeForwardItemPosterImageBinding)inflateInternal(inflater, R.layout.hykime_forward_item_poster_image, root, attachToRoot, bindingComponent);
    }
}
