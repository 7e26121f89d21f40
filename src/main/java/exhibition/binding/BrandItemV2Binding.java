/*
 * Abstract binding for a brand row. It exposes six views as public final fields and holds a brand
 * model and a row click listener for subclasses to bind; it renders nothing itself. The views come
 * into the constructor already resolved, and the base ViewDataBinding gets the binding component,
 * the root view and the number of observed fields.
 */
package exhibition.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.exhibition.sort.model.BrandItemV2Model;

import com.lorsato.widget.multtypetextview.JlTypeTextView;

public abstract class BrandItemV2Binding extends ViewDataBinding {
    public final ImageFilterView brandImage;
    public final RecyclerView itemList;
    public final TextView brandNameText;
    public final TextView brandDescText;
    public final JlTypeTextView tagText;
    public final View divider;
    protected BrandItemV2Model brandItem;
    protected BrandItemV2Model.OnBrandItemV2VhClickListener clickListener;

    protected BrandItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageFilterView brandImage, RecyclerView itemList, TextView brandNameText,
                                 TextView brandDescText, JlTypeTextView tagText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandImage = brandImage;
        this.itemList = itemList;
        this.brandNameText = brandNameText;
        this.brandDescText = brandDescText;
        this.tagText = tagText;
        this.divider = divider;
    }

}
