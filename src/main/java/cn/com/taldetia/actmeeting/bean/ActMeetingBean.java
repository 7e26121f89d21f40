/*
 * Holds two results side by side, a meeting activity HTTP response and item attributes, so they
 * can travel as one object. It has only plain getters and setters and no logic.
 */
package cn.com.taldetia.actmeeting.bean;

import com.lorsato.upgrade.entity.HttpResult;
import cn.com.taldetia.entity.MeetingActivityBean;
import cn.com.taldetia.entity.PitemAttributes;

public class ActMeetingBean {

    private HttpResult<MeetingActivityBean> response;
    private PitemAttributes pitemDTOSBean;

    public PitemAttributes getPitemDTOSBean() {
        return pitemDTOSBean;
    }

    public HttpResult<MeetingActivityBean> getResponse() {
        return response;
    }

    public void setPitemDTOSBean(PitemAttributes pitemDTOSBean) {
        this.pitemDTOSBean = pitemDTOSBean;
    }

    public void setResponse(HttpResult<MeetingActivityBean> response) {
        this.response = response;
    }

}
