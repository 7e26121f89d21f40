/*
 * Abstract binding for a buy-record roll item that holds the image and text views passed in by a
 * subclass constructor, plus a model that subclasses set through setModel. The static inflate
 * methods build the exhibition_goods_item_ktt_buy_record_roll layout with no parent, using the
 * default binding component when none is given.
 */
package exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.goodsdetail.model.BuyRecordModel;

public abstract class BuyRecordRollBinding extends ViewDataBinding {

    public final ImageFilterView image;

    public final TextView text;

    protected BuyRecordModel model;

    protected BuyRecordRollBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageFilterView image, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.text = text;
    }

    public abstract void setModel(@Nullable BuyRecordModel model);

    @NonNull
    public static BuyRecordRollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BuyRecordRollBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // A null parent with attachToParent false leaves it to the caller to add the returned root
        // view to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.exhibition_goods_item_ktt_buy_record_roll, null, false, component);
    }

}
