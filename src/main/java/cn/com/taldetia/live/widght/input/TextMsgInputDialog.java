/*
 * Shows a bottom-anchored text entry dialog. It sends a trimmed, non-empty message with the
 * barrage flag to a TextSendCallback, then clears the field and closes. Sending starts from the
 * send text, its container or the editor's action key; empty input shows a toast instead. The
 * dialog also closes on a tap outside the input, on focus loss, and when the soft keyboard goes
 * away. Keyboard hiding is detected by a layout listener comparing the visible frame with the root
 * height, and by a SoftInputUtil listener registered in show and removed in dismiss.
 */
package cn.com.taldetia.live.widght.input;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import cn.com.taldetia.live.R;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.utils.device.SoftInputUtil;

public class TextMsgInputDialog extends Dialog {
    private TextSendCallback mOnTextSendListener;
    private EditText  messageTextView;
    private Context   mContext;
    private TextView  confirmBtn;
    /**
     * Height in pixels that the keyboard covered at the previous layout pass; 0 means nothing was
     * covered. It is reset in dismiss so the next showing starts fresh.
     */
    private int       mLastDiff        = 0;
    /**
     * Passed as the barrage flag on every send; nothing in this class changes it from false.
     */
    private boolean   mDanMuOpen       = false;
    private InputMethodManager       imm;
    private LinearLayout             mConfirmArea;
    private RelativeLayout rlDlg;
    private TextView tvSend;

    public interface TextSendCallback {
        void onSend(String message, boolean barrage);
    }

    public TextMsgInputDialog(Context context, int theme) {
        super(context, theme);
        this.mContext = context;
        setContentView(R.layout.live_dialog_input_text);
        // tvSend and confirmBtn both look up tv_send, so they are the same view: the text watcher
        // colors it and the click listener sends from it.
        tvSend = findViewById(R.id.tv_send);
        messageTextView = (EditText) findViewById(R.id.et_input_message);
        messageTextView.setInputType(InputType.TYPE_CLASS_TEXT);
        // CLEAR mode erases whatever the field's background draws, so the input shows no
        // background of its own.
        messageTextView.getBackground().setColorFilter(context.getResources().getColor(R.color.transparent), PorterDuff.Mode.CLEAR);
        confirmBtn = (TextView) findViewById(R.id.tv_send);
        imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Trimming decides what is sent: "  hi " is sent as "hi", while "   " counts as empty and
        // only shows the toast.
        ViewListenerUtil.setWrappedOnClickListener(confirmBtn, v -> {
            String msg = messageTextView.getText().toString().trim();
            if (!TextUtils.isEmpty(msg)) {
                mOnTextSendListener.onSend(msg, mDanMuOpen);
                imm.showSoftInput(messageTextView, InputMethodManager.SHOW_FORCED);
                imm.hideSoftInputFromWindow(messageTextView.getWindowToken(), 0); //强制隐藏键盘
                messageTextView.setText("");
                dismiss();
            } else {
                Toast.makeText(mContext, R.string.live_input_message_content, Toast.LENGTH_LONG).show();
            }
            messageTextView.setText(null);
        });

        // The Done action and action 66 are consumed, and non-empty text is sent and the dialog
        // closed. The text is trimmed, so spaces alone count as empty. The Send action closes the
        // dialog without consuming the event.
        messageTextView.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == 66) {
                String msg = messageTextView.getText().toString().trim();
                if (!TextUtils.isEmpty(msg)) {
                    mOnTextSendListener.onSend(msg, mDanMuOpen);
                    imm.hideSoftInputFromWindow(messageTextView.getWindowToken(), 0);
                    messageTextView.setText("");
                    dismiss();
                } else {
                    Toast.makeText(mContext, R.string.live_input_message_content, Toast.LENGTH_LONG).show();
                }
                return true;
            } else if (actionId == EditorInfo.IME_ACTION_SEND) {
                dismiss();
            }
            return false;
        });
        mConfirmArea = (LinearLayout) findViewById(R.id.ll_send_container);
        // The container around the send text runs the same send steps, so a tap anywhere in it
        // sends as well.
        ViewListenerUtil.setWrappedOnClickListener(mConfirmArea, v -> {
            String msg = messageTextView.getText().toString().trim();
            if (!TextUtils.isEmpty(msg)) {
                mOnTextSendListener.onSend(msg, mDanMuOpen);
                imm.showSoftInput(messageTextView, InputMethodManager.SHOW_FORCED);
                imm.hideSoftInputFromWindow(messageTextView.getWindowToken(), 0); //强制隐藏键盘
                messageTextView.setText("");
                dismiss();
            } else {
                Toast.makeText(mContext, R.string.live_input_message_content, Toast.LENGTH_LONG).show();
            }
            messageTextView.setText(null);
        });

        // Returning false leaves every key event to the EditText's own handling.
        messageTextView.setOnKeyListener((v, keyCode, event) -> false);

        rlDlg = (RelativeLayout) findViewById(R.id.rl_outside_view);
        // Tapping the area outside the input panel closes the dialog.
        ViewListenerUtil.setWrappedOnClickListener(rlDlg, v -> {
            if (v.getId() != R.id.rl_input_view) {
                dismiss();
            }
        });

        LinearLayout rlInputView = (LinearLayout) findViewById(R.id.rl_input_view);
        // Keyboard cover is root height minus the visible frame's bottom. A 2000 px root with the
        // frame ending at 1200 gives 800. A later pass giving 0 or less after a positive value
        // means the keyboard has gone, so the dialog closes.
        rlInputView.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            Rect r = new Rect();
            TextMsgInputDialog.this.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
            int screenHeight = TextMsgInputDialog.this.getWindow().getDecorView().getRootView().getHeight();
            int diff = screenHeight - r.bottom;
            if (diff <= 0 && mLastDiff > 0) {
                dismiss();
            }
            mLastDiff = diff;
        });
        // Tapping the input panel itself takes focus from the field, which lets the focus listener
        // below hide the keyboard and close.
        ViewListenerUtil.setWrappedOnClickListener(rlInputView, v -> {
            messageTextView.setFocusable(false);
            messageTextView.setFocusableInTouchMode(false);
            messageTextView.clearFocus();
        });
        messageTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This check does not trim, so the send text switches to its second color once the
                // field holds any character, spaces included.
                if(TextUtils.isEmpty(messageTextView.getText().toString())){
                    tvSend.setTextColor(ContextCompat.getColor(getContext(), R.color.live_add_goods_not_select));
                }else {
                    tvSend.setTextColor(ContextCompat.getColor(getContext(), R.color.live_certification_no_color));
                }
            }
        });

        messageTextView.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                imm.hideSoftInputFromWindow(messageTextView.getWindowToken(), 0);
                dismiss();
            }
        });

    }

    /**
     * Every close path ends here: mLastDiff is cleared, the activity keyboard listener added in
     * show is removed, and the keyboard is hidden before the window goes.
     */
    @Override
    public void dismiss() {
        mLastDiff = 0;
        if (mContext instanceof Activity) {
            SoftInputUtil.removeListener((Activity) mContext);
        }
        imm.hideSoftInputFromWindow(messageTextView.getWindowToken(), 0);
        super.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDialogStyle();
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // Posted so focusing and opening the keyboard run on a later message-loop pass, after
        // onCreate has returned, not while the window is still being set up.
        messageTextView.post(() -> {
            messageTextView.setFocusable(true);
            messageTextView.setFocusableInTouchMode(true);
            messageTextView.requestFocus();
            SoftInputUtil.showSoftInput(messageTextView);
        });
    }

    /**
     * Anchors the window to the bottom of the screen; any exception is swallowed, leaving the
     * default placement.
     */
    protected void setDialogStyle() {
        try {
            Window window = getWindow();
            if (null == window) return;
            window.setGravity(Gravity.BOTTOM);
        } catch (Exception e) {
        }
    }

    @Override
    public void show() {
        super.show();
        // The keyboard listener is registered only when the context is an Activity, matching the
        // removal in dismiss.
        if (mContext instanceof Activity) {
            setSoftKeyBoardListener((Activity) mContext);
        }
    }

    private void setSoftKeyBoardListener(Activity activity) {
        // When the helper reports the keyboard hidden, the dialog closes and errors from that
        // dismiss are swallowed; showing needs no action.
        SoftInputUtil.setListener(activity, new SoftInputUtil.OnSoftInputChangeListener() {

            @Override
            public void keyBoardHide(int height) {
                try {
                    dismiss();
                } catch (Exception e) {
                }

            }

            @Override
            public void keyBoardShow(int height) {

            }
        });
    }

    /**
     * Must be set before the user can send, since every send path calls this callback directly.
     */
    public void setOnTextSendListener(TextSendCallback listener) {
        mOnTextSendListener = listener;
    }
}
