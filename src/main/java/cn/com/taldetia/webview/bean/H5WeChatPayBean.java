/*
 * Read-only holder for payment request strings. With getters only and no setters, the fields are
 * filled reflectively, as by the Gson deserialization its annotation targets.
 */
package cn.com.taldetia.webview.bean;

import com.google.gson.annotations.SerializedName;

/**
 * h5 微信支付bean
 *
 */
public final class H5WeChatPayBean {
    public final String getAppid() {
        return this.appid;
    }

    public final String getNoncestr() {
        return this.noncestr;
    }

    public final String getPackageX() {
        return this.packageX;
    }

    public final String getPartnerid() {
        return this.partnerid;
    }

    public final String getPrepayid() {
        return this.prepayid;
    }

    public final String getSign() {
        return this.sign;
    }

    public final String getTimestamp() {
        return this.timestamp;
    }

    private String appid;

    private String noncestr;

    private String partnerid;

    private String prepayid;

    private String sign;

    private String timestamp;

    /**
     * The JSON key is "package", which is a Java reserved word, so the field is named packageX and
     * Gson maps it through this annotation. Renaming the field keeps the mapping; changing the
     * annotation value breaks it.
     */
    @SerializedName("package")
    private String packageX;
}
