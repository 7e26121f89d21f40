package cn.com.taldetia.easybroadcast;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import cn.com.taldetia.OrderApi;
import cn.com.taldetia.easybroadcast.bean.EasyBroadcastBean;

/** The "safe broadcast" rules (title and rule list of {@link EasyBroadcastDialog}), loaded again on each reload. */
public class BroadcastUtil {

    private static volatile EasyBroadcastBean easyBroadcastBean;

    /** Loads the rules; a failed call keeps the last ones. */
    public static void reload() {
        OrderApi.getEasyBroadcastRules((status, message, data) -> {
            if (status && !TextUtils.isEmpty(data)) {
                easyBroadcastBean = JSON.parseObject(data, EasyBroadcastBean.class);
            }
        });
    }

    public static EasyBroadcastBean getEasyBroadcastBean() {
        return easyBroadcastBean;
    }
}
