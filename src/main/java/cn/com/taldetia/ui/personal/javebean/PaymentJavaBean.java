/*
 * Serializable holder for a payment response: a business order id, a flag for whether a
 * third-party payment is used, and two prepay payloads. One payload is typed as
 * WxhcPrepayAPPDTOBean; the other is kept as a plain Object that callers must inspect or cast.
 */
package cn.com.taldetia.ui.personal.javebean;

import cn.com.taldetia.mine.account.bean.WxhcPrepayAPPDTOBean;

import java.io.Serializable;

public class PaymentJavaBean implements Serializable {

    private String bizOrderId;
    /**
     * A primitive boolean defaults to false when it is never set.
     */
    private boolean useThirdPay;
    private Object wxhcPrepayDTO;
    private WxhcPrepayAPPDTOBean wxhcPrepayAPPDTO;

    public String getBizOrderId() {
        return bizOrderId;
    }

    public WxhcPrepayAPPDTOBean getWxhcPrepayAPPDTO() {
        return wxhcPrepayAPPDTO;
    }

    public Object getWxhcPrepayDTO() {
        return wxhcPrepayDTO;
    }

    public boolean isUseThirdPay() {
        return useThirdPay;
    }

    public void setBizOrderId(String bizOrderId) {
        this.bizOrderId = bizOrderId;
    }

    public void setUseThirdPay(boolean useThirdPay) {
        this.useThirdPay = useThirdPay;
    }

    public void setWxhcPrepayAPPDTO(WxhcPrepayAPPDTOBean wxhcPrepayAPPDTO) {
        this.wxhcPrepayAPPDTO = wxhcPrepayAPPDTO;
    }

    public void setWxhcPrepayDTO(Object wxhcPrepayDTO) {
        this.wxhcPrepayDTO = wxhcPrepayDTO;
    }
}
