/*
 * Holds the views of a low-price product item layout as public fields, together with the bound
 * model and click listener, for a concrete binding subclass to fill and bind. The constructor only
 * stores the view references the subclass hands in after it has looked them up. Reading the model
 * and applying it to the views happens in that subclass.
 */
package cms.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.jlcmsactivity.model.LowPriceVhModel;
import com.lorsato.widget.multtypetextview.JlTypeTextView;

public abstract class AbstractLowPriceVhBinding extends ViewDataBinding {
    @NonNull
    public final ImageFilterView productImage;

    @NonNull
    public final RecyclerView labelRecycler;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView commissionText;

    @NonNull
    public final TextView secKillPriceLabelText;

    @NonNull
    public final TextView secKillPriceText;

    @NonNull
    public final JlTypeTextView titleText;

    /**
     * Bound model. It stays null until a subclass sets it, and getItem returns it as it is, so
     * callers must handle null.
     */
    protected LowPriceVhModel mItem;

    /**
     * Receives item clicks; only a subclass sets and reads it.
     */
    protected LowPriceVhModel.OnItemEventListener mEventListener;

    protected AbstractLowPriceVhBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageFilterView productImage
        , RecyclerView labelRecycler
        , ConstraintLayout container
        , TextView priceText
        , TextView commissionText
        , TextView secKillPriceLabelText
        , TextView secKillPriceText
        , JlTypeTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.labelRecycler = labelRecycler;
        this.container = container;
        this.priceText = priceText;
        this.commissionText = commissionText;
        this.secKillPriceLabelText = secKillPriceLabelText;
        this.secKillPriceText = secKillPriceText;
        this.titleText = titleText;
    }

    @Nullable
    public LowPriceVhModel getItem() {
        return mItem;
    }
}
