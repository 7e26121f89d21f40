package app.debug.config;

import cn.com.taldetia.env.EnvKey;

import com.lorsato.debugkit.IConfig;

import java.util.EnumMap;
import java.util.Map;

/**
 * The app's environment settings for the debug kit: the online values, each of which the debug kit
 * setting "debugkit.&lt;key&gt;" (a system property of this machine, e.g. -Ddebugkit.API_HOST=...)
 * replaces, so the app can be pointed at another API host without a rebuild.
 */
public class DebugConfig implements IConfig {

    private static final String OVERRIDE_PREFIX = "debugkit.";

    private final Map<EnvKey, String> online = new EnumMap<>(EnvKey.class);

    public DebugConfig() {
        online.put(EnvKey.EVN, "online");
        online.put(EnvKey.API_HOST, "https://api.shop.example/");
        online.put(EnvKey.API_HOST_HJD, "https://api.hjd.shop.example/");
        online.put(EnvKey.API_HOST_GATEWAY, "https://gateway.shop.example/");
        online.put(EnvKey.API_SERVER_SWITCH, "https://cdn.shop.example/app/server-switch.json");
        online.put(EnvKey.UMENG_APPKEY, "");
        online.put(EnvKey.UMENG_SECRET, "");
        online.put(EnvKey.H5_NEW_SCHEME, "https://h5.shopapp.example/");
        online.put(EnvKey.H5_HYK_CMS, "https://cms.shop.example/");
        online.put(EnvKey.H5_CUSTOMER_AFTER_SALE_GROUP_ID, "");
        online.put(EnvKey.H5_CUSTOMER_PRE_SALE_GROUP_ID, "");
        online.put(EnvKey.SHARE_MINI_PROGRAM_EVN, "0");
        online.put(EnvKey.WEB_RESOURCE_CONFIG, "");
        online.put(EnvKey.WEB_RESOURCE_PREVIEW, "");
        online.put(EnvKey.DATA_TRACK_REQUEST_URL, "https://track.shop.example/track/upload");
    }

    @Override
    public String getConfig(String key) {
        String override = System.getProperty(OVERRIDE_PREFIX + key);
        if (override != null) {
            return override;
        }
        for (Map.Entry<EnvKey, String> entry : online.entrySet()) {
            if (entry.getKey().getKey().equals(key)) {
                return entry.getValue();
            }
        }
        return null;
    }
}
