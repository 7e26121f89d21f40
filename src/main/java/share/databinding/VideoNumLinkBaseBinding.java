package share.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.share.model.VideoNumLinkVhModel;

/**
 * Base binding for share_video_num_link_item_goods (one row of "my links"): the goods picture,
 * name, prices, the money symbol and the copy action. The views come in the order
 * VideoNumLinkItemBinding hands them over (by their ids' names: head, origin-price box, action,
 * money symbol, name, origin price, price).
 */
public abstract class VideoNumLinkBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageFilterView headImage;

    @NonNull
    public final RelativeLayout originPriceLayout;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final TextView moneySymbolText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView originPriceText;

    @NonNull
    public final TextView priceText;

    @Bindable
    protected VideoNumLinkVhModel mItem;

    @Bindable
    protected VideoNumLinkVhModel.OnItemClickListener mOnItemClickListener;

    protected VideoNumLinkBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageFilterView headImage, RelativeLayout originPriceLayout, TextView actionText,
        TextView moneySymbolText, TextView nameText, TextView originPriceText, TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headImage = headImage;
        this.originPriceLayout = originPriceLayout;
        this.actionText = actionText;
        this.moneySymbolText = moneySymbolText;
        this.nameText = nameText;
        this.originPriceText = originPriceText;
        this.priceText = priceText;
    }

}
