/*
 * Base type for a share-type dialog layout: it exposes the list, title, cancel and confirm views
 * and declares setters for a view model and an action listener. It inflates
 * R.layout.broadcast_dialog_material_share_type into a new, unattached view tree.
 */
package broadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.broadcast.R;
import cn.com.taldetia.broadcast.ui.dialog.BroadcastMaterialShareTypeDialog;
import cn.com.taldetia.broadcast.viewmodel.BroadcastMaterialShareTypeSelectViewModel;

public abstract class BroadcastMaterialShareTypeDialogBinding extends ViewDataBinding {
  public final RecyclerView rvList;

  public final TextView tvCancel;

  public final TextView tvConfirm;

  public final TextView tvTitle;

  protected BroadcastMaterialShareTypeSelectViewModel viewModel;

  protected BroadcastMaterialShareTypeDialog.ActionListener listener;

  protected BroadcastMaterialShareTypeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, TextView tvCancel, TextView tvConfirm,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable BroadcastMaterialShareTypeSelectViewModel viewModel);

  public abstract void setListener(@Nullable BroadcastMaterialShareTypeDialog.ActionListener listener);

  public static BroadcastMaterialShareTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent registered with DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BroadcastMaterialShareTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached root that the caller must attach;
    // the cast relies on this layout yielding this binding type.
    return (BroadcastMaterialShareTypeDialogBinding) inflateInternal(inflater, R.layout.broadcast_dialog_material_share_type, null, false, component);
  }

    /**
     * Returns whatever setListener last stored, which may be null.
     */
    public BroadcastMaterialShareTypeDialog.ActionListener getListener() {
        return listener;
    }
}
