/*
 * Abstract holder of a static setLoading(owner, loading) method that returns nothing.
 */
package cn.com.taldetia.shop.uitl;

public abstract class LoadingUtils {
    public static void setLoading(ShopLifecycleOwner owner, Boolean loading) {
    }
}
