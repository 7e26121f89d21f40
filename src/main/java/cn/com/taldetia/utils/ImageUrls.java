/*
 * Builds CDN image URLs and appends an OSS resize parameter unless the URL marks an original.
 */
package cn.com.taldetia.utils;

import com.lorsato.utils.image.ImageUrlUtil;

public abstract class ImageUrls {
    public static String toCdnUrl(String imageUrl) {
        return ImageUrlUtil.getImageUrl("https://hcdn.shopapp.example/", imageUrl);
    }

    public static String resizeImageUrl(String url, int width) {
        if (isOriginalImage(url)) {
            return url;
        } else {
            // Example: "a.jpg!small" with width 200 becomes
            // "a.jpg?x-oss-process=image/resize,w_200"; a URL that already has "?" gets "&"
            // instead.
            return url.replace("!small", "").replace("!max", "").replace("!w640", "") + (url.contains("?") ? "&" : "?") + "x-oss-process=image/resize,w_" + width;
        }
    }

    public static boolean isOriginalImage(String url) {
        // A null URL counts as original, so resizeImageUrl returns null unchanged.
        return url == null || Boolean.valueOf(url.contains("___original"));
    }

    public static float getImageScale(String url) {
        return ImageUrlUtil.getImageWidthHeightScale(url, 0, 0);
    }
}
