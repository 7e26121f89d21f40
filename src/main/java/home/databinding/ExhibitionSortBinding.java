/*
 * Declares the abstract data-binding base for the exhibition sort bar. It holds a divider view, a
 * show-mode image view and two bindable variables, a sort model and its click listener, which a
 * concrete subclass sets and binds.
 */
package home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ExhibitionSortBinding extends ViewDataBinding {

    // views
    @NonNull
    public final View viewDivider;
    @NonNull
    public final ImageView imageViewShowMode;
    // variables
    @Bindable
    protected cn.com.taldetia.home.main.model.ExhibitionSortModel mModel;
    @Bindable
    protected cn.com.taldetia.home.main.model.ExhibitionSortModel.OnClickListener mHandler;

    /**
     * Passes the component, root and local field count up to ViewDataBinding, then keeps both
     * views as given.
     */
    protected ExhibitionSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View viewDivider, ImageView imageViewShowMode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewDivider = viewDivider;
        this.imageViewShowMode = imageViewShowMode;
    }

}
