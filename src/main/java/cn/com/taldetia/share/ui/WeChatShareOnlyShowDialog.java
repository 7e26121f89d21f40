/*
 * Bottom sheet with two share targets, friends and timeline, that only reports the choice. A tap
 * calls the matching OnShareActionListener method and dismisses, leaving the actual sharing to
 * whoever set the listener. The listener is read at click time, so it may be set after
 * construction. The window background is a solid share_dialog_bg shape with rounded corners,
 * replacing the base background.
 */
package cn.com.taldetia.share.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import cn.com.taldetia.dialog.BaseDialog;
import cn.com.taldetia.share.R;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.utils.view.GradientDrawableUtil;

public class WeChatShareOnlyShowDialog extends BaseDialog {

    public interface OnShareActionListener {
        void onTimelineShare();
        void onFriendShare();
    }

    private OnShareActionListener mOnShareListener;

    public WeChatShareOnlyShowDialog(Context context) {
        super(context);
    }

    @Override
    protected void setGravity(Window window, int gravity) {
        super.setGravity(window, Gravity.BOTTOM);
    }

    @Override
    protected void setDialogBackground(Window window, int gravity, float mDimAmount) {
        // getDimension yields pixels and the cast truncates any fraction. The first two corner
        // radii receive this value and the last two receive zero. super is not called, so the base
        // background setup does not run.
        int radius = (int) getDimension(R.dimen.dp_9);
        window.setBackgroundDrawable(GradientDrawableUtil.getFourCornersRadiusAndSolidColorShape(getColor(R.color.share_dialog_bg),
                radius, radius, 0, 0));
    }

    @Override
    protected int setLayoutId() {
        return R.layout.share_dialog_only_show;
    }

    @Override
    protected void initData() {
        View llShareFriend = findViewById(R.id.ll_share_friend);
        View llShareTimeline = findViewById(R.id.ll_share_timeline);
        View tvShareCancel = findViewById(R.id.tv_share_cancel);

        if (llShareFriend != null) {
            // Passing this routes taps on both share rows to onClick below, while cancel gets its
            // own dismiss handler.
            ViewListenerUtil.setWrappedOnClickListener(llShareFriend, this);
        }

        if (llShareTimeline != null) {
            ViewListenerUtil.setWrappedOnClickListener(llShareTimeline, this);
        }

        if (tvShareCancel != null) {
            ViewListenerUtil.setWrappedOnClickListener(tvShareCancel, v -> dismiss());
        }
    }

    @Override
    public void onClick(View v) {
        // super.onClick runs first so the base class still sees every click. The dialog closes
        // after either share row even when no listener is set.
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.ll_share_friend) {
            if (mOnShareListener != null) {
                mOnShareListener.onFriendShare();
            }
            dismiss();
        } else if (id == R.id.ll_share_timeline) {
            if (mOnShareListener != null) {
                mOnShareListener.onTimelineShare();
            }
            dismiss();
        }
    }

    public void setOnShareListener(OnShareActionListener listener) {
        mOnShareListener = listener;
    }
}
