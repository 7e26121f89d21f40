/*
 * Two scenes for an unpaid-order check, each an int status code 1 or 2 with a fixed description.
 * getStatus and getDesc return them unchanged.
 */
package cn.com.taldetia.router.provider.order.model;

public enum UnpaidOrderScene {
    APP_OPEN(1, "离开（app启动调用（启动/热启动））"),
    APP_INTERNAL(2, "未离开（app内部操作）");
    
    private final String desc;
    private final int status;

    private UnpaidOrderScene(int status, String desc) {
        this.status = status;
        this.desc = desc;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final int getStatus() {
        return this.status;
    }
}
