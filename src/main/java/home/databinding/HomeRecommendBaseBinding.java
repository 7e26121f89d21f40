/*
 * Abstract binding for a refreshable list screen. It holds a RecyclerView and a
 * SmartRefreshLayout, keeps a click listener, a refresh listener, a view model and an event
 * listener as protected variables, and offers static inflate helpers. Those helpers build
 * whichever concrete binding is registered for the home_fragment_common layout. The abstract
 * setters let callers assign each variable without knowing the concrete subclass.
 */
package home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.home.R;
import cn.com.taldetia.home.main.viewmodel.HomeRecommendViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import home.listener.HomeEventListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

@SuppressWarnings("unchecked")
public abstract class HomeRecommendBaseBinding extends ViewDataBinding {

    // variables
    protected View.OnClickListener clickListener;
    protected OnRefreshListener refreshListener;
    protected HomeRecommendViewModel viewModel;
    protected HomeEventListener goodsListener;
    // views
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    protected HomeRecommendBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }


    /**
     * Uses the default component from DataBindingUtil, which stays null unless one has been set.
     */
    public static HomeRecommendBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding component is passed as Object instead of DataBindingComponent.
     */
    public static HomeRecommendBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns the binding the data-binding mapper
        // registers for it; the cast fails if that binding is not a HomeRecommendBaseBinding.
        return ((HomeRecommendBaseBinding) ViewDataBinding.<HomeRecommendBaseBinding>inflateInternal(inflater, R.layout.home_fragment_common, root, attachToRoot, component));
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setRefreshListener(OnRefreshListener refreshListener);

    public abstract void setViewModel(HomeRecommendViewModel viewModel);

    /**
     * Implementations need not signal a change for this variable; HomeRecommendBinding only stores
     * it.
     */
    public abstract void setListener(HomeEventListener listener);

}
