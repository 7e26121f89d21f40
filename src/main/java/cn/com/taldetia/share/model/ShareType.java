/*
 * Integer codes from 1 to 10 for share targets and actions, from WeChat friends and timeline
 * through link, save, copy link, publishing and video number sharing; the INSTANCE singleton holds
 * no state.
 */
package cn.com.taldetia.share.model;

public final class ShareType {
    public static final ShareType INSTANCE = new ShareType();
    public static final int WE_CHAT_FRIENDS = 1;
    public static final int WE_CHAT_LINE = 2;
    public static final int LINK = 3;
    public static final int SAVE = 4;
    public static final int SHARE_MORE = 5;
    public static final int COPY_LINK = 6;
    public static final int ROBOT_BROADCAST_PLAN = 7;
    public static final int PUBLISH_MATERIAL = 8;
        public static final int SHARE_SINGLE_PITEM = 9;
        public static final int SHARE_VIDEO_NUM = 10;

    private ShareType() {
    }
}
