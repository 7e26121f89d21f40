/*
 * Shows a three-level province, city and district picker filled from the place.json asset and
 * reports the chosen names and codes to a listener. initPlaceData parses the asset with Gson into
 * mProvinceList, then copies each province's children into mCityList and each city's children into
 * mAreaList, so index i in all three lists refers to the same province. showPlaceSelector builds
 * the picker view once, feeds it those three parallel lists and reuses it on later calls. The
 * selection callback looks names and codes back up in the lists by position. The activity is held
 * weakly and checked before the picker is shown.
 */
package cn.com.taldetia.utils.data;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import cn.com.taldetia.AIFocusApp;
import cn.com.taldetia.entity.PlaceBean;
import cn.com.taldetia.ui.dialog.PopupDialogBuilder;
import cn.com.taldetia.utils.KeyBoardUtil;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * 地区选择控件,树状结构：省级、市级、区县级（根据实际需求）
 * 目前是使用三级，如果要根据二级、三级自行修改
 */
public class AreaPicker {
    /**
     * Held weakly so the picker does not keep a finished activity alive; showPlaceSelector and its
     * callback check it before use.
     */
    private WeakReference<Activity> mActivity;
    private ArrayList<PlaceBean> mProvinceList;
    /**
     * mCityList.get(i) is the city list of province i, and mAreaList.get(i).get(j) is the district
     * list of city j in province i; a city may have an empty district list.
     */
    private ArrayList<ArrayList<PlaceBean>> mCityList = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<PlaceBean>>> mAreaList = new ArrayList<>();

    /**
     * Built on the first successful showPlaceSelector and reused afterwards; set back to null when
     * the place data could not be parsed.
     */
    private OptionsPickerView pickerView;

    public AreaPicker(Activity activity) {
        mActivity = new WeakReference<>(activity);
        initPlaceData();
    }

    /**
     * Hides the soft keyboard before the picker appears, only when KeyBoardUtil reports it
     * showing; with no focused view or no input method manager it does nothing.
     */
    private void hideKeyBoard() {
        if (KeyBoardUtil.isSoftShowing(mActivity.get())) {// 若软键盘是打开的，则先隐藏键盘
            //获取InPutMethodManager,隐藏软键盘
            InputMethodManager imm = (InputMethodManager) mActivity.get().getSystemService(Context.INPUT_METHOD_SERVICE);
            View view = mActivity.get().getCurrentFocus();
            if (view == null || imm == null) {
                return;
            }
            imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 显示地区选择控件
     *
     * @param selectListener 点击确定之后，回调结果数据的监听器
     * @param provinceCode   默认选中的省份编号
     * @param cityCode       默认选中的市级别编号
     * @param areaCode       默认选中的区县级别编号
     */
    public void showPlaceSelector(OnSelectListener selectListener, int provinceCode, int cityCode, int areaCode) {
        // Returns without showing anything when the activity is gone or finishing, since the
        // picker needs a live activity as its context.
        if (null == mActivity || null == mActivity.get() || mActivity.get().isFinishing()) {
            return;
        }
        hideKeyBoard();

        // Retries parsing when the constructor's attempt left no province list.
        if (null == mProvinceList) {
            initPlaceData();
        }

        // Once built, the view is only shown again: the listener and default codes passed to later
        // calls have no effect, because the callback captured the first listener and the default
        // selection is applied only when building.
        if (null != pickerView) {
            if (!pickerView.isShowing()) {
                pickerView.show();
            }
        } else {
            // options1, options2 and options3 are the selected positions in the province, city and
            // district columns. The result reads province-city, with -district appended only when
            // that city has districts; for example province A with city B and an empty district
            // list yields "A-B" and areaCode 0.
            pickerView = new OptionsPickerBuilder(mActivity.get(), (options1, options2, options3, v) -> {
                if (null == mActivity || null == mActivity.get() || mActivity.get().isFinishing()) {
                    return;
                }
                //返回的分别是三个级别的选中位置
                String results = String.format("%s-%s", mProvinceList.get(options1).getName(), mCityList.get(options1).get(options2).getName());
                if (0 < mAreaList.get(options1).get(options2).size()) {
                    results += "-" + mAreaList.get(options1).get(options2).get(options3).getName();
                }
                int provinceCode1 = mProvinceList.get(options1).getCode();
                int cityCode1 = mCityList.get(options1).get(options2).getCode();
                int areaCode1 = 0;
                if (0 < mAreaList.get(options1).get(options2).size()) {
                    areaCode1 = mAreaList.get(options1).get(options2).get(options3).getCode();
                }
                if (null != selectListener) {
                    selectListener.onResult(results, provinceCode1, cityCode1, areaCode1);
                }
            }).setContentTextSize(20).build();

            // Checked after build: when parsing failed the built view is dropped, so the next call
            // builds it again instead of reusing a view with no data.
            if (null == mProvinceList) {
                PopupDialogBuilder.showToast(AIFocusApp.getCxt(), "地区数据解析失败");
                pickerView = null;
                return;
            }
            pickerView.setPicker(mProvinceList, mCityList, mAreaList);// 三级选择器
            //如不需要设置默认选中项，最后show一下即可。
            pickerView.show();

            // Default selection is applied only for a positive province code. Each level stops at
            // its first matching code; a level with no match stays at 0, the first entry, and
            // deeper levels are then not searched, so an unknown city code also leaves the
            // district at 0.
            if (0 < provinceCode) {
                //定位设置默认选中项
                int selectProvince = 0, selectCity = 0, selectArea = 0;
                for (int i = 0; i < mProvinceList.size(); i++) {
                    if (provinceCode == mProvinceList.get(i).getCode()) {
                        selectProvince = i;// 如果找到省级别选中的
                        for (int j = 0; j < mCityList.get(i).size(); j++) {
                            if (cityCode == mCityList.get(i).get(j).getCode()) {
                                selectCity = j;// 如果找到市级别选中的
                                // 没有找到则为0，即默认选中第一个
                                for (int k = 0; k < mAreaList.get(i).get(j).size(); k++) {
                                    if (areaCode == mAreaList.get(i).get(j).get(k).getCode()) {
                                        selectArea = k;
                                        break;
                                    }
                                }
                                break;
                            }
                        }
                        break;
                    }
                }
                pickerView.setSelectOptions(selectProvince, selectCity, selectArea);
            }
        }
    }

    /**
     * 初始化地域数据
     */
    public void initPlaceData() {
        // Parses the whole asset text as a list of provinces, each carrying its cities as children
        // and each city its districts.
        Gson gson = new Gson();
        String originJsonData = getJson(AIFocusApp.getCxt(), "place.json");
        //获取完整原始json数据
        mProvinceList = gson.fromJson(originJsonData, new TypeToken<ArrayList<PlaceBean>>() {
        }.getType());
        // 数据为空或解析失败时保持为null，由调用方提示
        if (mProvinceList == null) {
            return;
        }
        //解析省份获取list
        /*解析城市录入ArrayList*/
        for (int i = 0; i < mProvinceList.size(); i++) {
            mCityList.add(mProvinceList.get(i).getChildren());
            //创建二级容器
            ArrayList<ArrayList<PlaceBean>> cityContainer = new ArrayList<>();
            for (int j = 0; j < mProvinceList.get(i).getChildren().size(); j++) {
                //创建三级容器
                cityContainer.add(mProvinceList.get(i).getChildren().get(j).getChildren());
            }
            mAreaList.add(cityContainer);
        }
    }

    public interface OnSelectListener {
        /**
         * @param result       结果地理位置描述
         * @param provinceCode 省份编码
         * @param cityCode     市级别编码
         * @param areaCode     区县级别编码
         */
        void onResult(String result, int provinceCode, int cityCode, int areaCode);
    }

    /**
     * 将assets目录下的json文件转化成字符串读取出来,地区数据源部分
     */
    private String getJson(Context context, String filePath) {
        // Concatenates the asset's lines without line breaks, which valid JSON tolerates; on an
        // IOException the stack trace is printed and whatever was read so far, possibly an empty
        // string, is returned.
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            // try-with-resources closes the reader and the asset stream; bytes are decoded with
            // the platform default charset.
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(filePath)))) {
                String line;
                while ((line = bf.readLine()) != null) {
                    stringBuilder.append(line);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
