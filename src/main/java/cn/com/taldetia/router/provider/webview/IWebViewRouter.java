package cn.com.taldetia.router.provider.webview;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IWebViewRouter extends IProvider {

    public static abstract class WebViewRouterDefaults {
        /**
         * Only bit 2 defaults, passing null for preSaleGroupType. The customerId is always required.
         */
        public static void gotoCustomer$default(IWebViewRouter iWebViewRouter, long customerId, Integer preSaleGroupType, int mask, Object handler) {
            if (handler == null) {
                if ((mask & 2) != 0) {
                    preSaleGroupType = null;
                }
                iWebViewRouter.gotoCustomer(customerId, preSaleGroupType);
            } else {
                // A non-null last argument never reaches gotoCustomer and always throws.
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: gotoCustomer");
            }
        }
    }

    void gotoCustomer(long customerId, Integer preSaleGroupType);

    /** The customer service page about a goods. */
    default void openCustomerService(long pitemId) {
        gotoCustomer(pitemId, null);
    }

    /**
     * The goods detail page's consult: the customer service page about the goods (that page takes no
     * service group).
     */
    default void startConsult(long pitemId, long customerServiceGroup) {
        openCustomerService(pitemId);
    }

    /** The after-sale pages' consult: the customer service page about no goods in particular. */
    default void openConsult() {
        gotoCustomer(0, null);
    }

    /**
     * The after-sale explanation, from the apply page's types. No file gives that page's address: it
     * opens the customer service page, as the consult does.
     */
    default void openAfterSaleExplainPage() {
        openConsult();
    }

    void gotoWebView(String url);

    void gotoWebViewWithTitle(String url, String title);
}
