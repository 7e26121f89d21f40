/*
 * Base for the fans-list fragment binding: it holds a Button, a FrameLayout, a FitView, a
 * SmartRefreshLayout, a RecyclerView and a TextView, and declares setters for the view model and
 * fans-list listener that the concrete binding implements. Callers create it through inflate,
 * which inflates bbx_mine_fragment_fans_list without a parent and returns the generated concrete
 * binding typed as this class.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.viewmodel.MineFansListViewModel;
import cn.com.taldetia.statusbar.FitView;

public abstract class MineFansListFragmentBinding extends ViewDataBinding {

    protected MineFansListViewModel mViewModel;

    protected com.lorsato.platform.jlbbx.ui.fragment.MineFansListFragment.FansListListener mListener;

    public final Button button;
    public final FrameLayout frameLayout;
    public final FitView fitView;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final TextView textView;

    /**
     * Each view reference is assigned once here and kept for the life of the binding, since every
     * field is final.
     */
    protected MineFansListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          Button button,
                                          FrameLayout frameLayout,
                                          FitView fitView,
                                          SmartRefreshLayout refreshLayout,
                                          RecyclerView recyclerView,
                                          TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.frameLayout = frameLayout;
        this.fitView = fitView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    /**
     * Implemented by the concrete binding; fragment code passes the view model and listener
     * through these setters because mViewModel and mListener are protected.
     */
    public abstract void setViewModel(MineFansListViewModel viewModel);

    public abstract void setListener(com.lorsato.platform.jlbbx.ui.fragment.MineFansListFragment.FansListListener Listener);

    /**
     * Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
     * registered.
     */
    public static MineFansListFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MineFansListFragmentBinding inflate(LayoutInflater inflater,
                                                      Object component) {
        // Inflates with a null parent and attachToRoot false, so the root gets no layout params
        // from a container and the caller must put binding.getRoot() into its view hierarchy, for
        // example by returning it from onCreateView.
        return ViewDataBinding.<MineFansListFragmentBinding>inflateInternal(inflater, R.layout.bbx_mine_fragment_fans_list, null, false, component);
    }
}
