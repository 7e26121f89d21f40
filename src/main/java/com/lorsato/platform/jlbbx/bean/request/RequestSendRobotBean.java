/*
 * Mutable request that holds a robot id and a list of message content items, filled through
 * setters after the default constructor.
 */
package com.lorsato.platform.jlbbx.bean.request;

import java.util.List;

public final class RequestSendRobotBean {
    private List<RequestSendRobotContentBean> msgList;
    /**
     * A boxed Long, so it stays null until setRobotId is called.
     */
    private Long robotId;

    public final List<RequestSendRobotContentBean> getMsgList() {
        return this.msgList;
    }

    public final Long getRobotId() {
        return this.robotId;
    }

    public final void setMsgList(List<RequestSendRobotContentBean> msgList) {
        this.msgList = msgList;
    }

    public final void setRobotId(Long robotId) {
        this.robotId = robotId;
    }
}
