package cn.com.taldetia.utils.collection;

/** The ids of the counted events (Umeng) the older screens report. */
public interface AnalyticsEvents {
    String REGISTER_SUCCESS = "register_success";
    String VIP_PAY_SUCCESS = "vip_pay_success";
}
