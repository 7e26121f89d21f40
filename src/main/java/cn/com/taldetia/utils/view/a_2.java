package cn.com.taldetia.utils.view;

import android.app.Activity;

import cn.com.taldetia.broadcast.bean.BroadGoodsSetBean;
import cn.com.taldetia.entity.BroadGoodsSet;

/** The older broadcast page's short name for {@link BroadCastSettingHelper}, with the settings as its entity. */
public class a_2 {

    public interface a_3 {
        void a(BroadGoodsSet info);

        void a(boolean showToast, String errorMsg);
    }

    public static void a(Activity activity, long exhibitionParkId, a_3 callback) {
        BroadCastSettingHelper.loadSetting(activity, exhibitionParkId, new BroadCastSettingHelper.BroadGoodsSetCallback() {
            @Override
            public void onSuccess(BroadGoodsSetBean result) {
                BroadGoodsSet info = new BroadGoodsSet();
                info.setId(result.getId());
                info.setExhibitionParkId(exhibitionParkId);
                info.setAddPrice(result.getAddPrice());
                info.setAutoSkipSoldOutPitem(result.getAutoSkipSoldOutPitem());
                callback.a(info);
            }

            @Override
            public void onError(boolean showToast, String errorMsg) {
                callback.a(showToast, errorMsg);
            }
        });
    }
}
