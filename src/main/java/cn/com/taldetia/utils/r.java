package cn.com.taldetia.utils;

/** The older adapters' short name for {@link PriceFormatter}. */
public class r {

    public static String b(long cents) {
        return PriceFormatter.format(cents);
    }

    public static String c(double yuan) {
        return PriceFormatter.convertToYuan(yuan);
    }

    public static long c(String number) {
        return PriceFormatter.toLong(number);
    }

    public static String d(String text) {
        return PriceFormatter.safeText(text);
    }

    public static Integer e(String color) {
        return PriceFormatter.parseColorOrNull(color);
    }

    public static void a(android.content.Context context, String label, String text) {
        PriceFormatter.copyToClipboard(context, label, text);
    }
}
