package crop;

import android.graphics.Bitmap;

import com.lorsato.ucrop.model.ExifInfo;

/**
 * <p>Describe : 裁剪回调顶层接口
 */
public interface CropCallback {

    /**
     * 裁剪成功，回调
     */
    void onBitmapCropped(Bitmap bitmap,
                         ExifInfo exifInfo,
                         String imagePath,
                         String cropPath);

    /**
     * 裁剪失败，回调
     */
    void onFailure(Exception e);
}
