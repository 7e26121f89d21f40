/*
 * Seven mine-screen kinds, each carrying a fixed int code from 1 to 7 from getValue. The codes are
 * stored explicitly, not taken from the ordinal.
 */
package cn.com.taldetia.router.provider.main.model;

public enum MineType {
    MINE_INTERNSHIP(1),
    MINE_WECHAT_AUTH(2),
    MINE_JOIN_GROUP(3),
    MINE_LEVEL_NOTIFICATION(4),
    MINE_COMPANY_WECHAT_COUPON(5),
    MINE_USER_RECALL_BROADCAST(6),
    COMMISSION_INCOME_FOLLOW(7);
    
    private final int value;

    private MineType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
