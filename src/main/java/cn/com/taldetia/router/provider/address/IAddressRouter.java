/*
 * ARouter provider whose one method asks the implementation to open address management.
 */
package cn.com.taldetia.router.provider.address;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IAddressRouter extends IProvider {
    void openAddressManager();
}
