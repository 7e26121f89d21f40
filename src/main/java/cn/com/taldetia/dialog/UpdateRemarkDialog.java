/*
 * Shows a centered dialog for editing a remark of up to 200 characters. Callers set the starting
 * text with setRemark and a callback with setUpdateRemarkListener, then call show. Cancel only
 * dismisses the dialog, while confirm hands the trimmed text to the listener first and then
 * dismisses.
 */
package cn.com.taldetia.dialog;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.taldetia.common.R;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.utils.device.DeviceUtil;

public class UpdateRemarkDialog extends BaseDialog {
    private String remark;
    private EditText edtRemark;
    private UpdateRemarkListener updateRemarkListener;
    public UpdateRemarkDialog(Context context) {
        super(context);
    }
    @Override
    protected int setLayoutId() {
        return R.layout.dialog_update_remark;
    }

    @Override
    protected void initView() {
        edtRemark = findViewById(R.id.edt_remark);
        // The length filter stops typing or pasting past 200 characters, so the listener never
        // receives a longer remark.
        edtRemark.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        ViewListenerUtil.setWrappedOnClickListener(tvCancel, this);
        ViewListenerUtil.setWrappedOnClickListener(tvConfirm, this);
        // A null or empty remark leaves whatever text the layout defines, so the field is filled
        // only when setRemark was given real text before this runs.
        if (!TextUtils.isEmpty(remark)) {
            edtRemark.setText(remark);
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View view) {
        // The base class sees every click before the cancel and confirm ids are checked here.
        super.onClick(view);
        int vId = view.getId();
        if (vId == R.id.tv_cancel) {
            dismiss();
        } else if (vId == R.id.tv_confirm) {
            // Trimming turns "  note  " into "note", and input of only spaces becomes "". The
            // listener is still called with that empty string.
            String remark = edtRemark.getText().toString().trim();
            if (updateRemarkListener != null) {
                updateRemarkListener.onRemarkConfirmed(remark);
            }
            dismiss();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Dropping the listener reference here means a confirm that arrives after detach does not
        // reach the old callback.
        updateRemarkListener = null;
        super.onDetachedFromWindow();
    }

    @Override
    protected void setGravity(Window window, int gravity) {
        // The requested gravity is ignored, so this dialog is always centered and uses the
        // bottom-to-top animation style.
        super.setGravity(window, Gravity.CENTER);
        window.getAttributes().windowAnimations = R.style.BottomToTopAnim;
    }

    @Override
    protected void setDialogBackground(Window window, int gravity, float alpha) {
        // The passed gravity and alpha are ignored, and -1 and the dp_4 dimension go to the base
        // implementation instead.
        super.setDialogBackground(window, -1, getContext().getResources().getDimension(R.dimen.dp_4));
    }


    @Override
    protected int width() {
        // Multiplying before dividing keeps integer precision: a 1080 px screen gives 1080 * 280 /
        // 375 = 806 px.
        return DeviceUtil.getScreenWidth(getContext()) * 280 / 375;
    }

    public UpdateRemarkDialog setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    public UpdateRemarkDialog setUpdateRemarkListener(UpdateRemarkListener updateRemarkListener) {
        this.updateRemarkListener = updateRemarkListener;
        return this;
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (window != null) {
            // Clearing this flag after show lets the input method work with the remark field.
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }
    }

    public interface UpdateRemarkListener {
        void onRemarkConfirmed(String remark);
    }
}
