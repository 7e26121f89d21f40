/*
 * Wraps one long id; its only constructor requires that id, so Java supplies no no-argument
 * constructor.
 */
package cn.com.taldetia.entity;

public class BizOrderIdBean {
    public BizOrderIdBean(long subBizOrderId) {
        this.subBizOrderId = subBizOrderId;
    }

    private long subBizOrderId;

    public long getSubBizOrderId() {
        return subBizOrderId;
    }

    public void setSubBizOrderId(long subBizOrderId) {
        this.subBizOrderId = subBizOrderId;
    }
}
