// Stand-in for CountdownView (cn.iwgang:countdownview, JCenter only, not served): the members the app calls.
// It shows the time left as HH:mm:ss, ticking each second, and tells its listener when it reaches zero.
package cn.iwgang.countdownview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

public class CountdownView extends AppCompatTextView {

    public interface OnCountdownEndListener {
        void onEnd(CountdownView cv);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnCountdownEndListener endListener;
    private long endAt;
    private long remain;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            remain = Math.max(0, endAt - System.currentTimeMillis());
            show();
            if (remain == 0) {
                if (endListener != null) endListener.onEnd(CountdownView.this);
            } else {
                handler.postDelayed(this, 1000);
            }
        }
    };

    public CountdownView(Context context) {
        super(context);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCountdownEndListener(OnCountdownEndListener listener) {
        endListener = listener;
    }

    /** Counts down the given milliseconds. */
    public void start(long millis) {
        handler.removeCallbacks(tick);
        endAt = System.currentTimeMillis() + millis;
        tick.run();
    }

    public void stop() {
        handler.removeCallbacks(tick);
    }

    public long getRemainTime() {
        return remain;
    }

    private void show() {
        long s = remain / 1000;
        setText(String.format(Locale.CHINA, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60));
    }
}
