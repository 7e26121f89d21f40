/*
 * Abstract base for an AI video material item binding that holds a bindable
 * GoodsDetailAiVideoMaterialVhModel and its OnItemClickListener, with no named views, for a
 * subclass to bind.
 */
package exhibition.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailAiVideoMaterialVhModel;

public abstract class GoodsDetailAiVideoMaterialBindingBase extends ViewDataBinding {

	@Bindable
	protected GoodsDetailAiVideoMaterialVhModel model;
	@Bindable
	protected GoodsDetailAiVideoMaterialVhModel.OnItemClickListener clickListener;
	protected GoodsDetailAiVideoMaterialBindingBase(Object _bindingComponent, View _root, int _localFieldCount
		) {
		super(_bindingComponent, _root, _localFieldCount
			);
	}
}
