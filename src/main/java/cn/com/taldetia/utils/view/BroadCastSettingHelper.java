package cn.com.taldetia.utils.view;

import android.app.Activity;

import com.google.gson.Gson;

import cn.com.taldetia.OrderApi;
import cn.com.taldetia.broadcast.bean.BroadGoodsSetBean;

/** A venue's broadcast settings (price added, sold-out goods skipped) as the older share dialogs read and save them. */
public class BroadCastSettingHelper {

    /** The older meeting page overrides the onBroadGoodsSet* pair, the dialogs onSuccess/onError. */
    public interface BroadGoodsSetCallback {
        default void onSuccess(BroadGoodsSetBean result) {
            onBroadGoodsSetLoaded(result);
        }

        default void onError(boolean showToast, String errorMsg) {
            onBroadGoodsSetFailed(showToast, errorMsg);
        }

        default void onBroadGoodsSetLoaded(BroadGoodsSetBean bean) {
        }

        default void onBroadGoodsSetFailed(boolean isAppException, String errMessage) {
        }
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

    /** The older meeting page's name for {@link #loadSetting}. */
    public static void loadBroadGoodsSet(Activity activity, long exhibitionParkId, BroadGoodsSetCallback callback) {
        loadSetting(activity, exhibitionParkId, callback);
    }
}
