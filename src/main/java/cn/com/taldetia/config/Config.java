/*
 * Holds app-wide constants: business type and alias strings, an int platform code, a WX_APP_ID
 * string and a promotional page address.
 */
package cn.com.taldetia.config;

public class Config {
    //业务类型
    public static final String BIZ_TYPE = "3";
    //别名
    public static final String ALIAS_TYPE = "HYK";
    //平台
    public static final int PLATFORM = 2;

    public static final String WX_APP_ID = "YOUR_WX_APP_ID";

    //新手专享
    public static final String NEWBIE_SHOW = "http://cdn.vendor-site.example/activity/activities/new/index.html";


}
