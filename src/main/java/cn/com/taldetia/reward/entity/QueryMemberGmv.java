/*
 * Holds one member's avatar, numeric user id, gmv and nickname. The int fields default to 0 and
 * the strings to null until set, and setters store whatever they are given.
 */
package cn.com.taldetia.reward.entity;

public class QueryMemberGmv {
   private String avatar;
   private int cUserId;
   /**
    * Stored as an int, so it cannot hold values above Integer.MAX_VALUE.
    */
   private int gmv;
   private String nickName;

    public String getAvatar() {
        return avatar;
    }

    public int getCUserId() {
        return cUserId;
    }

    public int getGmv() {
        return gmv;
    }

    public String getNickName() {
        return nickName;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCUserId(int cUserId) {
        this.cUserId = cUserId;
    }

    public void setGmv(int gmv) {
        this.gmv = gmv;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
