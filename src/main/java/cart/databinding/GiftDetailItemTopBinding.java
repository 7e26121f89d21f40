/*
 * Holds typed references to five views of the top item layout and to the GiftDetailItemTopModel
 * that a subclass binds into them; it does no binding itself.
 */
package cart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.cart.model.GiftDetailItemTopModel;

public abstract class GiftDetailItemTopBinding extends ViewDataBinding {
    @NonNull
    public final View backgroundView;
    @NonNull
    public final TextView buyCountText;
    @NonNull
    public final RecyclerView imageRecyclerView;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final TextView titleText;
    protected GiftDetailItemTopModel mModel;

    /**
     * The parameter order here is list, buy count, tag, title, background. That differs from the
     * slot order in GiftDetailItemTopBindingImpl, so arguments must be matched by position, not by
     * layout index.
     */
    protected GiftDetailItemTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView imageRecyclerView, TextView buyCountText, TextView tagText, TextView titleText,
        View backgroundView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageRecyclerView = imageRecyclerView;
        this.buyCountText = buyCountText;
        this.tagText = tagText;
        this.titleText = titleText;
        this.backgroundView = backgroundView;
    }
}
