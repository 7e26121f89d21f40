/*
 * Converts sizes from image pixels to view pixels. Once both sizes are known, each axis gets a
 * fixed view/image ratio, and scaleWidth and scaleHeight multiply by it and truncate to int.
 */
package scale;

public class ScaleCalculator {

    private int imageWidth;
    private int imageHeight;
    private int viewWidth;
    private int viewHeight;

    private float scaleX;
    private float scaleY;

    private void updateScale() {
        // A ratio is set only while it is still 0, so later size changes do not alter it. For
        // example, view width 1080 and image width 720 give scaleX 1.5, so scaleWidth(100) returns
        // 150.
        if (scaleX == 0 && imageWidth != 0 && viewWidth != 0) {
            scaleX = viewWidth * 1f / imageWidth;
        }

        if (scaleY == 0 && imageHeight != 0 && viewHeight != 0) {
            scaleY = viewHeight * 1f / imageHeight;
        }
    }

    public void setViewSize(boolean isRotated, int width, int height) {
        this.viewWidth = width;
        this.viewHeight = height;

        if (isRotated) {
            this.viewWidth = height;
            this.viewHeight = width;
        }

        updateScale();
    }

    public void setImageSize(int width, int height) {
        imageWidth = width;
        imageHeight = height;

        updateScale();
    }

    public int scaleHeight(int newHeight) {
        if (scaleY != 0) {
            newHeight = (int) (scaleY * newHeight);
        }
        return newHeight;
    }

    public int scaleWidth(int newWidth) {
        if (scaleX != 0) {
            newWidth = (int) (scaleX * newWidth);
        }
        return newWidth;
    }
}
