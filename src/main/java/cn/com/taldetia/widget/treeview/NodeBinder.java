package cn.com.taldetia.widget.treeview;

import androidx.recyclerview.widget.RecyclerView;

/** Binds one kind of tree node: the row layout it inflates and the node's content into the row. */
public interface NodeBinder {
    int getLayoutId();

    void bindView(RecyclerView.ViewHolder holder, int position, TreeNode node);
}
