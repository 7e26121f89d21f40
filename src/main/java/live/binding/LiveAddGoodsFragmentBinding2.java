/*
 * Abstract data-binding base for the add-goods fragment layout. It holds the search field, icon,
 * action text and divider views passed in by a subclass, plus the click-listener variable that the
 * subclass's setClickListener stores.
 */
package live.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.live.goods.ui.LiveAddGoodsFragment;

import com.lorsato.widget.edittextex.JlEditTextEx;

public abstract class LiveAddGoodsFragmentBinding2 extends ViewDataBinding {

    // views
    public final JlEditTextEx etSearch;
    public final ImageView ivIcon;
    public final TextView tvAction;
    public final View viewDivider;
    // variables
    protected LiveAddGoodsFragment.LiveAddClickListener clickListener;
    // methods
    public JlEditTextEx getEtSearchContent() {
        // Returns the same etSearch view as the public field.
        return etSearch;
    }

    public abstract void setClickListener(@Nullable LiveAddGoodsFragment.LiveAddClickListener clickListener);
    // constructor
    protected LiveAddGoodsFragmentBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , JlEditTextEx etSearch
        , ImageView ivIcon
        , TextView tvAction
        , View viewDivider
    ) {
        // _localFieldCount is the number of observables the concrete binding registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivIcon = ivIcon;
        this.tvAction = tvAction;
        this.viewDivider = viewDivider;
    }
}
