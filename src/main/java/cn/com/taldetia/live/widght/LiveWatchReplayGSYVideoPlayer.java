/*
 * Adapts GSYVideoPlayer's standard player for replay viewing. It supplies its own layout, picks
 * the start button image from the play state, and hides controls at once instead of after a delay.
 */
package cn.com.taldetia.live.widght;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import cn.com.taldetia.live.R;

import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class LiveWatchReplayGSYVideoPlayer extends StandardGSYVideoPlayer {

    public LiveWatchReplayGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        //移出底层自带的隐藏控制器时间
        setDismissControlTime(0);
    }

    @Override
    protected void startDismissControlViewTimer() {
        // Outside the normal, auto-complete and error states, the overlay widgets and lock button
        // are hidden immediately; in those three states the controls stay visible.
        if (mCurrentState != CURRENT_STATE_NORMAL
                && mCurrentState != CURRENT_STATE_AUTO_COMPLETE
                && mCurrentState != CURRENT_STATE_ERROR) {
            // Hiding is skipped entirely when no activity context is found.
            if (getActivityContext() != null) {
                hideAllWidget();
                setViewShowState(mLockScreen, View.GONE);
                // Navigation keys are hidden too, but only in fullscreen with both the hide-key
                // and show-key flags set.
                if (mHideKey && mIfCurrentIsFullscreen && mShowVKey) {
                    CommonUtil.hideNavKey(mContext);
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.live_watch_replay_video_layout;
    }

    @Override
    protected void updateStartImage() {
        // Only an ImageView start button is updated: playing shows the pause image, error shows
        // the error image, and every other state shows the play image.
        if (mStartButton instanceof ImageView) {
            ImageView imageView = (ImageView) mStartButton;
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                imageView.setImageResource(R.drawable.video_click_pause_selector);
            } else if (mCurrentState == CURRENT_STATE_ERROR) {
                imageView.setImageResource(R.drawable.video_click_error_selector);
            } else {
                imageView.setImageResource(R.drawable.video_click_play_selector);
            }
        }
    }
}
