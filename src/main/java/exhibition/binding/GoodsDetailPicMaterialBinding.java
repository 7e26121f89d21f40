/*
 * Holds an image view and a rounded label view for a picture layout, plus three variables a
 * subclass binds: a picture model, an item image model and that item's click listener.
 */
package exhibition.binding;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.detail.model.GoodsDetailItemImageVhModel;
import cn.com.taldetia.exhibition.detail.model.GoodsDetailPicMaterialVhModel;

import com.lorsato.imagelabel.view.textview.RoundTextView;

/**
 * 素材资料图片
 */
public abstract class GoodsDetailPicMaterialBinding extends ViewDataBinding {
    public final ImageFilterView imageView;
    public final RoundTextView labelView;
    protected GoodsDetailPicMaterialVhModel picModel;
    protected GoodsDetailItemImageVhModel item;
    protected GoodsDetailItemImageVhModel.OnItemClickListener listener;

    /**
     * Only the two views are taken here; the variables stay null until a subclass sets them.
     */
    protected GoodsDetailPicMaterialBinding(Object bindingComponent, View root, int localFieldCount, ImageFilterView imageView, RoundTextView labelView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.labelView = labelView;
    }

}
