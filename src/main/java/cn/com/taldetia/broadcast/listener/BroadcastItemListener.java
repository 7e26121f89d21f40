package cn.com.taldetia.broadcast.listener;

/** Told by the one-key view model that the rows' selection changed (written from its callers). */
public interface BroadcastItemListener {

    void notifyItem();
}
