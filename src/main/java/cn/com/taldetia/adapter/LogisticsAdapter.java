/*
 * Draws a vertical logistics timeline from course entries, with an optional trailing bottom row
 * for expanding or collapsing. The first entry gets a larger point and darker text and has no line
 * above it. The last entry has no line below it. When the bottom row is enabled, it is appended
 * after the data, and its click reports the current data size to a listener so the caller can
 * decide how many entries to supply.
 */
package cn.com.taldetia.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.adapter.base.BaseAdapter;
import cn.com.taldetia.adapter.base.BaseVH;
import cn.com.taldetia.entity.Logistics;
import cn.com.taldetia.utils.DateUtils;

import java.util.List;

public class LogisticsAdapter extends BaseAdapter<Logistics.CourseListBean> {

    private OnBottomClickListener mOnBottomClick;
    /**
     * View type for the bottom row, used only when showBottom was passed as true.
     */
    private static final int BOTTOM = 1000;
    /**
     * Threshold for the bottom row's label. Having more entries than this picks take_up with an up
     * arrow.
     */
    public static final int SHOW_COUNT = 3;

    public interface OnBottomClickListener {
        void onClick(int showCount);
    }

    private boolean mShowBottom = false;

    public LogisticsAdapter(Context context, boolean showBottom, List<Logistics.CourseListBean> dataList) {
        super(context, dataList);
        this.mShowBottom = showBottom;
    }

    private void renderBottomView(BaseVH holder, int position) {
        View llLogisticsBottom = holder.getView(R.id.ll_bottom_logistics);
        TextView tvText = holder.getView(R.id.tv_text);
        ImageView ivArrow = holder.getView(R.id.iv_arrow);
        // Five entries show take_up with ic_up. Three or fewer show open with ic_down.
        if (getDataSize() > SHOW_COUNT) {
            tvText.setText(R.string.take_up);
            ivArrow.setImageResource(R.mipmap.ic_up);
        } else {
            tvText.setText(R.string.open);
            ivArrow.setImageResource(R.mipmap.ic_down);
        }
        llLogisticsBottom.setOnClickListener(v -> {
            if (mOnBottomClick != null) {
                // Passes the data size at click time, not at bind time.
                mOnBottomClick.onClick(getDataSize());
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_logistics;
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void renderCommonView(BaseVH holder, int position) {
        View topLineView = holder.getView(R.id.tv_line_top);
        View bottomLineView = holder.getView(R.id.tv_line_bottom);
        View pivView = holder.getView(R.id.iv_point);
        TextView stateTv = holder.getView(R.id.tv_express_state);
        TextView detailTv = holder.getView(R.id.tv_express_detail);
        TextView timeTv = holder.getView(R.id.tv_time);

        // Position 0 gets the larger dp_15 point, the action bar text colour and no top line.
        // Every other row gets the dp_8 point, grey text and a visible top line.
        if (position == 0) {
            topLineView.setVisibility(View.GONE);
            stateTv.setTextColor(context.getResources().getColor(R.color.actionbar_text));
            detailTv.setTextColor(context.getResources().getColor(R.color.actionbar_text));
            setPointStyle(pivView, R.dimen.dp_15, R.drawable.shape_gray_circle_2);
        } else {
            stateTv.setTextColor(context.getResources().getColor(R.color.text_gray_999));
            detailTv.setTextColor(context.getResources().getColor(R.color.text_gray_999));
            topLineView.setVisibility(View.VISIBLE);
            setPointStyle(pivView, R.dimen.dp_8, R.drawable.shape_gray_circle_1);
        }
        // getDataSize counts entries only, so the last entry hides its bottom line even when the
        // bottom row follows it.
        if (position == getDataSize() - 1) {
            bottomLineView.setVisibility(View.GONE);
        } else {
            bottomLineView.setVisibility(View.VISIBLE);
        }

        Logistics.CourseListBean courseListBean = get(position);
        stateTv.setText(courseListBean.getStatusDesc());
        detailTv.setText(courseListBean.getNote());
        // The time is shown as month and day, then a line break, then hours and minutes.
        timeTv.setText(DateUtils.format(courseListBean.getTime(), "MM月dd日\nHH:mm"));
    }

    @Override
    public int getItemCount() {
        if (!mShowBottom) {
            return super.getItemCount();
        }

        // Adds one row for the bottom control, so 4 entries give 5 rows.
        return super.getItemCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The last row is BOTTOM only when the bottom row is enabled. Otherwise the last position
        // is an ordinary entry.
        if (position + 1 == getItemCount() && mShowBottom) {
            return BOTTOM;
        }
        return super.getItemViewType(position);
    }

    @Override
    public BaseVH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == BOTTOM) {
            return getBaseVH(R.layout.bottom_logistics, parent);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseVH holder, int position) {
        // The bottom row is rendered here instead of by the base class, since its position has no
        // matching entry.
        if (getItemViewType(position) == BOTTOM) {
            renderBottomView(holder, position);
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    /**
     * Width and height both come from one dimension resource, so the point stays square. Then its
     * background drawable is swapped.
     */
    private void setPointStyle(View pointView, int pointSize, int pointBg) {
        ViewGroup.LayoutParams params = pointView.getLayoutParams();
        params.width = (int) context.getResources().getDimension(pointSize);
        params.height = (int) context.getResources().getDimension(pointSize);
        pointView.setLayoutParams(params);
        pointView.setBackgroundResource(pointBg);
    }

    public void setOnBottomClick(OnBottomClickListener listener) {
        this.mOnBottomClick = listener;
    }
}
