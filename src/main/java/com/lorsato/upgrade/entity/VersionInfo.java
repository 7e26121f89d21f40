package com.lorsato.upgrade.entity;

/** The newest app version the server offers: what it is, whether it is forced, where to get the apk. */
public class VersionInfo {

    private String version;
    private boolean forceUpgrade;
    private String remark;
    private String md5;
    private String exeName;
    private ToolUpgradeAttributes toolUpgradeAttributes;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public boolean isForceUpgrade() {
        return forceUpgrade;
    }

    public void setForceUpgrade(boolean forceUpgrade) {
        this.forceUpgrade = forceUpgrade;
    }

    public String getRemark() {
        return remark;
    }

    public String getMd5() {
        return md5;
    }

    public String getExeName() {
        return exeName;
    }

    public ToolUpgradeAttributes getToolUpgradeAttributes() {
        return toolUpgradeAttributes == null ? new ToolUpgradeAttributes() : toolUpgradeAttributes;
    }

    public static class ToolUpgradeAttributes {
        private String androidDownloadUrl;

        public String getAndroidDownloadUrl() {
            return androidDownloadUrl;
        }
    }
}
