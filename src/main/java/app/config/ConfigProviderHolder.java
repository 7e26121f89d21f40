/*
 * Provides one lazily created, process-wide ConfigProvider that forwards fetchConfig to a
 * delegate. getInstance builds the instance on its first call, under a class lock with a second
 * null check. fetchConfig returns null whether or not a delegate is set, and calls the delegate
 * only when one exists.
 */
package app.config;

import model.ShareResult;

public class ConfigProviderHolder implements ConfigProvider {

    private static ConfigProviderHolder instance;

    private ConfigProvider delegate;

    public static ConfigProviderHolder getInstance() {
        if (instance == null) {
            synchronized (ConfigProviderHolder.class) {
                if (instance == null) {
                    instance = new ConfigProviderHolder();
                }
            }
        }
        return instance;
    }

    @Override
    public ShareResult fetchConfig() {
        if (delegate == null) {
            return null;
        }
        delegate.fetchConfig();
        return null;
    }

    private ConfigProviderHolder() {

    }

}
