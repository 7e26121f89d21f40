/*
 * Holds the views of a reward row: an icon, a title, a subtitle and an amount text. It keeps the
 * reward model and its full-return listener as binding variables. The constructor forwards the
 * binding setup to ViewDataBinding and stores the four views.
 */
package exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.detail.model.RewardItemModel;

public abstract class RewardItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView amountText;
    // variables
    protected RewardItemModel rewardItem;
    /**
     * The listener comes from the same model type as the row data, so a row's click expressions
     * can pass the item to it.
     */
    protected RewardItemModel.FullReturnListener fullReturnListener;

    protected RewardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconImage
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView amountText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
    }
}
