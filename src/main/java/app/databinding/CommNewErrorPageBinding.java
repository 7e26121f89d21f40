package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.StateViewModel;

/**
 * Base binding of the comm_new_error_page layout (ErrorLayoutBinding): retry button, error icon,
 * container and title, plus the state view model and the retry click listener.
 */
public abstract class CommNewErrorPageBinding extends ViewDataBinding {
    @NonNull
    public final Button retryButton;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView titleView;

    @Bindable
    protected StateViewModel viewModel;

    @Bindable
    protected View.OnClickListener clickListener;

    protected CommNewErrorPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button retryButton, ImageView iconView, ConstraintLayout container, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retryButton = retryButton;
        this.iconView = iconView;
        this.container = container;
        this.titleView = titleView;
    }

    public abstract void setViewModel(@Nullable StateViewModel viewModel);

    /** The including pages pass their state holder under this name: it is the page's view model. */
    public void setStateHolder(@Nullable StateViewModel stateHolder) {
        setViewModel(stateHolder);
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
