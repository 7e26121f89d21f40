package cn.com.taldetia.widget.treeview;

/** Binds one kind of tree node: the row layout it inflates. */
public interface NodeBinder {
    int getLayoutId();
}
