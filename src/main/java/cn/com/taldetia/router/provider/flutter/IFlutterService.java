/*
 * An ARouter IProvider contract that turns a route string and a raw parameter Map into an Android
 * Intent.
 */
package cn.com.taldetia.router.provider.flutter;

import android.content.Intent;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.Map;

public interface IFlutterService extends IProvider {
    /** 构建Intent */
    Intent buildFlutterIntent(String route, Map params);
}
