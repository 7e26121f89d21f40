/*
 * Lists after-sale question types; each row shows the question text and a selection marker taken
 * from the bean's selected flag. Tapping a row passes the bean's config id, question text and
 * position to the registered listener. The adapter itself never changes which bean is selected, so
 * moving the marker depends on the caller changing the flags and calling setData.
 */
package cn.com.taldetia.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.entity.AfterSaleQuestionBean;

import java.util.ArrayList;
import java.util.List;

public class SuggestionsTypeAdapter extends RecyclerView.Adapter<SuggestionsTypeAdapter.Holder> {

    private Context mContext;
    private List<AfterSaleQuestionBean> beanList;
    private ItemClickListener mOnItemlickListener;


    public SuggestionsTypeAdapter(Context context) {
        this.mContext = context;
        this.beanList = new ArrayList<>();
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.mOnItemlickListener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_suggestions_type, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        final AfterSaleQuestionBean bean = beanList.get(position);
        holder.tvTypeName.setText(bean.getQuestion());
        // INVISIBLE rather than GONE keeps the marker's space, so the row text does not shift
        // between selected and unselected rows.
        holder.ivSelect.setVisibility(bean.isSelected() ? View.VISIBLE : View.INVISIBLE);
        // The listener field is read at click time, so a listener set after binding still receives
        // taps; with none set, taps are ignored.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemlickListener != null)
                mOnItemlickListener.onItemClick(bean.getWxhcConfigId(), bean.getQuestion(), position);
        });
    }

    @Override
    public int getItemCount() {
        return beanList.size();
    }

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list do
     * not reach it. Null clears the list, and a full refresh always follows.
     */
    public void setData(List<AfterSaleQuestionBean> data) {
        this.beanList.clear();
        if (data != null) {
            this.beanList.addAll(data);
        }
        notifyDataSetChanged();
    }

    static class Holder extends RecyclerView.ViewHolder {
        private ImageView ivSelect;
        private TextView tvTypeName;

        public Holder(View itemView) {
            super(itemView);
            ivSelect = itemView.findViewById(R.id.iv_select);
            tvTypeName = itemView.findViewById(R.id.tv_type_name);
        }
    }

    public interface ItemClickListener {
        void onItemClick(long typeId, String typeName, int position);
    }
}
