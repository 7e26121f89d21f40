/*
 * Base binding for a count card with an icon, a container and a title, plus a nullable text colour
 * that CountBinding turns into the container background. Subclasses implement setTextColor and
 * setViewModel. setStateHolder is a second entry point that forwards to setViewModel, so both
 * names end in the same registration and rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.StateViewModel;

public abstract class AbstractCountBinding extends ViewDataBinding {
    protected StateViewModel mViewModel;
    protected android.view.View.OnClickListener mClickListener;
    /**
     * Null means no colour was set, and CountBinding then falls back to a fixed default colour
     * when it binds.
     */
    protected Integer mTextColor;

    protected AbstractCountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView
        , LinearLayout container
        , TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.container = container;
        this.titleView = titleView;
    }
    @NonNull
    public final ImageView iconView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView titleView;

    public abstract void setTextColor(@Nullable Integer textColor);
    public abstract void setViewModel(@Nullable StateViewModel viewModel);

    /** The including pages pass their state holder under this name: it is the page's view model. */
    public void setStateHolder(@Nullable StateViewModel stateHolder) {
        setViewModel(stateHolder);
    }

}
