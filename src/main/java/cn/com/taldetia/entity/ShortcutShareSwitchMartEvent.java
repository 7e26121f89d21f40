/*
 * Carries a single long martId, which reads 0 until setMartId is called.
 */
package cn.com.taldetia.entity;

/**
 * Description :快捷分享切换决市场传值
 */
public class ShortcutShareSwitchMartEvent {
    private long martId;

    public long getMartId() {
        return martId;
    }

    public void setMartId(long martId) {
        this.martId = martId;
    }
}
