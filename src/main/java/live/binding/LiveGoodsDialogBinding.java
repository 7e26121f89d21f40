/*
 * Abstract data-binding base for the live_goods_dialog layout. It holds the goods RecyclerView and
 * title text, plus the handler and view-model variables that concrete setters fill. Static inflate
 * methods build the concrete binding from the layout, and getters return the stored variables.
 */
package live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.live.R;
import cn.com.taldetia.live.pull.dialog.LiveRecommendGoodsDialog;
import cn.com.taldetia.live.pull.vm.LiveGoodsDialogViewModel;

public abstract class LiveGoodsDialogBinding extends ViewDataBinding {

    // views
    public final RecyclerView goodsList;
    public final TextView tvTitle;
    // variables
    protected LiveRecommendGoodsDialog.OnDialogActionListener handler;
    protected LiveGoodsDialogViewModel viewModel;
    // methods
    public abstract void setHandler(@Nullable LiveRecommendGoodsDialog.OnDialogActionListener handler);
    public abstract void setViewModel(@Nullable LiveGoodsDialogViewModel viewModel);
    // constructor
    protected LiveGoodsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView goodsList
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsList = goodsList;
        this.tvTitle = tvTitle;
    }
    // inflate
    public static LiveGoodsDialogBinding inflate(LayoutInflater inflater) {
        // Uses the default component set through DataBindingUtil, which is null unless one was
        // set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    public static LiveGoodsDialogBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and attachToParent false, so the caller must add the root view
        // itself. The cast holds only if this layout is bound to a LiveGoodsDialogBinding
        // subclass.
        return (LiveGoodsDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_goods_dialog, null, false, bindingComponent);
    }


    public LiveRecommendGoodsDialog.OnDialogActionListener getHandler() {
        return handler;
    }

    public LiveGoodsDialogViewModel getViewModel() {
        return viewModel;
    }
}
