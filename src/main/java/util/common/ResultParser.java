/*
 * Parses a result string of semicolon-separated key={value} entries into a map. extractValue pulls
 * one value by regular expression. parseResultSafely reports any parse failure and returns a
 * default map instead.
 */
package util.common;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import report.ReportContext;
import stats.StatisticsReporter;

public abstract class ResultParser {
  /**
   * key becomes part of a regular expression, so regex metacharacters in it change the match. The
   * method returns group 2 of the first match. It returns "?" when there is no match or when
   * matching fails, such as when the pattern has no second group.
   */
  public static String extractValue(String resultVal, String key) {
    try {
      Pattern pattern = Pattern.compile("" + key + "");
      Matcher matcher = pattern.matcher(resultVal);
      if (matcher.find()) {
        return matcher.group(2);
      }
    } catch (Throwable t) {
      AppLog.logException(t);
    }
    return "?";
  }

  /**
   * The value is the text between the first sectionName={ and the last closing brace. For example,
   * memo={ok} with sectionName memo gives ok.
   */
  public static String extractSection(String resultValTmp, String sectionName) {
    String tag = sectionName + "={";
    return resultValTmp
        .substring(resultValTmp.indexOf(tag) + tag.length(), resultValTmp.lastIndexOf("}"));
  }

  /**
   * The map holds three keys: resultStatus, memo, and an empty result.
   */
  public static Map defaultResultMap() {
    com.alipay.sdk.m.j.c_2 rs = com.alipay.sdk.m.j.c_2
        .b(com.alipay.sdk.m.j.c_2.CANCELED.b());
    Map mr = new HashMap();
    mr.put("resultStatus", Integer.toString(rs.b()));
    mr.put("memo", rs.a());
    mr.put("result", "");
    return mr;
  }

  /**
   * An entry with no ={ makes pos -1, so substring(0, -1) throws. A value containing a semicolon
   * is split apart before parsing. A null input also throws. parseResultSafely catches all of
   * these cases.
   */
  public static Map parseResultMap(String resultVal) {
    final String[] resultValTmp = resultVal.split(";");
    Map tmpResultMap = new HashMap();

    for (String keyValue : resultValTmp) {
      final int pos = keyValue.indexOf("={");

      final String key = keyValue.substring(0, pos);
      final String value = extractSection(keyValue, key);

      tmpResultMap.put(key, value);
    }

    return tmpResultMap;
  }

  /**
   * 解析结果并返回结果Map，解析错误则返回默认Map，保证结果不为空
   */
  public static Map parseResultSafely(ReportContext reportContext, String result) {
    // The default is built first, so it is returned unchanged whenever parsing throws.
    Map resultMap = defaultResultMap();

    try {
      resultMap = parseResultMap(result);
    } catch (Throwable t) {
      StatisticsReporter.reportException(reportContext, "", "FormatResultEx", t);
    }

    return resultMap;
  }
}
