package cn.com.taldetia.ui.personal.event;

/** The storage account changed (a recharge was paid): refresh tells the account pages to load it again. */
public class StorageAccountEvent {
    private final boolean refresh;

    public StorageAccountEvent(boolean refresh) {
        this.refresh = refresh;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public boolean shouldRefresh() {
        return refresh;
    }
}
