/*
 * Holds three independent flags for the download view: show normal, show force and load failed.
 * Each flag has a plain getter and setter. Nothing ties them together, so callers must keep them
 * consistent.
 */
package cn.com.taldetia.upgrade.model;

public final class UpgradeDownloadModel {

    private boolean isShowNormal;

    private boolean isShowForce;

    private boolean isLoadFail;

    public final boolean isLoadFail() {
        return isLoadFail;
    }

    public final boolean isShowForce() {
        return isShowForce;
    }

    public final boolean isShowNormal() {
        return isShowNormal;
    }

    public final void setLoadFail(boolean loadFail) {
        isLoadFail = loadFail;
    }

    public final void setShowForce(boolean showForce) {
        isShowForce = showForce;
    }

    public final void setShowNormal(boolean showNormal) {
        isShowNormal = showNormal;
    }
}
