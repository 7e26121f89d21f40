/*
 * Abstract binding for the add-price dialog layout. It keeps final references to the dialog's
 * views, including a nested binding for the price input section. A concrete subclass stores the
 * view model and click handler through the abstract setters. The static inflate methods build the
 * binding from the dialog layout without attaching it to a parent.
 */
package exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.comm.dialog.ExhibitionAddPriceDialog;
import cn.com.taldetia.exhibition.comm.viewmodel.ExhibitionAddPriceViewModel;

public abstract class ExhibitionAddPriceDialogBinding extends ViewDataBinding {
    /**
     * This is a binding of a nested layout rather than a plain view, so its own views are reached
     * through it.
     */
    public final AddPriceInputBinding priceSummary;
    public final ImageView closeImage;
    public final LinearLayout container;
    public final RecyclerView priceList;
    public final NestedScrollView scrollView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final TextView originalPriceText;
    public final TextView tipText;
    public final TextView confirmButton;
    public final View topDivider;
    public final View bottomDivider;
    /**
     * Both protected fields start as null and change only through the abstract setters below.
     */
    protected ExhibitionAddPriceViewModel viewModel;
    protected ExhibitionAddPriceDialog.AddPriceClickListener clickHandler;

    protected ExhibitionAddPriceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AddPriceInputBinding priceSummary, ImageView closeImage, LinearLayout container, RecyclerView priceList, NestedScrollView scrollView, TextView titleText, TextView subtitleText, TextView priceText, TextView originalPriceText, TextView tipText, TextView confirmButton, View topDivider, View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceSummary = priceSummary;
        this.closeImage = closeImage;
        this.container = container;
        this.priceList = priceList;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.tipText = tipText;
        this.confirmButton = confirmButton;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Inflates with the default binding component.
     */
    public static ExhibitionAddPriceDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed through unchanged. No parent is given and attachToParent is false,
     * so the returned root is in no view hierarchy until the caller adds it, for example as a
     * dialog's content view.
     */
    public static ExhibitionAddPriceDialogBinding inflate(LayoutInflater inflater,
                                                          Object component) {
        return ViewDataBinding.inflateInternal(
                inflater, R.layout.exhibition_dialog_add_price, null, false, component);
    }

    /**
     * This setter and setClickHandler are left abstract, so the concrete binding decides how the
     * new value is stored and when the views refresh.
     */
    public abstract void setViewModel(ExhibitionAddPriceViewModel viewModel);

    public abstract void setClickHandler(ExhibitionAddPriceDialog.AddPriceClickListener clickHandler);
}
