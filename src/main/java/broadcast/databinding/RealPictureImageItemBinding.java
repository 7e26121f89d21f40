/*
 * Declares the views of a picture cell, a frame and an image view, along with the listener and
 * model fields the subclass binds. It also offers inflate helpers typed to this binding. The
 * abstract setters let callers supply both inputs through this type, while the subclass handles
 * dirty tracking, observing and view updates.
 */
package broadcast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RealPictureImageItemBinding extends ViewDataBinding {

    public final android.widget.ImageView imageView;
    public final android.widget.FrameLayout frameLayout;
    /**
     * Holds the listener given to setClickListener; the subclass's click callbacks read it when a
     * click happens.
     */
    protected cn.com.taldetia.broadcast.model.RealPictureModel.OnClickListener mClickListener;
    protected cn.com.taldetia.broadcast.model.RealPictureModel mModel;

    protected RealPictureImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView, android.widget.FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.frameLayout = frameLayout;
    }

    public abstract void setClickListener(cn.com.taldetia.broadcast.model.RealPictureModel.OnClickListener Listener);

    public abstract void setModel(cn.com.taldetia.broadcast.model.RealPictureModel Model);

    /**
     * Inflates broadcast_item_real_picture_image with the default binding component. attachToRoot
     * decides whether the view joins root.
     */
    public static RealPictureImageItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant with an explicit binding component; the cast depends on
     * broadcast_item_real_picture_image mapping to this binding type.
     */
    public static RealPictureImageItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (RealPictureImageItemBinding) ViewDataBinding.inflateInternal(inflater, cn.com.taldetia.broadcast.R.layout.broadcast_item_real_picture_image, root, attachToRoot, bindingComponent);
    }
}
