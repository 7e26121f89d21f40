/*
 * Three-level address picker (province, city, area) built on an options wheel. AddressManager
 * supplies the place tree; each show method converts it off the main thread with RxJava into
 * index-aligned lists plus selected indices, then on the main thread either reports a model or
 * fills and shows the wheel. The wheel's confirm callback maps the chosen indices back to an
 * AddressModel using the stored addressSelectBean, so a confirm reads the lists from the latest
 * showAddressSelector. Every subscription goes into one CompositeDisposable that clear() disposes.
 */
package com.lorsato.widget.address.core;

import android.app.Activity;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lorsato.widget.address.AddressManager;
import com.lorsato.widget.address.AddressModel;
import com.lorsato.widget.address.AddressSelectView;
import com.lorsato.widget.address.OnAddressSelectListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import retrofit2.Retrofit;

public class AreaPicker extends AddressSelectView {

    /**
     * Held weakly; initAddressListener builds no wheel if the activity is already gone.
     */
    private WeakReference<Activity> mActivity;

    /**
     * Stays null when no activity was available at construction; showAddressSelector then only
     * stores the converted data.
     */
    private OptionsPickerView pickerView;

    private AddressManager addressManager;

    /**
     * Set by showAddressSelector and read by the confirm callback; clear() sets it to null.
     */
    private OnAddressSelectListener onSelectListener;

    /**
     * The lists the wheel shows, replaced on each showAddressSelector result and used to turn
     * confirmed indices into names and codes.
     */
    private AddressSelectBean addressSelectBean = new AddressSelectBean();

    /**
     * clear() disposes pending work but leaves the container usable for later calls.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public AreaPicker(Activity activity, Retrofit retrofit) {
        this.mActivity = new WeakReference<>(activity);
        this.addressManager = AddressManager.create(activity, retrofit);
        // The wheel is built once here and reused by every showAddressSelector call.
        initAddressListener();
    }

    @Override
    public void isDebug(boolean isDebug) {
        addressManager.isDebug(isDebug);
    }

    @Override
    public void showAddressModeByCode(int provinceCode, int cityCode, int areaCode, OnAddressSelectListener selectResult) {

        // Only converts codes to a full model; the wheel is not touched and the stored
        // addressSelectBean is not replaced.
        addressManager.showAddressData(places -> {

            Disposable subscribe = Observable.<AddressModel>create(emitter -> {
                AddressModel addressModel = new AddressModel();
                addressModel.setProvinceCode(provinceCode);
                addressModel.setCityCode(cityCode);
                addressModel.setAreaCode(areaCode);
                AddressSelectBean addressSelectBean = covertAddressSelectBean(places, addressModel);
                // Passing the found indices back through covertAddressSelectModel fills in names
                // and normalises codes: an unknown city code leaves city index 0, so the result
                // reports the province's first city.
                AddressModel addressModelSelect = covertAddressSelectModel(addressSelectBean.getProvinceIdxSelected(), addressSelectBean.getCityIdxSelected(), addressSelectBean.getAreaIdxSelected(), addressSelectBean);
                emitter.onNext(addressModelSelect);
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addressModel -> {
                        if (selectResult != null) {
                            selectResult.onResult(addressModel);
                        }
                    }, AddressUtils::log);
            // Kept so that clear() can dispose a conversion still in progress.
            compositeDisposable.add(subscribe);
        });
    }

    @Override
    public void showAddressSelector(AddressModel addressModel, OnAddressSelectListener selectResult) {
        // Stored rather than passed along, because the confirm callback from initAddressListener
        // reads it later.
        this.onSelectListener = selectResult;

        addressManager.showAddressData(places -> {

            Disposable subscribe = Observable.<AddressSelectBean>create(emitter -> {
                if (addressModel == null) {
                    // A null model is replaced by a new one so the same conversion can run.
                    emitter.onNext(covertAddressSelectBean(places, new AddressModel()));
                } else {
                    emitter.onNext(covertAddressSelectBean(places, addressModel));
                }
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((addressSelectBean) -> {
                        // Stored before the wheel is updated, so a later confirm maps indices
                        // against these same lists.
                        this.addressSelectBean = addressSelectBean;
                        if (pickerView != null) {
                            pickerView.setSelectOptions(addressSelectBean.getProvinceIdxSelected(),
                                    addressSelectBean.getCityIdxSelected(),
                                    addressSelectBean.getAreaIdxSelected());
                            // While the wheel is showing only the selection moves; new lists are
                            // set and the wheel shown only when it is hidden.
                            if (!pickerView.isShowing()) {

                                pickerView.setPicker(addressSelectBean.getProvinceList(),
                                        addressSelectBean.getCityList(),
                                        addressSelectBean.getAreaList());
                                pickerView.show();
                            }
                        }
                    }, AddressUtils::log);
            compositeDisposable.add(subscribe);
        });
    }

    @Override
    public void checkForUpdate() {
        addressManager.checkForUpdate();
    }

    @Override
    public void clear() {
        compositeDisposable.clear();
        addressManager.clear();
        onSelectListener = null;
    }

    private void initAddressListener() {
        // Without a live activity no wheel is built and pickerView stays null.
        if (mActivity.get() == null) return;
        pickerView = new OptionsPickerBuilder(mActivity.get(), (options1, options2, options3, v) -> {

            // Reads the addressSelectBean field at confirm time, so indices refer to the lists
            // last given to the wheel.
            Disposable subscribe = Observable.<AddressModel>create(emitter ->
                    emitter.onNext(covertAddressSelectModel(options1, options2, options3, addressSelectBean))
            ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addressModel -> {
                        if (onSelectListener != null) {
                            onSelectListener.onResult(addressModel);
                        }
                    }, AddressUtils::log);
            compositeDisposable.add(subscribe);
        })
                .setContentTextSize(20)
                .build();
    }

    /**
     * 把地址数据转换成 AddressSelectBean,并定位 addressModel 对应的下标
     */
    private AddressSelectBean covertAddressSelectBean(ArrayList<PlaceBean> places, AddressModel addressModel) {
        AddressSelectBean addressSelectBean = new AddressSelectBean();
        ArrayList<ArrayList<ArrayList<PlaceBean>>> areaList = new ArrayList<>();
        ArrayList<ArrayList<PlaceBean>> cityList = new ArrayList<>();

        int provinceIdxSelected = 0;
        int cityIdxSelected = 0;
        int areaIdxSelected = 0;

        // Builds index-aligned lists: cityList[i] holds province i's cities and areaList[i][j] the
        // areas of city j in province i, the nesting the three-level wheel expects.
        for (int i = 0; i < places.size(); i++) {//遍历省份
            cityList.add(places.get(i).getChildren());

            ArrayList<ArrayList<PlaceBean>> provinceData = new ArrayList<>();
            for (int j = 0; j < places.get(i).getChildren().size(); j++) {
                provinceData.add(places.get(i).getChildren().get(j).getChildren());
            }
            areaList.add(provinceData);
        }

        addressSelectBean.setProvinceList(places);
        addressSelectBean.setCityList(cityList);
        addressSelectBean.setAreaList(areaList);

        // The lookup runs only for a positive province code; otherwise the bean keeps its own
        // default indices.
        if (addressModel.getProvinceCode() > 0) {
            for (int k = 0; k < places.size(); k++) {

                // Each level stops at the first matching code, and a level with no match keeps
                // index 0; e.g. province found at 3, city at 2, area code absent gives indices 3,
                // 2, 0.
                if (addressModel.getProvinceCode() == places.get(k).getCode()) {
                    for (int l = 0; l < cityList.get(k).size(); l++) {
                        if (addressModel.getCityCode() == cityList.get(k).get(l).getCode()) {
                            for (int m = 0; m < areaList.get(k).get(l).size(); m++) {
                                if (addressModel.getAreaCode() == areaList.get(k).get(l).get(m).getCode()) {
                                    areaIdxSelected = m;
                                    break;
                                }
                            }
                            cityIdxSelected = l;
                            break;
                        }
                    }
                    provinceIdxSelected = k;
                    break;
                }
            }
            addressSelectBean.setProvinceIdxSelected(provinceIdxSelected);
            addressSelectBean.setCityIdxSelected(cityIdxSelected);
            addressSelectBean.setAreaIdxSelected(areaIdxSelected);
        }


        return addressSelectBean;
    }

    /**
     * 根据选择器的下标生成 AddressModel
     */
    private AddressModel covertAddressSelectModel(int options1, int options2, int options3, AddressSelectBean addressSelectBean) {

        // options1 and options2 must be valid indices into these lists, or the get calls throw.
        String provinceName = addressSelectBean.getProvinceList().get(options1).getName();
        String cityName = addressSelectBean.getCityList().get(options1).get(options2).getName();

        int provinceCode = addressSelectBean.getProvinceList().get(options1).getCode();
        int cityCode = addressSelectBean.getCityList().get(options1).get(options2).getCode();

        String areaName = "";
        int areaCode = 0;
        if (addressSelectBean.getAreaList().get(options1).get(options2).size() > 0) {//没有区级数据时保持默认值
            areaName = addressSelectBean.getAreaList().get(options1).get(options2).get(options3).getName();
            areaCode = addressSelectBean.getAreaList().get(options1).get(options2).get(options3).getCode();
        }

        // A new model is filled; nothing from any earlier model is carried over.
        AddressModel addressModel = new AddressModel();
        addressModel.setAreaCode(areaCode);
        addressModel.setCityCode(cityCode);
        addressModel.setProvinceCode(provinceCode);

        addressModel.setProvinceName(provinceName);
        addressModel.setCityName(cityName);
        addressModel.setAreaName(areaName);


        return addressModel;
    }
}
