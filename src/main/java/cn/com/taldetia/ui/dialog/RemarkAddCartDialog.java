/*
 * Asks for a remark before adding one item to the cart. setData must run before show(), because
 * onCreate builds the views and initData reads the parsed bean and the raw JSON. initData builds a
 * lookup key from the item's attribute lists and reads the item id from the raw detail map.
 * Confirming calls OrderApi.addToCart with quantity 1; success posts AddCartEvent and closes the
 * dialog, and failure shows the returned message. After show(), the remark field is focused and
 * the keyboard opens with a 300 ms delay.
 */
package cn.com.taldetia.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.OrderApi;
import cn.com.taldetia.entity.AddCartEvent;
import cn.com.taldetia.entity.AddCartGoodsDetailBean;
import cn.com.taldetia.entity.AttrGoodsBean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.tencent.bugly.crashreport.inner.InnerAPI;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

public class RemarkAddCartDialog extends Dialog {


    private TextView tvConfirm;
    private EditText etRemark;
    private Activity mOwnerActivity;

    private AddCartGoodsDetailBean goodsDetailBean;
    /**
     * The raw JSON is kept because the item detail map is read by key from it rather than from the
     * parsed bean.
     */
    private String json;

    public RemarkAddCartDialog(Activity ownerActivity) {
        super(ownerActivity, R.style.popup_bottom);
        this.mOwnerActivity = ownerActivity;
    }

    /**
     * Throws NullPointerException if setData was not called, since goodsDetailBean and json would
     * both be null.
     */
    private void initData() {


        AddCartGoodsDetailBean.WxhcPitemForPageBean wxhcPitemForPage = goodsDetailBean.getWxhcPitemForPage();
        int exhibitionParkId = wxhcPitemForPage.getWxhcPitem().getExhibitionParkId();

        List<String> attribute1 = wxhcPitemForPage.getAttribute1();
        List<String> attribute2 = wxhcPitemForPage.getAttribute2();
        JSONObject jsonObject = JSONObject.parseObject(json);
        JSONObject pitemForPage = jsonObject.getJSONObject("wxhcPitemForPage");
        JSONObject wxhcItemDetailMap = pitemForPage.getJSONObject("wxhcItemDetailMap");
        String key = "";

        // A list takes part in the key only when it holds exactly one value. For example, ["Red"]
        // and ["L"] give "RedL", ["Red"] with two sizes gives "Red", and an empty or multi-valued
        // list counts as not single.
        if (attribute1.size() == 1) {
            if (attribute2.size() == 1) {
                key = attribute1.get(0) + attribute2.get(0);
            } else {
                key = attribute1.get(0);
            }
        } else {
            if (attribute2.size() == 1) {
                key = attribute2.get(0);
            } else {
                key = "";
            }
        }
        // When the map has no entry for the key, attrGoodsBean is null and the item id becomes an
        // empty string.
        AttrGoodsBean attrGoodsBean = JSON.parseObject(wxhcItemDetailMap.getString(key), AttrGoodsBean.class);
        String itemId = attrGoodsBean == null ? "" : String.valueOf(attrGoodsBean.getItemId());
        String finalItemId = itemId;
        tvConfirm.setOnClickListener(v ->
                OrderApi.addToCart(String.valueOf(exhibitionParkId), String.valueOf(1), finalItemId, etRemark.getText().toString(), (success, msg, data) ->
                {
                    if (success) {
                        // Both result branches switch to the UI thread before touching the dialog
                        // or showing a toast.
                        mOwnerActivity.runOnUiThread(() -> {
                            // The event is posted even if the dialog has already closed; the toast
                            // and dismiss happen only while it is still showing.
                            EventBus.getDefault().post(new AddCartEvent());
                            if (isShowing()) {
                                DialogUtils.showToast(InnerAPI.context, "添加成功");
                                dismiss();
                            }
                        });
                    } else {
                        mOwnerActivity.runOnUiThread(() -> {
                            // 异常处理
                            DialogUtils.showToast(InnerAPI.context, msg);
                        });
                    }
                })
        );
    }

    private void initView() {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_add_cart_input_remark, null);
        etRemark = inflate.findViewById(R.id.et_remark);
        tvConfirm = inflate.findViewById(R.id.tv_confirm);
        setContentView(inflate);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The views must exist before initData attaches the confirm listener and reads the remark
        // field.
        initView();
        initData();

    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        // The argument is ignored, so outside touches always cancel this dialog, even when a
        // caller passes false.
        super.setCanceledOnTouchOutside(true);
    }

    /**
     * Stores both the raw string and the parsed bean, and returns the dialog so show() can be
     * chained.
     */
    public android.app.Dialog setData(String json) {
        this.json = json;
        goodsDetailBean = JSON.parseObject(json, new TypeReference<AddCartGoodsDetailBean>() {
        });
        return this;
    }

    @Override
    public void show() {
        super.show();
        //延时弹出键盘
        final Timer timer = new Timer();
        // Runs 300 ms after show() so the window is attached before focus is requested; the timer
        // cancels itself after this single run.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                if (mOwnerActivity != null &&
                        !mOwnerActivity.isFinishing()) {
                    mOwnerActivity.runOnUiThread(() -> {
                        focusAndShowKeyboard();
                    });
                }
            }

            private void focusAndShowKeyboard() {
                /**
                 * 必须要获取焦点,才能成功弹出键盘
                 */
                etRemark.requestFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) etRemark.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(etRemark, 0);
                }
            }
        }, 300);
    }
}
