/*
 * Abstract binding for an exhibition info item, exposing an icon, title, value and description
 * view together with a bindable info model and item click listener. No setters or inflate methods
 * are declared here, so the concrete subclass fills mInfoModel and mItemClickListener.
 */
package exhibition.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.goodsdetail.model.GoodsExhibitionInfoModel;

import com.lorsato.widget.multtypetextview.JlTypeTextView;

public abstract class GoodsExhibitionInfoFragmentBinding extends ViewDataBinding {

    @Bindable
    protected GoodsExhibitionInfoModel mInfoModel;

    /**
     * Typed as the model's own nested OnItemClickListener, so clicks report through the model's
     * interface, not View.OnClickListener.
     */
    @Bindable
    protected GoodsExhibitionInfoModel.OnItemClickListener mItemClickListener;

    @NonNull
    public final ImageFilterView iconView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView valueView;

    @NonNull
    public final JlTypeTextView descriptionText;

    /**
     * The views are assigned in parameter order; the subclass must pass them in this order.
     */
    protected GoodsExhibitionInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageFilterView iconView, TextView titleView, TextView valueView, JlTypeTextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.valueView = valueView;
        this.descriptionText = descriptionText;
    }

}
