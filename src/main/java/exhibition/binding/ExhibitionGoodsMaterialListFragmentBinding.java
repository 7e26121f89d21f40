/*
 * Base binding for the goods material list page layout: it holds the back button, a container, the
 * list and a status bar view, plus the click listener and view model that a subclass sets through
 * the two abstract setters.
 */
package exhibition.binding;

import android.view.View;

import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.material.viewmodel.ExhibitionGoodsMaterialListViewModel;

public abstract class ExhibitionGoodsMaterialListFragmentBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView ivBack;
    public final android.widget.FrameLayout flContainer;
    public final cn.com.taldetia.widget.GradualChangeRecyclerView recyclerView;
    public final cn.com.taldetia.statusbar.FitView viewStatusBar;
    protected android.view.View.OnClickListener mClickListener;
    protected ExhibitionGoodsMaterialListViewModel mViewModel;

    protected ExhibitionGoodsMaterialListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.FrameLayout flContainer
        , cn.com.taldetia.widget.GradualChangeRecyclerView recyclerView
        , cn.com.taldetia.statusbar.FitView viewStatusBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.flContainer = flContainer;
        this.recyclerView = recyclerView;
        this.viewStatusBar = viewStatusBar;
    }
    public abstract void setClickListener(android.view.View.OnClickListener ClickListener);

    public abstract void setViewModel(ExhibitionGoodsMaterialListViewModel ViewModel);

    /**
     * Uses the app-wide default binding component; the parent is null and attach is false, so the
     * caller places the returned root view itself.
     */
    public static ExhibitionGoodsMaterialListFragmentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ExhibitionGoodsMaterialListFragmentBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // inflateInternal inflates exhibition_saas_material_goods_list_fragment and returns the
        // binding the data binding library maps to it, typed as this base.
        return androidx.databinding.ViewDataBinding.<ExhibitionGoodsMaterialListFragmentBinding>inflateInternal(inflater, R.layout.exhibition_saas_material_goods_list_fragment, null, false, component);
    }
}
