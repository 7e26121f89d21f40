/*
 * Builds event-name strings by appending the app's UMENG_CHANNEL meta-data value, read once when
 * the interface's constants are first initialized.
 */
package cn.com.taldetia.utils.data;

import cn.com.taldetia.AIFocusApp;
import cn.com.taldetia.utils.DeviceUtils;

public interface UmengEvent {
    /**
     * Concatenation with "" turns a null meta-data result into the text "null"; AIFocusApp's
     * context must exist before first access.
     */
    String UMENG_CHANNEL = DeviceUtils.getAppMetaData(AIFocusApp.getCxt(), "UMENG_CHANNEL") + "";
    String USER_REGISTER = "user_register_" + UMENG_CHANNEL;//用户注册成功统计
    String PAY_SUCC = "pay_succ_" + UMENG_CHANNEL;
    String PAY_998_VIP = "pay_998_vip_" + UMENG_CHANNEL;
}
