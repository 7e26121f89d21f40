package com.lorsato.common.widget;

/**
 * 扩展回调
 */
public interface ExtendedWidgetCallback extends WidgetCallback {

    /**
     * 刷新
     */
    void onRefresh();
}
