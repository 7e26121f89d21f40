/*
 * Shows a rule dialog with a title and a message, built from a given layout or a default one,
 * centered on a white background at 65/75 of the base width. Title and message may be set before
 * or after the views are found. The setters store the text, and initView applies it once the views
 * exist.
 */
package cn.com.taldetia.team;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

import cn.com.taldetia.dialog.BaseDialog;

public class RewardRuleDialog extends BaseDialog {

    private int layoutId;
    private String message;
    private String title;
    private TextView tvContent;
    private TextView tvTitle;

    public RewardRuleDialog(Context context, int layout) {
        super(context);
        layoutId = layout;
    }

    /**
     * Before initView the message is only stored. A null or empty message leaves the layout's text
     * as it is.
     */
    private void setTvHint() {
        if (tvContent == null) {
            return;
        }
        if (!TextUtils.isEmpty(message)) {
            tvContent.setText(message);
        }
    }

    private void setTvTitle() {
        if (tvTitle == null) {
            return;
        }

        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvContent = (TextView) findViewById(R.id.tv_content);
        setTvTitle();
        setTvHint();
    }

    @Override
    protected int setLayoutId() {
        return layoutId;
    }

    public RewardRuleDialog setMessage(String message) {
        this.message = message;
        setTvHint();
        return this;
    }

    public RewardRuleDialog setTitle(String title) {
        this.title = title;
        setTvTitle();
        return this;
    }

    @Override
    protected void setDialogBackground(Window window, int gravity, float dim) {
        // Ignores the passed gravity and dim and always passes white and the dp_8 dimension to the
        // base implementation.
        super.setDialogBackground(window, Color.WHITE, getContext().getResources().getDimension(R.dimen.dp_8));
    }

    @Override
    protected int width() {
        // Multiplying before dividing keeps integer precision, so a base width of 750 gives 650.
        int width = super.width();
        return width * 65 / 75;
    }

    RewardRuleDialog(Context context) {
        super(context);
        layoutId = R.layout.team_dialog_team_act_des_layout;
    }

    @Override
    protected void setGravity(Window window, int gravity) {
        super.setGravity(window, Gravity.CENTER);
    }
}
