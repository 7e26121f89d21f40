/*
 * Holds the shared state of a single-image detail row: the bindable model and goods-click
 * listener, plus the ImageView reference. Subclasses supply that view through the constructor,
 * together with the local field count handed to ViewDataBinding.
 */
package exhibition.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.detail.model.ExhibitionDetailItemSingleImageVhModel;

public abstract class ExhibitionDetailSingleImageBaseBinding extends ViewDataBinding {

    @Bindable
    protected ExhibitionDetailItemSingleImageVhModel mModel;
    @Bindable
    protected ExhibitionDetailItemSingleImageVhModel.OnGoodsClickListener mClickListener;
    @NonNull
    public final ImageView icon;

    protected ExhibitionDetailSingleImageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

}
