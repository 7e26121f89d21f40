/*
 * Keeps one SupportTempIdBean in a static field behind the single instance, so every caller reads
 * the value last set, which is null until the first set call.
 */
package cn.com.taldetia.share.util;

import cn.com.taldetia.share.bean.SupportTempIdBean;

public final class SupportTempIdHolder {

    private static SupportTempIdBean supportTempId;

    public final static SupportTempIdHolder instance = new SupportTempIdHolder();

    private SupportTempIdHolder() {

    }

    public final SupportTempIdBean getSupportTempId() {
        return supportTempId;
    }

    public final void setSupportTempId(SupportTempIdBean supportTempIdBean) {
        supportTempId = supportTempIdBean;
    }
}
