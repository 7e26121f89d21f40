package cn.com.taldetia.utils.view;

import cn.com.taldetia.SessionManager;

/** The broadcast settings of a mart: the price added to each goods and whether sold-out goods are skipped. */
public class BroadGoodsUtil {

    public static void setBroadcastInfo(long exhibitionParkId, long addPrice, boolean autoSkipSoldOut,
                                        SessionManager.JsonCallback callback) {
        SessionManager.setBroadcastInfo(exhibitionParkId, addPrice, autoSkipSoldOut, callback);
    }
}
