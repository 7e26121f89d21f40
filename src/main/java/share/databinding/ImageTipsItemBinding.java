/*
 * Base for an item binding that exposes its root ConstraintLayout and holds the bindable item
 * model. The generated subclass reads the model's URL and dimension ratio and applies them to an
 * inner ImageView.
 */
package share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.share.model.ImageTipsVhModel;

public abstract class ImageTipsItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @Bindable
    protected ImageTipsVhModel item;

    protected ImageTipsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

}
