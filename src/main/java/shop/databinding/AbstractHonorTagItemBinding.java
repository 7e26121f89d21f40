/*
 * Base for the binding of one honor-tag list item. It keeps the tag's icon, selection icon,
 * current-tag label and tag text views, together with the HonorTagItemModel and click listener.
 * The constructor fixes the views; the model and listener stay null until the subclass setters
 * store them.
 */
package shop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.shop.model.HonorTagItemModel;

public abstract class AbstractHonorTagItemBinding extends ViewDataBinding {

    protected HonorTagItemModel.OnClickItemListener clickListener;
    protected HonorTagItemModel item;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ImageView selectedIcon;
    @NonNull
    public final TextView currentTagText;
    @NonNull
    public final TextView tagText;

    protected AbstractHonorTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView, ImageView selectedIcon, TextView currentTagText, TextView tagText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.selectedIcon = selectedIcon;
        this.currentTagText = currentTagText;
        this.tagText = tagText;
    }
}
