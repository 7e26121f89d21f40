package cn.com.taldetia.shop.uitl;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * Adds nothing to DefaultLifecycleObserver (the page adds its adapter as an observer of its lifecycle); it only narrows the type accepted by shop helpers.
 */
public interface ShopLifecycleOwner extends DefaultLifecycleObserver {
}
