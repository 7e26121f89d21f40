/*
 * Abstract base that only holds the bindable BuyRecordTitle model for a subclass to assign and
 * read.
 */
package exhibition.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.goodsdetail.model.BuyRecordTitle;

public abstract class BuyRecordTitleBindingBase extends ViewDataBinding {

	@Bindable
	protected BuyRecordTitle model;
	protected BuyRecordTitleBindingBase(Object _bindingComponent, View _root, int _localFieldCount
		) {
		super(_bindingComponent, _root, _localFieldCount
			);
	}
}
