/*
 * Abstract base for the deliver-goods explanation dialog binding. It exposes a RecyclerView, title
 * and content texts and a close view, and holds a bindable View.OnClickListener that subclasses
 * must accept through setClickListener. The static inflate methods build this layout without a
 * parent and return the binding typed as this base class.
 */
package exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.exhibition.R;

public abstract class ExhibitionDialogDeliverGoodsExplainBindingBase extends ViewDataBinding {

	@Bindable
	protected View.OnClickListener clickListener;
	// views
	@NonNull
	public final RecyclerView recyclerView;
	// views
	@NonNull
	public final TextView titleText;
	// views
	@NonNull
	public final TextView contentText;
	// views
	@NonNull
	public final View closeButton;
	protected ExhibitionDialogDeliverGoodsExplainBindingBase(Object _bindingComponent, View _root, int _localFieldCount
		, RecyclerView recyclerView
		, TextView titleText
		, TextView contentText
		, View closeButton
		) {
		super(_bindingComponent, _root, _localFieldCount
			);
		this.recyclerView = recyclerView;
		this.titleText = titleText;
		this.contentText = contentText;
		this.closeButton = closeButton;
	}
	public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
	@NonNull
	public static ExhibitionDialogDeliverGoodsExplainBindingBase inflate(@NonNull LayoutInflater inflater) {
		// Delegates using the default DataBindingComponent registered through DataBindingUtil.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ExhibitionDialogDeliverGoodsExplainBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
		// With a null parent and attachToParent false, the root gets no layout params from a
		// container, and the caller must add the root view itself. The cast assumes the binding
		// created for this layout extends this class.
		return (ExhibitionDialogDeliverGoodsExplainBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.exhibition_dialog_deliver_goods_explain, null,
				false, bindingComponent);
	}
}
