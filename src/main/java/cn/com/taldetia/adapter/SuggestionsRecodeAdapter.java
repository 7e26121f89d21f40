/*
 * Shows suggestion records as rows of creation time, type and content, backed by an internal list
 * that starts empty. setData replaces the list and refreshes every row. addData appends a page and
 * notifies only the inserted range.
 */
package cn.com.taldetia.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.entity.SeggestionsRecordBean;
import cn.com.taldetia.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class SuggestionsRecodeAdapter extends RecyclerView.Adapter<SuggestionsRecodeAdapter.Holder> {

    private List<SeggestionsRecordBean> recordList;

    public SuggestionsRecodeAdapter() {
        this.recordList = new ArrayList<>();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_suggestions_recode, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        SeggestionsRecordBean recordBean = recordList.get(position);
        // Creation time is rendered through DateUtils with a minute-precision pattern.
        String time = DateUtils.formatTime(recordBean.getGmtCreate(), "yyyy-MM-dd HH:mm");
        holder.tvTime.setText(time);
        holder.tvType.setText(recordBean.getType());
        holder.tvDesc.setText(recordBean.getSuggestionContent());
    }


    @Override
    public int getItemCount() {
        return recordList.size();
    }

    public void addData(List<SeggestionsRecordBean> data) {
        // The old size is taken before appending so the insert notice starts at the first new row:
        // 10 existing rows plus 5 new ones notifies positions 10 to 14. Null or empty input
        // changes nothing and sends no notice.
        int lastObtainCount = recordList.size();
        if (data != null && data.size() > 0) {
            recordList.addAll(data);
            notifyItemRangeInserted(lastObtainCount, data.size());
        }
    }

    /**
     * Replaces the contents. Null leaves the list empty, and a full refresh is sent either way.
     */
    public void setData(List<SeggestionsRecordBean> data) {
        recordList.clear();
        if (data != null) {
            recordList.addAll(data);
        }
        notifyDataSetChanged();
    }


    static class Holder extends RecyclerView.ViewHolder {
        private TextView tvTime, tvType, tvDesc;

        public Holder(View itemView) {
            super(itemView);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvType = itemView.findViewById(R.id.tv_type);
            tvDesc = itemView.findViewById(R.id.tv_desc);
        }
    }
}
