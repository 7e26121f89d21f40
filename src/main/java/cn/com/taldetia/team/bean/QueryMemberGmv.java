/*
 * Describes one member row for a GMV listing: avatar, nick name, user id, gmtJoinTeam, gmv and
 * whether the member can be kicked. Plain getters and setters; numbers default to 0 and canKick to
 * false until set.
 */
package cn.com.taldetia.team.bean;

/**
 * 查询组员的gmv
 */
public class QueryMemberGmv {

    private String avatar;
    private boolean canKick;
    private long cUserId;
    private long gmtJoinTeam;
    private long gmv;
    private String nickName;

    public String getAvatar() {
        return avatar;
    }

    public long getCUserId() {
        return cUserId;
    }

    /**
     * Boxes the primitive field, so the result is never null; an unset value gives 0L.
     */
    public Long getGmtJoinTeam() {
        return gmtJoinTeam;
    }

    public long getGmv() {
        return gmv;
    }

    public String getNickName() {
        return nickName;
    }

    public boolean isCanKick() {
        return canKick;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCUserId(long cUserId) {
        this.cUserId = cUserId;
    }

    public void setCanKick(boolean canKick) {
        this.canKick = canKick;
    }

    public void setGmtJoinTeam(long gmtJoinTeam) {
        this.gmtJoinTeam = gmtJoinTeam;
    }

    public void setGmv(long gmv) {
        this.gmv = gmv;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }


}
