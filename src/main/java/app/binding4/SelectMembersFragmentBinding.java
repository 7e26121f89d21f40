/*
 * Base binding for the select-members fragment, holding two RecyclerViews and a SmartRefreshLayout
 * along with view model and listener slots that the concrete setters fill. inflate takes the
 * fragment's container and attach flag so the root can pick up the container's layout params, then
 * returns the generated concrete binding for bbx_fragment_select_members.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.viewmodel.SelectMembersViewModel;

public abstract class SelectMembersFragmentBinding extends ViewDataBinding {

    protected SelectMembersViewModel mViewModel;

    protected com.lorsato.platform.jlbbx.ui.fragment.SelectMembersFragment.SelectMembersListener mListener;

    public final RecyclerView recyclerView;
    public final RecyclerView recyclerView2;
    public final SmartRefreshLayout refreshLayout;

    protected SelectMembersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           RecyclerView recyclerView,
                                           RecyclerView recyclerView2,
                                           SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.recyclerView2 = recyclerView2;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(SelectMembersViewModel viewModel);

    public abstract void setListener(com.lorsato.platform.jlbbx.ui.fragment.SelectMembersFragment.SelectMembersListener Listener);

    /**
     * Example: called from onCreateView as inflate(inflater, container, false), the root gets
     * layout params from container but is left for the fragment framework to attach; passing true
     * would attach it at once.
     */
    public static SelectMembersFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SelectMembersFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                       Object component) {
        // component is passed through to the concrete binding that inflateInternal creates.
        return ViewDataBinding.<SelectMembersFragmentBinding>inflateInternal(inflater, R.layout.bbx_fragment_select_members, root, attachToRoot, component);
    }
}
