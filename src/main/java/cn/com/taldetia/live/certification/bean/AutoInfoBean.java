/*
 * Holds a real name and an identity code as strings, readable through getters, with no setters
 * here.
 */
package cn.com.taldetia.live.certification.bean;

public final class AutoInfoBean {
    private String identityCode;
    private String realName;

    public final String getIdentityCode() {
        return this.identityCode;
    }

    public final String getRealName() {
        return this.realName;
    }
}
