/*
 * Five home-screen kinds, each tied to a fixed int code from 1 to 5 that getValue returns for
 * comparison with plain integers.
 */
package cn.com.taldetia.router.provider.main.model;

public enum HomeType {
    HOME_NEW_PEOPLE_GUIDE(1),
    HOME_WECHAT_GROUP_COUPON(2),
    HOME_COMPANY_WECHAT_COUPON(3),
    HOME_BRAND_COMMISSION(4),
    HOME_USER_RECALL_REWARD(5);
    
    private final int value;

    private HomeType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
