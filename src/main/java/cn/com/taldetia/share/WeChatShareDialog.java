/*
 * Bottom dialog that lets the user choose between sharing to a friend or to the timeline. It
 * passes the choice to a ShareChoiceListener and does no sharing itself.
 */
package cn.com.taldetia.share;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import cn.com.taldetia.R;
import cn.com.taldetia.dialog.BaseDialog;

public class WeChatShareDialog extends BaseDialog {

    private ShareChoiceListener mOnShareListener;

    public WeChatShareDialog(Context context) {
        super(context);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_share;
    }

    @Override
    protected void setGravity(Window window, int type) {
        super.setGravity(window, Gravity.BOTTOM);
    }

    /**
     * Click handlers are wired here rather than in initView, and both views route to this dialog's
     * onClick.
     */
    @Override
    protected void initData() {
        View shareFriend = findViewById(R.id.ll_share_friend);
        View shareTimeline = findViewById(R.id.ll_share_timeline);
        shareFriend.setOnClickListener(this);
        shareTimeline.setOnClickListener(this);
    }

    @Override
    protected void initView() {
    }

    /**
     * super.onClick runs first for every view. Only the two share views dismiss the dialog, and
     * they do so even when no listener is set. Any other id returns without dismissing.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()){
            case R.id.ll_share_friend: //分享给好友
                if(null != mOnShareListener){
                    mOnShareListener.onFriendClick();
                }
                break;
            case R.id.ll_share_timeline: //分享到朋友圈
                if(null != mOnShareListener){
                    mOnShareListener.onTimelineClick();
                }
                break;
            default:
                return;
        }

        dismiss();
    }

    public void setOnShareListener(ShareChoiceListener shareListener){
        mOnShareListener = shareListener;
    }

    public interface ShareChoiceListener{
        void onFriendClick();

        void onTimelineClick();
    }
}
