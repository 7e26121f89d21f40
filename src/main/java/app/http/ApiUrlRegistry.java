/*
 * Maps gateway names to hosts from EnvConfig; one name is registered at class load, and lookups
 * return null for a null or unknown name.
 */
package app.http;

import app.debug.config.EnvConfig;

import java.util.HashMap;

public final class ApiUrlRegistry {

    public static final ApiUrlRegistry INSTANCE = new ApiUrlRegistry();
    private static final HashMap gateways = new HashMap();

    private ApiUrlRegistry() {
    }

    public final String getGateway(String gatewayName) {
        if (gatewayName == null) {
            return null;
        } else {
            return (String) gateways.get(gatewayName);
        }
    }

    public final void registerGateways() {
        gateways.put("jlGateway", EnvConfig.getApiHostGateway());
    }

    static {
        // Must stay after the gateways initializer, because static initializers run in textual
        // order.
        INSTANCE.registerGateways();
    }
}
