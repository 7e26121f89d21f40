/*
 * Home service contract. Both load methods start RxJava work and return its Disposable for the
 * caller to dispose. observeHomeState exposes state as untyped LiveData, and setHomeTab selects a
 * tab by index.
 */
package cn.com.taldetia.router.provider.home;

import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.facade.template.IProvider;

import io.reactivex.functions.Consumer;

import io.reactivex.disposables.Disposable;

public interface IHomeService extends IProvider {
    /** 首页数据 */
    Disposable loadHomeData(Consumer success, Consumer failure);

    /** 首页banner */
    Disposable loadHomeBanners(Consumer success);

    /** 首页状态 */
    LiveData observeHomeState();

    void setHomeTab(int index);
}
