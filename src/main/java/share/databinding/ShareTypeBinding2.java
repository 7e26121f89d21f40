/*
 * Base binding for a share type item. It exposes an ImageView and a title TextView and keeps the
 * bindable item model and its OnClickListener for a generated subclass. Unlike the other bases
 * shown, it declares no abstract setters, so subclasses add their own.
 */
package share.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.share.model.ShareTypeModel;

public abstract class ShareTypeBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleView;
    @Bindable
    protected ShareTypeModel item;
    @Bindable
    protected ShareTypeModel.OnClickListener clickListener;

    protected ShareTypeBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
    }

}
