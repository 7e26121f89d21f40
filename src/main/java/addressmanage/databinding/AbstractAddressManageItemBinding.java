/*
 * Holds typed references to the nine views of one address row and the two variables, an address
 * model and a click listener, that a concrete binding reads when it fills and wires the row. The
 * constructor only stores the views it is handed. The subclass resolves them from the inflated
 * layout while building the arguments of its super call, so every view exists before this
 * constructor runs.
 */
package addressmanage.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.jladdressmanage.model.AddressManageModel;

public abstract class AbstractAddressManageItemBinding extends ViewDataBinding {

    public final View divider;
    public final TextView deleteButton;
    public final TextView editButton;
    // variables
    protected AddressManageModel mAddress;
    public final RelativeLayout rlSelectOrNot;
    public final TextView addressText;
    public final TextView defaultButton;
    public final TextView fixAddressLabel;
    protected AddressManageModel.AddressClickListener mAddressClickListener;
    public final TextView receiverNameText;
    public final TextView receiverTelText;


    /**
     * localFieldCount goes straight to ViewDataBinding and sets how many observable registration
     * slots it keeps; the item subclass passes 0 because it observes nothing.
     */
    protected AbstractAddressManageItemBinding(Object bindingComponent, View root, int localFieldCount
        , View divider
        , TextView deleteButton
        , TextView editButton
        , RelativeLayout rlSelectOrNot
        , TextView addressText
        , TextView defaultButton
        , TextView fixAddressLabel
        , TextView receiverNameText
        , TextView receiverTelText
    ) {
        // The field assignments after this call rely on the views passed in; a null argument would
        // be stored as is and only fail when a binding step touches that view.
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.rlSelectOrNot = rlSelectOrNot;
        this.addressText = addressText;
        this.defaultButton = defaultButton;
        this.fixAddressLabel = fixAddressLabel;
        this.receiverNameText = receiverNameText;
        this.receiverTelText = receiverTelText;
    }
}
