package com.lorsato.common.widget;

/**
 * 简单回调(入参为空)
 *  1.简单的场景
 *  2.扩展{@link ExtendedWidgetCallback}
 */
public interface WidgetCallback {
    /**
     * 完成
     */
    void onCompleted();
}
