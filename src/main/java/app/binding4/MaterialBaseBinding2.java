/*
 * Keeps three models (nine-image, base V2 and resource) and an OnMaterialResourceVhClickListener
 * for a material item layout, and exposes its one ImageFilterView. There are no setters or inflate
 * methods here, so those protected fields can only be assigned from subclasses or this package.
 */
package app.binding4;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.MaterialBaseV2Model;
import com.lorsato.platform.jlbbx.model.MaterialNineImageModel;
import com.lorsato.platform.jlbbx.model.MaterialResourceModel;
import com.lorsato.platform.jlbbx.model.OnMaterialResourceVhClickListener;

public abstract class MaterialBaseBinding2 extends ViewDataBinding {

	protected MaterialNineImageModel nineImageModel;
	protected MaterialBaseV2Model baseModel;
	protected MaterialResourceModel resourceModel;
	protected OnMaterialResourceVhClickListener clickListener;
	public final ImageFilterView ivImage;

	protected MaterialBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount
		, ImageFilterView ivImage) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivImage = ivImage;
	}
}
