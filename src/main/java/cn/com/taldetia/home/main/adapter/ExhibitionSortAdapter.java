/*
 * Adapter for a single sort bar row in a vlayout list. The row sticks to the top while the list
 * scrolls and has a white background. It binds the sort model as data and the home event listener
 * as handler. It keeps the last created holder so callers can reach its view. Setting a new sort
 * model refreshes the whole adapter.
 */
package cn.com.taldetia.home.main.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalix.hyk.BR;

import cn.com.taldetia.home.R;
import cn.com.taldetia.home.main.model.ExhibitionSortModel;

import home.listener.HomeEventListener;

import common.BaseDelegateAdapter;
import common.BindingViewHolder;

public class ExhibitionSortAdapter extends BaseDelegateAdapter {
    private final com.alibaba.android.vlayout.layout.StickyLayoutHelper layoutHelper;
    private boolean showDivider = true;
    private ExhibitionSortModel model;
    private HomeEventListener listener;

    public ExhibitionSortAdapter(HomeEventListener listener) {
        super(R.layout.home_exhibition_sort, 13);
        this.layoutHelper = new com.alibaba.android.vlayout.layout.StickyLayoutHelper();
        this.layoutHelper.setBgColor(Color.WHITE);
        // There is always exactly one row, even before a sort model is set; binding then passes a
        // null model.
        this.setItemCount(1);
        this.listener = listener;
    }

    @Override
    public void onBindData(BindingViewHolder holder, int position) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.data, model);
        binding.executePendingBindings();
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each newly created holder overwrites the stored one, so getHolder returns the most
        // recent.
        holder = super.onCreateViewHolder(parent, viewType);
        holder.initBinding();
        holder.getBinding().setVariable(BR.home, listener);
        // showDivider is only ever true in this class, so the divider is always shown.
        holder.getView(R.id.divider).setVisibility(showDivider ? View.VISIBLE : View.GONE);
        return holder;
    }

    public void setSortModel(ExhibitionSortModel sortModel) {
        model = sortModel;
        notifyDataSetChanged();
    }

    @Override
    public com.alibaba.android.vlayout.LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    /**
     * Same instance as onCreateLayoutHelper() returns.
     */
    public com.alibaba.android.vlayout.LayoutHelper getLayoutHelper() {
        return layoutHelper;
    }

    private BindingViewHolder holder;

    /**
     * Null until the first holder has been created.
     */
    public RecyclerView.ViewHolder getHolder() {
        return holder;
    }
}
