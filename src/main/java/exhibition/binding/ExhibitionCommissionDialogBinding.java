/*
 * Base type for a dialog binding with a container, a list and two text views, plus a ClickAction
 * model that a subclass applies through the abstract setModel. Both inflate methods build the
 * layout with no parent and without attaching it, and the subclass fills the final view fields
 * through the protected constructor.
 */
package exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.commission.ClickAction;
import cn.com.taldetia.exhibition.R;

@SuppressWarnings("unchecked")
public abstract class ExhibitionCommissionDialogBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView subtitleText;
    protected ClickAction mModel;

    public static ExhibitionCommissionDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ExhibitionCommissionDialogBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false for attach, so the caller must place the returned root
        // view itself.
        return (ExhibitionCommissionDialogBinding) inflateInternal(inflater, R.layout.exhibition_commission_dialog, null, false, component);
    }

    public abstract void setModel(ClickAction model);

    protected ExhibitionCommissionDialogBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout container
        , RecyclerView recyclerView
        , TextView titleText
        , TextView subtitleText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
