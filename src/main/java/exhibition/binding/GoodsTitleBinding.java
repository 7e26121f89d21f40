/*
 * Declares a goods-title item made of a FrameLayout container and a JlTypeTextView title, with a
 * bindable title model and its item-click listener. The constructor stores the two views after
 * ViewDataBinding is set up.
 */
package exhibition.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.goodsdetail.model.GoodsTitleModel;

import com.lorsato.widget.multtypetextview.JlTypeTextView;

public abstract class GoodsTitleBinding extends ViewDataBinding {

	@Bindable
	protected GoodsTitleModel mModel;
	@Bindable
	protected GoodsTitleModel.OnItemClickListener mClickListener;
	@NonNull
	public final FrameLayout container;
	@NonNull
	public final JlTypeTextView title;

	protected GoodsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
			, FrameLayout container, JlTypeTextView title) {
		super(_bindingComponent, _root, _localFieldCount);
		this.container = container;
		this.title = title;
	}

}
