package cn.com.taldetia.utils.view;

import android.app.Activity;

import cn.com.taldetia.broadcast.bean.BroadGoodsSetBean;
import cn.com.taldetia.entity.BroadGoodsSet;

/** The older broadcast page's {@link BroadCastSettingHelper#loadSetting}, with the settings as its entity. */
public class BroadGoodsSetLoader {

    public interface Callback {
        void onSuccess(BroadGoodsSet info);

        void onError(boolean showToast, String errorMsg);
    }

    public static void loadSetting(Activity activity, long exhibitionParkId, Callback callback) {
        BroadCastSettingHelper.loadSetting(activity, exhibitionParkId, new BroadCastSettingHelper.BroadGoodsSetCallback() {
            @Override
            public void onSuccess(BroadGoodsSetBean result) {
                BroadGoodsSet info = new BroadGoodsSet();
                info.setId(result.getId());
                info.setExhibitionParkId(exhibitionParkId);
                info.setAddPrice(result.getAddPrice());
                info.setAutoSkipSoldOutPitem(result.getAutoSkipSoldOutPitem());
                callback.onSuccess(info);
            }

            @Override
            public void onError(boolean showToast, String errorMsg) {
                callback.onError(showToast, errorMsg);
            }
        });
    }
}
