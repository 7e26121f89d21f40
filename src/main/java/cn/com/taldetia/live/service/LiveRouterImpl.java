/*
 * Implements the live module's router service, registered under an ARouter path. Both navigation
 * methods build a one-entry map whose joinView key names the entry point. They serialize it with
 * toJson2 and hand it to PostcardNavigator for the "/live/module" route with a null third
 * argument. init needs no setup.
 */
package cn.com.taldetia.live.service;

import android.content.Context;

import cn.com.taldetia.router.provider.live.ILiveRouter;
import cn.com.taldetia.utils.extend.ExtendKt;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.HashMap;
import java.util.Map;

import app.route.PostcardNavigator;

/**
 * Live 模块的 {@link ILiveRouter} 的实现类
 *
 */
@Route(path = "/live/service/router")
public final class LiveRouterImpl implements ILiveRouter {

    /**
     * 以 setting_join 入口打开直播模块
     */
    @Override
    public void gotoLiveRoom() {
        Map<String, String> jumpMap = new HashMap<>();
        jumpMap.put("joinView", "setting_join");
        PostcardNavigator.INSTANCE.navigate("/live/module", ExtendKt.toJson2(jumpMap), null);
    }

    /**
     * 以 mine_join 入口打开直播模块
     */
    @Override
    public void gotoLivePlayback() {
        Map<String, String> jumpMap = new HashMap<>();
        jumpMap.put("joinView", "mine_join");
        PostcardNavigator.INSTANCE.navigate("/live/module", ExtendKt.toJson2(jumpMap), null);
    }

    @Override
    public void init(Context context) {
        //do nothing
    }

}
