package com.lorsato.debugkit;

import java.util.ArrayList;
import java.util.List;

/** Holds the configs the app registered and the one in use. */
public class ConfigManger {

    private static final ConfigManger INSTANCE = new ConfigManger();

    private final List<IConfig> configs = new ArrayList<>();
    private volatile IConfig currentConfig = key -> null;

    public static ConfigManger getInstance() {
        return INSTANCE;
    }

    public synchronized void addConfig(IConfig config) {
        configs.add(config);
    }

    /** The config becomes current and is registered if it was not yet. */
    public synchronized void setCurrentConfig(IConfig config) {
        if (!configs.contains(config)) {
            configs.add(config);
        }
        currentConfig = config;
    }

    public IConfig getCurrentConfig() {
        return currentConfig;
    }
}
