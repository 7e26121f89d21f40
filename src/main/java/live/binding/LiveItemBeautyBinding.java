/*
 * An abstract binding for the live_item_beauty layout, exposing its icon, title and background
 * views. The two static inflate overloads inflate that layout through ViewDataBinding and return
 * the binding it produced, using the default binding component when none is given.
 */
package live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.live.R;

public abstract class LiveItemBeautyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    @NonNull
    public final View background;

    /**
     * The local field count and the three views come from the concrete subclass after mapBindings.
     */
    protected LiveItemBeautyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView title, View background) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.background = background;
    }

    @NonNull
    public static LiveItemBeautyBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil holds as the default, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveItemBeautyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding made for this layout is not a subtype
        // of this class.
        return (LiveItemBeautyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_item_beauty, root, attachToRoot, bindingComponent);
    }
}
