package shop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.shop.model.ExhibitionItemDataModel;

/**
 * The base of the shop page's brand row (air_shop_item_brand_data_item), which ExhibitionItemBinding
 * extends; no file held it. Written from that binding: its views in the order it hands them over, and
 * the model and click listener it sets.
 */
public abstract class BaseExhibitionItemBinding extends ViewDataBinding {

    public final Guideline glCenter;
    public final ImageFilterView labelImage;
    public final ConstraintLayout rootLayout;
    public final TextView newUserDetailText;
    public final TextView visitorCountText;
    public final TextView orderNewUserDetailText;
    public final TextView payNewUserCountText;
    public final TextView tvGmv;
    public final TextView gmvText;
    public final TextView indexText;
    public final TextView tvHotPointLabel;
    public final View vieTopLine;

    protected ExhibitionItemDataModel model;
    protected ExhibitionItemDataModel.OnClickListener clickListener;

    protected BaseExhibitionItemBinding(Object bindingComponent, View root, int localFieldCount, Guideline glCenter,
            ImageFilterView labelImage, ConstraintLayout rootLayout, TextView newUserDetailText, TextView visitorCountText,
            TextView orderNewUserDetailText, TextView payNewUserCountText, TextView tvGmv, TextView gmvText,
            TextView indexText, TextView tvHotPointLabel, View vieTopLine) {
        super(bindingComponent, root, localFieldCount);
        this.glCenter = glCenter;
        this.labelImage = labelImage;
        this.rootLayout = rootLayout;
        this.newUserDetailText = newUserDetailText;
        this.visitorCountText = visitorCountText;
        this.orderNewUserDetailText = orderNewUserDetailText;
        this.payNewUserCountText = payNewUserCountText;
        this.tvGmv = tvGmv;
        this.gmvText = gmvText;
        this.indexText = indexText;
        this.tvHotPointLabel = tvHotPointLabel;
        this.vieTopLine = vieTopLine;
    }

    public ExhibitionItemDataModel getModel() {
        return model;
    }
}
