/*
 * Abstract base for a goods coupon item binding that holds only the bindable GoodsCouponItemModel,
 * leaving views and binding logic to a subclass.
 */
package exhibition.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.goodsdetail.model.GoodsCouponItemModel;

public abstract class GoodsCouponItemBindingBase extends ViewDataBinding {

	@Bindable
	protected GoodsCouponItemModel model;
	protected GoodsCouponItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
		) {
		super(_bindingComponent, _root, _localFieldCount
			);
	}
}
