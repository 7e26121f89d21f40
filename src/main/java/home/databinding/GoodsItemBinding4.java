/*
 * Declares the abstract binding for a goods item layout. It exposes the root constraint layout and
 * an image filter view as final fields set by the constructor. It also holds the bindable goods
 * model and event listener, which a subclass sets and binds.
 */
package home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.home.main.model.GoodsModel;
import home.listener.HomeEventListener;

public abstract class GoodsItemBinding4 extends ViewDataBinding {
    @NonNull
    public final ImageFilterView imageFilterView;
    // variables
    @Bindable
    protected GoodsModel mGoodsModel;
    @Bindable
    protected HomeEventListener mGoodsListener;
    @NonNull
    public final ConstraintLayout rootLayout;

    protected GoodsItemBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , ImageFilterView imageFilterView,  ConstraintLayout rootLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFilterView = imageFilterView;
        this.rootLayout = rootLayout;
    }

}
