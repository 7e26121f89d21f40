/*
 * Abstract base for a goods-detail activity item binding. The subclass constructor passes an icon,
 * an ImageFilterView, a ConstraintLayout, a LinearLayout container and a title text, which are
 * kept as public final fields. It also holds the bindable GoodsDetailActivityItemModel and its
 * OnItemClickListener for the subclass's bindings.
 */
package exhibition.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailActivityItemModel;

public abstract class GoodsDetailActivityItemBindingBase extends ViewDataBinding {

	@Bindable
	protected GoodsDetailActivityItemModel model;
	@Bindable
	protected GoodsDetailActivityItemModel.OnItemClickListener clickListener;
	// views
	@NonNull
	public final ImageView iconView;
	// views
	@NonNull
	public final ImageFilterView imageFilterView;
	// views
	@NonNull
	public final ConstraintLayout rootLayout;
	// views
	@NonNull
	public final LinearLayout containerLayout;
	// views
	@NonNull
	public final TextView titleText;
	protected GoodsDetailActivityItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
		, ImageView iconView
		, ImageFilterView imageFilterView
		, ConstraintLayout rootLayout
		, LinearLayout containerLayout
		, TextView titleText
		) {
		super(_bindingComponent, _root, _localFieldCount
			);
		// Assignment follows parameter order. The rootLayout field is the ConstraintLayout passed
		// in, separate from the _root given to the superclass.
		this.iconView = iconView;
		this.imageFilterView = imageFilterView;
		this.rootLayout = rootLayout;
		this.containerLayout = containerLayout;
		this.titleText = titleText;
	}
}
