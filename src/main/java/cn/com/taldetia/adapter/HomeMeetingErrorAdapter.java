/*
 * Renders placeholder rows for the meeting list from ErrorBean items, all using one layout. A
 * successful bean shows its message as a no-data text. A failed bean shows an error panel whose
 * refresh button calls an optional listener. clearData empties the rows and refreshes only if
 * there was something to remove.
 */
package cn.com.taldetia.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.adapter.base.BaseAdapter;
import cn.com.taldetia.adapter.base.BaseVH;
import cn.com.taldetia.listener.OnRefreshListener;
import cn.com.taldetia.entity.ErrorBean;
import cn.com.taldetia.utils.collection.CollectionUtils;

import java.util.List;

public class HomeMeetingErrorAdapter extends BaseAdapter<ErrorBean> {

    private OnRefreshListener mOnBtnRefreshListener;

    public HomeMeetingErrorAdapter(Context context, List<ErrorBean> dataList) {
        super(context, dataList);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_meeting_error;
    }

    @Override
    protected void renderCommonView(BaseVH holder, int position) {
        View pageErrorLayout = holder.getView(R.id.ll_error_page);
        TextView tvPromptMessage = holder.getView(R.id.tv_page_error_message);
        TextView tvNoData = holder.getView(R.id.tv_no_data);
        View btnRefresh = holder.getView(R.id.btn_refresh);

        ErrorBean errorBean = get(position);
        // isSuccess chooses between the no-data text and the error panel, and exactly one of the
        // two is made visible.
        if (errorBean.isSuccess()) {
            pageErrorLayout.setVisibility(View.GONE);
            tvNoData.setVisibility(View.VISIBLE);
            tvNoData.setText(errorBean.getMessage());
        } else {
            pageErrorLayout.setVisibility(View.VISIBLE);
            tvNoData.setVisibility(View.GONE);
            tvPromptMessage.setText(errorBean.getMessage());
        }
        // do nothing , just prohibit user's click!
        pageErrorLayout.setOnClickListener(v -> {
        });
        // The listener is read at click time, so setting it after binding still takes effect.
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
        // Skips the refresh when the list is already empty.
        if (!CollectionUtils.isEmpty(this.datas)) {
            this.datas.clear();
            this.notifyDataSetChanged();
        }
    }
}
