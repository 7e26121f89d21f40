/*
 * Static accessors for the service providers of the feature modules, each resolving its interface
 * through PostcardNavigator.getService on every call. No state is kept, so the order of calls does
 * not matter. Any result, including what the lookup returns for a provider that is not registered,
 * goes straight to the caller. getUserService is the one accessor that calls another accessor
 * instead of the lookup.
 */
package app.share;

import cn.com.taldetia.router.provider.address.IAddressService;
import cn.com.taldetia.router.provider.talmeria.ITalmeRiaService;
import cn.com.taldetia.router.provider.bbx.IBbxService;
import cn.com.taldetia.router.provider.broadcast.IBroadcastService;
import cn.com.taldetia.router.provider.cart.ICartService;
import cn.com.taldetia.router.provider.coupon.ICouponService;
import cn.com.taldetia.router.provider.exihition.IExhibitionService;
import cn.com.taldetia.router.provider.find.IFindService;
import cn.com.taldetia.router.provider.home.IHomeService;
import cn.com.taldetia.router.provider.live.ILiveService;
import cn.com.taldetia.router.provider.login.IUserService;
import cn.com.taldetia.router.provider.main.IMainService;
import cn.com.taldetia.router.provider.mine.IMineService;
import cn.com.taldetia.router.provider.order.IOrderService;
import cn.com.taldetia.router.provider.search.ISearchService;
import cn.com.taldetia.router.provider.share.IShareService;
import cn.com.taldetia.router.provider.splash.ISplashService;

import app.route.PostcardNavigator;

public final class Services {

    /**
     * The accessors are static and never read this object; it exists for callers that want an
     * instance handle.
     */
    public static final Services instance = new Services();

    /**
     * Private, so this class creates no Services object other than the one above.
     */
    private Services() {
    }

    /**
     * The interface class is the only key passed on, so two accessors with the same type would get
     * the same provider.
     */
    public static final IBbxService bbxService() {
        return PostcardNavigator.getService(IBbxService.class);
    }

    public static final ICouponService couponService() {
        return PostcardNavigator.getService(ICouponService.class);
    }

    public static final ILiveService liveService() {
        return PostcardNavigator.getService(ILiveService.class);
    }

    /**
     * Both user accessors end here, so a change to this lookup affects getUserService as well.
     */
    public static final IUserService userService() {
        return PostcardNavigator.getService(IUserService.class);
    }

    /** userService() in the getter form the live pages call. */
    public static final IUserService getUserService() {
        // Delegates rather than repeating the lookup, so both names always resolve IUserService
        // the same way.
        return userService();
    }

    public static final ITalmeRiaService talmeRiaService() {
        return PostcardNavigator.getService(ITalmeRiaService.class);
    }

    public static final ICartService cartService() {
        return PostcardNavigator.getService(ICartService.class);
    }

    public static final IOrderService orderService() {
        return PostcardNavigator.getService(IOrderService.class);
    }

    public static final IMainService mainService() {
        return PostcardNavigator.getService(IMainService.class);
    }

    public static final IMineService mineService() {
        return PostcardNavigator.getService(IMineService.class);
    }

    public static final ISearchService searchService() {
        return PostcardNavigator.getService(ISearchService.class);
    }

    public static final IShareService shareService() {
        return PostcardNavigator.getService(IShareService.class);
    }

    public static final ISplashService splashService() {
        return PostcardNavigator.getService(ISplashService.class);
    }

    public static final IHomeService homeService() {
        return PostcardNavigator.getService(IHomeService.class);
    }

    public static final IBroadcastService broadcastService() {
        return PostcardNavigator.getService(IBroadcastService.class);
    }

    public static final IFindService findService() {
        return PostcardNavigator.getService(IFindService.class);
    }

    public static final IExhibitionService exhibitionService() {
        return PostcardNavigator.getService(IExhibitionService.class);
    }

    public static final IAddressService addressService() {
        return PostcardNavigator.getService(IAddressService.class);
    }
}
