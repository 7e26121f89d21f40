/*
 * Holds the fixed views of an add-goods screen layout as public final fields. It also declares the
 * two variables that concrete subclasses must accept and bind: a view model and a click listener.
 */
package live.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.live.goods.ui.LiveAddGoodsFragment;
import cn.com.taldetia.live.goods.viewmodel.LiveAddGoodsViewModel;

public abstract class LiveAddGoodsBaseBinding extends ViewDataBinding {

    public final Guideline mGuideline;
    public final TextView mTitleText;
    public final TextView mSearchText;
    public final View mSearchIcon;
    public final View mSearchContent;
    /**
     * Protected so subclass setters and bindings can read the current value; it stays null until a
     * setter runs.
     */
    protected LiveAddGoodsViewModel mViewModel;
    protected LiveAddGoodsFragment.LiveAddClickListener mClickListener;

    /**
     * Passes the component, root and observable-slot count to ViewDataBinding, then stores each
     * view once in its final field, so the fields are set before any subclass code reads them.
     */
    protected LiveAddGoodsBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                      Guideline guideline, TextView titleText, TextView searchText, View searchIcon, View searchContent) {
        super(bindingComponent, root, localFieldCount);

        this.mGuideline = guideline;
        this.mTitleText = titleText;
        this.mSearchText = searchText;
        this.mSearchIcon = searchIcon;
        this.mSearchContent = searchContent;
    }

    public abstract void setViewModel(@Nullable LiveAddGoodsViewModel ViewModel);

    public abstract void setClickListener(@Nullable LiveAddGoodsFragment.LiveAddClickListener ClickListener);
}
