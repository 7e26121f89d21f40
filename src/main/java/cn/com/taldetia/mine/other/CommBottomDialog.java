/*
 * A dialog pinned to the bottom of the screen with a white background rounded on two corners. It
 * shows an optional title and message in either a default layout or one the caller gives, and the
 * cancel icon dismisses it. setTitle and setMessage store their text and apply it at once if the
 * views exist. initView applies any stored text again after finding the views, so the setters work
 * before or after the dialog is built.
 */
package cn.com.taldetia.mine.other;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import cn.com.taldetia.account.R;
import cn.com.taldetia.dialog.BaseDialog;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.utils.view.GradientDrawableUtil;

public class CommBottomDialog extends BaseDialog {

    private final int layoutId;
    private String title;
    private String message;

    private TextView tvTitle;
    /**
     * Bound to the tv_content view, which shows the message.
     */
    private TextView tvHint2;

    @Override
    public void onClick(View v) {

    }

    public CommBottomDialog(Context context) {
        super(context);
        layoutId = R.layout.account_dialog_recharge_doc_layout;
    }

    public CommBottomDialog(Context context, @LayoutRes int layoutId) {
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
        tvHint2 = (TextView) findViewById(R.id.tv_content);

        setTvTitle();
        setTvHint();

        // The cancel image must exist in any layout passed in, because it is cast and given a
        // click listener here.
        ViewListenerUtil.setOnClickListener((ImageView) findViewById(R.id.iv_cancel), v -> dismiss());
    }

    @Override
    protected void initData() {

    }

    private void setTvTitle() {
        // A null view means initView has not run yet. Empty text leaves the layout's own text in
        // place.
        if (tvTitle != null && !TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
    }

    private void setTvHint() {
        if (tvHint2 != null && !TextUtils.isEmpty(message)) {
            tvHint2.setText(message);
        }
    }

    public CommBottomDialog setTitle(String title) {
        this.title = title;
        setTvTitle();
        return this;
    }

    public CommBottomDialog setMessage(String message) {
        this.message = message;
        setTvHint();
        return this;
    }

    @Override
    protected void setDialogBackground(Window window, int width, float widthScale) {
        // The dp_8 dimension is converted to pixels and given to two corners; the other two are
        // square.
        int radius = (int) getContext().getResources().getDimension(R.dimen.dp_8);
        window.setBackgroundDrawable(GradientDrawableUtil.getFourCornersRadiusAndSolidColorShape(
                Color.WHITE, radius, radius, 0, 0));
    }

    @Override
    protected void setGravity(Window window, int gravity) {
        // Ignores the gravity passed in and always anchors the window at the bottom.
        super.setGravity(window, Gravity.BOTTOM);
    }
}
