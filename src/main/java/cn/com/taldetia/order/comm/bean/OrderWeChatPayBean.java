/*
 * Read-only holder for a payment launch response: the WeChat app-pay parameters (app id, partner
 * id, prepay id, nonce, timestamp, package, signature) plus two nested prepay objects. There is no
 * constructor or setter, so the private fields can only be filled reflectively, for example by
 * Gson deserialization.
 */
package cn.com.taldetia.order.comm.bean;

import com.google.gson.annotations.SerializedName;

public final class OrderWeChatPayBean {

    private String appid;
    private IndirectPrepayInfo indirectPrepayInfo;
    private LianLianPrepayBean lianLianPrepayDTO;
    private String noncestr;
    /**
     * package is a reserved word in Java, so the field is named packageX and Gson maps it to the
     * JSON key package.
     */
    @SerializedName("package")
  private String packageX;
    private String partnerid;
    private String prepayid;
    private String sign;
    private String timestamp;

    public final String getAppid() {
        return this.appid;
    }

    public final IndirectPrepayInfo getIndirectPrepayInfo() {
        return this.indirectPrepayInfo;
    }

    public final LianLianPrepayBean getLianLianPrepayDTO() {
        return this.lianLianPrepayDTO;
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
}
