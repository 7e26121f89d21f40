package home.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.StateViewModel;

/**
 * Base binding of the home_error_page layout (ErrorStateBinding): the retry button, error image,
 * content layout and error title, plus the state view model and the retry click listener.
 */
public abstract class LiveSelectContainerBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;

    @NonNull
    public final ImageView ivError;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView tvErrorTitle;

    @Bindable
    protected StateViewModel mViewModel;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected LiveSelectContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button actionButton, ImageView ivError, LinearLayout contentLayout, TextView tvErrorTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.ivError = ivError;
        this.contentLayout = contentLayout;
        this.tvErrorTitle = tvErrorTitle;
    }

    public abstract void setViewModel(@Nullable StateViewModel viewModel);

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
