/*
 * Holds one public string constant, a hex colour used as a background.
 */
package com.lorsato.widget.address.widget;

public final class SideBarKt {
   final public static String BG_COLOR = "#E0E0E0";
}
