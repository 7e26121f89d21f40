/*
 * Static accessors that hand out the router providers of the feature modules, so callers need not
 * use PostcardNavigator themselves. Each accessor passes its interface class to
 * PostcardNavigator.getService and returns the result. Nothing is stored here, so every call
 * repeats that lookup and the order of calls does not matter.
 */
package app.share;

import cn.com.taldetia.router.provider.account.IStorageAccountRouter;
import cn.com.taldetia.router.provider.address.IAddressRouter;
import cn.com.taldetia.router.provider.broadcast.IBroadcastRouter;
import cn.com.taldetia.router.provider.exihition.IExhibitionRouter;
import cn.com.taldetia.router.provider.find.IFindRouter;
import cn.com.taldetia.router.provider.home.IHomeRouter;
import cn.com.taldetia.router.provider.live.ILiveRouter;
import cn.com.taldetia.router.provider.login.ILoginRouter;
import cn.com.taldetia.router.provider.mine.IMineRouter;
import cn.com.taldetia.router.provider.order.IOrderRouter;
import cn.com.taldetia.router.provider.webview.IWebViewRouter;

import app.route.PostcardNavigator;

public final class Routers {

    /**
     * The accessors are static and work without this object, so callers may use either form.
     */
    public static final Routers instance = new Routers();

    /**
     * Private, so the object above is the only Routers created in this class.
     */
    private Routers() {
    }

    /**
     * Nothing here checks the result, so whatever the lookup yields for an unregistered provider
     * reaches the caller unchanged.
     */
    public static final IStorageAccountRouter storageAccountRouter() {
        return PostcardNavigator.getService(IStorageAccountRouter.class);
    }

    /**
     * Each accessor below resolves its own interface type, so routers from different modules never
     * share a lookup result here.
     */
    public static final IWebViewRouter webViewRouter() {
        return PostcardNavigator.getService(IWebViewRouter.class);
    }

    public static final IHomeRouter homeRouter() {
        return PostcardNavigator.getService(IHomeRouter.class);
    }

    public static final IExhibitionRouter exhibitionRouter() {
        return PostcardNavigator.getService(IExhibitionRouter.class);
    }

    public static final ILoginRouter loginRouter() {
        return PostcardNavigator.getService(ILoginRouter.class);
    }

    public static final ILiveRouter liveRouter() {
        return PostcardNavigator.getService(ILiveRouter.class);
    }

    public static final IOrderRouter orderRouter() {
        return PostcardNavigator.getService(IOrderRouter.class);
    }

    public static final IFindRouter findRouter() {
        return PostcardNavigator.getService(IFindRouter.class);
    }

    public static final IMineRouter mineRouter() {
        return PostcardNavigator.getService(IMineRouter.class);
    }

    public static final IBroadcastRouter broadcastRouter() {
        return PostcardNavigator.getService(IBroadcastRouter.class);
    }

    public static final IAddressRouter addressRouter() {
        return PostcardNavigator.getService(IAddressRouter.class);
    }
}
