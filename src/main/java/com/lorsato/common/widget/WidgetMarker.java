/*
 * Empty interface that only tags the types implementing it.
 */
package com.lorsato.common.widget;

public interface WidgetMarker {
}
