/*
 * Opens the image viewer dialog and provides shared Universal Image Loader display settings.
 * showImage makes sure READ_EXTERNAL_STORAGE is granted through HiPermission before it calls
 * showImageDialog. showImageDialog refuses to open without a network connection and otherwise
 * shows an ImageDialog over the URL list, starting at position.
 */
package cn.com.taldetia.utils;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;

import cn.com.taldetia.ui.dialog.ImageDialog;
import cn.com.taldetia.ui.dialog.PopupDialogBuilder;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;

import java.util.List;

import me.weyye.hipermission.HiPermission;
import me.weyye.hipermission.PermissionCallback;

public class ImageShowUtil {

    public static void showImage(final Activity activity, final List<String> imgList, final int position) {
        // If the permission is missing, only onGuarantee opens the viewer; a denial shows a toast,
        // and closing the request does nothing.
        if (!HiPermission.checkPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            HiPermission.create(activity)
                    .checkSinglePermission(Manifest.permission.READ_EXTERNAL_STORAGE, new PermissionCallback() {
                        @Override
                        public void onClose() {

                        }

                        @Override
                        public void onFinish() {

                        }

                        @Override
                        public void onDeny(String permission, int permissionIndex) {
                            PopupDialogBuilder.showToast(activity, "读取图片失败");
                        }

                        @Override
                        public void onGuarantee(String permission, int permissionIndex) {
                            showImageDialog(activity, imgList, position);
                        }
                    });
        } else {
            showImageDialog(activity, imgList, position);
        }
    }

    public static void showImageDialog(Activity activity, List<String> imgList, int position) {
        // The check sits here rather than in showImage, so callers that go straight to this public
        // method still get the offline toast and no dialog.
        if (!NetworkUtil.isNetworkOpen(activity)) {
            PopupDialogBuilder.showToast(activity, "您当前网络出现问题喽～");
            return;
        }
        ImageDialog imageDialog = new ImageDialog(activity);
        imageDialog.setImgUrlList(imgList).setPosition(position);
        imageDialog.show();
    }


    /**
     * The same drawable serves as both the loading and the failure placeholder. Images are cached
     * in memory and on disk, downsampled by powers of two and decoded as ARGB_8888. The
     * no-argument Handler binds to the calling thread's Looper, so this must be called from a
     * thread that has one, such as the main thread.
     */
    public static DisplayImageOptions getImageLoaderOptions(int bg_drawable) {
        return new DisplayImageOptions.Builder()
                .showImageOnLoading(bg_drawable) //设置图片在下载期间显示的图片
                .showImageOnFail(bg_drawable)  //设置图片加载失败后显示的图片
                .resetViewBeforeLoading(false)  //设置图片在加载前是否重置，复位
                .delayBeforeLoading(0)//下载前的延迟时间
                .cacheInMemory(true)  //设置下载的图片是否缓存在内存中
                .cacheOnDisk(true)//设置下载的图片是否缓存在SD卡中
                .considerExifParams(true) //是否考虑JPEG图像EXIF参数（旋转，翻转）
                .imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)//设置图片以如何的编码方式显示
                .bitmapConfig(Bitmap.Config.ARGB_8888)//设置图片的解码类型
                .displayer(new SimpleBitmapDisplayer())//图片加载好后直接显示
                .handler(new Handler())
                .build();
    }


}
