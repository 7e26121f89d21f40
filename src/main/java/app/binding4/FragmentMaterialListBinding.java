/*
 * Declares the binding for the material list fragment layout. It exposes a SmartRefreshLayout and
 * its RecyclerView, and keeps a view model and a scroll-to-top callback that are set through
 * abstract setters. Inflation goes through the one-argument inflate, which supplies the default
 * binding component.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.ScrollTopListener;
import com.lorsato.platform.jlbbx.viewmodel.MaterialListViewModel;

public abstract class FragmentMaterialListBinding extends ViewDataBinding {
    protected MaterialListViewModel mViewModel;
    protected ScrollTopListener mCallback;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    protected FragmentMaterialListBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(MaterialListViewModel ViewModel);
    public abstract void setCallback(ScrollTopListener Callback);
    public static FragmentMaterialListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMaterialListBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root has no parent
        // and takes no layout parameters from a container. The caller must attach it, for example
        // by returning it from a fragment's onCreateView.
        return ViewDataBinding.<FragmentMaterialListBinding>inflateInternal(inflater, R.layout.bbx_fragment_material_list, null, false, component);
    }
}
