package routing;

import cn.com.taldetia.router.provider.address.IAddressService;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Looks up the providers (IProvider services) that modules offer each other, by their interface,
 * through ARouter. Returns null when no built module provides the service.
 */
public final class ServiceRouter {

    private static final ServiceRouter INSTANCE = new ServiceRouter();

    private ServiceRouter() {
    }

    public static ServiceRouter getInstance() {
        return INSTANCE;
    }

    public <T> T getService(Class<? extends T> service) {
        return ARouter.getInstance().navigation(service);
    }

    public static IAddressService getAddressService() {
        return INSTANCE.getService(IAddressService.class);
    }
}
