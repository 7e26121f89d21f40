/*
 * Same single sort bar row as the sticky variant, but laid out with a plain single layout helper,
 * so the row scrolls away with the list instead of sticking. It binds the sort model and home
 * listener in the same way and refreshes fully whenever the model is replaced.
 */
package cn.com.taldetia.home.main.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;

import cn.com.taldetia.home.R;
import cn.com.taldetia.home.main.model.ExhibitionSortModel;

import home.listener.HomeEventListener;

import common.BaseDelegateAdapter;
import common.BindingViewHolder;

public class ExhibitionSortPreAdapter extends BaseDelegateAdapter {
    private final com.alibaba.android.vlayout.layout.SingleLayoutHelper layoutHelper;
    private boolean showDivider = true;
    private ExhibitionSortModel model;
    private HomeEventListener listener;

    public ExhibitionSortPreAdapter(HomeEventListener listener) {
        super(R.layout.home_exhibition_sort_pre, 13);
        this.layoutHelper = new com.alibaba.android.vlayout.layout.SingleLayoutHelper();
        this.layoutHelper.setBgColor(Color.WHITE);
        // Always one row; until setSortModel runs, the data variable is null.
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
        // Stored only; this class exposes no getter for it.
        holder = super.onCreateViewHolder(parent, viewType);
        holder.initBinding();
        holder.getBinding().setVariable(BR.home, listener);
        holder.getView(R.id.divider).setVisibility(showDivider ? View.VISIBLE : View.GONE);
        return holder;
    }

    public void setSortModel(ExhibitionSortModel sortModel) {
        model = sortModel;
        // A full refresh is used even though there is only one row.
        notifyDataSetChanged();
    }

    @Override
    public com.alibaba.android.vlayout.LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    private BindingViewHolder holder;

}
