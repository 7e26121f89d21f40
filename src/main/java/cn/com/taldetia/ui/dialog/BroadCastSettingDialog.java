/*
 * Bottom-sheet dialog for broadcast settings: an add-on price, picked from three presets or typed
 * as a custom amount, and a switch for skipping sold-out items, saved together for the id passed
 * to setData. setData supplies the id, the starting values and the result callback. onCreate then
 * builds this dialog and a centred custom-price dialog and seeds the controls from the bean.
 * mAddPrice and mAutoSkipSoldOutPitem are the working state shared by the buttons, the switch and
 * the custom-price dialog, and the save button sends them through BroadCastSettingHelper. The
 * price is held in hundredths of a yuan, so the presets 1000 and 2000 are 10 and 20 yuan.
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
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.taldetia.AIFocusApp;
import cn.com.taldetia.OrderApi;
import cn.com.taldetia.R;
import cn.com.taldetia.broadcast.bean.BroadGoodsSetBean;
import cn.com.taldetia.utils.NetworkUtils;
import cn.com.taldetia.utils.PriceFormatter;
import cn.com.taldetia.utils.view.BroadCastSettingHelper;

import com.suke.widget.SwitchButton;

import java.util.Timer;
import java.util.TimerTask;

import app.log.AppLogger;

/**
 * 直播设置
 */

public class BroadCastSettingDialog extends Dialog {


    /**
     * Kept as an Activity, not just a Context, because popupCustomPriceDialog casts it to read the
     * display width; it also supplies strings, drawables and the input method service.
     */
    Activity mOwnerActivity;
    private Dialog customPriceDialog;

    private TextView btn1;
    private TextView btn2;
    private TextView btn3;
    private TextView btn4;
    private TextView btnSave;
    private ImageView ivCancel;
    private SwitchButton switchButton;

    /**
     * Never null after setData. It is read only in initData, so setData must run before the dialog
     * is first shown.
     */
    private BroadGoodsSetBean broadGoodsSetBean;
    private long mExhibitionParkId;
    private boolean mAutoSkipSoldOutPitem;//过滤条件
    /**
     * Working add-on price in hundredths of a yuan. The values 0, 1000 and 2000 select the first
     * three buttons, and any other value selects the custom button.
     */
    private int mAddPrice = 0;


    public BroadCastSettingDialog(Activity context) {
        super(context, R.style.popup_bottom);
        mOwnerActivity = context;
    }

    private OrderApi.JsonResultCallback jsonCallback;

    /**
     * Only stores the arguments and replaces a null bean with a default one. The controls are
     * seeded later in onCreate, which a Dialog runs once, on its first show, so calling this again
     * afterwards does not refresh the shown values. Returns this dialog so that show() can be
     * chained.
     */
    public Dialog setData(long exhibitionParkId,BroadGoodsSetBean broadGoodsSetBean,OrderApi.JsonResultCallback jsonCallback) {
        this.jsonCallback = jsonCallback;
        this.mExhibitionParkId = exhibitionParkId;
        if (broadGoodsSetBean == null) {
            this.broadGoodsSetBean = new BroadGoodsSetBean();
        } else {
            this.broadGoodsSetBean = broadGoodsSetBean;
        }
        return this;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView must come first, because initData uses the buttons and customPriceDialog that
        // it creates.
        initView();
        initData();
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        // 忽略传入参数，始终允许点击外部关闭
        super.setCanceledOnTouchOutside(true);
    }

    private void initData() {
        mAddPrice = broadGoodsSetBean.getAddPrice();
        mAutoSkipSoldOutPitem = broadGoodsSetBean.isAutoSkipSoldOutPitem();

        // Runs however the custom-price dialog closes and redraws the selection from mAddPrice. A
        // cancel leaves mAddPrice unchanged, so the previous choice comes back. A custom entry of
        // 10 sets 1000, which selects the second button and restores the custom button's plain
        // label.
        customPriceDialog.setOnDismissListener(dialogInterface -> {
            btn1.setSelected(false);
            btn2.setSelected(false);
            btn3.setSelected(false);
            btn4.setSelected(false);
            switch (mAddPrice) {
                case 0:
                    btn4.setCompoundDrawables(null, null, null, null);
                    btn4.setText(mOwnerActivity.getText(R.string.custom));
                    btn1.setSelected(true);

                    break;
                case 1000:
                    btn4.setCompoundDrawables(null, null, null, null);
                    btn4.setText(mOwnerActivity.getText(R.string.custom));
                    btn2.setSelected(true);
                    break;
                case 2000:
                    btn4.setCompoundDrawables(null, null, null, null);
                    btn4.setText(mOwnerActivity.getText(R.string.custom));
                    btn3.setSelected(true);
                    break;

                default:
                    // The value may not be whole yuan, so it is formatted from hundredths,
                    // matching the initial display: 1550 shows "15.5元".
                    btn4.setText(PriceFormatter.format(mAddPrice) + "元");
                    Drawable drawable = mOwnerActivity.getDrawable(R.drawable.edit);
                    // The edit icon is drawn at half its intrinsic size; setCompoundDrawables uses
                    // the drawable's own bounds, so they must be set first.
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth() / 2, drawable.getIntrinsicHeight() / 2);
                    btn4.setCompoundDrawables(null, null, drawable, null);
                    btn4.setSelected(true);
                    break;
            }
        });

        // Initial selection from the bean's value, using the same mapping as the dismiss listener
        // above.
        switch (mAddPrice) {
            case 0:
                btn1.setSelected(true);
                break;
            case 1000:
                btn2.setSelected(true);
                break;
            case 2000:
                btn3.setSelected(true);
                break;
            default:
                // The bean value may not be whole yuan; format reads hundredths, so 1550 shows
                // "15.5元".
                btn4.setText(PriceFormatter.format(mAddPrice) + "元");
                Drawable drawable = mOwnerActivity.getDrawable(R.drawable.edit);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth() / 2, drawable.getIntrinsicHeight() / 2);
                btn4.setCompoundDrawables(null, null, drawable, null);
                btn4.setSelected(true);
                break;
        }

        switchButton.setChecked(mAutoSkipSoldOutPitem);


        switchButton.setOnCheckedChangeListener((view, isChecked) -> {
            mAutoSkipSoldOutPitem = isChecked;
        });

        // One listener serves all six clickable views and switches on the view id. Every click
        // first clears all four price selections. In the custom case the dismiss listener restores
        // a selection once the custom dialog closes.
        View.OnClickListener onClickListener = v -> {
            btn1.setSelected(false);
            btn2.setSelected(false);
            btn3.setSelected(false);
            btn4.setSelected(false);
            switch (v.getId()) {
                case R.id.ds_btn_radio1:
                    mAddPrice = 0;
                    btn1.setSelected(true);
                    btn4.setCompoundDrawables(null, null, null, null);
                    btn4.setText(mOwnerActivity.getText(R.string.custom));
                    break;
                case R.id.ds_btn_radio2:

                    mAddPrice = 1000;
                    btn2.setSelected(true);
                    btn4.setCompoundDrawables(null, null, null, null);
                    btn4.setText(mOwnerActivity.getText(R.string.custom));
                    break;
                case R.id.ds_btn_radio3:
                    AppLogger.d("popupSettingDialog: "+mAddPrice);
                    mAddPrice = 2000;
                    btn3.setSelected(true);
                    btn4.setCompoundDrawables(null, null, null, null);
                    btn4.setText(mOwnerActivity.getText(R.string.custom));
                    break;
                case R.id.ds_btn_radio4:
                    // mAddPrice is not changed here; only the custom dialog's sure button sets it.
                    customPriceDialog.show();
                    if (customPriceDialog.isShowing()){
                        // After 500 ms the soft keyboard is toggled so the amount field is ready
                        // for typing. The timer cancels itself after this single run.
                        final Timer timer = new Timer();
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                InputMethodManager inputMethodManager = (InputMethodManager)mOwnerActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                                inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                                timer.cancel();
                            }
                        }, 500);
                    }
                    break;
                case R.id.ds_btn_save:
                    // Without a network the dialog stays open and shows a toast. With one, the
                    // save request starts and the dialog closes at once, so only jsonCallback
                    // learns the outcome.
                    if (NetworkUtils.isNetworkAvailable(AIFocusApp.getContext())) {
                        BroadCastSettingHelper.saveSetting(mExhibitionParkId, mAddPrice, mAutoSkipSoldOutPitem, jsonCallback);
                        dismiss();
                    } else
                        DialogUtils.showToast(mOwnerActivity,"网络异常");

                    break;
                case R.id.ds_iv_cancel:
                    dismiss();
                    break;
            }
        };
        btn1.setOnClickListener(onClickListener);
        btn2.setOnClickListener(onClickListener);
        btn3.setOnClickListener(onClickListener);
        btn4.setOnClickListener(onClickListener);
        btnSave.setOnClickListener(onClickListener);
        ivCancel.setOnClickListener(onClickListener);

    }


    private void initView() {

        View popupView = LayoutInflater.from(mOwnerActivity).inflate(R.layout.dialog_setting, null);
        customPriceDialog = popupCustomPriceDialog(mOwnerActivity);
        btnSave = popupView.findViewById(R.id.ds_btn_save);
        ivCancel = popupView.findViewById(R.id.ds_iv_cancel);
        btn1 = popupView.findViewById(R.id.ds_btn_radio1);
        btn2 = popupView.findViewById(R.id.ds_btn_radio2);
        btn3 = popupView.findViewById(R.id.ds_btn_radio3);
        btn4 = popupView.findViewById(R.id.ds_btn_radio4);
        switchButton = popupView.findViewById(R.id.ds_sbtn_isagore);


        setContentView(popupView);


        // Anchored to the bottom edge and stretched to the full width.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(wl);
        }
    }




    /**
     * Builds, but does not show, the custom-amount dialog. Its sure button turns whole yuan into
     * hundredths and stores the result in mAddPrice. It then dismisses, which fires the listener
     * set in initData.
     */
    private Dialog popupCustomPriceDialog(Context context) {
        final Dialog dialog = new Dialog(context, R.style.popup_bottom);
        View popupView = LayoutInflater.from(context).inflate(R.layout.dialog_custom_price, null);
        Button cancelButton = popupView.findViewById(R.id.dc_btn_cancel);
        Button dcBtnSure = popupView.findViewById(R.id.dc_btn_sure);
        EditText edtSet = popupView.findViewById(R.id.ds_et_number);
        //输入框的监听事件
        edtSet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The sure button is enabled only while the field holds text.
                if (editable.toString().length() > 0) {
                    dcBtnSure.setSelected(true);
                    dcBtnSure.setEnabled(true);
                } else {
                    dcBtnSure.setSelected(false);
                    dcBtnSure.setEnabled(false);
                }
            }
        });
        cancelButton.setOnClickListener(view -> {
            if (dialog != null) {
                dialog.dismiss();
            }
        });
        dcBtnSure.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(edtSet.getText().toString())) {
                int yuan;
                try {
                    // parseInt rejects text that is not an integer or lies outside int range, for
                    // example 3000000000.
                    yuan = Integer.parseInt(edtSet.getText().toString());
                } catch (NumberFormatException e) {
                    DialogUtils.showToast(context,"请输入大于0的整数");
                    return;
                }
                // Multiplying as a long lets the check below catch results beyond int range.
                // 21474836 yuan gives 2147483600 and is kept, while 21474837 gives 2147483700,
                // which the int cast alters, so it is refused.
                long value = (long) yuan * 100;
                if (value != (int) value) {
                    DialogUtils.showToast(context,"请输入大于0的整数");
                    return;
                }
                mAddPrice = (int) value;
                if (dialog != null) {
                    dialog.dismiss();
                }
            } else {
                DialogUtils.showToast(context,"请输入大于0的整数");
            }
        });

        dialog.setContentView(popupView);


        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams wl = window.getAttributes();
            Display defaultDisplay = ((Activity) context).getWindowManager().getDefaultDisplay();
            // Centred at 80% of the display width, for example 864 px on a screen 1080 px wide.
            wl.width = (int) (defaultDisplay.getWidth() * 0.8);
            window.setAttributes(wl);
        }
        return dialog;

    }



    /** As above, with the older broadcast page's settings entity (the same JSON fields). */
    public Dialog setData(long exhibitionParkId, cn.com.taldetia.entity.BroadGoodsSet broadGoodsSet, OrderApi.JsonResultCallback jsonCallback) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        // The old entity is written to JSON and read back as a BroadGoodsSetBean, so only fields
        // whose JSON names match carry over. A null entity stays null and gets a default bean from
        // the other overload.
        return setData(exhibitionParkId, broadGoodsSet == null ? null : gson.fromJson(gson.toJson(broadGoodsSet), BroadGoodsSetBean.class), jsonCallback);
    }
}
