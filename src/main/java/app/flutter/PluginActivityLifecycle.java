/*
 * Declares start and stop hooks, plus init and release steps that each receive a PluginRegistrar.
 */
package app.flutter;

public interface PluginActivityLifecycle {

    void onStart();

    void onStop();

    void onInit(PluginRegistrar registrar);

    void onRelease(PluginRegistrar registrar);

}
