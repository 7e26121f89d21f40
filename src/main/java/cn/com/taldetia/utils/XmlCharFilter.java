/*
 * Removes characters that XML 1.0 does not allow from a string, keeping valid surrogate pairs
 * whole.
 */
package cn.com.taldetia.utils;

import android.text.TextUtils;

/**
 * Xml Char Filter
 *
 */
public abstract class XmlCharFilter {

  /**
   * Xml 字符过滤
   * 去掉 XML 中不合法的字符，有字符被去掉时同时去掉所有空格
   */
  public static String removeInvalidXmlChars(String input) {
    try {
      // Null and empty input come back unchanged.
      if (TextUtils.isEmpty(input)) {
        return input;
      }
      int size = input.length();
      // sb stays null until the first kept character, so input with nothing valid ends as an empty
      // string below.
      StringBuilder sb = null;
      for (int i = 0; i < size; i++) {
        char chr = input.charAt(i);
        // A high surrogate followed by a low one is kept as a pair. A lone surrogate falls in
        // neither valid range and is dropped.
        boolean pair = Character.isHighSurrogate(chr) && i + 1 < size
          && Character.isLowSurrogate(input.charAt(i + 1));
        if (pair || isValidXmlChar(chr)) {
          if (sb == null) {
            sb = new StringBuilder(input.length());
          }
          sb.append(chr);
          if (pair) {
            sb.append(input.charAt(++i));
          }
        }
      }
      if (sb == null) {
        input = "";
      } else if (sb.length() != size) {
        input = sb.toString().replace(" ", "");
      }
    } catch (Exception ignored) {
    }
    return input;
  }

  /**
   * Follows the XML 1.0 Char ranges for single UTF-16 units; characters above U+FFFF are accepted
   * by the pair check instead.
   */
  private static boolean isValidXmlChar(char chr) {
    return (chr == 0x9 // 制表缩进 tab
      || chr == 0xA // 换行
      || chr == 0xD // 回车
      || (chr >= 0x20 && chr <= 0xD7FF)
      || (chr >= 0xE000 && chr <= 0xFFFD));
  }
}
