/*
 * Abstract binding that holds one EditText and an OrderConfirmNumberModel variable, leaving
 * setModel to a concrete subclass.
 */
package order.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.order.confirm.model.OrderConfirmNumberModel;

public abstract class OrderConfirmNumberBinding extends ViewDataBinding {

	// views
	public final EditText numberEdit;

	// variables
	protected OrderConfirmNumberModel mModel;
	// end variables

	protected OrderConfirmNumberBinding(Object dataBindingComponent, View root, int localFieldCount, EditText numberEdit) {
		// super constructor
		super(dataBindingComponent, root, localFieldCount);
		// localFieldCount goes to the base class as the number of observables the subclass may
		// register.
		this.numberEdit = numberEdit;
	}

	// abstract method for model
	public abstract void setModel(OrderConfirmNumberModel OrderConfirmNumberModel);
}
