package cn.com.taldetia.router.provider.order;

import cn.com.taldetia.router.provider.order.model.PayOrderResult;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.List;

public interface IOrderRouter extends IProvider {

    public static abstract class OrderRouterDefaults {
        /**
         * The mask chooses defaults: bit 4 passes null for price, bit 8 null for count, bit 16
         * null for skuInfoList. orderType, goodsId and isTalmeRia are always passed through as
         * given.
         */
        public static void gotoOrderConfirm$default(IOrderRouter iOrderRouter, String orderType, String goodsId, String price, String count, List skuInfoList, int isTalmeRia, int i, Object obj) {
            if (obj == null) {
                iOrderRouter.gotoOrderConfirm(orderType, goodsId, (i & 4) != 0 ? null : price, (i & 8) != 0 ? null : count, (i & 16) != 0 ? null : skuInfoList, isTalmeRia);
            } else {
                // A non-null last argument is never accepted and always throws.
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: gotoOrderConfirm");
            }
        }
    }

    void gotoOrderConfirm(String str, String str2, String str3, String str4, List list, int i);

    void gotoOrderDetail(String str, int i, String str2, String str3);

    void gotoOrderList(int i);

    void gotoOrderStatus(Integer num);

    void gotoPayResult(PayOrderResult payOrderResult);
}
