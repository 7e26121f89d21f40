package com.lorsato.utils.data;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ThrowableUtil {

    public static String getThrowableStackTrace(Throwable throwable) {
        if (throwable == null) {
            return "";
        }
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
