/*
 * Declares the views of one share-type list row (an icon, a divider, and title, label and subtitle
 * text) and the model and listener fields that the subclass binds into them.
 */
package broadcast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ShareTypeSelectItemBinding extends ViewDataBinding {

    public final android.widget.ImageView imageView;
    public final android.view.View divider;
    public final android.widget.TextView titleView;
    public final android.widget.TextView labelView;
    public final android.widget.TextView subtitleView;
    /**
     * Read by the subclass's click callback when the row is clicked, not when the views are bound.
     */
    protected cn.com.taldetia.broadcast.model.ShareTypeSelectModel.OnClickListener mClickListener;
    protected cn.com.taldetia.broadcast.model.ShareTypeSelectModel mModel;

    protected ShareTypeSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView, android.view.View divider, android.widget.TextView titleView, android.widget.TextView labelView, android.widget.TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.divider = divider;
        this.titleView = titleView;
        this.labelView = labelView;
        this.subtitleView = subtitleView;
    }

}
