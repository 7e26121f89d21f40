/*
 * Row holder that caches child views by id, so repeat lookups of a found id skip findViewById.
 */
package cn.com.taldetia.adapter.base;

import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

public class BaseVH extends RecyclerView.ViewHolder {

    private android.util.SparseArray<View> views = new SparseArray<>();
    public BaseVH(View itemView) {
        super(itemView);
    }

    /**
     * The cast is unchecked, so a wrong T fails at the caller. An id that is not found stays null
     * and is searched again on each call.
     */
    public <T extends View> T getView(Integer id) {
        if (views.get(id) == null) {
            views.put(id, itemView.findViewById(id));
        }
        return (T) views.get(id);
    }
}
