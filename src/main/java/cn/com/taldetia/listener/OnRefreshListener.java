package cn.com.taldetia.listener;

/** Told when the user asks a list to load again. */
public interface OnRefreshListener {
    void onRefresh();
}
