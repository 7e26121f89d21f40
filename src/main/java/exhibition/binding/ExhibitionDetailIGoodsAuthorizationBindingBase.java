/*
 * Abstract base for a goods-authorization binding. A subclass constructor passes in an ImageView,
 * an ImageFilterView and two divider views, which are kept as public final fields next to a
 * bindable ExhibitionDetailIGoodsAuthorizationVhModel.
 */
package exhibition.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.detail.model.ExhibitionDetailIGoodsAuthorizationVhModel;

public abstract class ExhibitionDetailIGoodsAuthorizationBindingBase extends ViewDataBinding {

	@Bindable
	protected ExhibitionDetailIGoodsAuthorizationVhModel model;
	// views
	@NonNull
	public final ImageView imageView;
	// views
	@NonNull
	public final ImageFilterView imageFilterView;
	// views
	@NonNull
	public final View firstDivider;
	// views
	@NonNull
	public final View secondDivider;
	protected ExhibitionDetailIGoodsAuthorizationBindingBase(Object _bindingComponent, View _root, int _localFieldCount
		, ImageView imageView
		, ImageFilterView imageFilterView
		, View firstDivider
		, View secondDivider
		) {
		super(_bindingComponent, _root, _localFieldCount
			);
		// The dividers are typed as plain View, so the layout may place any view type in those
		// slots.
		this.imageView = imageView;
		this.imageFilterView = imageFilterView;
		this.firstDivider = firstDivider;
		this.secondDivider = secondDivider;
	}
}
