/*
 * Base for tree-node binders: a subclass builds a RecyclerView view holder of type VH from an item
 * view and then fills it from a TreeNode at a list position. The nested ViewHolder gives
 * subclasses a typed findViewById lookup on its item view.
 */
package cn.com.taldetia.widget.treeview;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public abstract class AbstractTreeViewBinder<VH extends RecyclerView.ViewHolder> implements NodeBinder {

    public abstract VH createViewHolder(View view);

    public abstract void bindNode(VH viewHolder, int position, TreeNode node);

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        protected <T extends View> T findViewById(int id) {
            return itemView.findViewById(id);
        }
    }

}
