package com.lorsato.widget.address;

import android.app.Activity;

import com.lorsato.widget.address.core.AreaPicker;

import retrofit2.Retrofit;

public abstract class AddressSelectView {

    /**
     * Returns a new AreaPicker on every call; synchronized only serializes creation and no
     * instance is shared.
     */
    public static synchronized AddressSelectView create(Activity activity, Retrofit retrofit) {
        return new AreaPicker(activity, retrofit);
    }

    /**
     * 是否debug模式
     *
     * @param isDebug 设置是否debug状态
     */
    public abstract void isDebug(boolean isDebug);

    /**
     * Addess 模型相互转换
     *
     * @param provinceCode 编号
     * @param cityCode     编号
     * @param areaCode     编号
     * @param selectResult 回调模型
     */
    public abstract void showAddressModeByCode(int provinceCode, int cityCode, int areaCode, OnAddressSelectListener selectResult);

    /**
     * 展示地区选择器
     *
     * @param addressModel 编号
     * @param selectResult 回调模型
     */
    public abstract void showAddressSelector(AddressModel addressModel, OnAddressSelectListener selectResult);

    /**
     * 检查更新
     */
    public abstract void checkForUpdate();

    /**
     * 清理监听
     */
    public abstract void clear();
}
