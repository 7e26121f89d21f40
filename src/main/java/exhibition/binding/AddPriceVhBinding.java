/*
 * Abstract data binding for a layout with one name TextView. The model and its item click listener
 * are protected fields that a concrete subclass assigns and binds.
 */
package exhibition.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.comm.model.AddPriceVhModel;

public abstract class AddPriceVhBinding extends ViewDataBinding {
    public final TextView nameText;
    protected AddPriceVhModel.OnItemClickListener clickListener;
    protected AddPriceVhModel model;

    protected AddPriceVhBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }
}
