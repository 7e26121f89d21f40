package com.dalsalix.jk.base;

import android.content.Context;
import android.widget.ImageView;

import com.tencent.mmkv.MMKV;

import java.util.List;

/**
 * Services the host app supplies: MMKV storage, the application context, the business body list
 * and avatar display.
 */
public interface IAppHost {

    /**
     * 获取MMKV
     *
     * @return MMKV
     */
    MMKV mmkv();

    /**
     * 获取 Application Context
     *
     * @return Application Context
     */
    Context appContext();

    /**
     * 创建 业务 Body 列表
     *
     * @return BizBodyList
     */
    List<JkBody> newBizBodyList();

    /**
     * 处理用户头像显示
     *
     * @param imageView 头像 ImageView
     */
    void handleAvatar(ImageView imageView);
}
