/*
 * Shows a bottom-anchored hint dialog with two HTML-formatted texts, 250 dp tall. The close icon
 * dismisses it. Tapping the first hint passes a fixed label, text and message to
 * PriceFormatter.copyToClipboard, then opens WeChat's launcher screen when WeChat is installed.
 */
package cn.com.taldetia.ui.dialog;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.Gravity;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.dialog.BaseDialog;
import cn.com.taldetia.utils.WeChatUtil;
import cn.com.taldetia.utils.DensityUtils;
import cn.com.taldetia.utils.PriceFormatter;

public class InvitationCodeHintDialog extends BaseDialog {
    /**
     * Kept apart from getContext() because the clipboard call and startActivity both use the
     * context the caller passed in.
     */
    private Context context;

    public InvitationCodeHintDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void initView() {
        TextView tv_hint_2 = (TextView) findViewById(R.id.tv_hint_2);
        tv_hint_2.setText(Html.fromHtml(getContext().getResources().getString(R.string.invite_code_hint_2)));
        ImageView iv_cancel = (ImageView) findViewById(R.id.iv_cancel);
        iv_cancel.setOnClickListener(v -> {
            dismiss();
        });
        TextView tv_hint_1 = (TextView) findViewById(R.id.tv_hint_1);
        tv_hint_1.setText(Html.fromHtml(getContext().getResources().getString(R.string.invite_code_hint_1)));
        tv_hint_1.setOnClickListener(v -> {
            PriceFormatter.copyToClipboard(context, "SHOP", "示例商城", "公众号已复制, 可在微信里直接粘贴");
            // Without this check, startActivity would throw ActivityNotFoundException on devices
            // that lack the WeChat package.
            if (WeChatUtil.isWeChatInstalled()) {
                String mAction = "android.intent.action.MAIN";
                String mCategory = "android.intent.category.LAUNCHER";
                String packageName = "com.tencent.mm";
                String className = "com.tencent.mm.ui.LauncherUI";
                Intent intent = new Intent();
                // The explicit component, together with the MAIN action and LAUNCHER category,
                // opens WeChat the same way its home-screen icon does.
                ComponentName comp = new ComponentName(packageName, className);
                intent.setAction(mAction);
                intent.addCategory(mCategory);
                // NEW_TASK is required when the stored context is not an Activity, because a
                // non-Activity context cannot start an activity without it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setComponent(comp);
                context.startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_ivitation_code_hint_layout;
    }

    @Override
    protected int height() {
        return DensityUtils.dp2px(getContext(), 250);
    }

    @Override
    protected void setGravity(Window window, int screenWidth) {
        // The screenWidth argument is ignored, and Gravity.BOTTOM is passed to super in its place
        // so the dialog sits at the bottom of the screen.
        super.setGravity(window, Gravity.BOTTOM);
    }
}
