/*
 * Reads and writes cart settings: the selected address id, stored per current user through
 * PreferenceUtils, and a buy-number limit stored under one key that is shared by all users.
 */
package cn.com.taldetia.cart.util;

import cn.com.taldetia.AIFocusApp;
import cn.com.taldetia.router.provider.login.IUserService;
import cn.com.taldetia.utils.PreferenceUtils;

import app.share.Services;

import com.lorsato.utils.data.SharedPreferencesUtil;

public abstract class CartPreferences {

    /**
     * When no user service is available this returns an empty id, so address reads and writes
     * still proceed under that id.
     */
    private static String getCurrentUserId() {
        IUserService service = Services.userService();
        if (service != null) {
            return service.getUserId();
        } else {
            return "";
        }
    }

    public static Long getSelectedAddressId() {
        return PreferenceUtils.getLong(PreferenceUtils.PreferenceKey.KEY_CART_SELECT_ADDRESS_ID, 0L, getCurrentUserId());
    }

    public static void setSelectedAddressId(Long addressId) {
        PreferenceUtils.putLong(PreferenceUtils.PreferenceKey.KEY_CART_SELECT_ADDRESS_ID, addressId, getCurrentUserId());
    }

    public static long getBuyNumberLimit() {
        long l = SharedPreferencesUtil.getLong(AIFocusApp.getContext(), "buyNumber", 50);
        // A missing key or a stored value of 0 or below (for example -3) gives the default of 50,
        // so callers always get a positive limit.
        return  l > 0 ? l : 50;
    }

    public static void setBuyNumberLimit(long buyNumberLimit) {
        SharedPreferencesUtil.putLong(AIFocusApp.getContext(), "buyNumber", buyNumberLimit);
    }
}
