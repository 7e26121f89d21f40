/*
 * Binds the parent rows of the drawer's meeting tree, where each row shows a category title and an
 * expand arrow. The tree adapter asks for the layout and the holder, then binds each row through
 * bindNode, bindView and bindCategory, which only forward the call and cast the holder. The arrow
 * angle set here is the resting state of the row. SlideMeetingList's toggle listener animates the
 * same arrow by plus or minus 90 degrees when the row is tapped, so the two must agree that 90
 * means expanded and 0 means collapsed.
 */
package cn.com.taldetia.utils.view.slide;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.widget.treeview.AbstractTreeViewBinder;
import cn.com.taldetia.widget.treeview.TreeNode;

/**
 * {@link SlideMeetingList} 首页侧滑菜单的分类树结构绑定类,结构为树的父节点
 */
public class CategoryNodeBinder extends AbstractTreeViewBinder {

    @Override
    public int getLayoutId() {
        return R.layout.item_meeting_slide_tree1;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view) {
        return newViewHolder(view);
    }

    public ViewHolder newViewHolder(View view) {
        return new ViewHolder(view);
    }

    //转发到分类节点的绑定方法
    @Override
    public void bindNode(RecyclerView.ViewHolder holder, int position, TreeNode node) {
        bindView(holder, position, node);
    }

    @Override
    public void bindView(RecyclerView.ViewHolder holder, int position, TreeNode node) {
        // The cast holds only for holders made by createViewHolder of this binder.
        bindCategory((ViewHolder) holder, position, node);
    }

    public void bindCategory(ViewHolder holder, int position, TreeNode node) {
        // A node whose content is not a SlideCategory is skipped, so a recycled row keeps whatever
        // it showed before.
        if (node.getContent() instanceof SlideCategory) {
            SlideCategory category = (SlideCategory) node.getContent();
            holder.getTvCategory().setText(category.categoryName);
            holder.getIvArrow().setRotation(0);

            // Setting an absolute angle from the node's state clears any rotation left over from a
            // toggle animation on a recycled holder, for example 90 for an expanded node and 0 for
            // a collapsed one.
            int rotateDegree = node.isExpand() ? 90 : 0;
            holder.getIvArrow().setRotation(rotateDegree);
            if (node.isLeaf()) {
                // INVISIBLE rather than GONE keeps the arrow's space, so titles of leaf and
                // non-leaf categories stay aligned.
                holder.getIvArrow().setVisibility(View.INVISIBLE);
            } else {
                holder.getIvArrow().setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Non-static inner holder that looks up the title and arrow views once, so binding does not
     * have to search the row again.
     */
    public class ViewHolder extends AbstractTreeViewBinder.ViewHolder {

        /**
         * 分类名称
         */
        private TextView mTvCategory;
        /**
         * 分类列表展开收缩图标
         */
        private ImageView mIvArrow;

        public ViewHolder(View view) {
            super(view);
            mTvCategory = view.findViewById(R.id.tv_slide_category_title);
            mIvArrow = view.findViewById(R.id.image_slide_right_arrow);
        }

        /**
         * description:获取分类列表展开收缩图标
         *
         */
        public ImageView getIvArrow() {
            return mIvArrow;
        }

        /**
         * description:获取分类名称
         *
         */
        public TextView getTvCategory() {
            return mTvCategory;
        }
    }
}
