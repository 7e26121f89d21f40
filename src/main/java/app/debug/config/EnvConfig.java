/*
 * Exposes environment settings from the debug kit's current configuration through static getters.
 * Each getter passes the key string of one EnvKey constant to the private lookup on the single
 * shared instance. That lookup asks DebugKitManager for the current config on every call and turns
 * a missing value into an empty string, so the String getters never return null. Nothing is cached
 * here, so a read after the kit switches config sees whatever the current config then holds. Only
 * getShareMiniProgramEnv converts its text, through ExtendKt.toInt.
 */
package app.debug.config;

import cn.com.taldetia.env.EnvKey;
import cn.com.taldetia.utils.extend.ExtendKt;

import com.lorsato.debugkit.DebugKitManager;

public final class EnvConfig {

    /**
     * The one shared instance; the private constructor below stops others from being made, and
     * every static getter routes its lookup through it.
     */
    public static final EnvConfig instance = new EnvConfig();

    private EnvConfig() {
    }

    // Value of the key in the current debug-kit config, or an empty string when unset
    private final String getConfigValue(String key) {
        String config = DebugKitManager.getInstance().getCurrentConfig().getConfig(key);

        // A null lookup means the key has no entry in the current config; falling back here keeps
        // every String getter non-null.
        if (config == null) {
            config = "";
        }

        return config;
    }

    public static final String getApiHost() {
        return instance.getConfigValue(EnvKey.API_HOST.getKey());
    }

    public static final String getApiHostGateway() {
        return instance.getConfigValue(EnvKey.API_HOST_GATEWAY.getKey());
    }

    public static final String getApiServerSwitch() {
        return instance.getConfigValue(EnvKey.API_SERVER_SWITCH.getKey());
    }

    public static final String getDataTrackRequestUrl() {
        return instance.getConfigValue(EnvKey.DATA_TRACK_REQUEST_URL.getKey());
    }

    public static final String getEnv() {
        return instance.getConfigValue(EnvKey.EVN.getKey());
    }

    public static final String getCustomerAfterSaleGroupId() {
        return instance.getConfigValue(EnvKey.H5_CUSTOMER_AFTER_SALE_GROUP_ID.getKey());
    }

    public static final String getCustomerPreSaleGroupId() {
        return instance.getConfigValue(EnvKey.H5_CUSTOMER_PRE_SALE_GROUP_ID.getKey());
    }

    public static final String getHykCms() {
        return instance.getConfigValue(EnvKey.H5_HYK_CMS.getKey());
    }

    public static final String getNewScheme() {
        return instance.getConfigValue(EnvKey.H5_NEW_SCHEME.getKey());
    }

    public static final String getApiHostHjd() {
        return instance.getConfigValue(EnvKey.API_HOST_HJD.getKey());
    }

    /**
     * The raw text, which may be empty, goes to ExtendKt.toInt; how empty or non-numeric text
     * becomes an int is decided there.
     */
    public static final int getShareMiniProgramEnv() {
        return ExtendKt.toInt(instance.getConfigValue(EnvKey.SHARE_MINI_PROGRAM_EVN.getKey()));
    }

    public static final String getUmengAppKey() {
        return instance.getConfigValue(EnvKey.UMENG_APPKEY.getKey());
    }

    public static final String getUmengSecret() {
        return instance.getConfigValue(EnvKey.UMENG_SECRET.getKey());
    }

    public static final String getWebResourceConfig() {
        return instance.getConfigValue(EnvKey.WEB_RESOURCE_CONFIG.getKey());
    }

    public static final String getWebResourcePreview() {
        return instance.getConfigValue(EnvKey.WEB_RESOURCE_PREVIEW.getKey());
    }
}
