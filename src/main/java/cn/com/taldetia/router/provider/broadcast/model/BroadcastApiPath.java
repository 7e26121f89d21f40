/*
 * Holds two server paths for broadcast calls and the share-type code for a mini program, with one
 * INSTANCE because the constructor is private.
 */
package cn.com.taldetia.router.provider.broadcast.model;

public final class BroadcastApiPath {
    public static final String broadcast_by_type_v2 = "/haojiadian/shopBroadcast/broadcastByTypeV2";
    public static final String broadcast_img_v2 = "/haojiadian/broadcast/app/getBroadcastImg/V2";
    public static final int MINI_PROGRAM = 2;
    public static final BroadcastApiPath INSTANCE = new BroadcastApiPath();

    private BroadcastApiPath() {
    }

    /**
     * Null gives false; otherwise only 2 gives true, the same code as MINI_PROGRAM here and
     * ShareTypeEnum.MINI_PROGRAM, so 1 gives false.
     */
    public final boolean isMiniProgram(Integer shareType) {
        if (shareType == null) {
            return false;
        } else {
            int value = shareType.intValue();
            return value == 2;
        }
    }
}
