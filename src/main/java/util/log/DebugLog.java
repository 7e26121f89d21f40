/*
 * Builds a debug message from a label and alternating value/tag pairs. logIfEnabled runs
 * buildMessage only while debugEnabled is set.
 */
package util.log;

public abstract class DebugLog {
  public static boolean debugEnabled;

  /**
   * A null object or null tag is replaced with an empty value before formatting.
   */
  public static String formatObjectAndTag(Object object, Object tag) {
    if (object == null) {
      object = "";
    }
    if (tag == null) {
      tag = "";
    }
    return String.format("", object, tag);
  }

  public static String buildMessage(String message, Object... params) {
    // A null message with non-null params still builds a message, using "-" as the label.
    if (message == null && params == null) {
      return "";
    } else {
      StringBuilder logMsg = new StringBuilder();

      // 添加标记
      logMsg.append(String.format("", message == null ? "-" : message));

      // 添加日志详情
      if (params != null) {
        int lastIndex = 0;
        // params are read in pairs, with a comma after each pair except the last. With four
        // params, only the first pair gets a comma.
        for (int i = 0, len = params.length; i < len; i += 2) {
          if (i + 1 >= params.length) {
            break;
          }
          logMsg.append(formatObjectAndTag(params[i], params[i + 1]));
          if (i + 1 < len - 1) {
            logMsg.append(",");
          }
          lastIndex = i + 2;
        }

        // 数据未对齐
        if (lastIndex == params.length - 1) {
          logMsg.append(params[lastIndex]);
        }
      }

      return logMsg.toString();
    }
  }

  public static void logIfEnabled(String message, Object... params) {
    if (debugEnabled) {
      buildMessage(message, params);
    }
  }
}
