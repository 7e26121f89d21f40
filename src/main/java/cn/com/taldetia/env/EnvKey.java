/*
 * Names the environment settings the app looks up; getKey gives each one's lookup key.
 */
package cn.com.taldetia.env;

public enum EnvKey {
    EVN("EVN", "环境"),
    API_HOST("API_HOST", "接口请求的域名"),
    API_HOST_HJD("API_HOST_HJD", "接口请求的域名"),
    API_HOST_GATEWAY("API_HOST_GATEWAY", "网关域名"),
    API_SERVER_SWITCH("API_SERVER_SWITCH", "服务器切换json文件域名"),
    UMENG_APPKEY("UMENG_APPKEY", "友盟的key"),
    UMENG_SECRET("UMENG_SECRET", "友盟push对应的秘钥"),
    H5_NEW_SCHEME("H5_NEW_SCHEME", "h5域名"),
    H5_HYK_CMS("H5_HYK_CMS", "cms域名"),
    H5_CUSTOMER_AFTER_SALE_GROUP_ID("H5_CUSTOMER_AFTER_SALE_GROUP_ID", "售后默认的售后组id"),
    H5_CUSTOMER_PRE_SALE_GROUP_ID("H5_CUSTOMER_PRE_SALE_GROUP_ID", "售前默认的售后组id"),
    SHARE_MINI_PROGRAM_EVN("SHARE_MINI_PROGRAM_EVN", "分享小程序的环境"),
    /**
     * From here on the key is lowercase, so getKey returns "web_resource_config" while name()
     * returns "WEB_RESOURCE_CONFIG". Above this line the two match, but lookups should still go
     * through getKey.
     */
    WEB_RESOURCE_CONFIG("web_resource_config", "web离线资源包配置文件地址"),
    WEB_RESOURCE_PREVIEW("web_resource_preview", "web公共离线资源预加载地址"),
    DATA_TRACK_REQUEST_URL("data_track_request_url", "数据埋点接口地址");

    private final String key;

    /**
     * desc is not stored.
     */
    EnvKey(String key, String desc) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }
}
