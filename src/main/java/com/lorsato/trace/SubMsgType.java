/*
 * Six int codes for message sub-types; SOURCE retention keeps the annotation out of run time.
 */
package com.lorsato.trace;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SubMsgType {
    int TIME_LAUNCH = 1;
    int TIME_VIEW = 2;
    int TIME_NETWORK = 3;
    int EXCEPTION_NETWORK = 4;
    int EXCEPTION_COMMON = 5;
    int TIMEOUT_CACHE = 6;
}
