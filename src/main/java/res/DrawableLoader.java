package res;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

/** Loads a drawable resource for the bindings (vector drawables included). */
public final class DrawableLoader {

    private DrawableLoader() {
    }

    @Nullable
    public static Drawable getDrawable(Context context, @DrawableRes int id) {
        return AppCompatResources.getDrawable(context, id);
    }
}
