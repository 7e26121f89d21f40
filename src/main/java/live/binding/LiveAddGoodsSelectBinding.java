/*
 * Abstract binding for the add-goods selection dialog layout. It exposes the close image, the
 * goods RecyclerView, the title, confirm and cancel texts and the divider as public final fields.
 * It also keeps a view model and a click handler that concrete subclasses set through the abstract
 * setters. The static inflate methods inflate R.layout.live_add_goods_select and cast the result,
 * so the binding produced for that layout must extend this type.
 */
package live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.live.R;
import cn.com.taldetia.live.goods.ui.dialog.LiveAddGoodsDialogFragment;
import cn.com.taldetia.live.goods.viewmodel.LiveAddGoodsDialogViewModel;

public abstract class LiveAddGoodsSelectBinding extends ViewDataBinding {

    public final ImageView closeImage;

    public final RecyclerView goodsList;
    public final TextView titleText;
    public final TextView confirmText;
    public final TextView cancelText;
    public final View divider;
    protected LiveAddGoodsDialogViewModel viewModel;
    protected LiveAddGoodsDialogFragment.ActionListener clickHandler;

    protected LiveAddGoodsSelectBinding(Object bindingComponent, View root, int localFieldCount, ImageView closeImage, RecyclerView goodsList, TextView titleText, TextView confirmText, TextView cancelText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.closeImage = closeImage;
        this.goodsList = goodsList;
        this.titleText = titleText;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.divider = divider;
    }

    public abstract void setViewModel(LiveAddGoodsDialogViewModel viewModel);

    public abstract void setClickHandler(LiveAddGoodsDialogFragment.ActionListener clickHandler);

    public static LiveAddGoodsSelectBinding inflate(LayoutInflater inflater) {
        // This overload uses the process-wide default binding component, which is null unless one
        // has been set through DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    public static LiveAddGoodsSelectBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The parent is null and attachToParent is false, so the inflated root is detached; the
        // caller must add getRoot() to a container itself.
        return (LiveAddGoodsSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_add_goods_select, null, false, bindingComponent);
    }

    public LiveAddGoodsDialogFragment.ActionListener getClickHandler() {
        return clickHandler;
    }

    public LiveAddGoodsDialogViewModel getViewModel() {
        return viewModel;
    }
}
