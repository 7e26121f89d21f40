package com.lorsato.debugkit;

/** Told when the debug kit switches to another config. */
public interface ConfigChangeCallback {
    void onConfigChanged(IConfig config);
}
