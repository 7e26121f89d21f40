/*
 * String helpers for text highlighting, clipboard copy and paste, safe number parsing, and price
 * formatting. Prices come in as hundredths (cents) and are divided by 100 before formatting.
 * getPrice and getFloatPrice build on bigDecimal, which drops trailing zeros. Parse helpers return
 * 0 on empty or bad input instead of throwing.
 */
package com.lorsato.jlbase.utils.common;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import androidx.annotation.ColorInt;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtil {

    /**
     * SpanString
     *
     * @param color    高亮颜色
     * @param content  全部内容
     * @param keyWords 需要高亮的区域
     * @return
     */
    public static SpannableString setHighLightKeyWord(@ColorInt int color, String content, String keyWords) {
        SpannableString s = new SpannableString(content);
        //表达式
        Pattern p = Pattern.compile(Pattern.quote(keyWords));
        //对应哪些字符串
        Matcher m = p.matcher(s);
        while (m.find()) {
            int start = m.start();
            int end = m.end();
            s.setSpan(new ForegroundColorSpan(color), start, end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return s;
    }

    /**
     * SpanString
     *
     * @param color    高亮颜色
     * @param content  全部内容
     * @param keyWords 需要高亮的区域
     * @return
     */
    public static SpannableString setHighLightKeyWord(@ColorInt int color, String content, String[] keyWords) {
        SpannableString s = new SpannableString(content);
        for (String key : keyWords) {
            //表达式
            Pattern p = Pattern.compile(key);
            //对应哪些字符串
            Matcher m = p.matcher(s);
            while (m.find()) {
                int start = m.start();
                int end = m.end();
                s.setSpan(new ForegroundColorSpan(color), start, end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return s;
    }

    /**
     * 复制到剪贴板
     *
     * @param context
     * @param content
     */
    public static void copy(Context context, String label, String content) {
        try {
            // Any failure is swallowed, and a missing clipboard service simply skips the copy.
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                ClipData clip = ClipData.newPlainText(label, content);
                clipboard.setPrimaryClip(clip);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * 拼接字符串
     *
     * @param params 参数
     * @return
     */
    public static String buffer(String... params) {
        StringBuffer buffer = new StringBuffer();
        for (String object : params) {
            // StringBuffer appends a null element as the text "null".
            buffer.append(object);
        }
        return buffer.toString();
    }

    /**
     * 获取剪贴板字符
     *
     * @param context
     * @return
     */
    public static String pasteStr(Context context) {
        try {
            if (context == null) {
                return "";
            }
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboardManager == null) {
                return "";
            }
            ClipData clipData = clipboardManager.getPrimaryClip();
            // An empty clipboard or a non-text item throws here and is caught, giving "".
            return clipData.getItemAt(0).getText().toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 拼装
     *
     * @param format
     * @param args
     * @return
     */
    public static String formatString(String format, Object... args) {
        // A fixed locale keeps the output the same whatever the device locale is.
        return String.format(Locale.CHINA, format, args);
    }

    /**
     * 保留两位小数点
     *
     * @param price
     * @return
     */
    public static String getPriceTwo(double price) {
        try {
            if (price == 0) {
                return "0.00";
            }
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            // Input is in hundredths, e.g. 1234 gives "12.34" and 5 gives "0.05".
            return decimalFormat.format(price / 100);
        } catch (Exception e) {
            return price + "";
        }
    }

    /**
     * 字符串转double，失败返回0
     *
     * @param str
     * @return
     */
    public static double str2double(String str) {
        try {
            if (TextUtils.isEmpty(str)) {
                return 0;
            }
            return Double.parseDouble(str);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 字符串转int，失败返回0
     *
     * @param str
     * @return
     */
    public static int str2int(String str) {
        try {
            if (TextUtils.isEmpty(str)) {
                return 0;
            }
            // Non-integer text such as "12.5" or a value beyond int range fails to parse and gives
            // 0.
            return Integer.parseInt(str);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 字符串转long，失败返回0
     *
     * @param str
     * @return
     */
    public static long str2long(String str) {
        try {
            if (TextUtils.isEmpty(str)) {
                return 0;
            }
            return Long.parseLong(str);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 格式数据
     *
     * @param price
     * @return
     */
    public static float getFloatPrice(double price) {
        // Parses the trimmed text from getPrice, e.g. 1250 gives "12.5", which becomes 12.5f.
        return Float.parseFloat(getPrice(price));
    }

    /**
     * 转换类型
     *
     * @param price
     * @return
     */
    public static String getPrice(double price) {
        if (price == 0) {
            return "0";
        }
        // Divides by 100 first, e.g. 1200 becomes 12.0 and comes out as "12".
        return bigDecimal(price / 100);
    }

    /**
     * 保留两位小数点
     *
     * @param price
     * @return
     */
    public static String bigDecimal(double price) {
        try {
            if (price == 0) {
                return "0";
            }
            // US symbols force "." as the decimal point; BigDecimal cannot parse a comma, so this
            // keeps the parse below from throwing on devices with other locales.
            DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
            // Rounds to two places, then strips zeros, e.g. 12.30 gives "12.3"; toPlainString
            // turns 10.00, which stripTrailingZeros makes 1E+1, into "10".
            return new BigDecimal(decimalFormat.format(price)).stripTrailingZeros().toPlainString();
        } catch (Exception e) {
            return price + "";
        }
    }

    /**
     * 隐藏中间内容
     *
     * @param nicName
     * @return
     */
    public static String substringStartAndEnd(String nicName) {
        if (TextUtils.isEmpty(nicName) || nicName.length() < 1) {
            return nicName;
        }
        try {
            // Keeps the first and last character around two stars, e.g. "Alice" gives "A**e"; a
            // single character appears on both sides, "a" gives "a**a".
            String start = nicName.substring(0, 1).concat("**");
            String end = nicName.substring(nicName.length() - 1, nicName.length());
            return start + end;
        } catch (Exception e) {
            return nicName;
        }
    }

    /**
     * Hides the middle four digits of a phone number, e.g. "13812345678" gives "138****5678";
     * shorter text is returned as it is.
     */
    public static String hideTel(String tel) {
        if (tel == null || tel.length() < 11) {
            return tel;
        }
        // Keeps everything from index 7 on, so text longer than 11 characters keeps all its
        // trailing characters after the four stars.
        return tel.substring(0, 3) + "****" + tel.substring(7);
    }

    /**
     * The text without leading and trailing whitespace; null stays null.
     */
    public static String trim(String text) {
        return text == null ? null : text.trim();
    }
}
