/*
 * An abstract data-binding base that holds references to the views of an add-goods layout and two
 * bindable variables, a view model and a click listener. The constructor hands the binding
 * component, root view and observed-field count to ViewDataBinding, then stores each view
 * reference. A concrete subclass must implement the two setters: each assigns the protected field
 * and schedules a rebind.
 */
package live.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.live.goods.ui.LiveAddGoodsFragment.LiveAddClickListener;
import cn.com.taldetia.live.goods.viewmodel.LiveAddGoodsViewModel;

public abstract class LiveAddGoodsFragmentBinding4 extends ViewDataBinding {

    @Bindable
    protected LiveAddGoodsViewModel viewModel;

    @Bindable
    protected LiveAddClickListener clickListener;

    @NonNull
    public final ImageView checkIcon;

    @NonNull
    public final ImageView countIcon;

    @NonNull
    public final LinearLayout countLayout;

    @NonNull
    public final LinearLayout okLayout;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView okText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final View divider;

    /**
     * _localFieldCount is the number of observable slots the subclass will register through
     * updateRegistration. The view arguments come from the array built by mapBindings in the
     * subclass.
     */
    protected LiveAddGoodsFragmentBinding4(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkIcon, ImageView countIcon, LinearLayout countLayout, LinearLayout okLayout, TextView countText, TextView titleText, TextView okText, TextView subtitleText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIcon = checkIcon;
        this.countIcon = countIcon;
        this.countLayout = countLayout;
        this.okLayout = okLayout;
        this.countText = countText;
        this.titleText = titleText;
        this.okText = okText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }

    /**
     * Both setters are abstract, so the concrete subclass decides which dirty bits a new value
     * sets.
     */
    public abstract void setClickListener(LiveAddClickListener clickListener);

    public abstract void setViewModel(LiveAddGoodsViewModel viewModel);
}
