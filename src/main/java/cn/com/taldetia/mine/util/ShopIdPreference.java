/*
 * Reads the saved shop id from shared preferences under SP_SHOP_ID, returning 0 when nothing is
 * stored.
 */
package cn.com.taldetia.mine.util;

import cn.com.taldetia.AIFocusApp;

import com.lorsato.utils.data.SharedPreferencesUtil;

public final class ShopIdPreference {
	public static final ShopIdPreference INSTANCE = new ShopIdPreference();

	private ShopIdPreference() {
	}

	public final long getShopId() {
		return SharedPreferencesUtil.getLong(AIFocusApp.getContext(), "SP_SHOP_ID", 0L);
	}
}
