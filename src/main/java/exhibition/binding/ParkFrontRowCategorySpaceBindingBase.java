/*
 * Abstract base holding the bindable ParkFrontRowCategorySpaceModel as a protected field, which
 * ParkFrontRowCategorySpaceBinding assigns in setModel and reads in executeBindings.
 */
package exhibition.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.detail.model.ParkFrontRowCategorySpaceModel;

public abstract class ParkFrontRowCategorySpaceBindingBase extends ViewDataBinding {

	@Bindable
	protected ParkFrontRowCategorySpaceModel model;
	protected ParkFrontRowCategorySpaceBindingBase(Object _bindingComponent, View _root, int _localFieldCount
		) {
		super(_bindingComponent, _root, _localFieldCount
			);
	}
}
