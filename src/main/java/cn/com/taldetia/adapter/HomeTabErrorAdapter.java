/*
 * Renders error rows for a home tab. Each row always shows the error panel with the bean's message
 * and a refresh button that calls an optional listener. Unlike the meeting variant, it has no
 * no-data state, so the bean's success flag is never consulted. clearData empties the rows and
 * refreshes only when data was present.
 */
package cn.com.taldetia.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.adapter.base.BaseAdapter;
import cn.com.taldetia.adapter.base.BaseVH;
import cn.com.taldetia.listener.OnRefreshListener;
import cn.com.taldetia.entity.ErrorBean;
import cn.com.taldetia.utils.collection.CollectionUtils;

import java.util.List;

public class HomeTabErrorAdapter extends BaseAdapter<ErrorBean> {

    private OnRefreshListener mOnBtnRefreshListener;

    public HomeTabErrorAdapter(Context context, List<ErrorBean> dataList) {
        super(context, dataList);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.error_page_2;
    }

    @Override
    public BaseVH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Adds no behaviour to the base class's holder creation.
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void renderCommonView(BaseVH holder, int position) {
        View pageErrorLayout = holder.getView(R.id.ll_error_page);
        TextView tvPromptMessage = holder.getView(R.id.tv_page_error_message);
        View btnRefresh = holder.getView(R.id.btn_refresh);

        pageErrorLayout.setVisibility(View.VISIBLE);
        ErrorBean errorBean = get(position);
        tvPromptMessage.setText(errorBean.getMessage());

        // The empty listener makes the panel consume taps, so they do not reach the views beneath
        // it.
        pageErrorLayout.setOnClickListener(v -> {
        });
        // The listener is looked up when the button is tapped, so a listener set after binding is
        // still called.
        btnRefresh.setOnClickListener(v -> {
            if (mOnBtnRefreshListener != null) {
                mOnBtnRefreshListener.onRefresh();
            }
        });
    }

    public void setOnBtnRefreshListener(OnRefreshListener onBtnRefreshListener) {
        this.mOnBtnRefreshListener = onBtnRefreshListener;
    }

    public void clearData() {
        // An already empty list leaves the adapter untouched, with no refresh.
        if (!CollectionUtils.isEmpty(this.datas)) {
            this.datas.clear();
            this.notifyDataSetChanged();
        }
    }
}
