package com.lorsato.debugkit;

/** One environment's settings, read by key (see cn.com.taldetia.env.EnvKey). */
public interface IConfig {

    /** The value of the key, or null when the config has none. */
    String getConfig(String key);
}
