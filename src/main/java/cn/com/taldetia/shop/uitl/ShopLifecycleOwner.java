package cn.com.taldetia.shop.uitl;

import androidx.lifecycle.e_2;

/**
 * Adds nothing to e_2; it only narrows the type accepted by shop helpers.
 */
public interface ShopLifecycleOwner extends e_2 {
}
