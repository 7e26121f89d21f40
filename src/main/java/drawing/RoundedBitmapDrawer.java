/*
 * Draws a bitmap stretched into the set bounds, with rounded corners when the radius is above
 * zero. The rounded path paints through a cached BitmapShader, which is rebuilt on the next draw
 * after the bounds or the radius change.
 */
package drawing;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

public class RoundedBitmapDrawer implements RoundableDrawer {

    private final RectF bounds = new RectF();
    private float radius;
    /**
     * Built lazily in draw from that call's bitmap; null marks it stale.
     */
    private Shader shader;

    public RoundedBitmapDrawer(float radius) {
        setRadius(radius);
    }

    private void setRadius(float radius) {
        // A negative radius clamps to 0, which takes the plain drawBitmap path.
        radius = Math.max(0f, radius);
        if (radius != this.radius) {
            this.radius = radius;

            this.shader = null;
        }
    }

    @Override
    public void setBounds(Rect bounds) {
        this.bounds.set(bounds);
        this.shader = null;
    }

    @Override
    public void draw(Canvas canvas, Paint paint, Bitmap bitmap) {
        if (this.radius == 0) {
            canvas.drawBitmap(bitmap, null, this.bounds, paint);
            return;
        }

        // 注意：shader 的 matrix 只做平移和缩放，不处理旋转等
        if (this.shader == null) {
            this.shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            Matrix matrix = new Matrix();
            matrix.setTranslate(this.bounds.left, this.bounds.top);
            // The scale applies before the translate, so e.g. a 100x50 bitmap in 200x100 bounds at
            // (10,20) scales by 2 and its origin lands at (10,20).
            matrix.preScale(this.bounds.width() / bitmap.getWidth(),
                this.bounds.height() / bitmap.getHeight());
            shader.setLocalMatrix(matrix);
        }
        // The shader stays set on the caller's Paint after drawing.
        paint.setShader(shader);

        canvas.drawRoundRect(this.bounds, this.radius, this.radius, paint);
    }

    public float getRadius() {
        return this.radius;
    }

}
