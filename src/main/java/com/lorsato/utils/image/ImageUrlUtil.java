package com.lorsato.utils.image;

import android.text.TextUtils;
import android.util.Size;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ImageUrlUtil {

    /** Image names carry their size as "..._750x1334.jpg" (or "750*1334"). */
    private static final Pattern SIZE = Pattern.compile("(\\d+)[x*X](\\d+)");

    /** A full URL stays as it is; a path gets the host prefix. A null path gives "". */
    public static String getImageUrl(String host, String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        if (path.startsWith("http://") || path.startsWith("https://") || TextUtils.isEmpty(host)) {
            return path;
        }
        if (host.endsWith("/") && path.startsWith("/")) {
            return host + path.substring(1);
        }
        if (!host.endsWith("/") && !path.startsWith("/")) {
            return host + "/" + path;
        }
        return host + path;
    }

    /** The size named in the file name of the URL, or the defaults when it names none. */
    public static Size getImageWidthHeight(String url, int defaultWidth, int defaultHeight) {
        if (!TextUtils.isEmpty(url)) {
            String name = url;
            int query = name.indexOf('?');
            if (query >= 0) {
                name = name.substring(0, query);
            }
            name = name.substring(name.lastIndexOf('/') + 1);
            Matcher matcher = SIZE.matcher(name);
            Size found = null;
            while (matcher.find()) {
                try {
                    found = new Size(Integer.parseInt(matcher.group(1)), Integer.parseInt(matcher.group(2)));
                } catch (NumberFormatException ignored) {
                    // too long to be a size
                }
            }
            if (found != null) {
                return found;
            }
        }
        return new Size(defaultWidth, defaultHeight);
    }

    /** width / height of getImageWidthHeight; 0 when the height is 0. */
    public static float getImageWidthHeightScale(String url, int defaultWidth, int defaultHeight) {
        Size size = getImageWidthHeight(url, defaultWidth, defaultHeight);
        return size.getHeight() == 0 ? 0f : (float) size.getWidth() / size.getHeight();
    }
}
