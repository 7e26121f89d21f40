/*
 * Ten share actions as plain constants without fields; ordinals run 0 to 9 in declaration order.
 */
package cn.com.taldetia.share;

public enum ShareClickType {
  WECHAT_FRIENDS,
  WECHAT_MOMENTS,
  SAVE_POSTER,
  SHARE_MORE,
  SHARE_LINK_CARD,
  COPY_LINK,
  ROBOT_BROADCAST_PLAN,
  PUBLISH_MATERIAL,
  SINGLE_PITEM,
  VIDEO_NUMBER;
}
