/*
 * Carries a count, a type and a banner list size as ints. TAB_HOT and TAB_PRE are the two type
 * values the class names, though any int is accepted. bannerListSize has no setter, so only the
 * three-argument constructor can make it non-zero.
 */
package cn.com.taldetia.entity;

public class HomeMeetingTabEvent {
    public static final int TAB_HOT = 0;
    public static final int TAB_PRE = 1;
    private int bannerListSize;
    private int count;
    private int type;

    public HomeMeetingTabEvent() {
    }

    /**
     * This form leaves bannerListSize at 0.
     */
    public HomeMeetingTabEvent(int count, int type) {
        this.count = count;
        this.type = type;
    }

    public HomeMeetingTabEvent(int count, int type, int bannerListSize) {
        this.count = count;
        this.type = type;
        this.bannerListSize = bannerListSize;
    }

    public int getBannerListSize() {
        return bannerListSize;
    }

    public int getCount() {
        return count;
    }

    public int getType() {
        return type;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setType(int type) {
        this.type = type;
    }
}
