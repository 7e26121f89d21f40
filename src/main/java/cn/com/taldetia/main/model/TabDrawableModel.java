/*
 * Pairs the two drawables a tab shows, one for the unselected state and one for the selected
 * state. Callers swap either drawable through its setter, and the getter returns whichever
 * drawable was set last.
 */
package cn.com.taldetia.main.model;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public final class TabDrawableModel {

    private Drawable unSelectDrawable;
    private Drawable selectedDrawable;

    public TabDrawableModel(Drawable unSelectDrawable, Drawable selectedDrawable) {
        this.unSelectDrawable = unSelectDrawable;
        this.selectedDrawable = selectedDrawable;
    }

    @NonNull
    public final Drawable getSelectedDrawable() {
        return selectedDrawable;
    }

    /**
     * Replaces the drawable in place; anyone holding this same model object sees the new value,
     * since the model is mutable.
     */
    public final void setSelectedDrawable(@NonNull Drawable selectedDrawable) {
        this.selectedDrawable = selectedDrawable;
    }

    @NonNull
    public final Drawable getUnSelectDrawable() {
        return unSelectDrawable;
    }

    public final void setUnSelectDrawable(@NonNull Drawable unSelectDrawable) {
        this.unSelectDrawable = unSelectDrawable;
    }
}
