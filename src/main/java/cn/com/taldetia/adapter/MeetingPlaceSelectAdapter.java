/*
 * Backs a list of meeting places, with one row per place showing a name, an icon and an optional
 * label image. getView reuses rows through the ItemHolder stored as each view's tag, builds the
 * display name from the park and sub-park names, and loads images from the CDN base path. A row
 * tap passes the place and its position to the registered listener. setSelect marks one position,
 * which getView paints light grey while the other rows stay white.
 */
package cn.com.taldetia.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.entity.MeetingPlace;
import cn.com.taldetia.utils.ImageOptions;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class MeetingPlaceSelectAdapter extends BaseAdapter {

    /** 日志标记 */
    private static final String LOG_TAG = "MeetingPlace";

    /** 数据项 */
    private List<MeetingPlace> datas;

    /** 视图装载 */
    private LayoutInflater mInflater = null;

    /** 单项被点击的监听器 */
    private OnItemClickListener mOnItemlickListener;

    /** 当前选择的索引 */
    private int mSelectPosition = -1;

    /**
     * 单项点击监听器
     */
    public interface OnItemClickListener {
        public void onItemClick(MeetingPlace item, int pos);
    }

    /**
     * 设置单项项目被点击时的监听器
     */
    public void setOnItemClickListener(OnItemClickListener l) {
        mOnItemlickListener = l;
    }

    /**
     * 构造一个用于显示项目并监听保存其选择情况的列表适配器
     */
    public MeetingPlaceSelectAdapter(List<MeetingPlace> datas, Context context) {

        // The list is kept by reference, so changes made to it show up after notifyDataSetChanged.
        this.datas = datas;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int arg0) {
        return null;
    }

    @Override
    public long getItemId(int arg0) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ItemHolder holder;

        // A new row is inflated only when no recycled view is supplied; otherwise the tagged
        // holder is reused, so every view below is set on each call.
        if (convertView == null) {
            holder = new ItemHolder();
            convertView = mInflater.inflate(R.layout.item_all_meeting, null);

            holder.logoView = convertView.findViewById(R.id.iv_meeting_logo);
            holder.nameView = convertView.findViewById(R.id.tv_meeting_name);
            holder.labelView = convertView.findViewById(R.id.iv_label);

            holder.itemLayout = convertView.findViewById(R.id.ll_item);

            convertView.setTag(holder);
        } else {
            holder = (ItemHolder) convertView.getTag();
        }

        MeetingPlace obj = datas.get(position);
        String exhibitionParkName = obj.getExhibitionParkName();

        MeetingPlace.ExhibitionParkConfigObjBean exhibitionParkConfigObj = obj.getExhibitionParkConfigObj();

        if (exhibitionParkConfigObj !=null) {
            String displayName = exhibitionParkName;
            // The sub-park name is appended only when it is non-empty and not purely digits, so
            // "Hall" plus "A" shows "HallA", while "Hall" plus "12" shows "Hall".
            if (!TextUtils.isEmpty(exhibitionParkConfigObj.getSubExhibitionParkName())
                    && !TextUtils.isDigitsOnly(exhibitionParkConfigObj.getSubExhibitionParkName())) {
                displayName = exhibitionParkName.concat(exhibitionParkConfigObj.getSubExhibitionParkName());
            }
            holder.nameView.setText(displayName);
            ImageLoader.getInstance().displayImage("http://cdn.mall.example/".concat(exhibitionParkConfigObj.getIconImageUrl()),
                    holder.logoView, ImageOptions.create(R.drawable.meeting_detail_img_default));

            // The label image is hidden when there is no horn icon URL and loaded when there is
            // one.
            if (TextUtils.isEmpty(exhibitionParkConfigObj.getHornIconUrl())) {
                holder.labelView.setVisibility(View.GONE);
            } else {
                holder.labelView.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage("http://cdn.mall.example/".concat(exhibitionParkConfigObj.getHornIconUrl()),
                        holder.labelView, ImageOptions.create(R.drawable.meeting_detail_img_default));
            }
        } else {
            holder.nameView.setText(exhibitionParkName);
            // Pending loads are cancelled before the reset, because a load started for this
            // recycled row's earlier place could finish later and overwrite the default image or
            // the hidden label.
            ImageLoader.getInstance().cancelDisplayTask(holder.logoView);
            holder.logoView.setImageResource(R.drawable.meeting_detail_img_default);
            ImageLoader.getInstance().cancelDisplayTask(holder.labelView);
            holder.labelView.setVisibility(View.GONE);
        }

        // The listener reads datas at click time using the position this row was bound with.
        holder.itemLayout.setOnClickListener(v -> {
            if(mOnItemlickListener != null) {
                mOnItemlickListener.onItemClick(datas.get(position), position);
            }
        });

        // The selected row gets the grey 230,230,230; the selection starts at -1, so no row is
        // highlighted until setSelect is called.
        if(position == mSelectPosition){
            holder.itemLayout.setBackgroundColor(Color.argb(255, 230, 230, 230));
        }else{
            holder.itemLayout.setBackgroundColor(Color.WHITE);
        }


        return convertView;
    }

    /**
     * Redraws every row so the previous highlight is cleared.
     */
    public void setSelect(int pos) {

        mSelectPosition = pos;
        notifyDataSetChanged();
    }

    private static class ItemHolder {
        ImageView logoView;
        TextView nameView;
        ImageView labelView;
        LinearLayout itemLayout;
    }
}
