/*
 * Adapter for the load-more footer: it binds a load-more model to the footer layout and rebinds
 * position 0 whenever a new model is set.
 */
package cn.com.taldetia.home.main.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cn.com.taldetia.home.R;
import cn.com.taldetia.home.main.model.LoadMoreModel;

import home.databinding.LoadMoreBinding;

import common.BaseDelegateAdapter;
import common.BindingViewHolder;

public class LoadMoreAdapter extends BaseDelegateAdapter {

    /**
     * Starts with an empty model so the first bind has something to show; a null passed to
     * setLoadMoreModel would still be stored.
     */
    private LoadMoreModel loadMoreModel = new LoadMoreModel();

    public LoadMoreAdapter() {
        super(R.layout.home_item_load_more, 4);
    }

    @Override
    public void onBindData(BindingViewHolder holder, int position) {
        LoadMoreBinding binding = (LoadMoreBinding) holder.getBinding();
        binding.setLoadMoreModel(loadMoreModel);
        binding.executePendingBindings();
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder holder = super.onCreateViewHolder(parent, viewType);
        holder.initBinding();
        return holder;
    }

    public void setLoadMoreModel(LoadMoreModel loadMoreModel) {
        this.loadMoreModel = loadMoreModel;
        // Only position 0 is notified.
        this.notifyItemChanged(0);
    }
}
