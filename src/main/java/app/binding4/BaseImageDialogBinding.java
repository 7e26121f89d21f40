package app.binding4;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.dialog.ImageItem;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;

/**
 * Base of ImageDialogBinding: the views it reads by id and the variables its setters fill.
 */
public abstract class BaseImageDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @Nullable
    protected ImageItem mModel;

    protected BaseImageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setModel(@Nullable ImageItem mModel);

    @Nullable
    public ImageItem getModel() {
        return mModel;
    }
}
