package com.lorsato.widget.countdown;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * Text view counting down to zero as "HH:mm:ss", with a leading day count ("1天 02:03:04") when
 * the config shows days. It ticks once a second on the main thread.
 */
public class JlCountdownView extends AppCompatTextView {

    private static final long SECOND = 1000L;
    private static final long DAY = 24 * 60 * 60 * SECOND;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /** elapsedRealtime at which the count reaches zero; 0 when stopped. */
    private long endRealtime;
    private boolean endGone;
    private boolean showDay = true;
    private String suffixDayStart = "天";
    private OnCountdownEndListener endListener;
    private OnCountdownIntervalListener intervalListener;
    private long intervalMs;
    private long lastInterval;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long remain = getRemainTime();
            show(remain);
            if (intervalListener != null && intervalMs > 0) {
                long now = SystemClock.elapsedRealtime();
                if (now - lastInterval >= intervalMs) {
                    lastInterval = now;
                    intervalListener.onInterval(JlCountdownView.this, remain);
                }
            }
            if (remain <= 0) {
                endRealtime = 0;
                if (endGone) {
                    setVisibility(View.GONE);
                }
                if (endListener != null) {
                    endListener.onEnd(JlCountdownView.this);
                }
                return;
            }
            handler.postDelayed(this, Math.min(SECOND, remain));
        }
    };

    public JlCountdownView(Context context) {
        this(context, null);
    }

    public JlCountdownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JlCountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Counts down the given number of milliseconds from now. */
    public void start(long millis) {
        handler.removeCallbacks(tick);
        if (millis <= 0) {
            stop();
            return;
        }
        endRealtime = SystemClock.elapsedRealtime() + millis;
        lastInterval = SystemClock.elapsedRealtime();
        tick.run();
    }

    /** Counts down to a wall-clock time in milliseconds since the epoch. */
    public void startByEndTime(long endTime) {
        start(endTime - System.currentTimeMillis());
    }

    /** Stops ticking and shows zero. */
    public void stop() {
        handler.removeCallbacks(tick);
        endRealtime = 0;
        show(0);
    }

    /** Shows all zeros without running. */
    public void allShowZero() {
        stop();
    }

    public long getRemainTime() {
        return endRealtime == 0 ? 0 : Math.max(0, endRealtime - SystemClock.elapsedRealtime());
    }

    /** Whether the view hides itself when the count reaches zero. */
    public void setEndGone(boolean endGone) {
        this.endGone = endGone;
    }

    public void setOnCountdownEndListener(OnCountdownEndListener listener) {
        this.endListener = listener;
    }

    /** A listener called every intervalMs while running; 0 or a null listener turns it off. */
    public void setOnCountdownIntervalListener(long intervalMs, OnCountdownIntervalListener listener) {
        this.intervalMs = intervalMs;
        this.intervalListener = listener;
    }

    public void config(CountdownConfig config) {
        if (config == null) {
            return;
        }
        if (config.showDay != null) {
            showDay = config.showDay;
        }
        if (config.suffixDayStart != null) {
            suffixDayStart = config.suffixDayStart;
        }
        if (config.timeTextColor != null) {
            setTextColor(config.timeTextColor);
        }
        if (config.backgroundInfo != null && config.backgroundInfo.color != null) {
            setBackgroundColor(config.backgroundInfo.color);
        }
        show(getRemainTime());
    }

    private void show(long remain) {
        long seconds = (remain + SECOND - 1) / SECOND;
        long days = seconds / (DAY / SECOND);
        long rest = seconds - days * (DAY / SECOND);
        long hours = showDay ? rest / 3600 : seconds / 3600;
        long minutes = (seconds / 60) % 60;
        long secs = seconds % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        setText(showDay && days > 0 ? days + suffixDayStart + " " + time : time);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (endRealtime != 0) {
            handler.removeCallbacks(tick);
            tick.run();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
