/*
 * Shows a load-more row; only the tv_load_more text reacts to taps, reporting the row position to
 * itemClickListener.
 */
package cn.com.taldetia.home.advertising;

import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.home.base.BaseSubAdapter;
import cn.com.taldetia.home.base.MainViewHolder;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

/**
 * @describe 更多
 */

public class MoreAdapter extends BaseSubAdapter {

    public MoreAdapter() {
        // This constructor passes no LayoutHelper to the base class.
        super(R.layout.item_loadmore_layout, 16);
    }

    public MoreAdapter(LinearLayoutHelper helper) {
        super(helper, R.layout.item_loadmore_layout, 16);
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        if (holder == null) {
            return;
        }
        ((TextView) holder.getView(R.id.tv_load_more)).setOnClickListener(view -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(position);
            }
        });
    }
}
