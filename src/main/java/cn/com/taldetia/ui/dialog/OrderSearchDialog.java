/*
 * Shows a full-width bottom dialog for searching orders. A radio group chooses which field to
 * search, stored in mSearchType, and updates the input hint to match. The search button is enabled
 * only while the input has text, and the chosen field key and the text go to OnSearchListener. The
 * dialog does not close on search, so closing is left to the listener. About 300 ms after the
 * views are built, the input is focused and the soft keyboard is shown.
 */
package cn.com.taldetia.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;

import cn.com.taldetia.R;
import cn.com.taldetia.widget.MyRadioGroup;

import java.util.Timer;
import java.util.TimerTask;

public class OrderSearchDialog extends Dialog {

    private Activity mActivity;
    private OnSearchListener mOnSearchListener;
    /**
     * Field key passed to the listener, one of the five values set below. It starts as "itemName"
     * to match the goods button that is checked by default.
     */
    private String mSearchType;

    public OrderSearchDialog(Activity activity, int themeResId, OnSearchListener onSearchListener) {
        super(activity, themeResId);
        mSearchType = "itemName";
        mActivity = activity;
        mOnSearchListener = onSearchListener;
    }

    /**
     * Called from onCreate, so the content view and window settings apply before the dialog is
     * first shown.
     */
    private void initView() {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_order_search, null);
        ImageView ivCancel = view.findViewById(R.id.dos_iv_cancel);
        Button btnSearch = view.findViewById(R.id.dos_btn_search);
        EditText etSearch = view.findViewById(R.id.dos_et_search);
        MyRadioGroup radioGroup = view.findViewById(R.id.radio_group);
        RadioButton rbGoods = view.findViewById(R.id.dos_rb_goods);
        RadioButton rbMeeting = view.findViewById(R.id.dos_rb_meeting);
        RadioButton rbHarvest = view.findViewById(R.id.dos_rb_harvest);
        RadioButton rbNote = view.findViewById(R.id.dos_rb_note);
        RadioButton rbNumber = view.findViewById(R.id.dos_rb_number);

        // 设置按钮的大小
        Drawable drawable = mActivity.getResources().getDrawable(R.drawable.radiobutton_selector, null);
        // setCompoundDrawables uses these bounds as given, so the icon draws at half its intrinsic
        // size, for example 48x48 px becomes 24x24. Each button gets its own instance because a
        // drawable's bounds and checked state belong to that instance.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth() / 2, drawable.getIntrinsicHeight() / 2);
        Drawable drawable2 = mActivity.getResources().getDrawable(R.drawable.radiobutton_selector, null);
        drawable2.setBounds(0, 0, drawable2.getIntrinsicWidth() / 2, drawable2.getIntrinsicHeight() / 2);
        Drawable drawable3 = mActivity.getResources().getDrawable(R.drawable.radiobutton_selector, null);
        drawable3.setBounds(0, 0, drawable3.getIntrinsicWidth() / 2, drawable3.getIntrinsicHeight() / 2);
        Drawable drawable4 = mActivity.getResources().getDrawable(R.drawable.radiobutton_selector, null);
        drawable4.setBounds(0, 0, drawable4.getIntrinsicWidth() / 2, drawable4.getIntrinsicHeight() / 2);
        Drawable drawable5 = mActivity.getResources().getDrawable(R.drawable.radiobutton_selector, null);
        drawable5.setBounds(0, 0, drawable5.getIntrinsicWidth() / 2, drawable5.getIntrinsicHeight() / 2);

        rbGoods.setCompoundDrawables(drawable, null, null, null);
        // This padding is in pixels, not dp.
        rbGoods.setCompoundDrawablePadding(8);
        radioGroup.check(rbGoods.getId());
        rbMeeting.setCompoundDrawables(drawable2, null, null, null);
        rbMeeting.setCompoundDrawablePadding(8);
        rbHarvest.setCompoundDrawables(drawable3, null, null, null);
        rbHarvest.setCompoundDrawablePadding(8);
        rbNote.setCompoundDrawables(drawable4, null, null, null);
        rbNote.setCompoundDrawablePadding(8);
        rbNumber.setCompoundDrawables(drawable5, null, null, null);
        rbNumber.setCompoundDrawablePadding(8);

        radioGroup.setCheckWithoutNotif(R.id.dos_rb_goods);
        // The listener is attached after the initial selection. The default goods choice therefore
        // relies on the constructor's "itemName", not on this callback.
        radioGroup.setOnCheckedChangeListener(new MyRadioGroup.CheckedChangeListener() {
            @Override
            public void onCheckedChanged(MyRadioGroup group, int checkedId) {
                // Each case sets the key and the hint together. An unknown id keeps the previous
                // key.
                switch (checkedId) {
                    // 商品
                    case R.id.dos_rb_goods:
                        mSearchType = "itemName";
                        etSearch.setHint("请输入商品编号或名称");
                        break;
                    // 会场
                    case R.id.dos_rb_meeting:
                        mSearchType = "exhibitionParkName";
                        etSearch.setHint("请输入会场或品牌名称");
                        break;
                    // 收货人
                    case R.id.dos_rb_harvest:
                        mSearchType = "receiverName";
                        etSearch.setHint("请输入收货人");
                        break;
                    // 备注
                    case R.id.dos_rb_note:
                        mSearchType = "orderRemark";
                        etSearch.setHint("请输入备注信息");
                        break;
                    // 货号
                    case R.id.dos_rb_number:
                        mSearchType = "spuBarcode";
                        etSearch.setHint("请输入货号");
                        break;
                    default:
                        break;
                }
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs on every edit. Clearing the text disables the button again, and whitespace
                // alone still counts as content.
                if (editable.toString().length() > 0) {
                    btnSearch.setSelected(true);
                    btnSearch.setEnabled(true);
                } else {
                    btnSearch.setSelected(false);
                    btnSearch.setEnabled(false);
                }
            }
        });

        // 关闭
        ivCancel.setOnClickListener((View v) -> {
            dismiss();
        });
        // 搜索
        btnSearch.setOnClickListener((View v) -> {
            // Checks the text itself instead of relying on the button's enabled state, so empty
            // text always produces the toast.
            if (!TextUtils.isEmpty(etSearch.getText().toString())) {
                if (mOnSearchListener != null) {
                    // The dialog stays open after a search; a listener that wants it closed must
                    // dismiss it.
                    mOnSearchListener.onSearch(mSearchType, etSearch.getText().toString());
                }
            } else {
                DialogUtils.showToast(mActivity, "请输入搜索内容");
            }
        });

        // Touching outside the dialog cancels it.
        this.setCanceledOnTouchOutside(true);
        setContentView(view);
        Window window = getWindow();
        if (window != null) {
            //设置底部显示
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
        // 弹出键盘
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                if (mActivity != null &&
                        !mActivity.isFinishing()) {
                    // The keyboard is requested on the UI thread, and skipped if the activity is
                    // already finishing.
                    mActivity.runOnUiThread(() -> showKeyboard(etSearch));
                }
            }

            private void showKeyboard(EditText editText) {
                //请求获得焦点
                editText.requestFocus();
                //调用系统输入法
                InputMethodManager inputManager = (InputMethodManager) editText.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(editText, 0);
            }
        }, 300);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    /**
     * The type argument is the field key held in mSearchType when the search was made.
     */
    public interface OnSearchListener{
        void onSearch(String type, String content);
    }
}
