/*
 * Binds the bbx_dialog_associate_goods layout to a BbxMaterialAssociateViewModel and a
 * detail-dialog listener, and exposes the goods RecyclerView. The static inflate methods inflate
 * the layout with no parent and cast the result to this type, so the layout must produce a binding
 * of this class or the cast fails. The view model and listener are then supplied through the
 * abstract setters.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.dialog.BbxMaterialAssociateDetailDialog;
import com.lorsato.platform.jlbbx.dialog.viewmodel.BbxMaterialAssociateViewModel;

public abstract class AssociateGoodsDialogBinding extends ViewDataBinding {

	protected BbxMaterialAssociateViewModel viewModel;
	protected BbxMaterialAssociateDetailDialog.BbxMaterialAssociateDetailDialogListener listener;
	public final RecyclerView rvGoods;

	protected AssociateGoodsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
		, RecyclerView rvGoods) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rvGoods = rvGoods;
	}
	public abstract void setViewModel(@Nullable BbxMaterialAssociateViewModel ViewModel);

	public abstract void setListener(@Nullable BbxMaterialAssociateDetailDialog.BbxMaterialAssociateDetailDialogListener Listener);
	@NonNull
	public static AssociateGoodsDialogBinding inflate(@NonNull LayoutInflater inflater) {
		// Uses the app-wide default binding component; callers that need their own component call
		// inflateWithComponent directly.
		return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static AssociateGoodsDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater, Object bindingComponent) {
		return ((AssociateGoodsDialogBinding)inflateInternal(inflater, R.layout.bbx_dialog_associate_goods, null, false, bindingComponent));
	}
}
