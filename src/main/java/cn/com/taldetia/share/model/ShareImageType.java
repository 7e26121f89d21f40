/*
 * Integer codes for share image kinds (file, single image, multiple images); the INSTANCE
 * singleton holds no state.
 */
package cn.com.taldetia.share.model;

public final class ShareImageType {
    public static final ShareImageType INSTANCE = new ShareImageType();
    public static final int FILE = 1;
    public static final int SINGLE_IMAGE = 2;
    public static final int MULTI_IMAGE = 3;

    private ShareImageType() {
    }
}
