/*
 * ARouter provider through which callers set the storage account type as an int.
 */
package cn.com.taldetia.router.provider.account;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IStorageAccountRouter extends IProvider {
    void setAccountType(int type);
}
