/*
 * Abstract base for a material-detail share-text binding. It exposes one TextView and holds a
 * bindable MaterialDetailShareTextModel and its OnItemClickListener for a subclass to bind.
 */
package exhibition.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.material.model.MaterialDetailShareTextModel;

public abstract class MaterialDetailShareTextBindingBase extends ViewDataBinding {

	@Bindable
	protected MaterialDetailShareTextModel model;
	@Bindable
	protected MaterialDetailShareTextModel.OnItemClickListener clickListener;
	// views
	@NonNull
	public final TextView textView;
	protected MaterialDetailShareTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount
		, TextView textView
		) {
		super(_bindingComponent, _root, _localFieldCount
			);
		this.textView = textView;
	}
}
