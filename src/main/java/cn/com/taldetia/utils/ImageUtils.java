/*
 * Loads, shrinks, saves and Base64-converts images. getImage decodes a file with a sample size
 * aimed at a 400 or 100 pixel target. imageZoom then re-encodes the result as JPEG to measure it,
 * and above 100 KB it hands it to zoomImage for a matrix scale. saveFile, imageToBase64 and
 * base64ToFile move bytes between bitmaps, files and Base64 text. Only getUrlPngType uses instance
 * state, which is the extension list the constructor fills; every other method is static.
 */
package cn.com.taldetia.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;
import util.common.BitmapUtils;

public class ImageUtils {
    private static final String TAG = "ImageUtils";
    //文件类型的集合
    private List<String> fileTypes = new ArrayList<>();

    public ImageUtils() {
        fileTypes.add(".jpg");
        fileTypes.add(".bmp");
        fileTypes.add(".gif");
        fileTypes.add(".jpeg");
        fileTypes.add(".jpeg2000");
        fileTypes.add(".tiff");
        fileTypes.add(".psd");
        fileTypes.add(".png");
        fileTypes.add(".swf");
        fileTypes.add(".svg");
        fileTypes.add(".pcx");
        fileTypes.add(".dxf");
        fileTypes.add(".wmf");
        fileTypes.add(".emf");
        fileTypes.add(".flc");
        fileTypes.add(".eps");
        fileTypes.add(".tga");
    }

    /**
     * 判断后缀
     *
     * @param pngUrl 传入参数 pngUrl 是url
     * @return
     */
    public String getUrlPngType(String pngUrl) {
        // An extension matches if it appears anywhere in the trimmed, lower-cased URL, not only at
        // its end, and the first hit in list order wins: "a.PNG?x=.jpg" gives ".jpg". A null
        // pngUrl throws, and a URL with no match gives null.
        for (int i = 0; i < fileTypes.size(); i++) {
            if (pngUrl.trim().toLowerCase().contains(fileTypes.get(i))) {
                return fileTypes.get(i);
            }
        }
        return null;
    }


    /**
     * 根据path获得图片转成Bitmap
     *
     * @param path
     * @param small 是否使用小图的限制
     * @return
     */
    public static Bitmap getImage(String path, boolean small) {
        // The first pass with inJustDecodeBounds only fills outWidth and outHeight and allocates
        // no pixels. The flag is then cleared so the second decodeFile returns a real bitmap.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inJustDecodeBounds = false;
        int w = options.outWidth;
        int h = options.outHeight;
        Log.d(TAG, "getImage: w-->" + w);
        Log.d(TAG, "getImage: h-->" + h);
        // Target edge in pixels: 400, or 100 when small is set.
        float hh = 400F;
        float ww = 400F;
        if (small) {
            hh = 100F;
            ww = 100F;
        }
        int be = 1;
        // Factor from the longer side, e.g. 1600x1200 with small=false gives 1600/400 = 4. Square
        // images use the height. The decoder rounds inSampleSize down to a power of two.
        if (w > h && w > ww) {
            be = (int) (options.outWidth / ww);
        } else if (w <= h && h > hh) {
            be = (int) (options.outHeight / hh);
        }
        if (be <= 0) {
            be = 1;
        }
        options.inSampleSize = be;
        // decodeFile returns null for an unreadable file, and imageZoom dereferences its argument,
        // so that file gives null.
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }
        // The sampled bitmap still goes through the 100 KB check, so the result can end up smaller
        // than the sample size alone gives.
        bitmap = imageZoom(bitmap);
        return bitmap;
    }

    /**
     * 图片按比例缩小图片大小到100kb以内
     */
    private static Bitmap imageZoom(Bitmap bitMap) {
        //图片允许最大空间   单位：KB
        double maxSize = 100.00;
        //将bitmap放至数组中，意在bitmap的大小（与实际读取的原文件要大）
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Size is measured as an in-memory JPEG at quality 100, not as the bitmap's pixel memory
        // or the source file's size.
        bitMap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        // Kilobytes come from integer division, so 100.9 KB counts as 100 and the bitmap is
        // returned unscaled. Above 100, each side is divided by the square root of size/100, so
        // the pixel count drops by that ratio: 400 KB gives i = 4 and halves width and height. The
        // scaled bitmap is not measured again.
        byte[] b = baos.toByteArray();
        //将字节换成KB
        double mid = b.length / 1024;
        //判断bitmap占用空间是否大于允许最大空间  如果大于则压缩 小于则不压缩
        if (mid > maxSize) {
            //获取bitmap大小 是允许最大大小的多少倍
            double i = mid / maxSize;
            //开始压缩  此处用到平方根 将宽带和高度压缩掉对应的平方根倍
            return zoomImage(bitMap, bitMap.getWidth() / Math.sqrt(i),
                    bitMap.getHeight() / Math.sqrt(i));
        }
        // At or under the limit, the same bitmap instance is returned.
        return bitMap;
    }

    /***
     * 图片的缩放方法
     * @param bgImage   ：源图片资源
     * @param newWidth  ：缩放后宽度
     * @param newHeight ：缩放后高度
     * @return
     */
    public static Bitmap zoomImage(Bitmap bgImage, double newWidth,
                                   double newHeight) {
        // 获取这个图片的宽和高
        float width = bgImage.getWidth();
        float height = bgImage.getHeight();
        // 创建操作图片用的matrix对象
        Matrix matrix = new Matrix();
        // 计算宽高缩放率
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 缩放图片动作
        matrix.postScale(scaleWidth, scaleHeight);
        // The source region is the whole bitmap, and the last argument turns on filtering while
        // the matrix is applied.
        Bitmap bitmap = Bitmap.createBitmap(bgImage, 0, 0, (int) width,
                (int) height, matrix, true);
        return bitmap;
    }

    /**
     * 保存文件
     *
     * @param bmp
     */
    public static void saveFile(Bitmap bmp, File file) {
        // If the file cannot be opened for writing, the error is logged and nothing is written.
        BufferedOutputStream bos = null;
        try {
            bos = new BufferedOutputStream(new FileOutputStream(file));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Timber.e(e, " >>> saveFile, FileNotFoundException");
            return;
        }
        // The output is always JPEG at quality 80, whatever extension the file has.
        bmp.compress(Bitmap.CompressFormat.JPEG, 80, bos);

        try {
            bos.flush();
        } catch (IOException e) {
            Timber.e(e, " >>> saveFile, IOException");
            e.printStackTrace();
        }
        // Close is still attempted when flush failed, so the file handle is released.
        try {

            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
            Timber.e(e, " >>> saveFile, IOException bos.close");
        }
    }

    public static String imageToBase64(String path) {
        // A null or empty path gives null without touching the file system, and read errors also
        // end in null.
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        InputStream is = null;
        byte[] data = null;
        String result = null;
        // The file is read with a single read call into an array sized by available(). It is then
        // encoded with Base64.DEFAULT, which wraps the output with newlines.
        try {
            is = new FileInputStream(path);
            //创建一个字符流大小的数组。
            data = new byte[is.available()];
            //写入数组
            is.read(data);
            //用默认的编码格式进行编码，进行Base64编码
            result = Base64.encodeToString(data, Base64.DEFAULT);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (null != is) {
                try {
                    is.close();
                } catch (IOException e) {
                    Timber.e(e, " >>> imageToBase64, IOException bos.close");
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * base64转为文件
     */
    public static boolean base64ToFile(String filestr, String fileUrl) {
        // Base64.DEFAULT decoding accepts the line-wrapped output that imageToBase64 produces.
        byte[] b = Base64.decode(filestr, Base64.DEFAULT);
        for (int i = 0; i < b.length; ++i) {
            if (b[i] < 0) {//调整异常数据
                b[i] += 256;
            }
        }
        OutputStream outStream = null;
        try {
            // Creates or truncates the file at fileUrl. True comes back only after write, flush
            // and close all succeed; otherwise the error is logged and the method returns false.
            outStream = new FileOutputStream(fileUrl);
            outStream.write(b);
            outStream.flush();
            outStream.close();
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Timber.e(e, " >>> base64ToFile, FileNotFoundException bos.close");
        } catch (IOException e) {
            Timber.e(e, " >>> base64ToFile, IOException bos.close");
            e.printStackTrace();
        } finally {
            // This close covers the paths where an exception skipped the close above.
            BitmapUtils.closeQuietly(outStream);
        }
        return false;
    }

}
