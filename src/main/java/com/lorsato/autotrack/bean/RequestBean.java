package com.lorsato.autotrack.bean;

import java.util.List;

/** One upload of behaviour logs. */
public class RequestBean {
    private long gmtReport;
    private List<RequestLogItemBean> logs;

    public long getGmtReport() {
        return gmtReport;
    }

    public void setGmtReport(long gmtReport) {
        this.gmtReport = gmtReport;
    }

    public List<RequestLogItemBean> getLogs() {
        return logs;
    }

    public void setLogs(List<RequestLogItemBean> logs) {
        this.logs = logs;
    }
}
