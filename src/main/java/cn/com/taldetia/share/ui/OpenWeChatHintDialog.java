/*
 * Shows a centered dialog with two buttons: cancel closes it, and the other button opens WeChat's
 * main screen through ShareIntentUtil.openWeChat and then closes it. Click handlers are bound in
 * initData against the share_dialog_wechat layout.
 */
package cn.com.taldetia.share.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

import cn.com.taldetia.dialog.BaseDialog;
import cn.com.taldetia.share.R;
import cn.com.taldetia.share.util.ShareIntentUtil;

import com.lorsato.autotrack.ViewListenerUtil;

public class OpenWeChatHintDialog extends BaseDialog {

    public OpenWeChatHintDialog(Context context) {
        super(context);
    }

    @Override
    protected void setGravity(Window window, int gravity) {
        // Ignores the gravity the base class passes in and always centers the window.
        super.setGravity(window, Gravity.CENTER);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.share_dialog_wechat;
    }

    @Override
    protected void initData() {
        TextView tvCancel = (TextView) findViewById(R.id.tv_cancel);
        TextView tvOpenWeiXin = (TextView) findViewById(R.id.tv_open_weixin);

        // Each button is bound only if the layout provides it. A layout without one of them simply
        // leaves that button without a handler instead of failing.
        if (tvCancel != null) {
            ViewListenerUtil.setWrappedOnClickListener(tvCancel, v -> dismiss());
        }

        if (tvOpenWeiXin != null) {
            ViewListenerUtil.setWrappedOnClickListener(tvOpenWeiXin, v -> {
                ShareIntentUtil.openWeChat(getContext());
                dismiss();
            });
        }
    }
}
