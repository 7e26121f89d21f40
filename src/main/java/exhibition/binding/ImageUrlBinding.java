/*
 * Holds a bindable image-URL model and the ImageFilterView that shows it. A subclass provides the
 * view to the constructor.
 */
package exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.goodsdetail.model.ImageUrlModel;

public abstract class ImageUrlBinding extends ViewDataBinding {

	@Bindable
	protected ImageUrlModel mModel;
	@NonNull
	public final ImageFilterView imageView;

	protected ImageUrlBinding(Object _bindingComponent, View _root, int _localFieldCount
			, ImageFilterView imageView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imageView = imageView;
	}

}
