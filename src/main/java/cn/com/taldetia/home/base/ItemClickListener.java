package cn.com.taldetia.home.base;

/** A tap on the row at position of a {@link BaseSubAdapter}. */
public interface ItemClickListener {
    void onItemClick(int position);
}
