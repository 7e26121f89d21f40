/*
 * Gives typed access to the parameter-explanation dialog layout: a RecyclerView, title and content
 * text, a divider, and a bindable page click listener set through setListener. The static inflate
 * methods build a binding from exhibition_dialog_goods_params_explain.
 */
package exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.comm.dialog.GoodsParamsExplainDialog;

public abstract class GoodsParamsExplainDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerParams;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final View dividerLine;

  @Bindable
  protected GoodsParamsExplainDialog.OnPageClickListener mListener;

  protected GoodsParamsExplainDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerParams, TextView textTitle, TextView textContent,
      View dividerLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerParams = recyclerParams;
    this.textTitle = textTitle;
    this.textContent = textContent;
    this.dividerLine = dividerLine;
  }

  @NonNull
  public static GoodsParamsExplainDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component, which is null unless one has been set on
    // DataBindingUtil.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsParamsExplainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and attachToParent false, so the returned root is detached and
    // no parent layout params are applied; the caller must place the root in a dialog or view
    // itself.
    return ViewDataBinding.<GoodsParamsExplainDialogBinding>inflateInternal(inflater, R.layout.exhibition_dialog_goods_params_explain, null, false, component);
  }

  public abstract void setListener(@Nullable GoodsParamsExplainDialog.OnPageClickListener listener);
}
