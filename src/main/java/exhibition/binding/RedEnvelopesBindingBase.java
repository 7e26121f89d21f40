package exhibition.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.detail.model.ShopKeeperRedEnvelopesModel;

/**
 * The shopkeeper red envelope card: the views its Impl hands over, in the Impl's order, and the model and
 * click listener it sets.
 */
public abstract class RedEnvelopesBindingBase extends ViewDataBinding {
    @NonNull
    public final Guideline glHorizontalPartitioning;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final Space spaceLeft;
    @NonNull
    public final Space spaceRight;
    @NonNull
    public final TextView redEnvelopesDesText;
    @NonNull
    public final AppCompatTextView redEnvelopesPriceText;
    @NonNull
    public final TextView receiveProgressText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView provideTimeText;
    @NonNull
    public final TextView receiveStatusView;
    @NonNull
    public final TextView useConditionText;
    @NonNull
    public final TextView userTimeText;

    protected ShopKeeperRedEnvelopesModel redEnvelopesModel;
    protected ShopKeeperRedEnvelopesModel.OnClickListener clickListener;

    protected RedEnvelopesBindingBase(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
            Guideline glHorizontalPartitioning, ImageView ivBg, Space spaceLeft, Space spaceRight,
            TextView redEnvelopesDesText, AppCompatTextView redEnvelopesPriceText, TextView receiveProgressText,
            TextView titleText, TextView provideTimeText, TextView receiveStatusView, TextView useConditionText,
            TextView userTimeText) {
        super(bindingComponent, root, localFieldCount);
        this.glHorizontalPartitioning = glHorizontalPartitioning;
        this.ivBg = ivBg;
        this.spaceLeft = spaceLeft;
        this.spaceRight = spaceRight;
        this.redEnvelopesDesText = redEnvelopesDesText;
        this.redEnvelopesPriceText = redEnvelopesPriceText;
        this.receiveProgressText = receiveProgressText;
        this.titleText = titleText;
        this.provideTimeText = provideTimeText;
        this.receiveStatusView = receiveStatusView;
        this.useConditionText = useConditionText;
        this.userTimeText = userTimeText;
    }
}
