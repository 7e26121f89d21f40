/*
 * Two share API types, each an int code with a fixed description. Unlike the other enums, value
 * can change through setValue, and since enum constants are singletons the change is seen
 * everywhere.
 */
package cn.com.taldetia.router.provider.share.model;

public enum ShareApiType {
    SHARE_TYPE_CATEGORY(103, "首页类目分享"),
    SHARE_TYPE_HOME(90, "首页分享");
    
    private final String des;
    private int value;

    private ShareApiType(int value, String des) {
        this.value = value;
        this.des = des;
    }

    public final String getDes() {
        return this.des;
    }

    public final int getValue() {
        return this.value;
    }

    public final void setValue(int value) {
        this.value = value;
    }
}
