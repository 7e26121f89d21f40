/*
 * Draws a bitmap into previously set bounds, using a Canvas and Paint supplied by the caller.
 */
package drawing;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public interface RoundableDrawer {

    void setBounds(Rect rect);

    void draw(Canvas canvas, Paint paint, Bitmap bitmap);
}
