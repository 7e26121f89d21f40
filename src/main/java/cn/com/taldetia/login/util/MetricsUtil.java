/*
 * Overrides the ydpi of a Resources object's display metrics with a value derived from screen
 * height. applyDesignDensity computes the value and sets it on getDisplayMetrics. Reflection then
 * also sets it on each DisplayMetrics field found in the Resources class and its superclasses.
 * Fields found on the first call are cached in a static list, and later calls, for any Resources,
 * update only those fields.
 */
package cn.com.taldetia.login.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public abstract class MetricsUtil {

    /**
     * 按屏幕高度像素换算ydpi并应用到resources
     */
    public static Resources applyDesignDensity(Resources resources, int designWidthInDp) {
        int heightPixels = resources.getDisplayMetrics().heightPixels;
        // For example, heightPixels 1920 and designWidthInDp 360 give 72 × 1920 / 360 = 384.
        // Because this is float division, a zero designWidthInDp yields infinity instead of
        // throwing.
        float ydpi = (72f * (float) heightPixels) / (float) designWidthInDp;
        setYdpi(resources, ydpi);
        return resources;
    }

    private static void setYdpi(Resources resources, float ydpi) {
        resources.getDisplayMetrics().ydpi = ydpi;
        applyMetricsToResources(resources, ydpi);
    }

    /**
     * 直接对cachedMetricsFields进行更新
     *
     * @param resources 待更新的Resources
     * @param ydpi      新值
     */
    private static void updateCachedMetrics(Resources resources, float ydpi) {
        // Fields that now read null are skipped and read errors are ignored, so no new fields are
        // discovered after the first call.
        for (Field cachedMetricsField : cachedMetricsFields) {
            try {
                DisplayMetrics m = (DisplayMetrics) cachedMetricsField.get(resources);
                if (m != null) {
                    m.ydpi = ydpi;
                }
            } catch (Exception e) {
                // 无法读取的字段直接跳过
            }
        }
    }

    private static List<Field> cachedMetricsFields = null;

    /**
     * 遍历Resources的Class以及父类所有Field，针对为DisplayMetrics的成员，将它们ydpi设置为期望值。
     *
     * @param resources 待更新的Resources
     * @param ydpi      要设置的目标ydpi值
     */
    private static void applyMetricsToResources(Resources resources, float ydpi) {
        if (cachedMetricsFields == null) {
            cachedMetricsFields = new ArrayList<>();
            Class<?> klass = resources.getClass();
            Field[] fields;
            // The walk climbs superclasses and stops at the first class that declares no fields,
            // or when no superclass is left.
            while (null != (fields = klass.getDeclaredFields()) && fields.length > 0) {
                for (Field field : fields) {
                    // This also matches fields declared as a supertype of DisplayMetrics.
                    // readMetricsField returns null when the value is null or not a
                    // DisplayMetrics, so such fields are neither cached nor updated.
                    if (field.getType().isAssignableFrom(DisplayMetrics.class)) {
                        field.setAccessible(true);
                        DisplayMetrics metrics = readMetricsField(resources, field);
                        if (metrics != null) {
                            cachedMetricsFields.add(field);
                            metrics.ydpi = ydpi;
                        }
                    }
                }
                klass = klass.getSuperclass();
                if (klass == null) {
                    break;
                }
            }
        } else {
            updateCachedMetrics(resources, ydpi);
        }
    }

    /**
     * 解析DisplayMetrics类型的Field的值
     *
     * @param resources 类的实例
     * @param mField    属性Field
     * @return 该成员值
     */
    private static DisplayMetrics readMetricsField(Resources resources, Field mField) {
        DisplayMetrics metrics = null;
        try {
            metrics = (DisplayMetrics) mField.get(resources);
        } catch (Exception e) {
            // 读取失败时返回null
        }
        return metrics;
    }
}
