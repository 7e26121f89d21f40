/*
 * Base binding for a dialog layout. It exposes the root RelativeLayout, a RecyclerView and a title
 * TextView, and keeps the bindable close listener. Both inflate overloads go through
 * ViewDataBinding.inflateInternal with the share_image_tips_dialog layout, a null parent and
 * attachToParent false. The caller must therefore place the returned root view itself.
 */
package share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.share.R;
import cn.com.taldetia.share.ui.ImageTipsDialog;

public abstract class ImageTipsDialogBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleView;
    @Bindable
    protected ImageTipsDialog.OnClickCloseListener dialogListener;

    protected ImageTipsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rootLayout, RecyclerView recyclerView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    public abstract void setDialogListener(@Nullable ImageTipsDialog.OnClickCloseListener dialogListener);

    @NonNull
    public static ImageTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageTipsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // inflateInternal returns the binding generated for that layout, and the cast assumes it
        // is this type.
        return (ImageTipsDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.share_image_tips_dialog, null, false, _bindingComponent);
    }
}
