package cn.com.taldetia.entity;

/** The older home page's load ended: status tells whether it succeeded. */
public class RefreshHomeEvent {
    private final boolean status;

    public RefreshHomeEvent(boolean status) {
        this.status = status;
    }

    public boolean isStatus() {
        return status;
    }
}
