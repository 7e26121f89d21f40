/*
 * Base binding for a material list item that exposes a cover image, a title, a subtitle and the
 * root layout, and keeps a related-content model and an item listener for a subclass to bind.
 */
package exhibition.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.material.model.MaterialItemModel;

/**
 * 素材资料 item
 */
public abstract class MaterialItemBinding extends ViewDataBinding {

    public final ImageFilterView coverImage;
    public final TextView titleText;
    public final TextView subTitleText;
    public final ConstraintLayout rootLayout;
    protected MaterialItemModel.MaterialItemListener itemListener;
    protected MaterialItemModel.RelateContentModel relateContent;

    /**
     * The parameter named imageView is stored as coverImage; the other views keep their names.
     */
    protected MaterialItemBinding(Object bindingComponent, View root, int localFieldCount, ImageFilterView imageView, TextView titleText, TextView subTitleText, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.coverImage = imageView;
        this.titleText = titleText;
        this.subTitleText = subTitleText;
        this.rootLayout = rootLayout;
    }
}
