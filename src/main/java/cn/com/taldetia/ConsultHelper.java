package cn.com.taldetia;

import android.content.Context;

import com.qiyukf.unicorn.api.ProductDetail;

import cn.com.taldetia.router.provider.webview.IWebViewRouter;
import provider.RouterProvider;

/**
 * The older screens' customer service: the running version's customer service page (the web view
 * router's consult), about no goods in particular. The title, goods card and service group of the
 * older SDK have no place on that page.
 */
public class ConsultHelper {

    public static void startConsult(Context context, String uri, String title, ProductDetail productDetail, long groupId) {
        IWebViewRouter router = RouterProvider.INSTANCE.getWebViewRouter();
        if (router != null) {
            router.openConsult();
        }
    }

    public static void openConsult(Context context, String uri, String title, ProductDetail productDetail, long groupId) {
        startConsult(context, uri, title, productDetail, groupId);
    }

    public interface InitCallback {
        void onInit(boolean success, String result);
    }

    /** The running consult page needs no set-up: ready at once, the park id standing as its group. */
    public static void init(String exhibitionParkId, InitCallback callback) {
        callback.onInit(true, exhibitionParkId);
    }

    public static void openConsult(Context context, String uri, String title, ProductDetail productDetail, String groupId) {
        startConsult(context, uri, title, productDetail, 0);
    }

    /** Asks for the goods' consult group: as {@link #init}, the mall id standing as the group. */
    public static void requestConsult(String mallId, InitCallback callback) {
        init(mallId, callback);
    }

    /** Whether the park's consult can be had: as {@link #init}, ready at once with the park id as its group. */
    public static void checkConsultAvailable(String exhibitionParkId, InitCallback callback) {
        init(exhibitionParkId, callback);
    }

    public static void startConsult(Context context, String uri, String title, ProductDetail productDetail, String groupId) {
        openConsult(context, uri, title, productDetail, groupId);
    }
}
