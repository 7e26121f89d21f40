/*
 * Abstract base for a load-more footer binding. It exposes the progress bar and text view given by
 * a subclass constructor and holds a bindable CommonLoadMoreModel plus its click listener.
 */
package exhibition.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.entity.CommonLoadMoreModel;

public abstract class CommonLoadMoreBindingBase extends ViewDataBinding {

	@Bindable
	protected CommonLoadMoreModel model;
	@Bindable
	protected CommonLoadMoreModel.OnClickListener clickListener;
	// views
	@NonNull
	public final ProgressBar progressBar;
	// views
	@NonNull
	public final TextView textView;
	protected CommonLoadMoreBindingBase(Object _bindingComponent, View _root, int _localFieldCount
		, ProgressBar progressBar
		, TextView textView
		) {
		super(_bindingComponent, _root, _localFieldCount
			);
		// The views are assigned once here and are final, so they stay fixed for the binding's
		// life.
		this.progressBar = progressBar;
		this.textView = textView;
	}
}
