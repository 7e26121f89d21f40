/*
 * Holds 37 int constants and no methods or changeable state, with values rising alongside the
 * alphabetical order of the names from 2131689472 to 2131689510. No value repeats, and none falls
 * in the ranges used by R$layout or R$menu, so a number from this class matches one field across
 * all three classes. Each field is a constant variable, so its value is written into each reading
 * class when that class is built, and a change here reaches it only after a rebuild.
 */
package cn.com.taldetia.common;

public final class R$mipmap {
  public static final int cancel_black = 2131689472;

  public static final int doodle_ic_launcher = 2131689473;

  public static final int doodle_ic_launcher_round = 2131689474;

  public static final int doodle_image_ic_adjust = 2131689475;

  public static final int doodle_image_ic_cancel = 2131689476;

  public static final int doodle_image_ic_cancel_pressed = 2131689477;

  public static final int doodle_image_ic_clip = 2131689478;

  public static final int doodle_image_ic_clip_checked = 2131689479;

  public static final int doodle_image_ic_delete = 2131689480;

  public static final int doodle_image_ic_doodle = 2131689481;

  public static final int doodle_image_ic_doodle_checked = 2131689482;

  public static final int doodle_image_ic_mosaic = 2131689483;

  public static final int doodle_image_ic_mosaic_checked = 2131689484;

  public static final int doodle_image_ic_ok = 2131689485;

  public static final int doodle_image_ic_ok_pressed = 2131689486;

  public static final int doodle_image_ic_rotate = 2131689487;

  public static final int doodle_image_ic_rotate_pressed = 2131689488;

  public static final int doodle_image_ic_text = 2131689489;

  public static final int doodle_image_ic_text_checked = 2131689490;

  public static final int doodle_image_ic_undo = 2131689491;

  public static final int doodle_image_ic_undo_disable = 2131689492;

  public static final int ic_arrow_right = 2131689493;

  public static final int ic_close_dialog = 2131689494;

  public static final int ic_del = 2131689495;

  /**
   * Skips 2131689496 and 2131689497, ending the run of 24 consecutive values that began at
   * 2131689472; the remaining twelve fields again run one apart.
   */
  public static final int ic_modify = 2131689498;

  public static final int ic_more = 2131689499;

  public static final int ic_no_address = 2131689500;

  public static final int image_ic_label_del = 2131689501;

  public static final int image_ic_text_bg_color = 2131689502;

  public static final int image_ic_text_color = 2131689503;

  public static final int reward_button = 2131689504;

  public static final int reward_group = 2131689505;

  public static final int reward_group_small = 2131689506;

  public static final int reward_help = 2131689507;

  public static final int share_copy_link = 2131689508;

  public static final int share_friends = 2131689509;

  public static final int share_groups = 2131689510;
}
