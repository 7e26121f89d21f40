package standin.shop;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The APIs the web view calls: the hosts its pages may use the app's JS bridge on
 * (DomainWhitelistManager, refreshed while the app is in the foreground).
 */
final class WebApis {

    /** The web view's server-side data. */
    public static final class State {
        /** The whitelisted domains (a page's host matches one or ends in "." + one). */
        public final List<String> domains = new ArrayList<>();
    }

    private WebApis() {
    }

    static void register(ShopDispatcher d) {
        // DomainWhitelistApi.getDomainWhitelist
        d.on("/base-service/domain/whitelist", call -> {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("domains", call.state.web.domains);
            return call.ok(entry);
        });
    }
}
