package cn.com.taldetia.home.main;

/** Told when the older home page is pulled to refresh. */
public interface RefreshCallback {
    void onRefresh();
}
