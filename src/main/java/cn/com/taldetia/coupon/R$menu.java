/*
 * Maps five menu names to int identifiers written in hex, counting up by one from 0x7f0e0000 in
 * ascending name order.
 */
package cn.com.taldetia.coupon;

public final class R$menu {
  public static final int __picker_menu_picker = 0x7f0e0000;

  public static final int __picker_menu_preview = 0x7f0e0001;

  public static final int doodle_image_menu_gallery = 0x7f0e0002;

  public static final int ps_ucrop_menu_activity = 0x7f0e0003;

  public static final int ucrop_menu_activity = 0x7f0e0004;
}
