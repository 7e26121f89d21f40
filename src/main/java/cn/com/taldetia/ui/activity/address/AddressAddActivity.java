/*
 * Provides a form screen for adding a delivery address or editing one passed in through the
 * intent, with a free-text box whose contents can be sent for address recognition to fill the
 * form. initView binds the views, then initData reads the incoming Address and copies it into the
 * fields through setAddress. The province, city and area codes are held in fields that setAddress,
 * the recognition result and the area picker all write, and onSaveAddress reads. Saving checks the
 * fields, builds a request map plus a matching Address, and calls the edit or the save API
 * depending on whether the incoming address has an id above zero.
 */
package cn.com.taldetia.ui.activity.address;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import cn.com.taldetia.OrderApi;
import cn.com.taldetia.R;
import cn.com.taldetia.entity.Address;
import cn.com.taldetia.ui.activity.BaseActivity;
import cn.com.taldetia.ui.dialog.DialogUtils;
import cn.com.taldetia.utils.PriceFormatter;
import cn.com.taldetia.utils.ScreenUtils;
import cn.com.taldetia.utils.collection.AreaPicker;
import cn.com.taldetia.widget.EditTextEx;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;

/**
 * Activity whose form state lives partly in the views and partly in the code and default-flag
 * fields below, which must be kept in step when either changes.
 */
public class AddressAddActivity extends BaseActivity {

    /**
     * Intent extra key used both for the address this screen receives and for the Address it
     * returns with RESULT_OK.
     */
    public static final String ADDRESS = "address";

    private TextView mTvTitle;
    private TextView mTvDiscriminate;
    private TextView mTvSelectArea;
    private TextView mTvSaveText;
    private EditTextEx mEdtDiscriminate;
    private Switch mSwitchAddress;
    private RelativeLayout mRlSelectAreas;
    private LinearLayout mLlDiscriminateLayout;
    private EditTextEx mEdtReceiver;
    private EditTextEx mEdtTel;
    private EditTextEx mEdtDetailArea;

    /**
     * Region codes stay 0 until an address is loaded, recognized or picked, and are sent as they
     * are on save.
     */
    private int mProvinceCode;
    private int mCityCode;
    private int mAreaCode;
    /**
     * Default flag as the server expects it, 1 for default and 0 otherwise, mirrored from the
     * switch.
     */
    private int mSwitchAddressIndex = 0;
    private AreaPicker mAreaPicker;
    private Address mAddress;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_add_address;
    }

    @Override
    protected void initView() {
        ScreenUtils.assistActivity(this);
        ScreenUtils.setupWindow(this);

        ImageView backView = findViewById(R.id.iv_back);
        mTvTitle = findViewById(R.id.tv_title);
        mTvSaveText = findViewById(R.id.tv_right_text);
        backView.setOnClickListener(v -> finish());

        mTvTitle.setText(R.string.add_address_2);

        RelativeLayout selectAddressLayout = findViewById(R.id.rl_select_address);
        mRlSelectAreas = findViewById(R.id.rl_select_areas);
        mSwitchAddress = findViewById(R.id.switch_address);
        mTvSelectArea = findViewById(R.id.tv_select_area);
        mEdtDiscriminate = findViewById(R.id.edt_discriminate);
        mTvDiscriminate = findViewById(R.id.tv_discriminate);
        mLlDiscriminateLayout = findViewById(R.id.ll_discriminate_layout);
        mEdtReceiver = findViewById(R.id.edt_receiver);
        mEdtTel = findViewById(R.id.edt_tel);
        mEdtDetailArea = findViewById(R.id.edt_detail_area);

        selectAddressLayout.setOnClickListener(this);
        mRlSelectAreas.setOnClickListener(this);
        mLlDiscriminateLayout.setOnClickListener(this);
        mTvSaveText.setOnClickListener(this);
        // Recognition stays disabled until the recognition box holds text; the watcher added next
        // turns it on and off.
        mLlDiscriminateLayout.setEnabled(false);

        addTextChangedListener();
    }

    @Override
    protected void initData() {
        mAreaPicker = new AreaPicker(this);

        if (getIntent() != null) {
            // Editing an existing address depends on this being non-null with an id above zero;
            // otherwise the screen adds a new one.
            mAddress = (Address)getIntent().getSerializableExtra(ADDRESS);
        }

        //设置地址
        setAddress(mAddress);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            //智能识别地址
            case R.id.ll_discriminate_layout:
                onRecognizeAddress();
                break;
            //设置为默认地址
            case R.id.rl_select_address:
                // Tapping the whole row flips the switch, and the switch's listener then updates
                // the default flag.
                mSwitchAddress.setChecked(!mSwitchAddress.isChecked());
                break;
            //选择省市区
            case R.id.rl_select_areas:
                showAreaPicker();
                break;
            //保存地址
            case R.id.tv_right_text:
                onSaveAddress();
                break;
            default:
                break;
        }
    }

    @Override
    protected void setView() {
        // Keeps the numeric default flag in step with the switch whenever it changes, whether the
        // user or setAddress changes it.
        mSwitchAddress.setOnCheckedChangeListener((compoundButton, b) -> mSwitchAddressIndex = b ? 1 : 0);
    }

    /**
     * 保存地址
     */
    private void onSaveAddress() {
        if (TextUtils.isEmpty(this.mEdtReceiver.getText())) {
            //请输入联系人
            DialogUtils.showMessageRes(this, R.string.input_receiver);
            this.mEdtReceiver.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(this.mEdtTel.getText())) {
            //请输入电话号码
            DialogUtils.showMessageRes(this, R.string.input_phone_tip);
            this.mEdtTel.requestFocus();
            return;
        }
        // Accepts any number at least 11 characters long that starts with '1', so "13800000000"
        // passes while "23800000000" and "1380000" fail; longer input is not rejected here.
        if ((this.mEdtTel.getText().toString().length() < 11) || (this.mEdtTel.getText().toString().charAt(0) != '1')) {
            //手机格式不正确
            DialogUtils.showIconMessage(this, R.drawable.warn, R.string.prompt_write_phone);
            this.mEdtTel.requestFocus();
            return;
        }
        // Only the displayed area text is checked, not the codes, so an area shown by setAddress
        // counts as chosen.
        if (TextUtils.isEmpty(this.mTvSelectArea.getText())) {
            //请选择您所在地区
            DialogUtils.showMessageRes(this, R.string.input_sel_address);
            return;
        }
        if (TextUtils.isEmpty(this.mEdtDetailArea.getText())) {
            //请输入详细地址
            DialogUtils.showMessageRes(this, R.string.input_address_tip);
            this.mEdtDetailArea.requestFocus();
            return;
        }
        // The request map and the returned Address carry the same values; the Address goes back to
        // the caller so it can update without reloading.
        HashMap<String, Object> params = new HashMap<>(8);
        params.put("receiverName", this.mEdtReceiver.getText().toString());
        params.put("receiverTel", this.mEdtTel.getText().toString());
        params.put("provinceCode", this.mProvinceCode);
        params.put("cityCode", this.mCityCode);
        params.put("areaCode", this.mAreaCode);
        params.put("partAddress", this.mEdtDetailArea.getText().toString());
        params.put("isDefault", this.mSwitchAddressIndex);
        Address newAddress = new Address();
        newAddress.setReceiverName(this.mEdtReceiver.getText().toString());
        newAddress.setReceiverTel(this.mEdtTel.getText().toString());
        newAddress.setProvinceCode(mProvinceCode);
        newAddress.setCityCode(mCityCode);
        newAddress.setCountiesCode(mAreaCode);
        newAddress.setParkAddress(this.mEdtDetailArea.getText().toString());
        // Builds the full address from the area text with its dashes removed plus the detail part,
        // for example "P-C-A" and "No. 5" give "PCANo. 5".
        newAddress.setDeliveryAddress(mTvSelectArea.getText().toString().replace("-", "") + newAddress
                .getParkAddress());
        newAddress.setIsDefault(mSwitchAddressIndex);
        //编辑
        if (mAddress != null && mAddress.getDeliveryAddressId() > 0) {
            params.put("deliveryAddressId", mAddress.getDeliveryAddressId());
            newAddress.setDeliveryAddressId(mAddress.getDeliveryAddressId());
            editDelivery(params, newAddress);
        } else {
            //新增
            saveDelivery(params, newAddress);
        }
    }

    private void editDelivery(HashMap<String, Object> params, Address address) {
        showLoading();
        // Disabling the save button blocks repeat taps while the request runs; it is turned back
        // on in the callback whatever the result.
        this.mTvSaveText.setEnabled(false);
        OrderApi.editDeliveryAddress(params, result -> {
            dismissLoading();
            // The UI work is posted to the main thread so the views and dialogs are touched there
            // whatever thread the callback runs on.
            runOnUiThread(() -> {
                mTvSaveText.setEnabled(true);
                if ((result != null) && result.getStatus()) {
                    //修改成功
                    DialogUtils.showMessage(this, "修改成功");
                    Intent intent = new Intent();
                    intent.putExtra(ADDRESS, address);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    //修改失败
                    String msg = result != null && !TextUtils.isEmpty(result.getMessage()) ? result.getMessage() : "修改失败";
                    DialogUtils.showMessage(AddressAddActivity.this, msg);
                }
            });
        });
    }

    private void saveDelivery(HashMap<String, Object> params, Address address) {
        showLoading();
        // Same flow as editDelivery, but with no address id in the request and the add endpoint.
        this.mTvSaveText.setEnabled(false);
        OrderApi.saveDeliveryAddress(params, result -> {
            dismissLoading();
            runOnUiThread(() -> {
                mTvSaveText.setEnabled(true);
                if ((result != null) && result.getStatus()) {
                    //保存成功
                    DialogUtils.showMessage(this, "保存成功");
                    Intent intent = new Intent();
                    intent.putExtra(ADDRESS, address);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    //保存失败
                    String msg = result != null && !TextUtils.isEmpty(result.getMessage()) ? result.getMessage() : "保存失败";
                    DialogUtils.showMessage(AddressAddActivity.this, msg);
                }
            });
        });
    }

    /**
     * 智能识别地址
     */
    private void onRecognizeAddress() {
        String fullAddress = mEdtDiscriminate.getText().toString();
        if (TextUtils.isEmpty(fullAddress)) {
            //请输入完整地址
            DialogUtils.showIconMessage(this, R.drawable.warn, R.string.auto_input_hint_tip);
            mEdtDiscriminate.requestFocus();
            return;
        }

        showLoading();
        //获取地址信息
        OrderApi.recognizeAddress(fullAddress, (success, message, data) -> {
            dismissLoading();
            runOnUiThread(() -> {
                // A failure or an empty payload ends here with the server message or a fixed
                // failure text, and the form is left as it was.
                if (!success || TextUtils.isEmpty(data)) {
                    DialogUtils.showMessage(this, TextUtils.isEmpty(message) ? "地址识别失败" : message);
                    return;
                }
                // The parsed Address is a different object from mAddress, so setAddress fills the
                // fields and codes but keeps the current title.
                Address address = JSON.parseObject(data, Address.class);
                if (address != null) {
                    setAddress(address);
                } else {
                    //地址识别失败
                    DialogUtils.showMessage(this, "地址识别失败");
                }
            });
        });
    }

    /**
     * 显示选择省市区的Dialog
     */
    private void showAreaPicker() {
        // The row is disabled while the picker is being set up and shown so a second tap cannot
        // open it twice.
        mRlSelectAreas.setEnabled(false);

        if (mAreaPicker == null) {
            mAreaPicker = new AreaPicker(this);
        }

        // The picker opens on the current codes, and the callback writes back the new codes and
        // the display text together so they stay matched.
        mAreaPicker.show((area, provinceCode, cityCode, areaCode) -> {
            mProvinceCode = provinceCode;
            mCityCode = cityCode;
            mAreaCode = areaCode;
            mTvSelectArea.setText(area);
        }, mProvinceCode, mCityCode, mAreaCode);

        mRlSelectAreas.setEnabled(true);
    }

    /**
     * 将地址信息填入表单
     *
     * @param address 地址
     */
    private void setAddress(Address address) {
        // A null address leaves the form untouched. The address given to the screen also switches
        // the title to edit.
        if (address != null) {
            // Compares identity, not contents, so only the address handed to this screen switches
            // the title to edit.
            if (address == mAddress) {
                mTvTitle.setText(R.string.edit_address);
            }
            mEdtReceiver.setText(address.getReceiverName());
            mEdtTel.setText(address.getReceiverTel());
            mEdtDetailArea.setText(address.getParkAddress());

            // Also replaces any earlier switch state and region codes, including those from an
            // earlier recognition or picker choice.
            mSwitchAddressIndex = address.getIsDefault();
            mSwitchAddress.setChecked(this.mSwitchAddressIndex == 1);
            mProvinceCode = address.getProvinceCode();
            mCityCode = address.getCityCode();
            mAreaCode = address.getCountiesCode();
            String areaText = "";
            if (!TextUtils.isEmpty(address.getProvince())) {
                areaText = address.getProvince();
            }
            // City and county are appended only after a non-empty province, so an empty province
            // leaves the area blank and save will ask for it; province "P", empty city and county
            // "C" give "P-C".
            if (!TextUtils.isEmpty(areaText) && !TextUtils.isEmpty(address.getCity())) {
                areaText += "-" + address.getCity();
            }
            if (!TextUtils.isEmpty(areaText) && !TextUtils.isEmpty(address.getCounties())) {
                areaText += "-" + address.getCounties();
            }
            mTvSelectArea.setText(areaText);
        }
    }

    private void receiverTextChangedListener() {
        mEdtReceiver.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(mEdtReceiver.getText())) {
                    return;
                }
                String inputContent = mEdtReceiver.getText().toString();
                String targetContent = PriceFormatter.filterInput(inputContent);

                if (!inputContent.equals(targetContent)) {
                    mEdtReceiver.setText(targetContent);
                    mEdtReceiver.setSelection(targetContent.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void addTextChangedListener() {
        mEdtDiscriminate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                boolean isEmpty = TextUtils.isEmpty(mEdtDiscriminate.getText());
                int resId = isEmpty ? R.drawable.shape_bg_gray_4 : R.drawable.shape_red_bg_4;
                // Grey background with the box empty, red once it has text, matching the enabled
                // state of the recognition row.
                mTvDiscriminate.setBackgroundResource(resId);
                mLlDiscriminateLayout.setEnabled(!isEmpty);
            }
        });
    }
}
