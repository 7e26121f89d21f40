package app.flutter;

import io.flutter.plugin.common.l_2;

/**
 * The only operation is adding an activity listener. No removal is declared.
 */
public interface PluginRegistrar {

    void addActivityListener(l_2.a_2 listener);

}
