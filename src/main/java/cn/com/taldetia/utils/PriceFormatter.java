package cn.com.taldetia.utils;

import android.content.Context;
import android.widget.Toast;

import com.lorsato.utils.common.PriceUtil;

import java.math.BigDecimal;

/** Prices held in cents (fen), written in yuan. */
public class PriceFormatter {

    /** A name as typed, less what is no letter, digit or space (emoji, signs). */
    public static String filterText(String text) {
        return text == null ? "" : text.replaceAll("[^\\p{L}\\p{N}\\s]", "");
    }

    public static String filterInput(String text) {
        return filterText(text);
    }

    /** The whole number typed, or 0 when the text is empty or no whole number. */
    public static long parseLong(String text) {
        try {
            return Long.parseLong(text == null ? "" : text.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** A yuan amount (already divided from fen), as convertToYuan shows it. */
    public static String formatPrice(double yuan) {
        return convertToYuan(yuan);
    }


    /** 1234 gives "12.34", 1200 gives "12". */
    public static String format(long cents) {
        return PriceUtil.getPrice(cents);
    }

    /** Cents given as a decimal, rounded to the nearest cent: 1234.4 gives "12.34". */
    public static String format(double cents) {
        return format(Math.round(cents));
    }

    /** Always two decimals: 1200 gives "12.00", -50 gives "-0.50". */
    public static String formatAmount(long cents) {
        return PriceUtil.getPriceTwo(cents);
    }

    /** Cents written in yuan as format does: 1234 gives "12.34". */
    public static String formatPrice(long cents) {
        return format(cents);
    }

    /** A yuan amount without trailing zeros: 12.5 gives "12.5", 20.0 gives "20". */
    public static String convertToYuan(double yuan) {
        return new BigDecimal(String.valueOf(yuan)).stripTrailingZeros().toPlainString();
    }

    /** A phone number with its middle four digits hidden: "13812345678" gives "138****5678". */
    public static String formatPhone(String tel) {
        return TextUtilTools.hideTel(tel);
    }

    /** Puts content on the clipboard under label and tells the user with toast. */
    public static void copyToClipboard(Context context, String label, String content, String toast) {
        TextUtilTools.copy(context, label, content);
        Toast.makeText(context, toast, Toast.LENGTH_SHORT).show();
    }

    /** A colour written as "#RRGGBB" (or "#AARRGGBB"); null when empty or unreadable. */
    public static Integer parseColorOrNull(String color) {
        if (android.text.TextUtils.isEmpty(color)) {
            return null;
        }
        try {
            return android.graphics.Color.parseColor(color.trim());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** The colour written, else the colour resource fallback (null without a context). */
    public static Integer parseColor(String color, int fallbackRes) {
        Integer parsed = parseColorOrNull(color);
        if (parsed != null) {
            return parsed;
        }
        Context context = cn.com.taldetia.AIFocusApp.getContext();
        return context == null ? null : androidx.core.content.ContextCompat.getColor(context, fallbackRes);
    }

    /** The text, or "" for null. */
    public static String safeText(String text) {
        return text == null ? "" : text;
    }

    /** The number written, or 0 when empty or not a number. */
    public static long toLong(String number) {
        if (android.text.TextUtils.isEmpty(number)) {
            return 0;
        }
        try {
            return Long.parseLong(number.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Puts content on the clipboard under label, without a toast. */
    public static void copyToClipboard(Context context, String label, String content) {
        TextUtilTools.copy(context, label, content);
    }

    /** text with each occurrence of part drawn in color. */
    public static CharSequence highlightText(int color, String text, String part) {
        android.text.SpannableString span = new android.text.SpannableString(text);
        if (part != null && !part.isEmpty()) {
            for (int i = text.indexOf(part); i >= 0; i = text.indexOf(part, i + part.length())) {
                span.setSpan(new android.text.style.ForegroundColorSpan(color), i, i + part.length(), 0);
            }
        }
        return span;
    }

    public static void copyText(Context context, String label, String content, String toast) {
        copyToClipboard(context, label, content, toast);
    }

    /** A yuan amount, as convertToYuan shows it: 24.9 gives "24.9". */
    public static String formatYuan(double yuan) {
        return convertToYuan(yuan);
    }

    /** Cents in yuan, as format shows them: 1234 gives "12.34". */
    public static String formatCents(long cents) {
        return format(cents);
    }

    /** An amount in cents as the server sends it ("12345"), 0 when it is no whole number. */
    public static long parsePrice(String text) {
        return parseLong(text);
    }
}
