/*
 * ARouter provider contract for opening the mine module's screens. Implementations are resolved
 * through ARouter, and gotoMineActivity takes an Activity and request code so the caller can
 * receive a result.
 */
package cn.com.taldetia.router.provider.mine;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IMineRouter extends IProvider {
    void gotoMineActivity(Activity activity, int requestCode);

    void gotoMineCoupon();

    void gotoMineTab(int type);

    void gotoMineCustomer();

    void gotoMineHome();

    void gotoMineWebPage(String target);
}
