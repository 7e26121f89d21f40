/*
 * RecyclerView decoration that adds a fixed gap of mSpaceY pixels below every item, the last one
 * included, with no offset on the other sides.
 */
package cn.com.taldetia.widget;

import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public class ItemDecoration extends RecyclerView.ItemDecoration {

    private int mSpaceY;

    public ItemDecoration(int spaceY){
        mSpaceY = spaceY;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = mSpaceY;
    }
}
