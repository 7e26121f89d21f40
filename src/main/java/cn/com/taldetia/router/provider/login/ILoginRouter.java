/*
 * Navigation contract with four entries that take no arguments: login, register, forgotten
 * password and phone binding.
 */
package cn.com.taldetia.router.provider.login;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ILoginRouter extends IProvider {
    void gotoLogin();

    void gotoRegister();

    void gotoForgotPassword();

    void gotoBindPhone();
}
