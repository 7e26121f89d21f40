package cn.com.taldetia.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.R;
import cn.com.taldetia.entity.NewsBean;

import java.util.ArrayList;
import java.util.List;

/** The discover page's news rows: the text (cut to a few lines until expanded), expand, enter and share. */
public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.Holder> {

    private static final int COLLAPSED_LINES = 4;

    public interface OnEnterClickListener {
        void onEnterClick(long companyUploadId);
    }

    public interface OnExpandClickListener {
        void onExpandClick(NewsBean newsBean, int position);
    }

    public interface OnShareClickListener {
        void onShareClick(NewsBean newsBean);
    }

    private final Activity activity;
    private final OnEnterClickListener enterListener;
    private final OnExpandClickListener expandListener;
    private final OnShareClickListener shareListener;
    private List<NewsBean> data = new ArrayList<>();

    public NewsAdapter(Activity activity, OnEnterClickListener enterListener, OnExpandClickListener expandListener,
                       OnShareClickListener shareListener) {
        this.activity = activity;
        this.enterListener = enterListener;
        this.expandListener = expandListener;
        this.shareListener = shareListener;
    }

    public void setData(List<NewsBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.item_news, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        NewsBean bean = data.get(position);
        holder.tvContent.setText(bean.getContent());
        holder.tvContent.setMaxLines(bean.isExpand() ? Integer.MAX_VALUE : COLLAPSED_LINES);
        holder.tvExpand.setText(bean.isExpand() ? "收起" : "全文");
        holder.tvExpand.setOnClickListener(v -> expandListener.onExpandClick(bean, holder.getAdapterPosition()));
        holder.tvEnter.setVisibility(bean.getCompanyUploadId() > 0 ? View.VISIBLE : View.GONE);
        holder.tvEnter.setOnClickListener(v -> enterListener.onEnterClick(bean.getCompanyUploadId()));
        holder.tvShare.setOnClickListener(v -> shareListener.onShareClick(bean));
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView tvContent;
        final TextView tvExpand;
        final TextView tvEnter;
        final TextView tvShare;

        Holder(View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tv_news_content);
            tvExpand = itemView.findViewById(R.id.tv_news_expand);
            tvEnter = itemView.findViewById(R.id.tv_news_enter);
            tvShare = itemView.findViewById(R.id.tv_news_share);
        }
    }
}
