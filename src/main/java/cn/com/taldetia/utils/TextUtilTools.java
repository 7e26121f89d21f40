/*
 * Small, stateless text helpers. They colour regex matches in a SpannableString, turn an amount in
 * hundredths into a decimal string with trailing zeros trimmed, copy text to and read it from the
 * system clipboard, and mask the middle of 11-digit runs. The number-format, clipboard and masking
 * helpers catch their exceptions, log them with Timber and return a fallback, while the highlight
 * helpers let exceptions out.
 */
package cn.com.taldetia.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import timber.log.Timber;

/**
 * 文字相关工具类
 */
public class TextUtilTools {
    /**
     * 文本关键字高亮
     *
     * @param color
     * @param text
     * @param patterri
     */
    public static SpannableString setHighLightKeyWord(int color, String text, String patterri) {
        SpannableString spannableString = new SpannableString(text);
        // The keyword is compiled as a regular expression, so characters like "." or "(" keep
        // their regex meaning, and an invalid pattern throws PatternSyntaxException to the caller.
        Pattern p = Pattern.compile(patterri);
        Matcher m = p.matcher(spannableString);
        while (m.find()) {
            // Each match gets its own span; EXCLUSIVE_EXCLUSIVE keeps text later inserted at
            // either edge of a match uncoloured.
            spannableString.setSpan(new ForegroundColorSpan(color), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * 文本关键字高亮（多个关系）
     *
     * @param color
     * @param text
     * @param patterris
     */
    public static SpannableString setHighLightKeyWord(int color, String text, String[] patterris) {
        SpannableString spannableString = new SpannableString(text);
        for (int i = 0; i < patterris.length; i++) {
            // Patterns are applied one after another over the same text, and where matches
            // overlap, the spans simply stack.
            Pattern p = Pattern.compile(patterris[i]);
            Matcher m = p.matcher(spannableString);
            while (m.find()) {
                spannableString.setSpan(new ForegroundColorSpan(color), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        return spannableString;
    }

    /**
     * 获取价格 除于100
     *
     * @param price
     * @return
     */
    public static String getPrice(double price) {
        if (price == 0) {
            // Zero returns "0" directly instead of going through the formatter.
            return "0";
        }
        // Divides by 100 first, e.g. 1250 becomes 12.5 and is formatted as "12.5", and 1999
        // becomes "19.99".
        return bigDecimal(price / 100);
    }

    /**
     * 双精度处理(保留两位小数)
     *
     * @param value
     * @return
     */
    public static String bigDecimal(double value) {
        String s = null;
        try {
            // Rounds to two places with DecimalFormat's default half-even mode; US symbols keep
            // "." as the separator, so BigDecimal can parse the result in any device locale.
            DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));//构造方法的字符格式这里如果小数不足2位,会以0补足.
            //format 返回的是字符串
            BigDecimal bigDecimal = new BigDecimal(decimalFormat.format(value));
            // Trailing zeros are trimmed: 3.0 gives "3.00" and then "3". toPlainString keeps
            // 100.00, stripped to 1E+2, printed as "100".
            s = bigDecimal.stripTrailingZeros().toPlainString();
        } catch (Exception e) {
            Timber.e(e, ">>> bigDecimal");
            // If the formatted text cannot be parsed, as for NaN or infinity, the raw Double
            // string such as "NaN" is returned.
            s = value + "";
        }
        return s;
    }

    /**
     * 复制到剪贴板
     *
     * @param context
     * @param content
     */
    public static void copyStr(Activity context, String content) {
        if (context == null) {
            return;
        }
        try {
            ClipboardManager copy = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // A null activity returns silently, and any failure while copying is only logged.
            copy.setText(content);
        } catch (Exception e) {
            Timber.e(e, ">>> copyStr");
        }
    }

    /**
     * 复制到剪贴板
     *
     * @param context
     * @param content
     */
    public static void copy(Context context, String title, String content) {
        try {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                // The title becomes the clip's label; a missing clipboard service is skipped
                // without error.
                ClipData clip = ClipData.newPlainText(title, content);
                clipboard.setPrimaryClip(clip);
            }
        } catch (Exception e) {
            Timber.e(e, ">>> copy");
        }
    }

    /**
     * 从剪贴板读
     *
     * @param context
     */
    public static String pasteStr(Activity context) {
        if (context == null) {
            return "";
        }
        try {
            ClipboardManager paste = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // Any exception while reading is logged and returns an empty string, the same result
            // as for a null activity.
            return paste.getText().toString();
        } catch (Exception e) {
            Timber.e(e, ">>> pasteStr");
            return "";
        }
    }

    /**
     * 隐藏手机号中间位
     *
     * @param tel
     * @return
     */
    public static String hideTel(String tel) {
        try {
            // Every run of 11 digits keeps its first 3 and last 4, e.g. "12345678901" becomes
            // "123****8901". A null tel throws inside the try, is logged, and null is returned.
            tel = tel.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        } catch (Exception e) {
            Timber.e(e, ">>> hideTel");
        }
        return tel;
    }
}
