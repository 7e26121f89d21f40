/*
 * Lists search tags in a RecyclerView and reports the tapped tag's text to an optional listener.
 * setData replaces the rows, and each bind sets the row text and its click handler.
 */
package cn.com.taldetia.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.entity.PeopleSearchBean;

import java.util.ArrayList;

/**
 * 描述：搜索条目的Adapter
 */

public class SearchTagAdapter extends RecyclerView.Adapter {

    private ArrayList<PeopleSearchBean> arrayList;
    private OnSearchTagClickListener onSearchTagClickListerner;

    public SearchTagAdapter() {
        arrayList = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null root, so the row's own layout_* attributes are not applied by the
        // parent RecyclerView.
        View inflate = View.inflate(parent.getContext(), R.layout.item_search_tag, null);
        TagViewHolder tagViewHolder = new TagViewHolder(inflate);
        return tagViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The text shown and reported on click comes from each bean's getCompomentUrl value.
        String tag = arrayList.get(position).getCompomentUrl();
        TagViewHolder tagViewHolder = (TagViewHolder) holder;
        tagViewHolder.tvTagContent.setText(tag);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are ignored until a listener has been set.
                if (onSearchTagClickListerner != null) {
                    onSearchTagClickListerner.onTagClick(tag);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Replaces every tag with the given list; null clears the list, and a full refresh is always
     * sent.
     */
    public void setData(ArrayList<PeopleSearchBean> data) {
        arrayList.clear();
        if(data != null) {
            arrayList.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setOnSearchTagClickListerner(OnSearchTagClickListener onSearchTagClickListerner) {
        this.onSearchTagClickListerner = onSearchTagClickListerner;
    }

    static class TagViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTagContent;

        public TagViewHolder(View itemView) {
            super(itemView);
            tvTagContent = (TextView) itemView.findViewById(R.id.tv_tag_content);
        }
    }

    /**
     * Callback receiving the exact text shown on the tapped tag.
     */
    public interface OnSearchTagClickListener {
        public void onTagClick(String tagContent);
    }
}
