/*
 * Shows a centred dialog with a title and a message on a chosen layout, dialog_team_act_des_layout
 * by default. setTitle and setMessage store their text and apply it at once if the views exist.
 * initView applies both again once the layout is inflated, so they can be called before or after
 * it. Null or empty text leaves the layout's own text in place.
 */
package cn.com.taldetia.reward;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.dialog.BaseDialog;

public class RewardRuleDialog extends BaseDialog {

    private String title;
    private String message;

    private TextView tvContent;

    private TextView tvTitle;

    private int layoutId = R.layout.dialog_team_act_des_layout;

    RewardRuleDialog(Context context) {
        super(context);
    }

    public RewardRuleDialog(Context context, int layoutId) {
        super(context);
        this.layoutId = layoutId;
    }

    @Override
    protected int setLayoutId() {
        return layoutId;
    }

    @Override
    protected void initView() {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvContent = (TextView) findViewById(R.id.tv_content);
        setTvTitle();
        setTvHint();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int width() {
        // Multiplying before dividing keeps integer precision, so a base width of 750 gives 650.
        return super.width() * 65 / 75;
    }

    public RewardRuleDialog setMessage(String message) {
        this.message = message;
        setTvHint();
        return this;
    }

    private void setTvHint() {
        if (tvContent != null && !TextUtils.isEmpty(message)) {
            tvContent.setText(message);
        }
    }

    public RewardRuleDialog setTitle(String title) {
        this.title = title;
        setTvTitle();
        return this;
    }

    private void setTvTitle() {
        if (tvTitle != null && !TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
    }

    @Override
    protected void setGravity(Window window, int gravity) {
        // The passed gravity is ignored and the dialog is always centred; the background below
        // likewise always uses dialog_bg_04.
        super.setGravity(window, Gravity.CENTER);
    }

    @Override
    protected void setDialogBackground(int resId) {
        super.setDialogBackground(R.drawable.dialog_bg_04);
    }

}
