/*
 * Abstract binding base for an attribute row that exposes one text view, keeps the bound attribute
 * model and its click listener for subclasses to fill, and passes construction straight to
 * ViewDataBinding.
 */
package cart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.cart.model.AddCartGoodsAttribute1Model;

public abstract class AttributeBinding extends ViewDataBinding {

    public final TextView attributeText;

    protected AddCartGoodsAttribute1Model.OnAttributeClickListener attributeClickListener;
    protected AddCartGoodsAttribute1Model attribute;

    protected AttributeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView attributeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attributeText = attributeText;
    }

}
