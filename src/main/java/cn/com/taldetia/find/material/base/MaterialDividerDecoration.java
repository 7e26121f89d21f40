package cn.com.taldetia.find.material.base;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A gap of the given height (px) below each row of a list (no file held it; written from the forward
 * setting page, its one caller).
 */
public class MaterialDividerDecoration extends RecyclerView.ItemDecoration {

    private final int height;

    public MaterialDividerDecoration(Context context, int height) {
        this.height = height;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, height);
    }
}
