package standin.shop;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The APIs the web view calls: the hosts its pages may use the app's JS bridge on
 * (DomainWhitelistManager, refreshed while the app is in the foreground); the React Native modules' configs
 * (RnConfigService) and their bundles.
 */
public final class WebApis {

    /** The web view's server-side data. */
    public static final class State {
        /** The whitelisted domains (a page's host matches one or ends in "." + one). */
        public final List<String> domains = new ArrayList<>();
        /** The React Native modules by name. */
        public final Map<String, RnModule> rnModules = new LinkedHashMap<>();
        /** The OCR credentials handed out (tmpSecretId, tmpSecretKey, token), in order; each is good for one scan. */
        public final List<Map<String, Object>> ocrCredentials = new ArrayList<>();
        /** The offline web packages (ServerPackageBean fields) and whether this app uses them (WebResManager's config). */
        public final List<Map<String, Object>> resPackages = new ArrayList<>();
        public boolean resLocalPackages;
    }

    /** A React Native module: an rn page with its bundle, or an h5 page. */
    public static final class RnModule {
        public String type = "rn";
        public String h5Url;
        public byte[] bundle;
        /** The md5 the config names; the bundle's own when null. */
        public String md5;
    }

    private WebApis() {
    }

    static void register(ShopDispatcher d) {
        // WebResManager's config file (EnvConfig.getWebResourceConfig): a plain JSON file, not the shop's response shape
        d.on("/web/res-config.json", call -> {
            Map<String, Object> doc = new LinkedHashMap<>();
            doc.put("packages", call.state.web.resPackages);
            doc.put("hykAndroidLocalPackageSwitch", call.state.web.resLocalPackages);
            return call.plain(doc);
        });
        // DomainWhitelistApi.getDomainWhitelist
        d.on("/base-service/domain/whitelist", call -> {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("domains", call.state.web.domains);
            return call.ok(entry);
        });
        // OcrApi.getTempOcrInfo: fresh temporary credentials for the web pages' bank card scan
        d.on("/base-service/ocr/getTempCredentials", call -> {
            Map<String, Object> credentials = new LinkedHashMap<>();
            int n = call.state.web.ocrCredentials.size() + 1;
            credentials.put("tmpSecretId", "ocr-id-" + n);
            credentials.put("tmpSecretKey", Long.toHexString(Double.doubleToLongBits(Math.random())));
            credentials.put("token", "ocr-token-" + n);
            call.state.web.ocrCredentials.add(credentials);
            return call.ok(Map.of("credentials", credentials));
        });
        // RnConfigService.fetchConfig: a module's config (RnConfigBean), its bundle served below
        d.on("/hyk/rn/fetchConfig", call -> {
            String name = call.param("moduleName");
            RnModule module = call.state.web.rnModules.get(name);
            if (module == null) {
                return call.fail(404, "no such module: " + name);
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("moduleName", name);
            entry.put("type", module.type);
            entry.put("h5Url", module.h5Url);
            if (module.bundle != null) {
                Map<String, Object> manifest = new LinkedHashMap<>();
                manifest.put("bundleUrl", call.request.getRequestUrl().resolve("/rn/bundle/" + name).toString());
                manifest.put("md5", module.md5 != null ? module.md5 : md5(module.bundle));
                entry.put("rnManifest", manifest);
            }
            return call.ok(entry);
        });
        // the bundles, as a CDN would serve them
        d.on("/rn/bundle/", call -> {
            String path = call.request.getRequestUrl().encodedPath();
            RnModule module = call.state.web.rnModules.get(path.substring(path.lastIndexOf('/') + 1));
            if (module == null || module.bundle == null) {
                return new MockResponse().setResponseCode(404);
            }
            return new MockResponse().setHeader("Content-Type", "application/javascript").setBody(new Buffer().write(module.bundle));
        });
    }

    static String md5(byte[] bytes) throws java.security.NoSuchAlgorithmException {
        StringBuilder hex = new StringBuilder();
        for (byte b : java.security.MessageDigest.getInstance("MD5").digest(bytes)) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }
}
