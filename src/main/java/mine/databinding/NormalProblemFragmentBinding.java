/*
 * Abstract base for the problem-list fragment binding. It keeps the refresh layout and recycler
 * view handed over by a subclass and leaves the three setters for the subclass to implement.
 */
package mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.mine.problem.viewmodel.NormalProblemFragmentViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public abstract class NormalProblemFragmentBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The section listener is typed as a SmartRefreshLayout load-more callback and the item
     * listener as its refresh callback.
     */
    protected OnLoadMoreListener mSectionListener;
    protected OnRefreshListener mItemListener;
    protected NormalProblemFragmentViewModel mViewModel;
    /** The listeners and view model under the names NormalProblemFragmentBinding2 keeps them by. */
    protected OnLoadMoreListener sectionListener;
    protected OnRefreshListener itemListener;
    protected NormalProblemFragmentViewModel viewModel;

    protected NormalProblemFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * The base never copies between the m-prefixed fields and their unprefixed twins, so an
     * implementation of these setters chooses which set it fills.
     */
    public abstract void setSectionListener(
            @Nullable OnLoadMoreListener sectionListener);

    public abstract void setItemListener(@Nullable OnRefreshListener itemListener);

    public abstract void setViewModel(@Nullable NormalProblemFragmentViewModel viewModel);
}
