/*
 * Declares the shared shape of an add-goods binding: two text views and a divider set once by the
 * constructor, plus the view model and click listener that subclasses store through the two
 * abstract setters.
 */
package live.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.live.goods.ui.LiveAddGoodsFragment;
import cn.com.taldetia.live.goods.viewmodel.LiveAddGoodsViewModel;

public abstract class LiveAddGoodsFragmentBinding3 extends ViewDataBinding {

    // views
    public final View divider;
    public final TextView firstTextView;
    public final TextView secondTextView;
    // variables
    protected LiveAddGoodsViewModel viewModel;
    protected LiveAddGoodsFragment.LiveAddClickListener clickListener;

    /**
     * localFieldCount goes straight to ViewDataBinding, which uses it to size the observer slots a
     * subclass can register.
     */
    protected  LiveAddGoodsFragmentBinding3(Object bindingComponent, View root, int localFieldCount
        , TextView firstTextView
        , TextView secondTextView
        , View divider
        ) {
            super(bindingComponent, root, localFieldCount);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.divider = divider;
    }
    public abstract void setViewModel(LiveAddGoodsViewModel viewModel);
    public abstract void setClickListener(LiveAddGoodsFragment.LiveAddClickListener clickListener);

}
