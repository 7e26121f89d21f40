/*
 * Five int constants for menu entries, consecutive from 2131623936 to 2131623940, each a
 * compile-time constant copied into the classes that read it.
 */
package cn.com.taldetia.webview;

public final class R$menu {
  public static final int __picker_menu_picker = 2131623936;

  public static final int __picker_menu_preview = 2131623937;

  public static final int doodle_image_menu_gallery = 2131623938;

  public static final int ps_ucrop_menu_activity = 2131623939;

  public static final int ucrop_menu_activity = 2131623940;
}
