/*
 * Shows a bottom-anchored dialog with a title, a message and a cancel icon that dismisses it,
 * using the recharge-doc layout or a layout the caller passes in. Title and message set before the
 * views exist are only stored, and initView looks up the text views and applies them. Setters
 * called after that update the views at once.
 */
package cn.com.taldetia.ui.personal;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.dialog.BaseDialog;

public class CommBottomDialog extends BaseDialog {

    private String title;
    private TextView tvTitle;
    private String message;
    private TextView tvHint2;
    private int layoutId = 0;

    public CommBottomDialog(Context context) {
        super(context);
        layoutId = R.layout.dialog_recharge_doc_layout;
    }

    public CommBottomDialog(Context context, int layoutId) {
        super(context);
        this.layoutId = layoutId;
    }

    /**
     * An empty message is skipped, so whatever tv_content already shows is kept. The null check
     * covers calls made before initView has found the view.
     */
    private void setTvHint() {
        if (tvHint2 != null && !TextUtils.isEmpty(this.message)) {
            tvHint2.setText(message);
        }
    }

    private void setTvTitle() {
        if (tvTitle != null && !TextUtils.isEmpty(this.title)) {
            tvTitle.setText(title);
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvHint2 = (TextView) findViewById(R.id.tv_content);

        setTvTitle();
        setTvHint();

        findViewById(R.id.iv_cancel).setOnClickListener(v -> CommBottomDialog.this.dismiss());
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void setDialogBackground(int background) {
        // Ignores the passed value and always uses dialog_bg_03.
        super.setDialogBackground(R.drawable.dialog_bg_03);
    }

    @Override
    protected void setGravity(Window window, int gravity) {
        // Ignores the requested gravity, so the dialog always sits at the bottom of the window.
        super.setGravity(window, Gravity.BOTTOM);
    }

    @Override
    protected int setLayoutId() {
        return layoutId;
    }

    public CommBottomDialog setMessage(String message) {
        this.message = message;
        setTvHint();
        return this;
    }

    public CommBottomDialog setTitle(String title) {
        this.title = title;
        setTvTitle();
        return this;
    }
}
