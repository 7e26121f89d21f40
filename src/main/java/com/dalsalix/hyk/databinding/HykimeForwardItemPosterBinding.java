package com.dalsalix.hyk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.R;

/**
 * Base binding for a poster row: the horizontal list of the poster's images (ForwardAdapter fills
 * it with the item's image models).
 */
public abstract class HykimeForwardItemPosterBinding extends ViewDataBinding {
    @NonNull
    public final com.dalsalix.common.SpecialHRecyclerView rvPoster;
  // variables
    protected com.dalsalix.hyk.forward.model.ForwardPosterVhModel mItem;

    protected HykimeForwardItemPosterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalsalix.common.SpecialHRecyclerView rvPoster
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPoster = rvPoster;
    }
    public abstract void setItem(@Nullable com.dalsalix.hyk.forward.model.ForwardPosterVhModel Item);
    @Nullable
    public com.dalsalix.hyk.forward.model.ForwardPosterVhModel getItem() {
        return mItem;
    }

    @NonNull
    public static HykimeForwardItemPosterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (HykimeForwardItemPosterBinding)inflateInternal(inflater, R.layout.hykime_forward_item_poster, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static HykimeForwardItemPosterBinding bind(@NonNull View view) {
        return (HykimeForwardItemPosterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.hykime_forward_item_poster);
    }
}
