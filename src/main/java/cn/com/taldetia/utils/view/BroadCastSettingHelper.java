package cn.com.taldetia.utils.view;

import android.app.Activity;

import com.google.gson.Gson;

import cn.com.taldetia.OrderApi;
import cn.com.taldetia.broadcast.bean.BroadGoodsSetBean;

/** A venue's broadcast settings (price added, sold-out goods skipped) as the older share dialogs read and save them. */
public class BroadCastSettingHelper {

    public interface BroadGoodsSetCallback {
        void onSuccess(BroadGoodsSetBean result);

        void onError(boolean showToast, String errorMsg);
    }

    /** The settings, handed over on the activity's UI thread; a venue without settings gets the defaults. */
    public static void loadSetting(Activity activity, long exhibitionParkId, BroadGoodsSetCallback callback) {
        OrderApi.queryBroadcastSet(exhibitionParkId, (success, message, data) -> activity.runOnUiThread(() -> {
            if (!success) {
                callback.onError(true, message);
                return;
            }
            BroadGoodsSetBean bean = data == null ? null : new Gson().fromJson(data, BroadGoodsSetBean.class);
            callback.onSuccess(bean != null ? bean : new BroadGoodsSetBean());
        }));
    }

    public static void saveSetting(long exhibitionParkId, int addPrice, boolean autoSkipSoldOutPitem,
                                   OrderApi.JsonResultCallback callback) {
        OrderApi.saveBroadcastSet(exhibitionParkId, addPrice, autoSkipSoldOutPitem, callback);
    }
}
