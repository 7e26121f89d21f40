// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (com.shuyu:gsyVideoPlayer, not served): the members the
// app's player view overrides and calls. It plays nothing: it shows the view's layout, keeps the url, the
// play state and the position it is sent to, and tells its progress listener when the position changes.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;

public class StandardGSYVideoPlayer extends FrameLayout {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PLAYING = 1;
    public static final int CURRENT_STATE_PAUSE = 2;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 3;
    public static final int CURRENT_STATE_ERROR = 4;

    protected Context mContext;
    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected View mStartButton;
    protected View mLockScreen;
    protected boolean mHideKey = true;
    protected boolean mShowVKey = false;
    protected boolean mIfCurrentIsFullscreen = false;
    protected int mDismissControlTime = 2500;
    protected String mUrl;
    protected long mCurrentPosition;
    protected long mDuration;
    private boolean autoFullWithSize;
    private GSYVideoProgressListener progressListener;

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this, true);
        }
    }

    public int getLayoutId() {
        return 0;
    }

    public void setDismissControlTime(int dismissControlTime) {
        mDismissControlTime = dismissControlTime;
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
        this.autoFullWithSize = autoFullWithSize;
    }

    public boolean isAutoFullWithSize() {
        return autoFullWithSize;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        progressListener = listener;
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mCurrentPosition = 0;
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    public String getUrl() {
        return mUrl;
    }

    public void startPlayLogic() {
        GSYVideoManager.setCurrent(this);
        setStateAndUi(CURRENT_STATE_PLAYING);
        startDismissControlViewTimer();
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    public void release() {
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    public long getDuration() {
        return mDuration;
    }

    public void seekTo(long position) {
        mCurrentPosition = position;
        if (progressListener != null) {
            long percent = mDuration > 0 ? position * 100 / mDuration : 0;
            progressListener.onProgress(percent, 0, position, mDuration);
        }
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        updateStartImage();
    }

    protected void updateStartImage() {
    }

    protected void startDismissControlViewTimer() {
    }

    protected void hideAllWidget() {
        setViewShowState(mStartButton, View.INVISIBLE);
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    public Context getActivityContext() {
        Context c = getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity ? c : null;
    }
}
