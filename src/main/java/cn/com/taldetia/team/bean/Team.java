/*
 * Models one team: owner user id, team id, item id, order id, member count, status code, the list
 * of member entries and an attributes holder. isGroupSuccess derives a boolean from the status
 * code, while isEmpty is a flag callers set and is never computed from the members. Nested
 * WxhcMarketMemberDTOSBean describes one member with avatar, nick name, user id, order id and
 * member type; AttributesBean wraps a single untyped value.
 */
package cn.com.taldetia.team.bean;

import java.util.List;

public class Team {

    private AttributesBean attributes;
    private String bizOrderId;
    private long cuserid;
    private long marketTeamId;
    /**
     * Stored separately; this class does not keep it in step with the size of
     * wxhcMarketMemberDTOS.
     */
    private int memberCount;
    private long pitemId;
    private int status;
    /**
     * Returned as stored by the getter, so callers share this list; null until set.
     */
    private List<WxhcMarketMemberDTOSBean> wxhcMarketMemberDTOS;
    /**
     * Defaults to false, so a Team made by the implicit no-argument constructor counts as
     * non-empty until setEmpty(true) is called.
     */
    private boolean isEmpty = false;

    public AttributesBean getAttributes() {
        return attributes;
    }

    public String getBizOrderId() {
        return bizOrderId;
    }

    public long getCuserid() {
        return cuserid;
    }

    public long getMarketTeamId() {
        return marketTeamId;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public long getPitemId() {
        return pitemId;
    }

    public int getStatus() {
        return status;
    }

    public List<WxhcMarketMemberDTOSBean> getWxhcMarketMemberDTOS() {
        return wxhcMarketMemberDTOS;
    }

    public boolean isEmpty() {
        return isEmpty;
    }

    /**
     * True only when status equals 12; for example, status 0 (the default) or 11 gives false.
     */
    public boolean isGroupSuccess() {
        return this.status == 12;
    }


    public void setAttributes(AttributesBean attributes) {
        this.attributes = attributes;
    }

    public void setBizOrderId(String bizOrderId) {
        this.bizOrderId = bizOrderId;
    }

    public void setCuserid(long cuserid) {
        this.cuserid = cuserid;
    }

    public void setEmpty(boolean empty) {
        isEmpty = empty;
    }

    public void setMarketTeamId(long marketTeamId) {
        this.marketTeamId = marketTeamId;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public void setPitemId(long pitemId) {
        this.pitemId = pitemId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setWxhcMarketMemberDTOS(List<WxhcMarketMemberDTOSBean> wxhcMarketMemberDTOS) {
        this.wxhcMarketMemberDTOS = wxhcMarketMemberDTOS;
    }

    public static class AttributesBean {

        /**
         * Typed as Object, so callers must check and cast the value themselves; null until set.
         */
        private Object exhibitionParkId;

        public Object getExhibitionParkId() {
            return exhibitionParkId;
        }

        public void setExhibitionParkId(Object exhibitionParkId) {
            this.exhibitionParkId = exhibitionParkId;
        }
    }

    public static class WxhcMarketMemberDTOSBean {

        private String avatar;
        private String bizOrderId;
        private long cuserid;
        private int memberType;
        private String nickName;



        public String getAvatar() {
            return avatar;
        }

        public String getBizOrderId() {
            return bizOrderId;
        }

        public long getCuserid() {
            return cuserid;
        }

        public int getMemberType() {
            return memberType;
        }

        public String getNickName() {
            return nickName;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBizOrderId(String bizOrderId) {
            this.bizOrderId = bizOrderId;
        }

        public void setCuserid(long cuserid) {
            this.cuserid = cuserid;
        }

        public void setMemberType(int memberType) {
            this.memberType = memberType;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }
    }
}
