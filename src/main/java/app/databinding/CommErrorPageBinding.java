package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.StateViewModel;

/**
 * Base for the error page include (comm_error_page): the error text and the retry button, bound to
 * a page state and a click listener. The including layouts name these two variables differently, so
 * every name they use sets the same variable.
 */
public abstract class CommErrorPageBinding extends ViewDataBinding {

    @NonNull
    public final TextView errorText;

    @NonNull
    public final Button retryButton;

    protected StateViewModel mStateViewModel;

    protected View.OnClickListener mClickListener;

    protected Integer mBackgroundColor;

    protected CommErrorPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView errorText, Button retryButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorText = errorText;
        this.retryButton = retryButton;
    }

    public abstract void setStateViewModel(@Nullable StateViewModel stateViewModel);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    /** A page's listener, which also takes the error page's clicks (its retry). */
    public void setPageListener(@Nullable View.OnClickListener pageListener) {
        setClickListener(pageListener);
    }

    public final void setPageClickListener(@Nullable View.OnClickListener pageClickListener) {
        setPageListener(pageClickListener);
    }

    public abstract void setBackgroundColor(@Nullable Integer backgroundColor);

    public final void setStatus(@Nullable StateViewModel status) {
        setStateViewModel(status);
    }

    public final void setViewModel(@Nullable StateViewModel viewModel) {
        setStateViewModel(viewModel);
    }

    public final void setStateHolder(@Nullable StateViewModel stateHolder) {
        setStateViewModel(stateHolder);
    }

    public final void setStateModel(@Nullable StateViewModel stateModel) {
        setStateViewModel(stateModel);
    }

    public final void setListener(@Nullable View.OnClickListener listener) {
        setClickListener(listener);
    }
}
