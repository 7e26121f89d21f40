/*
 * Binds the leaf rows of the drawer's meeting tree, where each row shows a meeting place's logo,
 * its name and an optional horn icon. The tree adapter creates the row from this layout and binds
 * it through bindNode, bindView and bindMeeting, with the holder cast in bindView. Images are
 * loaded asynchronously by Universal Image Loader, with a shared default drawable as placeholder.
 * The row reads only the SlideMeetingItem fields that SlideMeetingList fills in, where empty URLs
 * stand for a missing image.
 */
package cn.com.taldetia.utils.view.slide;

import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.utils.ImageOptions;
import cn.com.taldetia.widget.treeview.AbstractTreeViewBinder;
import cn.com.taldetia.widget.treeview.TreeNode;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * {@link SlideMeetingList} 首页侧滑菜单的分类树结构绑定类,结构为树的叶子节点
 */
public class MeetingNodeBinder extends AbstractTreeViewBinder {

    @Override
    public int getLayoutId() {
        return R.layout.item_meeting_slide_tree2;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view) {
        return newViewHolder(view);
    }

    public ViewHolder newViewHolder(View view) {
        return new ViewHolder(view);
    }

    //转发到会场节点的绑定方法
    @Override
    public void bindNode(RecyclerView.ViewHolder holder, int position, TreeNode node) {
        bindView(holder, position, node);
    }

    @Override
    public void bindView(RecyclerView.ViewHolder holder, int position, TreeNode node) {
        // The cast holds only for holders made by createViewHolder of this binder.
        bindMeeting((ViewHolder) holder, position, node);
    }

    public void bindMeeting(ViewHolder holder, int position, TreeNode node) {
        // Content of any other type leaves the row as it was.
        if (node.getContent() instanceof SlideMeetingItem) {
            SlideMeetingItem meetingItem = (SlideMeetingItem) node.getContent();
            //会场logo图片
            ImageLoader.getInstance().displayImage(meetingItem.iconUrl, holder.getIvLogo(), ImageOptions.getDisplayOptions(R.drawable.meeting_detail_img_default));
            //会场名称
            holder.getTvMeetingName().setText(meetingItem.name);
            //打招呼时的扬声器logo图片
            if (TextUtils.isEmpty(meetingItem.hornIconUrl)) {
                // An empty horn URL hides the icon completely, so it takes no space in the row.
                holder.getIvLabel().setVisibility(View.GONE);
            } else {
                // The icon has to be made visible again explicitly, because a recycled holder may
                // have been hidden while showing an earlier item.
                holder.getIvLabel().setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(meetingItem.hornIconUrl, holder.getIvLabel(), ImageOptions.getDisplayOptions(R.drawable.meeting_detail_img_default));
            }
        }
    }

    /**
     * Static holder that finds the logo, name and label views once when the row is created. The
     * fields are public and also have getters.
     */
    public static class ViewHolder extends AbstractTreeViewBinder.ViewHolder {

        /**
         * 会场Logo图片
         */
        public ImageView mIvLogo;
        /**
         * 会场名称
         */
        public TextView mTvMeetingName;
        /**
         * 欢迎音logo
         */
        public ImageView mIvLabel;

        public ViewHolder(View view) {
            super(view);
            mIvLogo = view.findViewById(R.id.iv_meeting_logo);
            mTvMeetingName = view.findViewById(R.id.tv_meeting_name);
            mIvLabel = view.findViewById(R.id.iv_label);
        }

        /**
         * description:获取欢迎音logo
         *
         */
        public ImageView getIvLabel() {
            return mIvLabel;
        }

        /**
         * description:获取会场Logo图片
         *
         */
        public ImageView getIvLogo() {
            return mIvLogo;
        }

        /**
         * description:获取会场名称
         *
         */
        public TextView getTvMeetingName() {
            return mTvMeetingName;
        }
    }
}
