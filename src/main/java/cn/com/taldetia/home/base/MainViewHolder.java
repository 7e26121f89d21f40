/*
 * ViewHolder that caches child views by id: getView runs findViewById on the first request for an
 * id and returns the cached view, cast to the caller's type, afterwards.
 */
package cn.com.taldetia.home.base;

import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

/**
 * 缓存子View的ViewHolder
 */

public class MainViewHolder extends RecyclerView.ViewHolder {

    private SparseArray<View> views = new SparseArray<>();

    public MainViewHolder(View itemView) {
        super(itemView);
    }

    public <T extends View> T getView(Integer id){
        // A lookup that returns null is not cached, so it is repeated on each call.
        if(views.get(id) == null){
            views.put(id, itemView.findViewById(id));
        }
        return (T) views.get(id);
    }

}
