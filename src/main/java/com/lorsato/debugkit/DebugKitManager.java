/*
 * Provides a lazily created singleton whose setup and callback setters have empty bodies. Only the
 * config methods pass through to ConfigManger's singleton. isNop returns true, so callers can tell
 * that this manager performs no debug work.
 */
package com.lorsato.debugkit;

import android.app.Application;

import com.lorsato.debugkit.coverage.CoverageConfig;

import java.util.List;

public class DebugKitManager {

    /**
     * The holder class loads on the first getInstance call, and class initialisation creates the
     * single instance once, even under concurrent calls.
     */
    private static class Holder {
        private static DebugKitManager debugkitManager = new DebugKitManager();
    }

    public static DebugKitManager getInstance() {
        return Holder.debugkitManager;
    }

    public void init(Application application) {

    }

    public void initCoverage(Application application, CoverageConfig coverageConfig) {

    }

    public void setFilterClassActivity(String filterClassActivity) {

    }

    public void setFilterClassActivityList(List<String> filterClassActivityList) {

    }

    public void setCheckUrl(boolean checkUrl) {
    }


    public void setWebResCallback(WebResCallback webResCallback) {

    }

    public void setWebDoorCallback(WebDoorCallback webDoorCallback) {
    }

    /**
     * Only the three config methods have an effect; they forward their argument unchanged, so
     * ConfigManger decides what is stored and what is returned.
     */
    public void addConfig(IConfig config) {
        ConfigManger.getInstance().addConfig(config);
    }

    public void setCurrentConfig(IConfig config) {
        ConfigManger.getInstance().setCurrentConfig(config);
    }

    public IConfig getCurrentConfig() {
        return ConfigManger.getInstance().getCurrentConfig();
    }

    public void setConfigChangeCallback(ConfigChangeCallback configChangeCallback) {
    }

    public boolean isNop() {
        return true;
    }
}
