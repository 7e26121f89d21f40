/*
 * Declares a single call that fetches configuration as a ShareResult.
 */
package app.config;

import model.ShareResult;

public interface ConfigProvider {

    ShareResult fetchConfig();

}
