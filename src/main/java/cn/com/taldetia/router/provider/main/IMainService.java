/*
 * Main-shell service contract. loadMainData delivers a DialogModel or a Throwable. loadTabData
 * signals completion through an Action carrying no value, or reports a Throwable. Both return the
 * Disposable of their RxJava work. Tab changes are observed as LiveData of HomeTabButtonModel.
 * getTabList returns a raw List, so its element type is not fixed here. The remaining members
 * query or set visibility, run state, server time, cache and debug mode.
 */
package cn.com.taldetia.router.provider.main;

import androidx.lifecycle.LiveData;

import cn.com.taldetia.router.provider.main.model.AppConfigModel;
import cn.com.taldetia.router.provider.main.model.DialogModel;
import cn.com.taldetia.router.provider.main.model.HomeTabButtonModel;

import com.alibaba.android.arouter.facade.template.IProvider;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import io.reactivex.disposables.Disposable;

import java.util.List;

public interface IMainService extends IProvider {
    /** 首页数据 */
    Disposable loadMainData(int tab, Consumer<DialogModel> success, Consumer<Throwable> failure);

    /** 首页数据 */
    Disposable loadTabData(int pageNum, int id, Action success, Consumer<Throwable> failure);

    /**
     * app 配置项
     */
    AppConfigModel getAppConfig();

    /** Tab数据 */
    List getTabList();

    /** Tab变化 */
    LiveData<HomeTabButtonModel> observeMainState();

    /** 是否展示Tab栏 */
    boolean isTabVisible(Class tabClass);

    /** Activity 是否在运行 */
    boolean isActivityRunning(Class activityClass);

    /** 滚动刷新Tab */
    void refreshMain();

    /** 更新Tab按钮 */
    void updateTabButton(HomeTabButtonModel item);

    /** 设置是否展示Tab栏 */
    void setTabBarVisible(boolean isVisible);

    /** 首页展示 */
    void initMain();

    /** 跳转到首页 */
    void gotoMain();

    /** 获取服务时间 */
    long getServerTime();

    /** 清除缓存 */
    void clearCache();

    /** 设置 debugMode 模式 */
    void setDebugMode(boolean debugMode);
}
