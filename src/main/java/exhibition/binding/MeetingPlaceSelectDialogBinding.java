/*
 * Binding for the meeting place select dialog layout, exhibition_dialog_select, exposing a title,
 * a container, a nested ToggleLayoutBinding and a RecyclerView. Callers inflate it through the
 * static methods, then pass the selection view model and a click listener through the abstract
 * setters, which the concrete subclass stores and binds.
 */
package exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.comm.viewmodel.MeetingPlaceSelectViewModel;

public abstract class MeetingPlaceSelectDialogBinding extends ViewDataBinding {

    @Bindable
    protected MeetingPlaceSelectViewModel mViewModel;

    @Bindable
    protected View.OnClickListener mClickListener;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final FrameLayout container;

    /**
     * Holds a child binding object, not a View; its own views and variables are reached through
     * it.
     */
    @NonNull
    public final ToggleLayoutBinding selectLayout;

    /**
     * The list view, which the owner can give an adapter after inflating.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * selectLayout is the included exhibition_error_layout's binding. The argument order must
     * match the concrete subclass.
     */
    protected MeetingPlaceSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, FrameLayout container, ToggleLayoutBinding selectLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.container = container;
        this.selectLayout = selectLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * The subclass keeps the selection view model in mViewModel for use when binding the layout.
     */
    public abstract void setViewModel(MeetingPlaceSelectViewModel viewModel);

    public abstract void setClickListener(View.OnClickListener clickListener);

    @NonNull
    public static MeetingPlaceSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return MeetingPlaceSelectDialogBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MeetingPlaceSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // The root is inflated without a parent and left unattached, so the dialog must attach it
        // to its own window or container.
        return (MeetingPlaceSelectDialogBinding)inflateInternal(inflater, R.layout.exhibition_dialog_select, null, false, bindingComponent);
    }
}
