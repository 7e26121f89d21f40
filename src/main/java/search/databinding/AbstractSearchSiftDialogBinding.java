/*
 * Abstract data-binding base for the sift (filter) dialog. It exposes the dialog's views as public
 * final fields: the price EditTexts, buttons and icons, the layouts, five RecyclerViews and the
 * text views. It also holds two bound variables, a SiftClickHandler and a SearchSiftViewModel. A
 * concrete subclass passes the resolved views to the constructor and implements setListener and
 * setViewModel. Callers get an instance through inflate, which builds the search_dialog_sift
 * layout. The getters return whatever a subclass last stored and are null before that.
 */
package search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.search.R;
import com.lorsato.search.ui.sift.SearchSiftDialogFragment;
import com.lorsato.search.view.SearchThemeTextView;
import com.lorsato.search.viewmodel.SearchSiftViewModel;

public abstract class AbstractSearchSiftDialogBinding extends ViewDataBinding {

    // views
    public final EditText priceMinInput;
    public final EditText priceMaxInput;
    public final ImageView clearPriceIcon;
    public final SearchThemeTextView confirmButton;
    public final TextView resetButton;
    public final ImageView closeIcon;
    public final View placeholderView;
    public final LinearLayout sortLayout;
    public final RelativeLayout filterLayout;
    public final RelativeLayout drawerLayout;
    public final RecyclerView brandRecyclerView;
    public final RecyclerView categoryRecyclerView;
    public final RecyclerView priceRecyclerView;
    public final RecyclerView tagRecyclerView;
    public final RecyclerView sortRecyclerView;
    public final NestedScrollView scrollView;
    public final TextView titleText;
    public final TextView descText;
    public final TextView cancelText;
    public final TextView confirmText;
    public final TextView countText;
    public final TextView hintText;
    // variables
    protected SearchSiftDialogFragment.SiftClickHandler listener;
    /**
     * Both variables are protected so the concrete subclass can assign them in its setters; this
     * class only reads them back through the getters.
     */
    protected SearchSiftViewModel viewModel;

    public SearchSiftDialogFragment.SiftClickHandler getListener() {
        return listener;
    }

    public SearchSiftViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Each view argument is stored as-is in the field of the same name, so a subclass must pass
     * views in exactly this parameter order. Swapping two views of the same type, such as the two
     * EditTexts or any of the five RecyclerViews, still compiles but binds the wrong widget.
     */
    protected AbstractSearchSiftDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText priceMinInput
        , EditText priceMaxInput
        , ImageView clearPriceIcon
        , SearchThemeTextView confirmButton
        , TextView resetButton
        , ImageView closeIcon
        , View placeholderView
        , LinearLayout sortLayout
        , RelativeLayout filterLayout
        , RelativeLayout drawerLayout
        , RecyclerView brandRecyclerView
        , RecyclerView categoryRecyclerView
        , RecyclerView priceRecyclerView
        , RecyclerView tagRecyclerView
        , RecyclerView sortRecyclerView
        , NestedScrollView scrollView
        , TextView titleText
        , TextView descText
        , TextView cancelText
        , TextView confirmText
        , TextView countText
        , TextView hintText
        ) {
        // _localFieldCount is the number of observable local fields the subclass will register
        // with ViewDataBinding; it is forwarded unchanged.
        super(_bindingComponent, _root, _localFieldCount
        );
        this.priceMinInput = priceMinInput;
        this.priceMaxInput = priceMaxInput;
        this.clearPriceIcon = clearPriceIcon;
        this.confirmButton = confirmButton;
        this.resetButton = resetButton;
        this.closeIcon = closeIcon;
        this.placeholderView = placeholderView;
        this.sortLayout = sortLayout;
        this.filterLayout = filterLayout;
        this.drawerLayout = drawerLayout;
        this.brandRecyclerView = brandRecyclerView;
        this.categoryRecyclerView = categoryRecyclerView;
        this.priceRecyclerView = priceRecyclerView;
        this.tagRecyclerView = tagRecyclerView;
        this.sortRecyclerView = sortRecyclerView;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.descText = descText;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.countText = countText;
        this.hintText = hintText;
    }

    /**
     * Left abstract so the concrete binding decides how a new handler or view model marks itself
     * dirty and schedules a rebind. For the pattern, see SearchImageDialogBinding.setListener,
     * which stores the value, sets a dirty bit and requests a rebind.
     */
    public abstract void setListener(SearchSiftDialogFragment.SiftClickHandler listener);
    public abstract void setViewModel(SearchSiftViewModel viewModel);

    /**
     * Convenience overload that uses DataBindingUtil's default component, which is null unless the
     * app has set one.
     */
    public static AbstractSearchSiftDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static AbstractSearchSiftDialogBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // Inflates with no parent and without attaching. The cast relies on search_dialog_sift
        // being bound to a subclass of this type.
        return (AbstractSearchSiftDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_dialog_sift, null, false, bindingComponent);
    }
}
