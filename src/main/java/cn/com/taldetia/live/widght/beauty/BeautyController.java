/*
 * Declares the beauty-effect setters: a material bitmap with its index, a float intensity, and
 * integer levels or indexes for each effect and style.
 */
package cn.com.taldetia.live.widght.beauty;

import android.graphics.Bitmap;

public interface BeautyController {
    void setMaterial(Bitmap bmp, int index);

    void setIntensity(float intensity);

    void setRuddy(int level);

    void setSmoothing(int level);

    void setWhitening(int level);

    void setEyeEnlarge(int level);

    void setFaceThin(int level);

    void setBeautyStyle(int index);
}
