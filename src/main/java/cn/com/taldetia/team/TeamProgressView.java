package cn.com.taldetia.team;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import cn.com.taldetia.team.bean.TeamProgress;

import java.util.ArrayList;
import java.util.List;

/**
 * The team's sales progress over the prize tiers: a bar filled up to the sales reached, with a
 * mark at each tier's start (the first point is the bar's zero, the last its end).
 */
public class TeamProgressView extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<TeamProgress> points = new ArrayList<>();
    private long progress;

    public TeamProgressView(Context context) {
        this(context, null);
    }

    public TeamProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.rgb(0xEE, 0xEE, 0xEE));
        fillPaint.setColor(Color.rgb(0xFF, 0x5A, 0x2D));
        markPaint.setColor(Color.rgb(0x99, 0x99, 0x99));
    }

    public void setProgress(long progress, List<TeamProgress> points) {
        this.progress = progress;
        this.points.clear();
        if (points != null) {
            this.points.addAll(points);
        }
        invalidate();
    }

    public long getProgress() {
        return progress;
    }

    /** The share of the bar that is filled: the sales reached over the last tier's, 0 to 1. */
    public float getFilledFraction() {
        long end = points.isEmpty() ? 0 : points.get(points.size() - 1).getSale();
        if (end <= 0) {
            return 0f;
        }
        return Math.min(1f, Math.max(0f, progress / (float) end));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float top = getHeight() / 3f;
        float bottom = top * 2;
        canvas.drawRect(0, top, width, bottom, trackPaint);
        canvas.drawRect(0, top, width * getFilledFraction(), bottom, fillPaint);
        long end = points.isEmpty() ? 0 : points.get(points.size() - 1).getSale();
        if (end > 0) {
            for (TeamProgress point : points) {
                float x = width * point.getSale() / end;
                canvas.drawCircle(x, getHeight() / 2f, top / 2f, point.getSale() <= progress ? fillPaint : markPaint);
            }
        }
    }
}
