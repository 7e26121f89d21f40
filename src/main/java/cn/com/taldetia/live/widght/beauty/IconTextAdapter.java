package cn.com.taldetia.live.widght.beauty;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorsato.autotrack.ViewListenerUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The beauty panel's option rows (TCHorizontalScrollView items): each option shows its label; a
 * click selects it (drawn in the text colour, the others grey) and tells the item listener.
 */
public class IconTextAdapter extends BaseAdapter {

    public interface OnItemClickListener {
        void onItemClick(BeautyOption item, int position);
    }

    private final Context mContext;
    private final List<BeautyOption> mData = new ArrayList<>();
    private int mTextColor = Color.WHITE;
    private int mSelectPos = -1;
    private OnItemClickListener mListener;

    public IconTextAdapter(Context context) {
        mContext = context;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }

    public void addAll(List<BeautyOption> list) {
        mData.clear();
        if (list != null) {
            mData.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public void setmSelectPos(int position) {
        mSelectPos = position;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public BeautyOption getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(mContext);
        BeautyOption item = getItem(position);
        view.setText(item.label);
        view.setTextColor(position == mSelectPos ? mTextColor : Color.GRAY);
        ViewListenerUtil.setWrappedOnClickListener(view, v -> {
            mSelectPos = position;
            notifyDataSetChanged();
            if (mListener != null) {
                mListener.onItemClick(item, position);
            }
        });
        return view;
    }
}
