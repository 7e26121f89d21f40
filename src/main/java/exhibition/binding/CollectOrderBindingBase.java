/*
 * Abstract data-binding base for a page with a status-bar spacer, a header layout, a text
 * countdown, a title and three plain views. The constructor forwards the binding component, root
 * and observable-field count to ViewDataBinding and keeps each view. A concrete subclass must
 * implement the setters for the bindable view model and the fragment click listener.
 */
package exhibition.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.collectorder.ui.CollectOrderFragment;
import cn.com.taldetia.exhibition.collectorder.viewmodel.CollectOrderViewModel;
import cn.com.taldetia.statusbar.FitView;

import com.lorsato.widget.textcountdown.JlTextCountDown;

public abstract class CollectOrderBindingBase extends ViewDataBinding {

    @NonNull
    public final FitView statusBarView;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final JlTextCountDown countDownView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    /**
     * This field is protected and bindable; outside code sets it only through setViewModel, which
     * a concrete subclass provides.
     */
    @Bindable
    protected CollectOrderViewModel viewModel;
    @Bindable
    protected CollectOrderFragment.OnFragmentClickListener fragmentClickListener;

    protected CollectOrderBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , FitView statusBarView, RelativeLayout relativeLayout,
        JlTextCountDown countDownView, TextView titleView, View view1, View view2, View view3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusBarView = statusBarView;
        this.relativeLayout = relativeLayout;
        this.countDownView = countDownView;
        this.titleView = titleView;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }

    /** The page's name for the countdown. */
    public JlTextCountDown getTvCountdown() {
        // Returns the same object as the public countDownView field, so callers can use either.
        return countDownView;
    }

    public abstract void setViewModel(@Nullable CollectOrderViewModel viewModel);

    public abstract void setFragmentClickListener(@Nullable CollectOrderFragment.OnFragmentClickListener fragmentClickListener);

}
