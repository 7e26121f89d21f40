/*
 * Edits the delivery address of an order. onCreate reads a serialized DeliveryAddressInfo from the
 * launching intent and prefills the receiver, phone and detail fields from it. The user picks
 * province, city and area through an AreaPicker, whose confirm callback writes the chosen codes
 * back into that same DeliveryAddressInfo. onSaveAddress later sends those codes to OrderApi
 * together with the typed text. Saving checks the fields in a fixed order and tints the first
 * invalid row; on server success it returns result code 1 and closes, and otherwise shows the
 * server's message.
 */
package cn.com.taldetia.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.taldetia.OrderApi;
import cn.com.taldetia.R;
import cn.com.taldetia.entity.PlaceBean;
import cn.com.taldetia.ui.dialog.DialogUtils;
import cn.com.taldetia.utils.ActivityUtils;
import cn.com.taldetia.utils.PriceFormatter;
import cn.com.taldetia.utils.collection.AreaPicker;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ModifyAddressActivity extends Activity {
    /**
     * Intent extra key under which the caller puts a DeliveryAddressInfo; without it onCreate
     * never wires up or fills the form views.
     */
    public static final String PARAM_DELIVERY_ADDRESS = "param_delivery_address";

    private LinearLayout llReceiver;
    private EditText etReceiver;
    private LinearLayout llPhone;
    private EditText etPhone;
    private LinearLayout llArea;
    private TextView tvAddress;
    private LinearLayout llAddress;
    private EditText etAddressDetail;

    private Button btnSave;
    
    /**
     * Holds the order id and the chosen region codes. It starts as the intent extra, may be
     * created empty by showAreaPicker, and is updated in place by the picker's confirm callback.
     */
    private DeliveryAddressInfo mDeliveryAddressInfo = null;

    private AreaPicker mAreaPicker;

    
    /**
     * The callback receives three parallel lists (provinces, cities per province, areas per city)
     * and relabels tvAddress from the codes already stored in mDeliveryAddressInfo.
     */
    private void initSelectAddress() {
        tvAddress = (TextView) findViewById(R.id.tv_address);
        mAreaPicker = new AreaPicker(this, (provinces, cities, areas) -> {
            if (mDeliveryAddressInfo != null) {
                // 选了新的地址
                String addressText = getAddressString(provinces, cities, areas);
                tvAddress.setText(addressText);
            }
        });
    }
    
    /**
     * Walks the lists by index: cities.get(i) belongs to provinces.get(i), and areas.get(i).get(j)
     * belongs to that province's j-th city. The text starts as the default, is replaced by the
     * matching province name, then gets "-city" and "-area" appended only as far as matches are
     * found. Example: codes matching province 2, its city 0 and an area there give
     * "Province-City-Area". A city code with no match gives just "Province", and no province match
     * keeps the default text. Needs mDeliveryAddressInfo to be non-null.
     */
    private String getAddressString(List<PlaceBean> provinces, ArrayList<ArrayList<PlaceBean>> cities,
            ArrayList<ArrayList<ArrayList<PlaceBean>>> areas) {
        String addressText = getString(R.string.default_area_text);
        for (int provinceIdx = 0; provinceIdx < provinces.size(); ++provinceIdx) {
            PlaceBean province = provinces.get(provinceIdx);
            if (mDeliveryAddressInfo.getProvinceCode() == province.getCode()) {
                // 找到原始的省份
                addressText = provinces.get(provinceIdx).getName();
                // 再找市
                for (int cityIdx = 0; cityIdx < cities.get(provinceIdx).size(); ++cityIdx) {
                    PlaceBean city = cities.get(provinceIdx).get(cityIdx);
                    if (mDeliveryAddressInfo.getCityCode() == city.getCode()) {
                        addressText += "-" + cities.get(provinceIdx).get(cityIdx).getName();
                        // 再找区
                        for (int areaIdx = 0; areaIdx < areas.get(provinceIdx).get(cityIdx).size(); ++areaIdx) {
                            PlaceBean area = areas.get(provinceIdx).get(cityIdx).get(areaIdx);
                            if (mDeliveryAddressInfo.getAreaCode() == area.getCode()) {
                                addressText += "-" + areas.get(provinceIdx).get(cityIdx).get(areaIdx).getName();
                                break;
                            }
                        }
                        break;
                    }
                }
                break;
            }
        }
        
        return addressText;
    }

    /**
     * Runs only when mDeliveryAddressInfo is set, since it reads the prefill values from it. Each
     * field's focus listener resets its row to white, which undoes the tint onSaveAddress puts on
     * an invalid row.
     */
    private void initView() {
        RelativeLayout layout = (RelativeLayout) findViewById(R.id.common_actionbar);
        ((TextView) layout.findViewById(R.id.tv_title)).setText(getString(R.string.modify_address));
        ImageView mIvBack = (ImageView) layout.findViewById(R.id.iv_back);
        mIvBack.setOnClickListener(v -> finish());

        llReceiver = (LinearLayout) findViewById(R.id.ll_receiver);
        llPhone = (LinearLayout) findViewById(R.id.ll_phone);
        llArea = (LinearLayout) findViewById(R.id.ll_area);
        llAddress = (LinearLayout) findViewById(R.id.ll_addreass);
        

        // 收货人：
        etReceiver = (EditText) findViewById(R.id.et_receiver);
        etReceiver.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                llReceiver.setBackgroundColor(Color.WHITE);
            }
        });
        etReceiver.setText(mDeliveryAddressInfo.getReceiverName());


        // 联系电话
        etPhone = (EditText) findViewById(R.id.et_phone);
        etPhone.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                llPhone.setBackgroundColor(Color.WHITE);
            }
        });
        etPhone.setText(mDeliveryAddressInfo.getMobile());

        // 详细地址
        etAddressDetail = (EditText) findViewById(R.id.et_address_detail);
        etAddressDetail.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                llAddress.setBackgroundColor(Color.WHITE);
            }
        });
        etAddressDetail.setText(mDeliveryAddressInfo.getPartAddress());

        // 选择地址（省市区）
        tvAddress = (TextView) findViewById(R.id.tv_address);
        // If the activity is alive and some view has focus, that view's soft keyboard is hidden
        // first. Then the picker opens and any error tint on the area row is cleared.
        tvAddress.setOnClickListener(v -> {
            if (ActivityUtils.isActivityAlive(this)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                View view = getCurrentFocus();
                if (view != null && imm != null) {
                    imm.hideSoftInputFromWindow(view.getApplicationWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
            showAreaPicker();
            llArea.setBackgroundColor(Color.WHITE);
        });

        btnSave = (Button) findViewById(R.id.btn_save);
        btnSave.setOnClickListener(v -> onSaveAddress());
    }

    /**
     * Checks receiver, phone, area label and detail in that order and stops at the first failure,
     * showing a warning, tinting that row and moving focus to it. The region codes sent come from
     * mDeliveryAddressInfo, not from parsing the label text.
     */
    private void onSaveAddress() {
        String receiver = etReceiver.getText().toString();
        if (TextUtils.isEmpty(receiver)) {
            DialogUtils.showWarningTip(this.getApplicationContext(), R.drawable.warn,
                    R.string.warning_input_receiver_tip);
            llReceiver.setBackgroundColor(0xfffff0f0);
            llReceiver.requestFocus();
            return;
        }

        String phone = etPhone.getText().toString();
        // A phone passes only with at least 11 characters and a leading '1': "13800000000" passes,
        // while "1380000" (7 chars) and "23800000000" fail. Longer strings and non-digit
        // characters are not rejected here.
        if (TextUtils.isEmpty(phone) || phone.length() < 11 || phone.charAt(0) != '1') {
            DialogUtils.showWarningTip(this.getApplicationContext(), R.drawable.warn,
                    R.string.prompt_write_phone);
            llPhone.setBackgroundColor(0xfffff0f0);
            llPhone.requestFocus();
            return;
        }

        String area = tvAddress.getText().toString();
        if (TextUtils.isEmpty(area)) {
            DialogUtils.showWarningTip(this.getApplicationContext(), R.drawable.warn,
                    R.string.warning_input_area_tip);
            llArea.setBackgroundColor(0xfffff0f0);
            llArea.requestFocus();
            return;
        }

        String address = etAddressDetail.getText().toString();
        if (TextUtils.isEmpty(address)) {
            DialogUtils.showWarningTip(this.getApplicationContext(), R.drawable.warn,
                    R.string.warning_input_address_tip);
            llAddress.setBackgroundColor(0xfffff0f0);
            llAddress.requestFocus();
            return;
        }

        // UI work inside the callback is posted with runOnUiThread, so toasts, setResult and
        // finish run on the main thread whichever thread OrderApi calls back on.
        OrderApi.modifyDeliveryAddress(mDeliveryAddressInfo.getBizOrderId(),
                phone,
                receiver,
                address,
                mDeliveryAddressInfo.getProvinceCode(),
                mDeliveryAddressInfo.getCityCode(),
                mDeliveryAddressInfo.getAreaCode(),
                new OrderApi.ResultCallback2() {
                    @Override
                    public void onResult(boolean success, final String data) {
                        runOnUiThread(() -> {
                            if (success) {
                                DialogUtils.showToast(getApplicationContext(), "修改成功");
                                // Result code 1 tells the caller the address changed; the failure
                                // branch leaves the activity open for another try.
                                setResult(1);
                                finish();
                            } else {
                                DialogUtils.showToast(getApplicationContext(), data);
                            }
                        });
                    }
                });
    }

    /**
     * Passes the receiver name through PriceFormatter.filterText as it changes. Setting the
     * filtered text fires onTextChanged again, and that pass stops once the text already equals
     * its filtered form. The cursor is then moved to the end so typing continues there.
     */
    private void receiverTextChangedListener() {
        etReceiver.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable arg0) {
                
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                    int after) {
               
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                    int count) {
                if (TextUtils.isEmpty(etReceiver.getText())) {
                    return;
                }
                String text = etReceiver.getText().toString();
                String content = text;
                content = PriceFormatter.filterText(content);
                if (!text.equals(content)) {
                    etReceiver.setText(content);
                    
                    etReceiver.setSelection(content.length());
                }
            }
        });
    }


    /**
     * Serializable so it can travel as an intent extra under PARAM_DELIVERY_ADDRESS. The region
     * codes are plain ints, so an object built without them carries 0 for each.
     */
    public static class DeliveryAddressInfo implements Serializable {
        private String bizOrderId;
        private String receiverName;
        private String mobile;
        private String partAddress;
        private int provinceCode;
        private int cityCode;
        private int areaCode;

        public int getAreaCode() {
            return areaCode;
        }

        public String getBizOrderId() {
            return bizOrderId;
        }

        public int getCityCode() {
            return cityCode;
        }

        public String getMobile() {
            return mobile;
        }

        public String getPartAddress() {
            return partAddress;
        }

        public int getProvinceCode() {
            return provinceCode;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public void setAreaCode(int areaCode) {
            this.areaCode = areaCode;
        }

        public void setBizOrderId(String bizOrderId) {
            this.bizOrderId = bizOrderId;
        }

        public void setCityCode(int cityCode) {
            this.cityCode = cityCode;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setPartAddress(String partAddress) {
            this.partAddress = partAddress;
        }

        public void setProvinceCode(int provinceCode) {
            this.provinceCode = provinceCode;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }
    }

    /**
     * Makes sure a picker and an info object exist, then opens the picker with the stored codes as
     * its initial values (0 each for a fresh object). The confirm callback stores the three codes
     * and puts the picker's address string on the label; those codes are what onSaveAddress
     * submits. tvAddress is disabled only for the span of the show call and is re-enabled after it
     * returns.
     */
    private void showAreaPicker() {
        tvAddress.setEnabled(false);
        if (mAreaPicker == null) {
            mAreaPicker = new AreaPicker(this);
        }
        if (null == mDeliveryAddressInfo) {
            mDeliveryAddressInfo = new DeliveryAddressInfo();
        }
        int initProvinceCode = mDeliveryAddressInfo.getProvinceCode();
        int initAreaCode = mDeliveryAddressInfo.getAreaCode();
        int initCityCode = mDeliveryAddressInfo.getCityCode();

        mAreaPicker.show((address, provinceCode, cityCode, areaCode) -> {
            // 确定
            if (null == mDeliveryAddressInfo) {
                mDeliveryAddressInfo = new DeliveryAddressInfo();
            }
            mDeliveryAddressInfo.setProvinceCode(provinceCode);
            mDeliveryAddressInfo.setCityCode(cityCode);
            mDeliveryAddressInfo.setAreaCode(areaCode);
            tvAddress.setText(address);
        }, initProvinceCode, initCityCode, initAreaCode);
        tvAddress.setEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_address);

        Intent data = getIntent();
        if (data != null) {
            mDeliveryAddressInfo = (DeliveryAddressInfo) data
                    .getSerializableExtra(PARAM_DELIVERY_ADDRESS);
        }
        
        initSelectAddress();

        // initSelectAddress runs even without the extra. initView is skipped in that case, because
        // it reads mDeliveryAddressInfo directly, so the fields stay empty and without listeners.
        if (mDeliveryAddressInfo != null) {
            initView();
        }
    }

}
