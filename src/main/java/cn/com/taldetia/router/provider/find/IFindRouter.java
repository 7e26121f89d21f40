package cn.com.taldetia.router.provider.find;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IFindRouter extends IProvider {
    /**
     * tabIndex and subTabId are boxed, so callers may pass null for either.
     */
    void gotoFind(long itemId, Integer tabIndex, Long subTabId, String sourceType);

    int getFindTabIndex();
}
