/*
 * Carries the upload address and the upload-timing flag for coverage collection, in the form
 * DebugKitManager.initCoverage accepts.
 */
package com.lorsato.debugkit.coverage;

public class CoverageConfig {

    /**
     * 收集完成后上报的地址
     */
    private String uploadUrl;

    /**
     * 默认上报方式
     */
    private int uploadWhenFlag = 1;

    public String getUploadUrl() {
        return uploadUrl;
    }

    public int getUploadWhenFlag() {
        return uploadWhenFlag;
    }

    /**
     * 设置默认上传时机
     * @param uploadWhenFlag 上传时机标志
     */
    public void setAutoUploadWhenFlag(int uploadWhenFlag) {
        // The setter's name differs from the getter's, but it writes the same field that
        // getUploadWhenFlag reads, which starts at 1.
        this.uploadWhenFlag = uploadWhenFlag;
    }

    /**
     * 设置上传的地址
     * @param uploadUrl 上传的地址
     */
    public void setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }
}
