package addressmanage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.jladdressmanage.model.AddressManageModel;

/**
 * Base of the address row binding of address_item_choose ({@link AddressItemBinding}): its views, and the
 * address and click listener last set.
 */
public abstract class AddressItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView checkBox;
    @NonNull
    public final ImageView editButton;
    @NonNull
    public final TextView deliveryAddressText;
    @NonNull
    public final TextView fixAddressIcon;
    @NonNull
    public final TextView receiverNameText;
    @NonNull
    public final TextView receiverTelText;
    @Nullable
    protected AddressManageModel address;
    @Nullable
    protected AddressManageModel.AddressClickListener listener;

    protected AddressItemBaseBinding(Object bindingComponent, View root, int localFieldCount, View divider,
            ImageView checkBox, ImageView editButton, TextView deliveryAddressText, TextView fixAddressIcon,
            TextView receiverNameText, TextView receiverTelText) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.checkBox = checkBox;
        this.editButton = editButton;
        this.deliveryAddressText = deliveryAddressText;
        this.fixAddressIcon = fixAddressIcon;
        this.receiverNameText = receiverNameText;
        this.receiverTelText = receiverTelText;
    }
}
