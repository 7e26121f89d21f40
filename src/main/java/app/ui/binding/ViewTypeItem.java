/*
 * Row contract for BaseListAdapter: the returned int becomes that row's RecyclerView view type.
 */
package app.ui.binding;

public interface ViewTypeItem {

    int getViewType();
}
