/*
 * Keeps a FollowEmptyModel for a layout with no exposed views, and passes the binding component,
 * root and field count straight to ViewDataBinding.
 */
package app.binding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.FollowEmptyModel;

public abstract class FollowEmptyBinding extends ViewDataBinding {

	protected FollowEmptyModel emptyModel;

	protected FollowEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
	) {
		super(_bindingComponent, _root, _localFieldCount);
	}
}
