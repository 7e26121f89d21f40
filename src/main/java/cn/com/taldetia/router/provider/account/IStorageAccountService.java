/*
 * ARouter provider interface for the storage account service; it declares no methods of its own.
 */
package cn.com.taldetia.router.provider.account;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IStorageAccountService extends IProvider {

}
