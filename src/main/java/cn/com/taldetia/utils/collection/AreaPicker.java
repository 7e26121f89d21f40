package cn.com.taldetia.utils.collection;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import cn.com.taldetia.entity.PlaceBean;

/**
 * The province-city-area picker of the older address pages, on the places of assets place.json
 * (as utils.data.AreaPicker reads them).
 */
public class AreaPicker {

    /** The places, once read: provinces, cities by province, areas by province and city. */
    public interface OnLoadListener {
        void onLoaded(List<PlaceBean> provinces, ArrayList<ArrayList<PlaceBean>> cities,
                      ArrayList<ArrayList<ArrayList<PlaceBean>>> areas);
    }

    /** The chosen place as "province-city[-area]" and its three codes (area 0 when the city has none). */
    public interface OnSelectListener {
        void onResult(String area, int provinceCode, int cityCode, int areaCode);
    }

    private final WeakReference<Activity> activity;
    private ArrayList<PlaceBean> provinces;
    private final ArrayList<ArrayList<PlaceBean>> cities = new ArrayList<>();
    private final ArrayList<ArrayList<ArrayList<PlaceBean>>> areas = new ArrayList<>();

    public AreaPicker(Activity activity) {
        this(activity, null);
    }

    public AreaPicker(Activity activity, OnLoadListener loadListener) {
        this.activity = new WeakReference<>(activity);
        loadPlaces(activity);
        if (loadListener != null && provinces != null) {
            loadListener.onLoaded(provinces, cities, areas);
        }
    }

    private void loadPlaces(Context context) {
        StringBuilder json = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("place.json")))) {
            String line;
            while ((line = reader.readLine()) != null) {
                json.append(line);
            }
        } catch (Exception e) {
            return;
        }
        provinces = new Gson().fromJson(json.toString(), new TypeToken<ArrayList<PlaceBean>>() {
        }.getType());
        if (provinces == null) {
            return;
        }
        for (PlaceBean province : provinces) {
            cities.add(province.getChildren());
            ArrayList<ArrayList<PlaceBean>> cityAreas = new ArrayList<>();
            for (PlaceBean city : province.getChildren()) {
                cityAreas.add(city.getChildren());
            }
            areas.add(cityAreas);
        }
    }

    /** Shows the picker on the place of the given codes (none selected for 0); the choice goes to listener. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void show(OnSelectListener listener, int provinceCode, int cityCode, int areaCode) {
        Activity host = activity.get();
        if (host == null || host.isFinishing() || provinces == null || provinces.isEmpty()) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) host.getSystemService(Context.INPUT_METHOD_SERVICE);
        View focus = host.getCurrentFocus();
        if (imm != null && focus != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
        OptionsPickerView<PlaceBean> picker = new OptionsPickerView<>(host, (o1, o2, o3, v) -> {
            PlaceBean province = provinces.get(o1);
            PlaceBean city = cities.get(o1).get(o2);
            String result = province.getName() + "-" + city.getName();
            int area = 0;
            if (!areas.get(o1).get(o2).isEmpty()) {
                PlaceBean place = areas.get(o1).get(o2).get(o3);
                result += "-" + place.getName();
                area = place.getCode();
            }
            listener.onResult(result, province.getCode(), city.getCode(), area);
        }, null, true);
        picker.setPicker(provinces, (List) cities, (List) areas);
        int p = 0, c = 0, a = 0;
        for (int i = 0; i < provinces.size(); i++) {
            if (provinces.get(i).getCode() != provinceCode) continue;
            p = i;
            for (int j = 0; j < cities.get(i).size(); j++) {
                if (cities.get(i).get(j).getCode() != cityCode) continue;
                c = j;
                for (int k = 0; k < areas.get(i).get(j).size(); k++) {
                    if (areas.get(i).get(j).get(k).getCode() == areaCode) a = k;
                }
            }
        }
        picker.setSelectOptions(p, c, a);
        picker.show();
    }
}
