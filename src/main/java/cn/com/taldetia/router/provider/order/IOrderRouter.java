/*
 * ARouter provider contract for order navigation: confirm, detail, list, status and pay-result
 * screens. OrderRouterDefaults holds a static helper that fills omitted trailing arguments of
 * gotoOrderConfirm with null, chosen by a bit mask, before calling the interface method on the
 * given router.
 */
package cn.com.taldetia.router.provider.order;

import cn.com.taldetia.router.provider.order.model.PayOrderResult;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.List;

public interface IOrderRouter extends IProvider {

    public static abstract class OrderRouterDefaults {
        /**
         * The mask chooses defaults: bit 4 passes null for address, bit 8 null for orderTackStr,
         * bit 16 null for giftChoose. unionIdList, liveStr and fromPage are always passed through as
         * given.
         */
        public static void gotoOrderConfirm$default(IOrderRouter iOrderRouter, String unionIdList, String liveStr, String address, String orderTackStr, List giftChoose, int fromPage, int mask, Object handler) {
            // A non-null handler means a super call, which this helper cannot route, so it throws
            // instead. Example: mask 12 (4|8) nulls address and orderTackStr but keeps giftChoose
            // as passed.
            if (handler == null) {
                iOrderRouter.gotoOrderConfirm(unionIdList, liveStr, (mask & 4) != 0 ? null : address, (mask & 8) != 0 ? null : orderTackStr, (mask & 16) != 0 ? null : giftChoose, fromPage);
            } else {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: gotoOrderConfirm");
            }
        }
    }

    void gotoOrderConfirm(String unionIdList, String liveStr, String address, String orderTackStr, List giftChoose, int fromPage);

    void gotoOrderDetail(String unionIdList, int fromPage, String orderTackStr, String rechargeNumber);

    void gotoOrderList(int identityType);

    void gotoOrderStatus(Integer status);

    void gotoPayResult(PayOrderResult payOrderResult);
}
