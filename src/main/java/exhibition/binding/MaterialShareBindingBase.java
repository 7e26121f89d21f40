package exhibition.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.material.model.MaterialDetailShareMiniProgramModel;

/**
 * Base of the material share page's mini program row (exhibition_material_share_item_mini_program): the views
 * in the order MaterialShareMiniProgramBinding passes them, and the model and click listener it binds.
 */
public abstract class MaterialShareBindingBase extends ViewDataBinding {

    public final ImageView iconView;
    public final ImageView imageView;
    public final ImageView miniProgramIconView;
    public final View lineView;
    public final TextView actionView;
    public final TextView miniProgramView;
    public final TextView titleView;

    protected MaterialDetailShareMiniProgramModel model;
    protected MaterialDetailShareMiniProgramModel.OnItemClickListener onItemClickListener;

    protected MaterialShareBindingBase(Object bindingComponent, View root, int localFieldCount,
            ImageView iconView, ImageView imageView, ImageView miniProgramIconView, View lineView,
            TextView actionView, TextView miniProgramView, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.imageView = imageView;
        this.miniProgramIconView = miniProgramIconView;
        this.lineView = lineView;
        this.actionView = actionView;
        this.miniProgramView = miniProgramView;
        this.titleView = titleView;
    }
}
