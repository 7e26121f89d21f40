package cn.com.taldetia.shop.uitl;

import androidx.lifecycle.LifecycleOwner;

/**
 * Adds nothing to e_2; it only narrows the type accepted by shop helpers.
 */
public interface ShopLifecycleOwner extends LifecycleOwner {
}
