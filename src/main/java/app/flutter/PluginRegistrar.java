/*
 * Declares a single way to register a Flutter activity-result listener.
 */
package app.flutter;

import io.flutter.plugin.common.PluginRegistry;

public interface PluginRegistrar {

    void addActivityListener(PluginRegistry.ActivityResultListener listener);

}
