/*
 * Carries an audit description and an integer authorization status, exposed only through getters.
 */
package cn.com.taldetia.live.certification.bean;

public final class CertificationInfoBean {

    private String auditDesc;
    private int authStatus;

    public final String getAuditDesc() {
        return auditDesc;
    }

    public final int getAuthStatus() {
        return authStatus;
    }

}
