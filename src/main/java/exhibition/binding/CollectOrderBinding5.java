/*
 * Declares the views and variables for a collect-order layout with a radio-group tab bar of three
 * buttons and an image, leaving setViewModel and setListener to a subclass.
 */
package exhibition.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.collectorder.ui.CollectOrderFragment;
import cn.com.taldetia.exhibition.collectorder.viewmodel.CollectOrderViewModel;

/**
 * 凑单页 ViewModel 绑定
 */
public abstract class CollectOrderBinding5 extends ViewDataBinding {
    public final RadioGroup tabGroup;
    public final RadioButton firstRadio;
    public final RadioButton secondRadio;
    public final RadioButton thirdRadio;
    public final ImageView allImage;
    /**
     * Held for the subclass setters, which store the view model and fragment click listener here
     * for binding.
     */
    protected CollectOrderViewModel viewModel;
    protected CollectOrderFragment.OnFragmentClickListener listener;

    /**
     * The parameter order differs from the field order: allImage comes first, then the group and
     * its three buttons, and callers must pass the views in this order.
     */
    protected CollectOrderBinding5(Object bindingComponent, View root, int localFieldCount, ImageView allImage, RadioGroup tabGroup, RadioButton firstRadio, RadioButton secondRadio, RadioButton thirdRadio) {
        super(bindingComponent, root, localFieldCount);
        this.allImage = allImage;
        this.tabGroup = tabGroup;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.thirdRadio = thirdRadio;
    }

    public abstract void setViewModel(CollectOrderViewModel viewModel);

    public abstract void setListener(CollectOrderFragment.OnFragmentClickListener listener);
}
