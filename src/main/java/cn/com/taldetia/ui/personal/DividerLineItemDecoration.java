/*
 * Spaces and draws divider lines between RecyclerView items laid out in a grid or staggered grid.
 * getItemOffsets reserves a right gap and a bottom gap of the divider thickness for each item. It
 * drops the bottom gap on the last row and the right gap on the last column, which the two isLast
 * helpers work out from the span count. onDraw then paints horizontal bands, vertical bands or
 * both, as chosen at construction. It uses a solid Paint when the color constructor was used and
 * the Drawable otherwise.
 */
package cn.com.taldetia.ui.personal;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.view.View;

import cn.com.taldetia.utils.DensityUtils;

public class DividerLineItemDecoration extends RecyclerView.ItemDecoration {

    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };

    /**
     * Values for the lineDirection argument. For any other value onDraw draws nothing, though
     * getItemOffsets still reserves the gaps.
     */
    public static final int Line_Horizontal = 1;
    public static final int Line_Vertical = 2;
    public static final int LINE_CROSS = 3;

    /**
     * 分隔高度
     */
    private int mDividerHeight;

    /**
     * Set by the first two constructors. It stays null with the color constructor, which uses
     * mPaint instead.
     */
    private Drawable mDivider;
    private Paint mPaint;

    private int mLineDirection;

    public DividerLineItemDecoration(Context context, int lineDirection) {
        // Reads the theme's listDivider drawable, whose intrinsic height becomes the divider
        // thickness.
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        a.recycle();
        mDividerHeight = mDivider.getIntrinsicHeight();
        mLineDirection = lineDirection;
    }

    public DividerLineItemDecoration(Context context, int lineDirection, @DrawableRes int drawableRes) {
        mDivider = ContextCompat.getDrawable(context, drawableRes);
        mDividerHeight = mDivider.getIntrinsicHeight();
        mLineDirection = lineDirection;
    }

    /**
     * @param dividerHeight 单位是Dp
     */
    public DividerLineItemDecoration(Context context, int lineDirection, int dividerHeight, @ColorInt int color) {
        // The dp argument is converted with DensityUtils to give the thickness. The Paint fills
        // the rectangle drawn for each divider.
        mDividerHeight = DensityUtils.dpToPx(context, dividerHeight);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
        mLineDirection = lineDirection;
    }

    private int getSpanCount(RecyclerView parent) {
        // Stays -1 for layout managers that are neither grids nor staggered grids. The isLast
        // helpers then match neither branch and return false, so every item gets both gaps.
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();

        if (layoutManager instanceof GridLayoutManager) {

            spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) parent.getLayoutManager()).getSpanCount();
        }
        return spanCount;
    }

    /**
     * 判断此item是否是最后一列
     *
     * @param spanCount 列数
     */
    private boolean isLastColum(RecyclerView parent, int pos, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();

        if (layoutManager instanceof GridLayoutManager) {

            // Treats each position as taking one span. With 3 spans, positions 2, 5 and 8 sit in
            // the rightmost column.
            if ((pos + 1) % spanCount == 0) {
                return true;
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {

            int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                if ((pos + 1) % spanCount == 0) {
                    return true;
                }
            } else {
                // In horizontal staggered grids the last column holds the items past the last full
                // group, a full group when the count divides evenly. For example, 7 items and 3
                // spans give 6, so only position 6 qualifies.
                childCount = childCount - ((childCount - 1) % spanCount + 1);
                if (pos >= childCount) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 判断此item是否是最后一行
     *
     * @param spanCount 列数
     */
    private boolean isLastRaw(RecyclerView parent, int pos, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();

        if (layoutManager instanceof GridLayoutManager) {

            // Subtracts the size of the last row, a full row when the count divides evenly. For
            // example, 7 items and 3 spans give 6, so position 6 alone is in the last row.
            childCount = childCount - ((childCount - 1) % spanCount + 1);
            if (pos >= childCount) {
                return true;
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {

            int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            //StaggeredGridLayoutManager 且纵向滚动
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                // Same last-row rule as the grid branch. With 9 items and 3 spans it subtracts a
                // full row of 3, leaving positions 6 to 8 as the last row.
                childCount = childCount - ((childCount - 1) % spanCount + 1);
                if (pos >= childCount) {
                    return true;
                }
            } else {
                // In a horizontal staggered grid the spans are rows, so the position rule used for
                // grid columns marks the last row here. With 3 spans that is positions 2, 5 and 8.
                if ((pos + 1) % spanCount == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 绘制水平方向的item分隔线
     */
    public void drawHorizontal(Canvas c, RecyclerView parent) {
        // Only the children currently attached are drawn, not every adapter item.
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getLeft() - params.leftMargin;
            final int top = child.getBottom() + params.bottomMargin;
            // The band extends mDividerHeight past the right margin, so it also covers the corner
            // where this item's bottom gap meets its right gap.
            final int right = child.getRight() + params.rightMargin + mDividerHeight;
            final int bottom = top + mDividerHeight;

            if (mPaint != null) {
                c.drawRect(left, top, right, bottom, mPaint);
            } else {
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }
        }
    }

    /**
     * 绘制垂直方向的item分隔线
     */
    public void drawVertical(Canvas c, RecyclerView parent) {
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);

            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The band starts at the right margin edge and runs the child's full height, margins
            // included.
            final int left = child.getRight() + params.rightMargin;
            final int top = child.getTop() - params.topMargin;
            final int right = left + mDividerHeight;
            final int bottom = child.getBottom() + params.bottomMargin;

            if (mPaint != null) {
                c.drawRect(left, top, right, bottom, mPaint);
            } else {
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int spanCount = getSpanCount(parent);
        // Uses the adapter's total item count, not the attached child count, so the last row is
        // found even when it is off screen.
        int childCount = parent.getAdapter().getItemCount();
        // The last row is checked first, so an item that is both in the last row and the last
        // column gets the right gap. With 7 items and 3 spans, position 6 gets only a right gap
        // and positions 2 and 5 only a bottom gap. Positions 0, 1, 3 and 4 get both.
        if (isLastRaw(parent, parent.getChildAdapterPosition(view), spanCount, childCount)) {// 如果是最后一行，则不需要绘制底部
            outRect.set(0, 0, mDividerHeight, 0);
        } else if (isLastColum(parent, parent.getChildAdapterPosition(view), spanCount, childCount)) {// 如果是最后一列，则不需要绘制右边
            outRect.set(0, 0, 0, mDividerHeight);
        } else {
            outRect.set(0, 0, mDividerHeight, mDividerHeight);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Runs before the children are drawn, so a child painted over part of a band hides that
        // part. LINE_CROSS draws both sets of bands.
        if (mLineDirection == Line_Horizontal) {
            drawHorizontal(c, parent);
        } else if (mLineDirection == Line_Vertical) {
            drawVertical(c, parent);
        } else if (mLineDirection == LINE_CROSS) {
            drawHorizontal(c, parent);
            drawVertical(c, parent);
        }

    }
}
